/*
 * Declares a single drain query that takes a DrainParam and returns a String.
 */
package com.ixdavo.bigdata.lifeline.service;

import com.ixdavo.bigdata.lifeline.pojo.DrainParam;

public interface DrainQueryService {
    String queryDrain(DrainParam param);
}

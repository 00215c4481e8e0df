/*
 * Declares a single heat query that takes a HeatParam and returns a String, with no checked
 * exceptions.
 */
package com.ixdavo.bigdata.lifeline.service;

import com.ixdavo.bigdata.lifeline.pojo.HeatParam;

public interface HeatQueryService {
    String queryHeat(HeatParam param);
}

/*
 * Declares one query that turns an ExportParam into a map of strings and is declared to throw
 * Exception.
 */
package com.ixdavo.bigdata.lifeline.service;

import com.ixdavo.bigdata.lifeline.pojo.ExportParam;

import java.util.Map;

public interface ExportQueryService {
    Map<String, String> queryData(ExportParam param) throws Exception;
}

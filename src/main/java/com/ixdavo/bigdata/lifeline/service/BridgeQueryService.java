/*
 * Declares the bridge query operations; three of them come in two forms, one returning a String
 * and a V2 form returning a ResultMessage. The environment queries take a String array and
 * separate terminal, sensor and time strings instead of a BridgeParam.
 */
package com.ixdavo.bigdata.lifeline.service;

import com.ixdavo.bigdata.lifeline.pojo.BridgeParam;
import com.ixdavo.bigdata.lifeline.pojo.ResultMessage;

import java.util.List;
import java.util.Map;

public interface BridgeQueryService {
    String queryBridge(BridgeParam param) throws Exception;

    String queryBridgeFeature(BridgeParam param) throws Exception;

    String queryBridgeEnviroment(String[] result, String terinal, String sensor, String time);

    String queryDynamic(BridgeParam param);

    ResultMessage queryBridgeV2(BridgeParam param) throws Exception;

    ResultMessage queryBridgeFeatureV2(BridgeParam param) throws Exception;

    ResultMessage queryBridgeEnviromentV2(String[] result, String terinal, String sensor, String time);

    List<Map<String, Object>> phoenixJdbcTest() throws Exception;
}

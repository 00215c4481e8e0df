/*
 * Declares water and water-flow queries over a WaterParam, each in a String-returning form and a
 * V2 form returning a ResultMessage, all declared to throw Exception.
 */
package com.ixdavo.bigdata.lifeline.service;

import com.ixdavo.bigdata.lifeline.pojo.ResultMessage;
import com.ixdavo.bigdata.lifeline.pojo.WaterParam;

public interface WaterQueryService {
    String queryWater(WaterParam param) throws Exception;

    String queryWaterFlow(WaterParam param) throws Exception;

    ResultMessage queryWaterV2(WaterParam param) throws Exception;

    ResultMessage queryWaterFlowV2(WaterParam param) throws Exception;
}

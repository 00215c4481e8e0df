/*
 * Declares a gas query in two forms over the same GasParam: one returns a String, the V2 form a
 * ResultMessage.
 */
package com.ixdavo.bigdata.lifeline.service;

import com.ixdavo.bigdata.lifeline.pojo.GasParam;
import com.ixdavo.bigdata.lifeline.pojo.ResultMessage;

public interface GasQueryService {
    String queryGas(GasParam param) throws Exception;

    ResultMessage queryGasV2(GasParam param) throws Exception;
}

/*
 * Declares a lookup that returns a list of strings for a BridgeParam, and a void method Test.
 */
package com.ixdavo.bigdata.lifeline.service;

import com.ixdavo.bigdata.lifeline.pojo.BridgeParam;

import java.util.List;

public interface BridgeSourceService {
    List<String> queryBridgeSource(BridgeParam param);

    void Test(BridgeParam param);
}

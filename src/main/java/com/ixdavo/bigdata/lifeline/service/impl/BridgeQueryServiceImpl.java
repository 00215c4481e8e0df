/*
 * Exposes bridge readings over HTTP GET. Each endpoint binds query parameters into a BridgeParam
 * or plain arguments and passes them straight to LifelineDao. The plain forms return rows already
 * rendered as a JSON string by Results.json, so DAO errors fail the request. The v2 forms wrap the
 * same queries in Results.v2, which reports empty results as code 404 and exceptions as code 500
 * inside a normal body.
 */
package com.ixdavo.bigdata.lifeline.service.impl;

import com.ixdavo.bigdata.lifeline.dao.LifelineDao;
import com.ixdavo.bigdata.lifeline.pojo.BridgeParam;
import com.ixdavo.bigdata.lifeline.pojo.ResultMessage;
import com.ixdavo.bigdata.lifeline.service.BridgeQueryService;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;
import java.util.Map;

@RestController
public class BridgeQueryServiceImpl implements BridgeQueryService {
    private final LifelineDao dao;

    public BridgeQueryServiceImpl(LifelineDao dao) {
        this.dao = dao;
    }

    @GetMapping("/bridge")
    public String queryBridge(BridgeParam param) {
        return Results.json(dao.queryBridge(param));
    }

    @GetMapping("/bridge/feature")
    public String queryBridgeFeature(BridgeParam param) {
        return Results.json(dao.queryBridgeFeature(param));
    }

    @GetMapping("/bridge/enviroment")
    public String queryBridgeEnviroment(String[] result, String terinal, String sensor, String time) {
        return Results.json(dao.queryBridgeEnviroment(result, terinal, sensor, time));
    }

    @GetMapping("/bridge/dynamic")
    public String queryDynamic(BridgeParam param) {
        // Reads BRIDGE_DYNAMIC through the shared filter only, so dataType is ignored here.
        return Results.json(dao.queryReadings("BRIDGE_DYNAMIC", param));
    }

    @GetMapping("/bridge/v2")
    public ResultMessage queryBridgeV2(BridgeParam param) {
        return Results.v2(() -> dao.queryBridge(param));
    }

    @GetMapping("/bridge/feature/v2")
    public ResultMessage queryBridgeFeatureV2(BridgeParam param) {
        return Results.v2(() -> dao.queryBridgeFeature(param));
    }

    @GetMapping("/bridge/enviroment/v2")
    public ResultMessage queryBridgeEnviromentV2(String[] result, String terinal, String sensor, String time) {
        return Results.v2(() -> dao.queryBridgeEnviroment(result, terinal, sensor, time));
    }

    @GetMapping("/bridge/phoenix")
    public List<Map<String, Object>> phoenixJdbcTest() {
        return dao.countBridge();
    }
}

/*
 * Serves WATER and WATER_FLOW readings thinned to every Nth row, with N taken from the sample
 * parameter, in plain JSON and v2 forms. All four endpoints share sample, which checks N before
 * querying, so a bad value never reaches the database.
 */
package com.ixdavo.bigdata.lifeline.service.impl;

import com.ixdavo.bigdata.lifeline.dao.LifelineDao;
import com.ixdavo.bigdata.lifeline.pojo.ResultMessage;
import com.ixdavo.bigdata.lifeline.pojo.WaterParam;
import com.ixdavo.bigdata.lifeline.service.WaterQueryService;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RestController
public class WaterQueryServiceImpl implements WaterQueryService {
    private final LifelineDao dao;

    public WaterQueryServiceImpl(LifelineDao dao) {
        this.dao = dao;
    }

    @GetMapping("/water")
    public String queryWater(WaterParam param) {
        return Results.json(sample("WATER", param));
    }

    @GetMapping("/water/flow")
    public String queryWaterFlow(WaterParam param) {
        return Results.json(sample("WATER_FLOW", param));
    }

    @GetMapping("/water/v2")
    public ResultMessage queryWaterV2(WaterParam param) {
        return Results.v2(() -> sample("WATER", param));
    }

    @GetMapping("/water/flow/v2")
    public ResultMessage queryWaterFlowV2(WaterParam param) {
        return Results.v2(() -> sample("WATER_FLOW", param));
    }

    private List<Map<String, Object>> sample(String table, WaterParam param) {
        String sample = param.getSample();
        // A missing or empty sample means 1, which keeps all rows. Non-numeric text throws
        // NumberFormatException, which the v2 forms report as 500.
        int step = sample == null || sample.isEmpty() ? 1 : Integer.parseInt(sample);
        if (step < 1) {
            throw new IllegalArgumentException("sample must be at least 1: " + sample);
        }
        List<Map<String, Object>> rows = dao.queryReadings(table, param);
        List<Map<String, Object>> kept = new ArrayList<>();
        // Keeps indexes 0, N, 2N and so on. For example, three rows with N=2 keep the first and
        // third, and an N at or above the row count keeps only the first.
        for (int i = 0; i < rows.size(); i += step) {
            kept.add(rows.get(i));
        }
        return kept;
    }
}

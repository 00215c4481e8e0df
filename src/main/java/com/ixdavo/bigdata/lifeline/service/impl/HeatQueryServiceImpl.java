/*
 * Serves the HEAT table's time and reading rows for the HeatParam filter as a JSON array string
 * ordered by time, with no v2 form.
 */
package com.ixdavo.bigdata.lifeline.service.impl;

import com.ixdavo.bigdata.lifeline.dao.LifelineDao;
import com.ixdavo.bigdata.lifeline.pojo.HeatParam;
import com.ixdavo.bigdata.lifeline.service.HeatQueryService;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class HeatQueryServiceImpl implements HeatQueryService {
    private final LifelineDao dao;

    public HeatQueryServiceImpl(LifelineDao dao) {
        this.dao = dao;
    }

    @GetMapping("/heat")
    public String queryHeat(HeatParam param) {
        return Results.json(dao.queryReadings("HEAT", param));
    }
}

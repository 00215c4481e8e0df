/*
 * Serves the DRAIN table's time and reading rows for the DrainParam filter as a JSON array string.
 * The param's getters must cover the shared filter's parameter names.
 */
package com.ixdavo.bigdata.lifeline.service.impl;

import com.ixdavo.bigdata.lifeline.dao.LifelineDao;
import com.ixdavo.bigdata.lifeline.pojo.DrainParam;
import com.ixdavo.bigdata.lifeline.service.DrainQueryService;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class DrainQueryServiceImpl implements DrainQueryService {
    private final LifelineDao dao;

    public DrainQueryServiceImpl(LifelineDao dao) {
        this.dao = dao;
    }

    @GetMapping("/drain")
    public String queryDrain(DrainParam param) {
        return Results.json(dao.queryReadings("DRAIN", param));
    }
}

/*
 * Serves GAS readings for a GasParam filter in two forms. The plain form returns a bare JSON array
 * string. The v2 form goes through Results.v2, where no matching rows yield code 404 with an empty
 * list and a query failure yields 500 with its message.
 */
package com.ixdavo.bigdata.lifeline.service.impl;

import com.ixdavo.bigdata.lifeline.dao.LifelineDao;
import com.ixdavo.bigdata.lifeline.pojo.GasParam;
import com.ixdavo.bigdata.lifeline.pojo.ResultMessage;
import com.ixdavo.bigdata.lifeline.service.GasQueryService;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class GasQueryServiceImpl implements GasQueryService {
    private final LifelineDao dao;

    public GasQueryServiceImpl(LifelineDao dao) {
        this.dao = dao;
    }

    @GetMapping("/gas")
    public String queryGas(GasParam param) {
        return Results.json(dao.queryReadings("GAS", param));
    }

    @GetMapping("/gas/v2")
    public ResultMessage queryGasV2(GasParam param) {
        return Results.v2(() -> dao.queryReadings("GAS", param));
    }
}

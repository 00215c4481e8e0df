/*
 * Returns the bridge readings of every data type for one location, TERNINAL, sensor and time
 * range. Each reading is a comma-joined line of time, data type and reading, ordered by time and
 * then data type. The test endpoint prints these lines to standard output instead.
 */
package com.ixdavo.bigdata.lifeline.service.impl;

import com.ixdavo.bigdata.lifeline.dao.LifelineDao;
import com.ixdavo.bigdata.lifeline.pojo.BridgeParam;
import com.ixdavo.bigdata.lifeline.service.BridgeSourceService;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;

@RestController
public class BridgeSourceServiceImpl implements BridgeSourceService {
    private final LifelineDao dao;

    public BridgeSourceServiceImpl(LifelineDao dao) {
        this.dao = dao;
    }

    @GetMapping("/bridge/source")
    public List<String> queryBridgeSource(BridgeParam param) {
        return dao.queryBridgeSource(param).stream()
            .map(row -> row.get("TIME") + "," + row.get("DATA_TYPE") + "," + row.get("READING")).toList();
    }

    @GetMapping("/bridge/source/test")
    public void Test(BridgeParam param) {
        queryBridgeSource(param).forEach(System.out::println);
    }
}

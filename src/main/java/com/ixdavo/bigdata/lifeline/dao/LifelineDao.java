/*
 * Runs every read the controllers make as named-parameter SQL and returns each row as a map from
 * column name to value. The shared WHERE clause filters on LOCATIONS, TERNINAL, SENSOR and a TIME
 * range, and the bridge queries add a DATA_TYPE condition. For plain readings the caller supplies
 * the table name as text that is spliced into the SQL. Bean parameters are bound by property name,
 * so a param object needs a getter for each named parameter.
 */
package com.ixdavo.bigdata.lifeline.dao;

import com.ixdavo.bigdata.lifeline.pojo.BridgeParam;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * All the SQL, on the store that spring.datasource.url names; the param beans bind the parameters.
 */
@Repository
public class LifelineDao {
    /**
     * BETWEEN includes both ends. Parameter names such as starTime must match the bean property
     * names exactly.
     */
    private static final String FILTER = " WHERE LOCATIONS = :locations AND TERNINAL = :terninal"
        + " AND SENSOR = :sensor AND TIME BETWEEN :starTime AND :endTime";
    private static final String BRIDGE_FILTER = " FROM BRIDGE" + FILTER + " AND DATA_TYPE = :dataType";

    private final NamedParameterJdbcTemplate jdbc;

    public LifelineDao(NamedParameterJdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /**
     * table is spliced into the SQL, not bound. The shown callers pass fixed names, and export
     * passes only a name from its own list.
     */
    public List<Map<String, Object>> queryReadings(String table, Object param) {
        return query("SELECT TIME, READING FROM " + table + FILTER + " ORDER BY TIME", param);
    }

    public List<Map<String, Object>> queryBridge(BridgeParam param) {
        return query("SELECT TIME, READING" + BRIDGE_FILTER + " ORDER BY TIME", param);
    }

    public List<Map<String, Object>> queryBridgeFeature(BridgeParam param) {
        // Groups by the first ten characters of TIME, which is the yyyy-MM-dd part of a yyyy-MM-dd
        // HH:mm:ss value. For example, readings 10 and 14 on one day give MAX 14, MIN 10 and AVG
        // 12.
        return query("SELECT SUBSTR(TIME, 1, 10) AS DT, MAX(READING) AS MAX_READING, MIN(READING) AS MIN_READING,"
            + " AVG(READING) AS AVG_READING" + BRIDGE_FILTER + " GROUP BY SUBSTR(TIME, 1, 10) ORDER BY DT", param);
    }

    public List<Map<String, Object>> queryBridgeEnviroment(String[] result, String terinal, String sensor, String time) {
        // The list bound to :result expands into one placeholder per element. time gets a trailing
        // % so it matches as a prefix. A null result array makes Arrays.asList throw.
        return jdbc.queryForList("SELECT DATA_TYPE, TIME, READING FROM BRIDGE WHERE DATA_TYPE IN (:result)"
                + " AND TERNINAL = :terinal AND SENSOR = :sensor AND TIME LIKE :time ORDER BY DATA_TYPE, TIME",
            new MapSqlParameterSource("result", Arrays.asList(result)).addValue("terinal", terinal)
                .addValue("sensor", sensor).addValue("time", time + "%"));
    }

    public List<Map<String, Object>> queryBridgeSource(BridgeParam param) {
        return query("SELECT TIME, DATA_TYPE, READING FROM BRIDGE" + FILTER + " ORDER BY TIME, DATA_TYPE", param);
    }

    public List<Map<String, Object>> countBridge() {
        // The query has no parameters, so the plain JdbcTemplate runs it, and the single row holds
        // TOTAL.
        return jdbc.getJdbcTemplate().queryForList("SELECT COUNT(*) AS TOTAL FROM BRIDGE");
    }

    /**
     * BeanPropertySqlParameterSource reads each :name from the matching getter, and a named
     * parameter with no readable property makes the query fail.
     */
    private List<Map<String, Object>> query(String sql, Object param) {
        return jdbc.queryForList(sql, new BeanPropertySqlParameterSource(param));
    }
}

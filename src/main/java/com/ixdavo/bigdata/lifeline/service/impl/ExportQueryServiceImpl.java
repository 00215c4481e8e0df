/*
 * Writes the readings of one lifeline table to a CSV file and reports the file's path and row
 * count. The type parameter is upper-cased and must name one of the listed tables before it
 * reaches the SQL. The rows then go under a TIME,READING header into a file named from the table,
 * terninal and sensor inside the configured export directory.
 */
package com.ixdavo.bigdata.lifeline.service.impl;

import com.ixdavo.bigdata.lifeline.dao.LifelineDao;
import com.ixdavo.bigdata.lifeline.pojo.ExportParam;
import com.ixdavo.bigdata.lifeline.service.ExportQueryService;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@RestController
public class ExportQueryServiceImpl implements ExportQueryService {
    private static final List<String> TABLES = List.of("BRIDGE", "BRIDGE_DYNAMIC", "GAS", "WATER", "WATER_FLOW", "DRAIN", "HEAT");

    private final LifelineDao dao;
    private final Path exportDir;

    public ExportQueryServiceImpl(LifelineDao dao, @Value("${lifeline.export-dir:export}") Path exportDir) {
        this.dao = dao;
        this.exportDir = exportDir;
    }

    @GetMapping("/export")
    public Map<String, String> queryData(ExportParam param) throws IOException {
        // Locale.ROOT keeps case mapping independent of the server locale.
        String table = String.valueOf(param.getType()).toUpperCase(Locale.ROOT);
        if (!TABLES.contains(table)) {
            throw new IllegalArgumentException("unknown type: " + param.getType());
        }
        List<String> lines = new ArrayList<>(List.of("TIME,READING"));
        dao.queryReadings(table, param).forEach(row -> lines.add(row.get("TIME") + "," + row.get("READING")));
        // createDirectories succeeds when the directory already exists, and Files.write replaces
        // any earlier file of the same name.
        Path file = Files.createDirectories(exportDir).resolve(table + "_" + param.getTerninal() + "_" + param.getSensor() + ".csv");
        Files.write(file, lines);
        // count leaves out the header line, so three rows give 3.
        return Map.of("file", file.toAbsolutePath().toString(), "count", String.valueOf(lines.size() - 1));
    }
}

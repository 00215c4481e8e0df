/*
 * Drives each endpoint through MockMvc against the sample rows and asserts on the JSON, the
 * captured console output and the written CSV file. A property moves the export directory under
 * target/export so test files stay in the build output. Every request built by the query helper
 * shares one sensor and one time range, so the expected values depend on which sample rows fall
 * inside that range.
 */
package com.ixdavo.bigdata.lifeline;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The query and export paths, on the sample rows of stubs/data.sql.
 */
@SpringBootTest(properties = "lifeline.export-dir=target/export")
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class QueryTests {
    @Autowired
    private MockMvc mvc;

    /**
     * more is appended as is, so it must start with & or be empty.
     */
    ResultActions query(String path, String locations, String terninal, String more) throws Exception {
        return mvc.perform(get(path + "?sensor=0_0&starTime=2024-05-01&endTime=2024-05-03&locations=" + locations
            + "&terninal=" + terninal + more));
    }

    @Test
    void bridgeReadingsOfOneDataType() throws Exception {
        // STRAIN rows come back in time order as 10, 14, 20, and v2 wraps the TEMPERATURE rows in
        // data with code 200.
        query("/bridge", "B1", "T1", "&dataType=STRAIN").andExpect(jsonPath("$[*].READING", contains(10.0, 14.0, 20.0)));
        query("/bridge/v2", "B1", "T1", "&dataType=TEMPERATURE").andExpect(jsonPath("$.code").value("200"))
            .andExpect(jsonPath("$.data[*].READING", contains(21.5, 23.0)));
    }

    @Test
    void bridgeFeaturesGroupByDay() throws Exception {
        // The first day holds 10 and 14, giving MAX 14, MIN 10 and AVG 12, and the second day
        // holds 20 alone.
        query("/bridge/feature", "B1", "T1", "&dataType=STRAIN").andExpect(jsonPath("$[*].DT", contains("2024-05-01", "2024-05-02")))
            .andExpect(jsonPath("$[*].MAX_READING", contains(14.0, 20.0))).andExpect(jsonPath("$[0].MIN_READING").value(10.0))
            .andExpect(jsonPath("$[0].AVG_READING").value(12.0));
        query("/bridge/feature/v2", "B1", "T1", "&dataType=STRAIN").andExpect(jsonPath("$.data.length()").value(2));
    }

    @Test
    void bridgeEnvironmentFiltersDataTypesAndTimePrefix() throws Exception {
        mvc.perform(get("/bridge/enviroment?result=TEMPERATURE,HUMIDITY&terinal=T1&sensor=0_0&time=2024-05-02"))
            .andExpect(jsonPath("$[*].READING", contains(23.0)));
        // The prefix ends in a space and 0, so it matches hours 00 to 09. Rows sort by DATA_TYPE,
        // so STRAIN precedes TEMPERATURE.
        mvc.perform(get("/bridge/enviroment/v2?result=TEMPERATURE,STRAIN&terinal=T1&sensor=0_0&time=2024-05-01 0"))
            .andExpect(jsonPath("$.data[*].DATA_TYPE", contains("STRAIN", "TEMPERATURE")));
    }

    @Test
    void bridgeDynamicAndStoreCheck() throws Exception {
        query("/bridge/dynamic", "B1", "T1", "").andExpect(jsonPath("$[*].READING", contains(0.8)));
        // TOTAL counts every BRIDGE row, with no filter.
        mvc.perform(get("/bridge/phoenix")).andExpect(jsonPath("$[0].TOTAL").value(5));
    }

    @Test
    void bridgeSourceListsAllDataTypes(CapturedOutput output) throws Exception {
        String line = "2024-05-01 08:00:00,TEMPERATURE,21.5";
        // Five lines cover both data types. The same line must also reach standard output through
        // the test endpoint.
        query("/bridge/source", "B1", "T1", "").andExpect(jsonPath("$.length()").value(5)).andExpect(jsonPath("$[1]").value(line));
        query("/bridge/source/test", "B1", "T1", "");
        assertThat(output.getOut()).contains(line);
    }

    @Test
    void drainGasAndHeatReadings() throws Exception {
        query("/drain", "D1", "T5", "").andExpect(jsonPath("$[*].READING", contains(0.4)));
        query("/gas", "G1", "T2", "").andExpect(jsonPath("$[*].READING", contains(1.2)));
        query("/heat", "H1", "T6", "").andExpect(jsonPath("$[*].READING", contains(60.0)));
        // Terninal T9 matches no gas rows, so v2 answers 404 with an empty data list.
        query("/gas/v2", "G1", "T9", "").andExpect(jsonPath("$.code").value("404"))
            .andExpect(jsonPath("$.message").value("no data")).andExpect(jsonPath("$.data").isEmpty());
    }

    @Test
    void waterLevelAndFlowSampleEveryNthRow() throws Exception {
        query("/water", "W1", "T3", "").andExpect(jsonPath("$[*].READING", contains(3.1, 3.2, 3.3)));
        // sample=2 keeps indexes 0 and 2 of the three water rows, and sample=5 keeps only the
        // first flow row.
        query("/water/v2", "W1", "T3", "&sample=2").andExpect(jsonPath("$.data[*].READING", contains(3.1, 3.3)));
        query("/water/flow", "W1", "T4", "&sample=5").andExpect(jsonPath("$[*].READING", contains(5.5)));
        // Zero is refused before querying and reported as 500 with null data, and the text two
        // fails parsing, which also gives 500.
        query("/water/flow/v2", "W1", "T4", "&sample=0").andExpect(jsonPath("$.code").value("500"))
            .andExpect(jsonPath("$.message").value("sample must be at least 1: 0")).andExpect(jsonPath("$.data").isEmpty());
        query("/water/v2", "W1", "T3", "&sample=two").andExpect(jsonPath("$.code").value("500"));
    }

    @Test
    void exportWritesTheRowsAsCsv() throws Exception {
        // Water is upper-cased to WATER, and the file name joins table, terninal and sensor.
        query("/export", "W1", "T3", "&type=Water").andExpect(jsonPath("$.count").value("3"));
        assertThat(Files.readAllLines(Path.of("target/export/WATER_T3_0_0.csv"))).containsExactly("TIME,READING",
            "2024-05-01 10:00:00,3.1", "2024-05-01 11:00:00,3.2", "2024-05-01 12:00:00,3.3");
    }

    @Test
    void exportRefusesAnUnknownType() {
        // The IllegalArgumentException comes out of perform as the root cause.
        assertThatThrownBy(() -> query("/export", "W1", "T3", "&type=pipe")).hasRootCauseMessage("unknown type: pipe");
    }
}

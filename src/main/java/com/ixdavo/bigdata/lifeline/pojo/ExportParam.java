/*
 * Carries the export request's query-string fields, which Spring fills through the setters. The
 * same object is the SQL parameter bean, so its getters supply :locations, :terninal, :sensor,
 * :starTime and :endTime. The export controller upper-cases type to pick the table. The class has
 * no dataType, so it fits only the shared filter without the data type condition.
 */
package com.ixdavo.bigdata.lifeline.pojo;

import java.io.Serializable;

/**
 * Export inputs held as raw strings; type names the lifeline to export (bridge, bridge_dynamic,
 * gas, water, water_flow, drain or heat).
 */
public class ExportParam implements Serializable {
    private String locations;
    private String terninal;
    private String sensor;
    /**
     * Spelled starTime to match the :starTime SQL parameter, so renaming it breaks binding.
     */
    private String starTime;
    private String endTime;
    /**
     * A null type becomes the text NULL, which matches no table and is refused.
     */
    private String type;

    public ExportParam() {
    }

    public ExportParam(String locations, String terninal, String sensor, String starTime, String endTime, String type) {
        this.locations = locations;
        this.terninal = terninal;
        this.sensor = sensor;
        this.starTime = starTime;
        this.endTime = endTime;
        this.type = type;
    }

    public String getLocations() {
        return locations;
    }

    public void setLocations(String locations) {
        this.locations = locations;
    }

    public String getTerninal() {
        return terninal;
    }

    public void setTerninal(String terninal) {
        this.terninal = terninal;
    }

    public String getSensor() {
        return sensor;
    }

    public void setSensor(String sensor) {
        this.sensor = sensor;
    }

    public String getStarTime() {
        return starTime;
    }

    public void setStarTime(String starTime) {
        this.starTime = starTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

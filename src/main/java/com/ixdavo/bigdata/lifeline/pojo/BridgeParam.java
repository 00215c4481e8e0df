/*
 * Holds the filter values for a bridge query as six strings, set through a constructor or the
 * setters and read back through the getters. No value is checked, parsed or converted: each
 * constructor and setter stores what it is given, null included, so callers must check the times
 * and identifiers themselves.
 */
package com.ixdavo.bigdata.lifeline.pojo;

import java.io.Serializable;

public class BridgeParam implements Serializable {
    private String locations;
    private String terninal;
    private String sensor;
    private String starTime;
    private String endTime;
    /**
     * Not set by the five-argument constructor, so it stays null unless the six-argument
     * constructor or setDataType fills it.
     */
    private String dataType;

    public BridgeParam() {
    }

    /**
     * Fills every field but dataType; callers that need a data type must call setDataType
     * afterwards.
     */
    public BridgeParam(String locations, String terninal, String sensor, String starTime, String endTime) {
        this.locations = locations;
        this.terninal = terninal;
        this.sensor = sensor;
        this.starTime = starTime;
        this.endTime = endTime;
    }

    public BridgeParam(String locations, String terninal, String sensor, String starTime, String endTime, String dataType) {
        this.locations = locations;
        this.terninal = terninal;
        this.sensor = sensor;
        this.starTime = starTime;
        this.endTime = endTime;
        this.dataType = dataType;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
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
}

/*
 * Carries the five string filters of a heat query, with the same fields and getter and setter
 * pairs as the gas and drain parameter classes, plus a toString for logging. Values are kept
 * exactly as passed, so parsing the time strings falls to the code that reads them.
 */
package com.ixdavo.bigdata.lifeline.pojo;

import java.io.Serializable;

public class HeatParam implements Serializable {
    private String locations;
    private String terninal;
    private String sensor;
    private String starTime;
    private String endTime;

    public HeatParam() {
    }

    /**
     * The no-argument constructor leaves every field null; this one sets all five in one step.
     */
    public HeatParam(String locations, String terninal, String sensor, String starTime, String endTime) {
        this.locations = locations;
        this.terninal = terninal;
        this.sensor = sensor;
        this.starTime = starTime;
        this.endTime = endTime;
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

    /**
     * Quotes every field, so a null sensor prints as sensor='null' and looks the same as the text
     * null.
     */
    @Override
    public String toString() {
        return "HeatParam{" +
            "locations='" + locations + '\'' +
            ", terninal='" + terninal + '\'' +
            ", sensor='" + sensor + '\'' +
            ", starTime='" + starTime + '\'' +
            ", endTime='" + endTime + '\'' +
            '}';
    }
}

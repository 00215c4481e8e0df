/*
 * Carries the five string filters of a gas query, each read and written through a plain getter and
 * setter pair with no checks or conversion. Unlike DrainParam and HeatParam it does not override
 * toString, so logging an instance prints only the default class name and hash.
 */
package com.ixdavo.bigdata.lifeline.pojo;

import java.io.Serializable;

public class GasParam implements Serializable {
    private String locations;
    private String terninal;
    private String sensor;
    private String starTime;
    private String endTime;

    public GasParam() {
    }

    /**
     * Stores the arguments in order without checks; the times stay raw strings for the reader to
     * parse.
     */
    public GasParam(String locations, String terninal, String sensor, String starTime, String endTime) {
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
}

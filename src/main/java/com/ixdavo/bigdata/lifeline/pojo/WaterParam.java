/*
 * Carries the filters of a water query: the five strings shared with the other parameter classes,
 * plus sample. The constructors and setters store values without checks. The no-argument
 * constructor leaves all six fields null, so sample is only filled by setSample or the
 * six-argument constructor.
 */
package com.ixdavo.bigdata.lifeline.pojo;

import java.io.Serializable;

public class WaterParam implements Serializable {
    private String locations;
    private String terninal;
    private String sensor;
    private String starTime;
    private String endTime;
    /**
     * Kept as a string like the other fields; nothing here limits which values it may hold.
     */
    private String sample;

    public WaterParam() {
    }

    /**
     * The only constructor that takes arguments, so a caller with no sample value must still pass
     * one, for example null.
     */
    public WaterParam(String locations, String terninal, String sensor, String starTime, String endTime, String sample) {
        this.locations = locations;
        this.terninal = terninal;
        this.sensor = sensor;
        this.starTime = starTime;
        this.endTime = endTime;
        this.sample = sample;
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

    public String getSample() {
        return sample;
    }

    public void setSample(String sample) {
        this.sample = sample;
    }
}

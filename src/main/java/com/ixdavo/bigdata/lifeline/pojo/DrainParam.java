/*
 * Carries the five string filters of a drain query and renders them for logging through toString.
 * Fields are stored without checks, so a null or empty value passes straight through to whatever
 * reads it.
 */
package com.ixdavo.bigdata.lifeline.pojo;

import java.io.Serializable;

public class DrainParam implements Serializable {
    private String locations;
    private String terninal;
    private String sensor;
    private String starTime;
    private String endTime;

    public DrainParam() {
    }

    /**
     * Arguments are assigned in parameter order, and neither time is parsed, so swapped starTime
     * and endTime values are not caught here.
     */
    public DrainParam(String locations, String terninal, String sensor, String starTime, String endTime) {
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
     * Prints each field in quotes, so null shows as 'null' and an empty string as ''; for example,
     * a null sensor gives sensor='null'.
     */
    @Override
    public String toString() {
        return "DrainParam{" +
            "locations='" + locations + '\'' +
            ", terninal='" + terninal + '\'' +
            ", sensor='" + sensor + '\'' +
            ", starTime='" + starTime + '\'' +
            ", endTime='" + endTime + '\'' +
            '}';
    }
}

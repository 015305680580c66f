/*
 * Holds one location: an address, a title, and latitude and longitude as doubles, with plain
 * accessors and no range checks. Coordinates that are never set stay 0.0. The fields are
 * capitalised, but the accessors give JavaBean properties named "latitude" and "longitude".
 */
package com.selsavex.common.entity;

import java.io.Serializable;

public class WorkNoLocationEntity implements Serializable {
    private String address;
    private double Latitude;
    private double Longitude;
    private String title;

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(double Latitude) {
        this.Latitude = Latitude;
    }

    public void setLongitude(double Longitude) {
        this.Longitude = Longitude;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

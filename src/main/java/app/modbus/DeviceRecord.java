/*
 * Holds eleven text attributes of a device, each in a public single-letter field paired with a
 * descriptively named getter and setter, so field access and accessor access share one value. No
 * accessor checks or converts what it stores.
 */
package app.modbus;

import app.meta.DelegatingHolder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Jackson skips JSON properties that match no member instead of failing, so a misspelled key
 * leaves its field null rather than raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceRecord extends DelegatingHolder {

    public String c;

    public String k;

    public String d;
    public String b;

    public String g;

    public String a;

    public String h;

    public String e;

    public String i;

    public String j;

    public String f;

    /**
     * The accessors do not follow the field letters in order: getCode reads c, getName reads d,
     * getState reads b and getAddress reads a.
     */
    public String getCode() {
        return c;
    }

    public void setCode(String c) {
        this.c = c;
    }

    public String getKey() {
        return k;
    }

    public void setKey(String k) {
        this.k = k;
    }

    public String getName() {
        return d;
    }

    public void setName(String d) {
        this.d = d;
    }

    public String getState() {
        return b;
    }

    public void setState(String b) {
        this.b = b;
    }

    public String getGroup() {
        return g;
    }

    public void setGroup(String g) {
        this.g = g;
    }

    public String getAddress() {
        return a;
    }

    public void setAddress(String a) {
        this.a = a;
    }

    public String getHeartbeat() {
        return h;
    }

    public void setHeartbeat(String h) {
        this.h = h;
    }

    public String getDescription() {
        return e;
    }

    public void setDescription(String e) {
        this.e = e;
    }

    public String getInterval() {
        return i;
    }

    public void setInterval(String i) {
        this.i = i;
    }

    public String getLocation() {
        return j;
    }

    public void setLocation(String j) {
        this.j = j;
    }

    public String getFirmwareVersion() {
        return f;
    }

    public void setFirmwareVersion(String f) {
        this.f = f;
    }

}

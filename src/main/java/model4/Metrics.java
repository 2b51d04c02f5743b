package model4;

import gb.continue__2;

import java.io.IOException;

import xa.case__2;

import ya.finally__2;

@case__2(ignoreUnknown = true)
public class Metrics {
    public static final continue__2 mapper = new continue__2();

    public String name;

    /**
     * Absent int fields read 0, while absent Double fields stay null.
     */
    public int count;

    public Double score;

    public int size;

    public int height;

    public int depth;

    public Double weight;

    /**
     * Checked failures come back as RuntimeException, so callers need no throws clause.
     */
    public static Metrics parse(String json) {
        try {
            return mapper.V0(json, Metrics.class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
    public String toJson() {
        try {
            return mapper.H2(this);
        } catch (finally__2 e) {
            throw new RuntimeException(e);
        }
    }
}

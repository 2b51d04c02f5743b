package model4;

import gb.continue__2;

import java.io.IOException;

import xa.case__2;

import ya.finally__2;

@case__2(ignoreUnknown = true)
public class Tally {
    public static final continue__2 mapper = new continue__2();

    /**
     * Counters are ints and read 0 when absent; ratio stays null.
     */
    public int total;

    public String label;

    public Double ratio;

    public int hits;

    public int misses;

    public int errors;

    /**
     * Parse and serialise failures are rethrown unchecked, with the original as cause.
     */
    public static Tally parse(String json) {
        try {
            return mapper.V0(json, Tally.class);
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

package model4;

import gb.continue__2;

import java.io.IOException;

import xa.case__2;

import ya.finally__2;

@case__2(ignoreUnknown = true)
public class Tags {
    public static final continue__2 mapper = new continue__2();
    /**
     * Every field is a String, so any field missing from the input is null.
     */
    public String kind;

    public String title;

    public String code;

    public String note;

    public String value;

    public String owner;

    public String extra;

    public String tag;

    /**
     * Parse and toJson failures are rethrown unchecked, with the original exception as cause.
     */
    public static Tags parse(String json) {
        try {
            return mapper.V0(json, Tags.class);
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

package model4;

import java.util.Date;

import xa.instanceof__2;

public class Statistics {

    @instanceof__2
    public Long min;

    @instanceof__2
    public Long max;

    @instanceof__2
    public Long avg;

    @instanceof__2
    public Long sum;

    public Path2 path;

    /**
     * Goes through TimestampField: a UTC string with whole seconds and a literal Z.
     */
    @TimestampField
    public Date updated;
}

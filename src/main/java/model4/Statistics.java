/*
 * Only path and updated reach JSON, with updated in the UTC string format from TimestampField.
 */
package model4;

import java.util.Date;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Statistics {

    @JsonIgnore
    public Long min;

    @JsonIgnore
    public Long max;

    @JsonIgnore
    public Long avg;

    @JsonIgnore
    public Long sum;

    public Path2 path;

    @TimestampField
    public Date updated;
}

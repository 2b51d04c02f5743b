/*
 * Lombok builds accessors, equality and a builder over plain string fields, and any field the
 * builder skips stays null.
 */
package app.route.model;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class DirectionRidingParam {
    private String origin;
    private String destination;

    private String coordType;
    private String ridingType;
    private String retCoordtype;
    private String output;
    private String callback;

}

/*
 * Carries transit-route request options; Lombok generates accessors, equality, toString, a builder
 * and an all-field constructor.
 */
package app.route.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
@AllArgsConstructor
public class DirectionTransitParam {

    public String origin;
    public String destination;
    public String coordType;
    public int tacticsIncity;
    public int tacticsIntercity;
    public int transTypeIntercity;
    public String retCoordtype;

    public String output;
    /**
     * Paging values are plain ints, so an unset builder leaves both at zero.
     */
    public int pageSize;
    public int pageIndex;
    public String callback;


}

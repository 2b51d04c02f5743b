/*
 * Holds driving-route request options as a plain value object; Lombok supplies accessors,
 * equality, toString, a builder and an all-field constructor.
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
public class DirectionDrivingParam {

    public String origin;
    public String destination;
    public String originUid;
    public String destinationUid;

    public String waypoints;
    public String coordType;
    public String retCoordtype;
    /**
     * Primitive fields stay at zero when the builder leaves them unset.
     */
    public int tactics;
    public String alternatives;
    public String plateNumber;
    public String extDepartureTime;
    public String gpsDirection;

    public float radius;
    public float speed;

    public String output;
    public String callback;

    /**
     * Lombok generates no getter of its own here, because this method already exists.
     */
    public String getExtDepartureTime() {
        return extDepartureTime;
    }


}

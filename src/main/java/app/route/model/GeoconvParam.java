/*
 * Builder-made value holder in which an unset from or to defaults to 0.
 */
package app.route.model;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class GeoconvParam {
    private String coords;
    private int from;
    private int to;
    private String output;
}

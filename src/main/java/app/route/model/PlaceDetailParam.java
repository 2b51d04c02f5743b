/*
 * Builder-made value holder in which unset strings stay null and an unset scope is 0.
 */
package app.route.model;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class PlaceDetailParam {
    private String uid;
    private String uids;
    private String output;

    private int scope;

}

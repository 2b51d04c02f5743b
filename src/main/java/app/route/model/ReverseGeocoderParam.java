/*
 * Builder-made value holder in which unset strings stay null and unset ints, such as radius, stay
 * 0.
 */
package app.route.model;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ReverseGeocoderParam {
    private String location;

    private String coordtype;
    private String retCoordtype;
    private int pois;
    private int radius;
    private String output;
    private String callback;

    private String extensionsPoi;
    private String extensionsRoad;
    private String extensionsTown;
    private String language;
    private int languageAuto;

    private int latestAdmin;

    /**
     * Lombok does not generate a setter that already exists, so this plain assignment takes its
     * place.
     */
    public void setPois(int pois){
        this.pois = pois;
    }

    public void setRadius(int radius){
        this.radius = radius;
    }
}

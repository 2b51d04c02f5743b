/*
 * Two constants whose code string matches each constant's own name.
 */
package app.ocr.result;

public enum PublishState {
    PUBLISH("PUBLISH"),
    SUBSCRIBE("SUBSCRIBE");

    public String code;

    PublishState(String code) {
        this.code = code;
    }
}

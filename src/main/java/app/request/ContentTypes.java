/*
 * Holds the JSON media type string as a shared interface constant.
 */
package app.request;

public interface ContentTypes {

    String jsonMediaType = "application/json";
}

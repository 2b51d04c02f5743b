/*
 * Shared string constants for HTTP code: a response code, the JSON media type and a date pattern
 * ending in a literal Z.
 */
package app.http;

public interface HttpConstants {
    String RESPONSE_CODE = "1000";
    String JSON_CONTENT_TYPE = "application/json";
    String ISO_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'";
}

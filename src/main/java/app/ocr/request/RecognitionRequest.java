/*
 * Base for recognition requests. Each subclass must render its own fields as a request body
 * string.
 */
package app.ocr.request;

import app.meta.RequestBuilder;

public abstract class RecognitionRequest extends RequestBuilder
{
    public abstract String buildBody ( );
}

package app.resource;

import java.io.InputStream;

/** A response as the request interceptors see it: its body stream (may be null). */
public interface Resource {
    InputStream getStream();
}

package app.model;

import java.io.Serializable;

/**
 * Response metadata a DelegatingHolder delegates to; HeaderHolder adds the response headers.
 */
public class BaseHolder implements Serializable {
    public BaseHolder() {
    }
}

package app.core;

import java.io.Serializable;

/**
 * The per-request credentials/config object a request carries (RequestBuilder.withRequest, InternalRequest's
 * request config). It is only handed on; nothing reads members from it.
 */
public class Visitor implements Serializable {
}

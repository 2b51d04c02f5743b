/*
 * The request methods a call can use, one constant each.
 */
package app.http;

public enum HttpMethod {
    GET, POST, PUT, DELETE, HEAD
}

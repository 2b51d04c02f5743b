package app.api;

/** The auth settings of a service config; no members are read. */
public class Auth {
}

package app.routing;

/** One route stage of a service config; no members are read. */
public class Stage {
}

package app.connection;

/** Marks the per-service connection state that a ClientSupervisor keeps for each service. */
public interface StateListener {
}

/*
 * Single-method listener that gets the ip chosen for a route and whether that route is for a
 * WebSocket.
 */
package transport;

public interface RouteListener {
    void onRouteSelected(boolean forWebSocket, String ip);
}

package network;

import transport.RealCall;
import transport.RequestException;
import transport.RetryStrategy;

/**
 * Sends a call to the current route of its list and hands the answer to the call's callback. A
 * failure of the route is thrown as RequestException.
 */
public class RouteDispatcher {
    /** One address calls can go to. */
    public interface Route {
        String getAddress();
    }

    /** Does the call on an address. */
    public interface Sender {
        Object send(String address, String target, int mode) throws Exception;
    }

    public final Route[] routes;
    public final Sender sender;
    public int routeIndex;
    public boolean finished;

    public RouteDispatcher(Route[] routes, Sender sender) {
        this.routes = routes;
        this.sender = sender;
    }

    public Route[] getRoutes() {
        return routes;
    }

    public int getRouteIndex() {
        return routeIndex;
    }

    public void setRouteIndex(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    public void finish() {
        finished = true;
    }

    public void dispatch(RetryStrategy strategy, RealCall call) throws RequestException {
        Object response;
        try {
            response = sender.send(routes[routeIndex].getAddress(), call.target, strategy.getMode());
        } catch (Exception e) {
            throw new RequestException(e);
        }
        call.result.setResult(response, null);
        call.callback.onResponse(call);
    }
}

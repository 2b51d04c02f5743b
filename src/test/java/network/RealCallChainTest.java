/*
 * Tests of RealCallChain's retry across routes: run builds a RouteDispatcher whose connector
 * throws IOException for the first failures tries and answers after that, drives one chain with
 * proceed, and returns the RealCall holding the result. attempts records each address with the
 * mode it was tried in, and outcome records what reached the next callback and the route listener,
 * so the tests can assert the exact order.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import transport.Call;
import transport.Callback;
import transport.ConnectionPool;
import transport.RealCall;
import transport.Request;
import transport.RequestException;
import transport.RetryStrategy;

public class RealCallChainTest {
    private final List<String> attempts = new ArrayList<>();
    private final List<String> outcome = new ArrayList<>();

    private RealCall run(int failures, String... addresses) throws Exception {
        RouteDispatcher.Route[] routes = new RouteDispatcher.Route[addresses.length];
        for (int i = 0; i < addresses.length; i++) {
            String a = addresses[i];
            // A fresh local per loop step, since the lambda cannot capture the changing index.
            routes[i] = () -> a;
        }
        RouteDispatcher dispatcher = new RouteDispatcher(routes, (address, target, mode) -> {
            attempts.add(address + "/" + mode);
            // attempts.size() counts tries across all routes, so failures=2 fails the first two
            // tries wherever they go.
            if (attempts.size() <= failures) {
                throw new java.io.IOException("down: " + address);
            }
            return "ok from " + address;
        });
        RealCall call = new RealCall("/api");
        Callback next = new Callback() {
            @Override
            public void onResponse(Call c) {
                outcome.add("response " + c.getResponse());
            }

            @Override
            public void onFailure(Call c, Throwable ex) {
                outcome.add("failure " + ex.getCause().getMessage());
            }
        };
        RetryStrategy strategy = new RetryStrategy();
        RealCallChain chain = new RealCallChain(new Request("/api", Collections.emptyMap()), new ConnectionPool(),
                dispatcher, strategy, call, "tag", next, false);
        chain.setListener((ws, ip) -> outcome.add("route " + ip));
        chain.proceed();
        // The strategy's mode is expected back at 0 after proceed, in both outcomes.
        assertEquals(0, strategy.getMode());
        return call;
    }

    @Test
    public void retriesTheSameRouteOnceThenMovesOn() throws Exception {
        RealCall call = run(2, "10.0.0.1", "10.0.0.2");
        assertEquals(List.of("10.0.0.1/4", "10.0.0.1/3", "10.0.0.2/4"), attempts);
        assertEquals(List.of("response ok from 10.0.0.2", "route 10.0.0.2"), outcome);
        assertTrue(call.result.done);
        assertEquals("ok from 10.0.0.2", call.result.response);
    }

    @Test
    public void failureAfterTheLastRouteReachesNext() throws Exception {
        RealCall call = run(9, "10.0.0.1", "10.0.0.2");
        // With nine failures each try fails, two per route and four in all, and only the last
        // IOException reaches onFailure as the cause of the reported error.
        assertEquals(4, attempts.size());
        assertEquals(List.of("failure down: 10.0.0.2"), outcome);
        assertNull(call.result.response);
        assertTrue(call.result.error instanceof RequestException);
    }
}

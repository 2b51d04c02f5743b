/*
 * Runs one request over the dispatcher's route list and reports the outcome to the next callback.
 * Each proceed builds a fresh RealCall whose callback is this chain, so every attempt ends in
 * onResponse or onFailure. onFailure either moves the dispatcher's route index on or switches the
 * strategy mode, then calls proceed again until no retry is left. The state changed along the way
 * is the strategy mode, the dispatcher's route index and the shared call's result.
 */
package network;

import transport.Call;
import transport.CallException;
import transport.Callback;
import transport.ConnectionPool;
import transport.RealCall;
import transport.Request;
import transport.RequestException;
import transport.RetryStrategy;
import transport.RouteListener;

/**
 * 依次使用路由列表中的路由发起请求，失败时按重试策略切换路由重试，并把结果回调给 next。
 */
public class RealCallChain implements Callback {
    /**
     * Strategy mode read at construction. Only when it is 0 does the chain switch the mode between
     * 4 and 3 and reset it to 0 when the chain finishes.
     */
    public int index;
    public Request request;
    public ConnectionPool pool;
    public Callback next;
    public Object callTag;
    public RouteListener listener;
    public RealCall call;
    public RetryStrategy strategy;
    public RouteDispatcher dispatcher;
    public boolean forWebSocket;

    public RealCallChain(Request request, ConnectionPool pool, RouteDispatcher dispatcher, RetryStrategy strategy, RealCall call, Object callTag, Callback next, boolean forWebSocket) {
        this.pool = pool;
        this.request = request;
        this.dispatcher = dispatcher;
        this.strategy = strategy;
        this.call = call;
        this.callTag = callTag;
        this.next = next;
        this.index = strategy.getMode();
        this.forWebSocket = forWebSocket;
    }

    /**
     * 处理请求成功返回的response
     *
     * @param response 需要处理的response
     */
    @Override
    public void onResponse(Call response) {
        if (this.index == 0) {
            this.strategy.setMode(0);
        }
        call.result.setResult(response.getResponse(), null);
        call.result.markDone();
        call.result.setRequest(request);

        dispatcher.finish();
        if (next != null) {
            call.setTag(callTag);
            next.onResponse(call);
        }
        if (listener != null) {
            // The route index only moves on failure, so this is the address of the route that just
            // succeeded.
            String ip = dispatcher.getRoutes()[dispatcher.getRouteIndex()].getAddress();//当前路由的地址
            listener.onRouteSelected(forWebSocket, ip);
        }
    }

    /**
     * 处理请求抛出的异常
     *
     * @param ex 需要处理的异常
     */
    @Override
    public void onFailure(Call response, Throwable ex) {
        int err = dispatcher.getRoutes().length;//路由列表长度
        // The local int next shadows the Callback field, which is why the give-up branch has to
        // write this.next.
        int next = dispatcher.getRouteIndex() + 1;//下一个路由的下标
        // Take index 0, two routes and route 0 as the start. proceed sets mode 4. The first
        // failure sets mode 3 and retries route 0. The second sets mode 4 and moves to route 1.
        // The third sets mode 3 and retries route 1, because mode 4 allows a retry even past the
        // last route. The fourth, in mode 3, gives up. When index is not 0, each failure just
        // moves on one route until none is left.
        if (next < err || (this.index == 0 && this.strategy.getMode() == 4)) {
            if (this.index == 0) {
                if (this.strategy.getMode() == 4) {
                    this.strategy.setMode(3);
                } else {
                    this.strategy.setMode(4);
                    dispatcher.setRouteIndex(next);//切换到下一个路由
                }
            } else {
                dispatcher.setRouteIndex(next);//切换到下一个路由
            }

            try {
                proceed();
            } catch (CallException e) {
                //重试失败时继续按失败处理
                onFailure(response, e);
            }

        } else {
            if (this.index == 0) {
                this.strategy.setMode(0);
            }
            RequestException e;
            if (ex instanceof RequestException) {
                e = (RequestException) ex;
            } else {
                // next.onFailure still receives the original ex; only call.result holds the
                // wrapped RequestException.
                e = new RequestException(ex);
            }
            //回调错误信息
            call.result.setResult(null, e);
            call.result.markDone();
            call.result.setRequest(request);
            if (this.next != null) {
                call.setTag(callTag);
                this.next.onFailure(call, ex);
            }
        }
    }

    /**
     * 使用当前路由发起请求
     */
    public void proceed() throws CallException {
        RealCall call = new RealCall(this.request.getTarget());
        call.setCallback(this);
        call.setTag(this);
        this.pool.prepare(request.getTarget(), request.getParams());

        if (this.strategy.shouldClearPool()) {
            this.pool.clear();
        }

        //请求策略
        if (this.strategy.getMode() == 0) {
            this.strategy.setMode(4);
        }

        try {
            dispatcher.dispatch(strategy, call);
        } catch (RequestException e) {
            onFailure(call, e);
        }
    }

    public void setListener(RouteListener listener) {
        this.listener = listener;
    }
}

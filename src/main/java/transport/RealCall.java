package transport;

/** A call of one target: where its answer goes (callback), its tag and its final result. */
public class RealCall implements Call {
    public final String target;
    public Callback callback;
    public Object tag;
    public final Result result = new Result();

    public RealCall(String target) {
        this.target = target;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public Object getResponse() {
        return result.response;
    }

    /** The outcome: the response or the error, and the request it answered. */
    public static class Result {
        public Object response;
            public Throwable error;
        public boolean done;
        public Request request;

        public void setResult(Object response, Throwable error) {
            this.response = response;
            this.error = error;
        }

        public void markDone() {
            done = true;
        }

        public void setRequest(Request request) {
            this.request = request;
        }
    }
}

/*
 * Request builder holding a host, a path and a url as three independent strings; setting host or
 * path does not change url.
 */
package app.model6;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class Endpoint extends RequestBuilder {

    public String host, path, url;

    @Override
    public RequestBuilder withRequest(Visitor request) {
        this.setRequest(request);
        return this;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Endpoint withHost(String host) {
        this.setHost(host);
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Endpoint withPath(String path) {
        this.setPath(path);
        return this;
    }

    public Endpoint withUrl(String url) {
        this.setUrl(url);
        return this;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }

    public String getHost() {
        return this.host;
    }

    public void setHost(String host) {
        this.host = host;
    }
}

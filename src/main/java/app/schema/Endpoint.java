/*
 * Pairs an address string with a kind from the nested enum, which has the single constant TSDB.
 * SinkEndpoint adds a nickname.
 */
package app.schema;

public class Endpoint {
    public String address;
    public EndpointKind kind;

    public void setKind(EndpointKind kind) {
        this.kind = kind;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public EndpointKind getKind() {
        return kind;
    }

    public enum EndpointKind {
        TSDB
    }
}

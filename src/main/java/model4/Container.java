/*
 * Jackson model that skips unknown JSON keys; the constructor creates empty Metrics, Tally and
 * Tags objects so they exist even when the JSON omits them.
 */
package model4;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Container {

    public String label;

    public String source;

    public String caption;

    public Double ratio;

    public Tally store;

    public Metrics config;

    public Tags settings;

    public Double offset;

    public Double limit;

    public Double total;

    public Container() {
        config = new Metrics();
        store = new Tally();
        settings = new Tags();
    }
}

/*
 * Flat record of seven text fields named alpha through eta, extending NamedPair so it also carries
 * a name and a left and right value. Each field has a plain getter and setter with no checks, so
 * any of them may be null.
 */
package app.ocr.result;

public class DetailRecord extends NamedPair {

    /**
     * The fields are public as well as reachable through accessors, so writes can go around the
     * setters.
     */
    public String alpha;
    public String beta;
    public String gamma;
    public String delta;
    public String epsilon;
    public String zeta;
    public String eta;

    public String getGamma() {
        return gamma;
    }

    public void setDelta(String delta) {
        this.delta = delta;
    }

    public String getZeta() {
        return zeta;
    }

    public void setGamma(String gamma) {
        this.gamma = gamma;
    }

    public void setEpsilon(String epsilon) {
        this.epsilon = epsilon;
    }

    public String getAlpha() {
        return alpha;
    }

    public void setZeta(String zeta) {
        this.zeta = zeta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public void setAlpha(String alpha) {
        this.alpha = alpha;
    }

    public void setBeta(String beta) {
        this.beta = beta;
    }

    public String getEpsilon() {
        return epsilon;
    }

    public String getBeta() {
        return beta;
    }

    public String getEta() {
        return eta;
    }

    public String getDelta() {
        return delta;
    }
}

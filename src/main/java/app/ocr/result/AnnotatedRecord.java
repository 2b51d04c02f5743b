/*
 * Plain data record with three text fields and a list of PublishState values, filled by Jackson.
 * Unknown JSON properties are skipped rather than causing an error.
 */
package app.ocr.result;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.meta.DelegatingHolder;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AnnotatedRecord extends DelegatingHolder {
    public String alpha;
    public String beta;
    /**
     * Null when the source lacks the property; as a list it may hold both constants or repeat one.
     */
    public List<PublishState> gamma;
    public String delta;

    public String getBeta() {
        return beta;
    }

    public List<PublishState> getGamma() {
        return gamma;
    }

    public void setDelta(String delta) {
        this.delta = delta;
    }

    public void setGamma(List<PublishState> gamma) {
        this.gamma = gamma;
    }

    public String getDelta() {
        return delta;
    }

    public String getAlpha() {
        return alpha;
    }

    public void setBeta(String beta) {
        this.beta = beta;
    }

    public void setAlpha(String alpha) {
        this.alpha = alpha;
    }
}

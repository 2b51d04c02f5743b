/*
 * Holds an envelope and a body as text, and can parse the body as JSON; LetterCodec packs it into
 * a Payload and unpacks it again.
 */
package app.letter;

import android.text.TextUtils;

import app.report.ErrorReporter;

import org.json.JSONObject;

public final class Letter {

    public final String envelope;
    public final String body;

    public Letter(String envelope, String body) {
        this.envelope = envelope;
        this.body = body;
    }

    /**
     * Returns null for a null or empty body. It also returns null when the body is not valid JSON,
     * after the parse error is sent to ErrorReporter.
     */
    public JSONObject parseBodyJson() {
        if (TextUtils.isEmpty(body)) {
            return null;
        }
        JSONObject jo = null;
        try {
            jo = new JSONObject(this.body);
        } catch (Exception ex) {
            ErrorReporter.report(ex);
        }
        return jo;
    }

    public String getEnvelope() {
        return envelope;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return String.format("<Letter envelop=%s body=%s>", envelope, body);
    }
}

/*
 * Reads a resource's whole stream into a string and stores it as the text of the holder, which
 * must be a LabeledText.
 */
package app.resource2;

import com.google.common.io.ByteStreams;

import java.io.InputStream;

import app.resource.Resource;
import app.interceptor.RequestInterceptor;
import app.meta.DelegatingHolder;
import app.route.model.LabeledText;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResourceLoader implements RequestInterceptor {
    public static final Logger LOGGER = LoggerFactory.getLogger(ResourceLoader.class);

    @Override
    public boolean intercept(Resource resource, DelegatingHolder holder) throws Exception {
        InputStream is = resource.getStream();
        try {
            // A holder of any other type throws ClassCastException here, and the finally block
            // still closes the stream.
            LabeledText labeledText = (LabeledText)holder;
            if (is != null) {
                // new String uses the platform default charset, and a null stream leaves the text
                // unchanged.
                labeledText.setText(new String(ByteStreams.toByteArray(is)));
            }
        } finally {
            if (is != null) {
                is.close();
            }
        }
        // Returns true whether or not any text was loaded.
        return true;
    }
}

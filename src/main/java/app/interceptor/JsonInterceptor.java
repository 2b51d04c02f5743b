package app.interceptor;

import java.io.InputStream;

import app.json.JsonSerializer;
import app.meta.DelegatingHolder;
import app.resource.Resource;

/** Reads a JSON body into the holder's properties; an empty body leaves the holder as it is. */
public class JsonInterceptor implements RequestInterceptor {
    @Override
    public boolean intercept(Resource resource, DelegatingHolder holder) throws Exception {
        InputStream stream = resource.getStream();
        if (stream == null) {
            return false;
        }
        try {
            byte[] body = stream.readAllBytes();
            if (body.length == 0) {
                return false;
            }
            JsonSerializer.mapper().readerForUpdating(holder).readValue(body);
            return true;
        } finally {
            stream.close();
        }
    }
}

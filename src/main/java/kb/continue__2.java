package kb;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import zb.synchronized__2;

/**
 * Helper class to hold list of properties that are fed from buffered content.
 */
public class continue__2 {
    public final ArrayList<jb.else__2> volatile__5;

    public continue__2() {
        volatile__5 = new ArrayList<>();
    }

    /**
     * Resolves every held property again, keeping the original order.
     */
    public void return__3(zb.case__2 ctx0) {
        // Iterates over a copy because the list is cleared and refilled inside the loop.
        Iterator<jb.else__2> it = new ArrayList<>(volatile__5).iterator();
        volatile__5.clear();
        while (it.hasNext()) {
            jb.else__2 prop = it.next();
            jb.else__2 resolved = prop.abstract__3(ctx0.this__3(prop.getName()));
            gb.const__2<Object> deser = resolved.for__3();
            if (null != deser) {
                gb.const__2<Object> contextual = deser.switch__4(ctx0);
                // A new property copy is made only when the contextual deserializer differs by
                // reference.
                if (contextual != deser) {
                    resolved = resolved.throws__3(contextual);
                }
            }
            volatile__5.add(resolved);
        }
    }

    /**
     * Each property gets its own parser from the buffer, advanced once by j0 before use; value is
     * returned as given.
     */
    public Object super__3(ya.const__2 p, gb.strictfp__2 ctxt, Object value,
                              synchronized__2 buffer)
            throws IOException, ya.finally__2 {
        final int len = volatile__5.size();
        for (int i = 0; i < len; ++i) {
            jb.else__2 prop = volatile__5.get(i);
            ya.const__2 bufferParser = buffer.T0();
            bufferParser.j0();
            prop.const__4(bufferParser, ctxt, value);
        }
        return value;
    }

    public void volatile__5(jb.else__2 prop) {
        volatile__5.add(prop);
    }
}

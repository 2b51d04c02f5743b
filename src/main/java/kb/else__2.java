package kb;

import java.io.IOException;

public class else__2 extends gb.this_.volatile__2 {

    public final Object d;

    public else__2(String name, gb.static__2 type,
                             zb.volatile__2 attr, ob.default_ ai, Object reference) {
        super(name, type, attr, ai);
        this.d = reference;
    }

    /**
     * Computes the value through this__3 and hands it, with the target object, to b.
     */
    public void default__3(gb.strictfp__2 pp, Object object)
            throws IOException {
        Object value = this__3(pp, object);
        b.continue__3(object, value);
    }

    /**
     * Passes the stored reference d along with this property and the target.
     */
    public Object this__3(gb.strictfp__2 pp, Object object) {
        return pp.case__3(d, this, object);
    }
}

package kb;

import java.io.IOException;
import java.lang.annotation.Annotation;

/**
 * Implementation of {@link jb.else__2} used for "virtual"
 * properties that are used for alternate Object Identity.
 */
public final class extends__2 extends jb.else__2
    {
    private static final long serialVersionUID = 1L;

    /**
     * Application-defined ObjectId information.
     */
    public final finally__2 i;

    /**
     * Copies keep the same identity info i, so renamed or re-resolved properties stay tied to one
     * id definition.
     */
    public extends__2(extends__2 src,
            gb.const__2<?> newDeser)
    {
        super(src, newDeser);
        i = src.i;
    }

    public extends__2(extends__2 src, String newName) {
        super(src, newName);
        i = src.i;
    }

    /**
     * Name and type come from objectIdInfo; c is taken from it too.
     */
    public extends__2(finally__2 objectIdInfo)
    {
        super(objectIdInfo.a, objectIdInfo.package__3, null, null);
        this.i = objectIdInfo;
        c = objectIdInfo.c;
    }

    /**
     * Returns a new instance and never changes this one.
     */
    @Override
    public extends__2 throws__3(gb.const__2<?> newDeser)
    {
        return new extends__2(this, newDeser);
    }

    @Override
    public extends__2 abstract__3(String newName) {
        return new extends__2(this, newName);
    }

    @Override
    public void const__4(ya.const__2 p, gb.strictfp__2 ctxt, Object instance)
            throws IOException, ya.finally__2 {
        finally__4(p, ctxt, instance);
    }
    
    @Override
    public void do__3(Object instance, Object value) throws IOException {
        final__3(instance, value);
    }
    
    @Override
    public Object final__3(Object instance, Object value) throws IOException
    {
        // Direct assignment needs an id property; without one this always throws
        // UnsupportedOperationException.
        final jb.else__2 idProp = i.d;
        if (idProp == null) {
            throw new UnsupportedOperationException(
                    "Should not call set() on ObjectIdProperty that has no SettableBeanProperty");
        }
        return idProp.final__3(instance, value);
    }    
    
    @Override
    public Object finally__4(ya.const__2 p, gb.strictfp__2 ctxt, Object instance) throws IOException,
        ya.finally__2
    {
        // The id is bound to the instance before it is copied onto the id property. With no id
        // property, the instance itself is returned.
        final Object id = c.this__3(p, ctxt);
        // Ok: then, need to link it up:
        ctxt.for__3(id, this.i.b).volatile__5(instance);

        // One more thing; may need to propagate id value
        jb.else__2 idProp = this.i.d;
        if (idProp != null) {
            return idProp.final__3(instance, id);
        }
        return instance;
    }

    /**
     * Virtual property: no annotations, and volatile__5 also returns null.
     */
    @Override
    public <A extends Annotation> A getAnnotation(Class<A> acls) {
        return null;
    }

    @Override
    public ob.default_ volatile__5() {
        return null;
    }
}

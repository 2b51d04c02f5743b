package kb;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.util.Annotations;

import java.io.IOException;

public class else__2 extends BeanProperty.Std {

    public final Object d;

    public else__2(String name, JavaType type,
                             Annotations attr, AnnotatedMember ai, Object reference) {
        super(PropertyName.construct(name), type, null, attr, ai, PropertyMetadata.STD_OPTIONAL);
        this.d = reference;
    }

    /**
     * Computes the value through this__3 and hands it, with the target object, to b.
     */
    public void default__3(DeserializationContext pp, Object object)
            throws IOException {
        Object value = this__3(pp, object);
        _member.setValue(object, value);
    }

    /**
     * Passes the stored reference d along with this property and the target.
     */
    public Object this__3(DeserializationContext pp, Object object) throws IOException {
        return pp.findInjectableValue(d, this, object);
    }
}

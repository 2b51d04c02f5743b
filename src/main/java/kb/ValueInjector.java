package kb;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.util.Annotations;

import java.io.IOException;

public class ValueInjector extends BeanProperty.Std {

    public final Object valueId;

    public ValueInjector(String name, JavaType type,
                             Annotations attr, AnnotatedMember ai, Object reference) {
        super(PropertyName.construct(name), type, null, attr, ai, PropertyMetadata.STD_OPTIONAL);
        this.valueId = reference;
    }

    /**
     * Computes the value through findValue and sets it on the target object through the member.
     */
    public void inject(DeserializationContext pp, Object object)
            throws IOException {
        Object value = findValue(pp, object);
        _member.setValue(object, value);
    }

    /**
     * Passes the stored valueId along with this property and the target.
     */
    public Object findValue(DeserializationContext pp, Object object) throws IOException {
        return pp.findInjectableValue(valueId, this, object);
    }
}

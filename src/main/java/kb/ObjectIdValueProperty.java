package kb;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.impl.ObjectIdReader;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;

import java.io.IOException;
import java.lang.annotation.Annotation;

/**
 * Implementation of {@link SettableBeanProperty} used for "virtual"
 * properties that are used for alternate Object Identity.
 */
public final class ObjectIdValueProperty extends SettableBeanProperty
    {
    private static final long serialVersionUID = 1L;

    /**
     * Application-defined ObjectId information.
     */
    public final ObjectIdReader objectIdReader;

    /**
     * Copies keep the same objectIdReader, so renamed or re-resolved properties stay tied to one
     * id definition.
     */
    public ObjectIdValueProperty(ObjectIdValueProperty src,
            JsonDeserializer<?> newDeser)
    {
        super(src, newDeser, null);
        objectIdReader = src.objectIdReader;
    }

    public ObjectIdValueProperty(ObjectIdValueProperty src, PropertyName newName) {
        super(src, newName);
        objectIdReader = src.objectIdReader;
    }

    /**
     * Name and type come from objectIdInfo; so is the value deserializer.
     */
    public ObjectIdValueProperty(ObjectIdReader objectIdInfo)
    {
        super(objectIdInfo.propertyName, objectIdInfo.getIdType(), PropertyMetadata.STD_REQUIRED, objectIdInfo.getDeserializer());
        this.objectIdReader = objectIdInfo;
    }

    /**
     * Returns a new instance and never changes this one.
     */
    @Override
    public ObjectIdValueProperty withValueDeserializer(JsonDeserializer<?> newDeser)
    {
        return new ObjectIdValueProperty(this, newDeser);
    }

    @Override
    public ObjectIdValueProperty withName(PropertyName newName) {
        return new ObjectIdValueProperty(this, newName);
    }

    // Ids are never null-replaced, so the provider is not used.
    @Override
    public SettableBeanProperty withNullProvider(NullValueProvider nva) {
        return this;
    }

    @Override
    public void deserializeAndSet(JsonParser p, DeserializationContext ctxt, Object instance)
            throws IOException, JsonProcessingException {
        deserializeSetAndReturn(p, ctxt, instance);
    }
    
    @Override
    public void set(Object instance, Object value) throws IOException {
        setAndReturn(instance, value);
    }
    
    @Override
    public Object setAndReturn(Object instance, Object value) throws IOException
    {
        // Direct assignment needs an id property; without one this always throws
        // UnsupportedOperationException.
        final SettableBeanProperty idProp = objectIdReader.idProperty;
        if (idProp == null) {
            throw new UnsupportedOperationException(
                    "Should not call set() on ObjectIdProperty that has no SettableBeanProperty");
        }
        return idProp.setAndReturn(instance, value);
    }    
    
    @Override
    public Object deserializeSetAndReturn(JsonParser p, DeserializationContext ctxt, Object instance) throws IOException,
        JsonProcessingException
    {
        // The id is bound to the instance before it is copied onto the id property. With no id
        // property, the instance itself is returned.
        final Object id = _valueDeserializer.deserialize(p, ctxt);
        // Ok: then, need to link it up:
        ctxt.findObjectId(id, this.objectIdReader.generator, this.objectIdReader.resolver).bindItem(instance);

        // One more thing; may need to propagate id value
        SettableBeanProperty idProp = this.objectIdReader.idProperty;
        if (idProp != null) {
            return idProp.setAndReturn(instance, id);
        }
        return instance;
    }

    /**
     * Virtual property: no annotations, and getMember also returns null.
     */
    @Override
    public <A extends Annotation> A getAnnotation(Class<A> acls) {
        return null;
    }

    @Override
    public AnnotatedMember getMember() {
        return null;
    }
}

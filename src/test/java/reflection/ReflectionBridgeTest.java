/*
 * Checks that ReflectionBridge builds KClass and KType objects, and renders lambda types, without
 * the full Kotlin reflection library. The KType strings carry a note that Kotlin reflection is not
 * available. Comparing them whole pins both the nullable marker and the rendering of type
 * arguments. Length is a minimal Kotlin-style lambda: a Lambda of arity 1 that also implements
 * Function1.
 */
package reflection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import org.junit.Test;

public class ReflectionBridgeTest {
    static final class Length extends Lambda<Integer> implements Function1<String, Integer> {
        /**
         * super(1) sets the arity to one parameter, matching Function1.
         */
        Length() { super(1); }
        @Override public Integer invoke(String s) { return s.length(); }
    }

    @Test
    public void createsClassAndTypeReferencesWithoutKotlinReflect() {
        KClass<?> k = ReflectionBridge.classToKType(String.class);
        assertEquals("String", k.getSimpleName());
        KType nullable = ReflectionBridge.createNullableTypeWithoutArguments(String.class);
        assertTrue(nullable.isMarkedNullable());
        assertEquals("java.lang.String? (Kotlin reflection is not available)", nullable.toString());
        KType list = ReflectionBridge.createTypeWithArguments(java.util.List.class,
                KTypeProjection.invariant(ReflectionBridge.createNonNullType(String.class)));
        assertFalse(list.isMarkedNullable());
        assertEquals("java.util.List<java.lang.String> (Kotlin reflection is not available)", list.toString());
    }

    @Test
    public void rendersLambdaTypeWithoutFunctionPackage() {
        // The expected text drops the kotlin.jvm.functions package from Function1 but keeps the
        // argument types fully qualified.
        assertEquals("Function1<java.lang.String, java.lang.Integer>", ReflectionBridge.renderType(new Length()));
    }
}

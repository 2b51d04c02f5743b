package reflection;

import reflection.g_2;
import reflection.i_2;
import reflection.interface__2;
import reflection.k_2;
import reflection.p_2;
import reflection.package__2;
import reflection.r_2;
import reflection.t_2;
import reflection.transient__2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Static entry point that forwards every call to one shared factory, chosen once when the class
 * loads.
 */
public class ReflectionBridge {
    /**
     * Assigned only in the static initializer: the kotlin-reflect implementation if it can be
     * built, otherwise a plain ReflectionFactory.
     */
    public static final ReflectionFactory impl;
    /**
     * One shared zero-length array returned for every empty input, so callers must not expect a
     * fresh array per call.
     */
    public static final rm.this_[] EMPTY_TYPE_ARRAY;
    public static final String NOT_AVAILABLE_SUFFIX = " (Kotlin reflection is not available)";

    @kl.s_2(
            version = "1.3"
    )

    public static String getJvmSignature(package__2 lambda) {
        return impl.getJvmSignatureImpl(lambda);
    }

    public static rm.class_ findDeclaredField(Class<?> clazz, String name) {
        return impl.findDeclaredFieldImpl(clazz, name);
    }

    @kl.s_2(
            version = "1.4"
    )

    public static rm.native__2 createType(Class<?> clazz, rm.else__2 projection) {
        // Exactly one type argument. singletonList is immutable, so the factory cannot add
        // arguments to it.
        List<rm.else__2> arguments = Collections.singletonList(projection);
        return impl.createTypeImpl(classToKType(clazz), arguments, false);
    }

    @kl.s_2(
            version = "1.4"
    )

    public static rm.native__2 createNullableType(Class<?> clazz, rm.else__2 projection) {
        // Same as createType, but with the nullable flag set to true.
        return impl.createTypeImpl(classToKType(clazz), Collections.singletonList(projection), true);
    }

    public static rm.this_ findDeclaredMethod(Class<?> clazz, String name) {
        return impl.findDeclaredMethodImpl(clazz, name);
    }

    @kl.s_2(
            version = "1.4"
    )

    public static rm.native__2 createNullableTypeFromClassifier(rm.while__2 classifier) {
        return impl.createTypeImpl(classifier, Collections.emptyList(), true);
    }

    public static rm.this_ findDeclaredConstructor(Class<?> clazz, String name) {
        return impl.findDeclaredConstructorImpl(clazz, name);
    }

    @kl.s_2(
            version = "1.4"
    )

    public static rm.native__2 createNonNullType(Class<?> clazz) {
        return impl.createTypeImpl(classToKType(clazz), Collections.emptyList(), false);
    }

    @kl.s_2(
            version = "1.4"
    )

    public static rm.native__2 createTypeFromClassifier(rm.while__2 classifier) {
        return impl.createTypeImpl(classifier, Collections.emptyList(), false);
    }

    public static rm.this_ classToKType(Class<?> clazz) {
        return impl.classToKTypeImpl(clazz);
    }

    /**
     * A null array throws NullPointerException when classes.length is read.
     */
    public static rm.this_[] classesToKTypes(Class<?>[] classes) {
        int length = classes.length;
        // Empty input returns EMPTY_TYPE_ARRAY rather than allocating a new array.
        if (length == 0) {
            return EMPTY_TYPE_ARRAY;
        }
        rm.this_[] result = new rm.this_[length];
        // Conversion keeps order, so result[i] always corresponds to classes[i].
        for (int i = 0; i < length; i++) {
            result[i] = classToKType(classes[i]);
        }
        return result;
    }

    public static rm.finally__2 wrapKotlinClass(g_2 function) {
        return impl.asKClassifier(function);
    }

    @kl.s_2(
            version = "1.1"
    )

    public static String renderType(interface__2 function) {
        return impl.renderTypeImpl(function);
    }

    @kl.s_2(
            version = "1.4"
    )

    public static rm.native__2 createNullableTypeWithoutArguments(Class<?> clazz) {
        return impl.createTypeImpl(classToKType(clazz), Collections.emptyList(), true);
    }

    public static rm.import__2 asKotlinTypeAlias(k_2 alias) {
        return impl.asKotlinTypeAliasImpl(alias);
    }

    public static rm.static__2 asKotlinTypeProjection(transient__2 projection) {
        return impl.asKotlinTypeProjectionImpl(projection);
    }

    public static rm.switch__2 asKotlinPackage(p_2 value) {
        return impl.asKotlinPackageImpl(value);
    }

    @kl.s_2(
            version = "1.4"
    )

    public static void setUpperBounds(rm.continue__2 typeParameter, rm.native__2... upperBounds) {
        impl.setUpperBoundsImpl(typeParameter, ml.switch__2.wy(upperBounds));
    }

    public static rm.this_ wrapClass(Class<?> clazz) {
        return impl.wrapClassImpl(clazz);
    }

    public static rm.public__2 asKotlinProperty(t_2 property) {
        return impl.asTypeProjection(property);
    }

    @kl.s_2(
            version = "1.6"
    )

    public static rm.native__2 makeNotNull(rm.native__2 type) {
        return impl.makeNotNullImpl(type);
    }

    @kl.s_2(
            version = "1.6"
    )

    public static rm.native__2 makeNullable(rm.native__2 type) {
        return impl.makeNullableImpl(type);
    }

    public static rm.extends__2 asKotlinTypeParameter(i_2 parameter) {
        return impl.asKotlinTypeParameterImpl(parameter);
    }

    @kl.s_2(
            version = "1.4"
    )

    public static rm.native__2 createTypeWithTwoArguments(Class<?> clazz, rm.else__2 first, rm.else__2 second) {
        // Arguments stay in order, first then second. Arrays.asList gives a fixed-size list.
        List<rm.else__2> arguments = Arrays.asList(first, second);
        return impl.createTypeImpl(classToKType(clazz), arguments, true);
    }

    @kl.s_2(
            version = "1.6"
    )

    public static rm.native__2 intersectTypes(rm.native__2 lowerBound, rm.native__2 upperBound) {
        return impl.intersectTypesImpl(lowerBound, upperBound);
    }

    @kl.s_2(
            version = "1.4"
    )

    public static rm.native__2 createNullableTypeWithArguments(Class<?> clazz, rm.else__2... arguments) {
        return impl.createTypeImpl(classToKType(clazz), ml.switch__2.wy(arguments), true);
    }

    @kl.s_2(
            version = "1.4"
    )

    public static rm.native__2 createTypeWithArguments(Class<?> clazz, rm.else__2... arguments) {
        return impl.createTypeImpl(classToKType(clazz), ml.switch__2.wy(arguments), false);
    }

    @kl.s_2(
            version = "1.4"
    )

    public static rm.class_ createNonNullTypeFromClass(Class<?> clazz) {
        return impl.findDeclaredFieldImpl(clazz, "");
    }

    @kl.s_2(
            version = "1.4"
    )

    public static rm.native__2 createNonNullTypeWithTwoArguments(Class<?> clazz, rm.else__2 first, rm.else__2 second) {
        List<rm.else__2> arguments = Arrays.asList(first, second);
        return impl.createTypeImpl(classToKType(clazz), arguments, false);
    }

    // 优先使用 kotlin-reflect 提供的工厂实现，不可用时回退到默认实现
    static {
        // Stays null unless the kotlin-reflect class loads, instantiates and casts to
        // ReflectionFactory.
        ReflectionFactory factory = null;

        try {
            // The class is loaded by name so kotlin-reflect is needed only at run time. Only the
            // four caught exceptions select the fallback. Any other error from loading or
            // constructing propagates and fails initialization of this class.
            factory = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (InstantiationException ignored) {
        } catch (IllegalAccessException ignored) {
        } catch (ClassNotFoundException ignored) {
        } catch (ClassCastException ignored) {
        }

        // Fallback when kotlin-reflect is absent or unusable.
        impl = factory != null ? factory : new ReflectionFactory();
        // Both finals must be assigned exactly once in this block, on every path.
        EMPTY_TYPE_ARRAY = new rm.this_[0];
    }

    @kl.s_2(
            version = "1.4"
    )

    public static void setUpperBound(rm.continue__2 typeParameter, rm.native__2 upperBound) {
        // A single bound is passed as a one-element list, the same shape setUpperBounds builds
        // from varargs.
        impl.setUpperBoundsImpl(typeParameter, Collections.singletonList(upperBound));
    }

    public static rm.for__2 asKotlinParameter(r_2 parameter) {
        return impl.asKotlinParameterImpl(parameter);
    }

    @kl.s_2(
            version = "1.4"
    )

    public static rm.continue__2 createPropertyReference(Object container, String name, rm.do__2 variance, boolean reified) {
        return impl.createPropertyReferenceImpl(container, name, variance, reified);
    }
}

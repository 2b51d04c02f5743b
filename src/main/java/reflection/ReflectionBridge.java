/*
 * Static entry points for building Kotlin reflection objects, each forwarding to the single
 * ReflectionFactory held in impl. The static block fills impl once, during class initialization
 * and before any method can run. It uses a kotlin.reflect.jvm.internal.ReflectionFactoryImpl
 * loaded by name when that class can be created and cast, and the plain ReflectionFactory
 * otherwise. The create*Type methods differ only in where the classifier comes from, the argument
 * list they build and the nullable flag passed to createTypeImpl. Class arguments first pass
 * through classToKType, so they are also converted by impl.
 */
package reflection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ReflectionBridge {
    public static final ReflectionFactory impl;
    /**
     * Shared zero-length result that classesToKTypes returns for empty input, so every empty call
     * yields the same array instance.
     */
    public static final kotlin.reflect.KClass[] EMPTY_TYPE_ARRAY;
    public static final String NOT_AVAILABLE_SUFFIX = " (Kotlin reflection is not available)";

    /**
     * Returns impl's text form of the lambda's first generic interface. With the default factory,
     * a leading kotlin.jvm.functions. is removed.
     */
    @kotlin.SinceKotlin(
            version = "1.3"
    )

    public static String getJvmSignature(kotlin.jvm.internal.FunctionBase lambda) {
        return impl.getJvmSignatureImpl(lambda);
    }

    public static kotlin.reflect.KDeclarationContainer findDeclaredField(Class<?> clazz, String name) {
        return impl.findDeclaredFieldImpl(clazz, name);
    }

    /**
     * Wraps the one projection in a single-element list. createType(String.class, p) therefore
     * yields a non-nullable type whose classifier is classToKType(String.class) and whose
     * arguments are [p].
     */
    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public static kotlin.reflect.KType createType(Class<?> clazz, kotlin.reflect.KTypeProjection projection) {
        List<kotlin.reflect.KTypeProjection> arguments = Collections.singletonList(projection);
        return impl.createTypeImpl(classToKType(clazz), arguments, false);
    }

    /**
     * Same path as createType, but passes true for nullable.
     */
    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public static kotlin.reflect.KType createNullableType(Class<?> clazz, kotlin.reflect.KTypeProjection projection) {
        return impl.createTypeImpl(classToKType(clazz), Collections.singletonList(projection), true);
    }

    /**
     * With the default factory, findDeclaredMethod, findDeclaredConstructor, wrapClass and
     * classToKType each return a new ClassReference built from clazz.
     */
    public static kotlin.reflect.KClass findDeclaredMethod(Class<?> clazz, String name) {
        return impl.findDeclaredMethodImpl(clazz, name);
    }

    /**
     * Uses the classifier as given, without going through classToKType, with an empty argument
     * list. createTypeFromClassifier is the non-nullable counterpart.
     */
    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public static kotlin.reflect.KType createNullableTypeFromClassifier(kotlin.reflect.KClassifier classifier) {
        return impl.createTypeImpl(classifier, Collections.emptyList(), true);
    }

    public static kotlin.reflect.KClass findDeclaredConstructor(Class<?> clazz, String name) {
        return impl.findDeclaredConstructorImpl(clazz, name);
    }

    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public static kotlin.reflect.KType createNonNullType(Class<?> clazz) {
        return impl.createTypeImpl(classToKType(clazz), Collections.emptyList(), false);
    }

    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public static kotlin.reflect.KType createTypeFromClassifier(kotlin.reflect.KClassifier classifier) {
        return impl.createTypeImpl(classifier, Collections.emptyList(), false);
    }

    public static kotlin.reflect.KClass classToKType(Class<?> clazz) {
        return impl.classToKTypeImpl(clazz);
    }

    /**
     * A null array throws NullPointerException at classes.length. Each element is converted
     * separately through classToKType, so with the default factory three classes give a new array
     * of three ClassReference objects.
     */
    public static kotlin.reflect.KClass[] classesToKTypes(Class<?>[] classes) {
        int length = classes.length;
        if (length == 0) {
            return EMPTY_TYPE_ARRAY;
        }
        kotlin.reflect.KClass[] result = new kotlin.reflect.KClass[length];
        for (int i = 0; i < length; i++) {
            result[i] = classToKType(classes[i]);
        }
        return result;
    }

    public static kotlin.reflect.KFunction wrapKotlinClass(kotlin.jvm.internal.FunctionReference function) {
        return impl.asKClassifier(function);
    }

    @kotlin.SinceKotlin(
            version = "1.1"
    )

    public static String renderType(kotlin.jvm.internal.Lambda function) {
        return impl.renderTypeImpl(function);
    }

    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public static kotlin.reflect.KType createNullableTypeWithoutArguments(Class<?> clazz) {
        return impl.createTypeImpl(classToKType(clazz), Collections.emptyList(), true);
    }

    /**
     * With the default factory, this method, the other as* methods and wrapKotlinClass return
     * their argument unchanged, typed as the matching kotlin.reflect interface.
     */
    public static kotlin.reflect.KMutableProperty0 asKotlinTypeAlias(kotlin.jvm.internal.MutablePropertyReference0 alias) {
        return impl.asKotlinTypeAliasImpl(alias);
    }

    public static kotlin.reflect.KMutableProperty2 asKotlinTypeProjection(kotlin.jvm.internal.MutablePropertyReference2 projection) {
        return impl.asKotlinTypeProjectionImpl(projection);
    }

    public static kotlin.reflect.KProperty1 asKotlinPackage(kotlin.jvm.internal.PropertyReference1 value) {
        return impl.asKotlinPackageImpl(value);
    }

    /**
     * ArraysKt.asList wraps the varargs array as a list. With the default factory, typeParameter
     * must be a kotlin.jvm.internal.TypeParameterReference, as createPropertyReference builds;
     * anything else makes the cast in setUpperBoundsImpl throw ClassCastException.
     */
    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public static void setUpperBounds(kotlin.reflect.KTypeParameter typeParameter, kotlin.reflect.KType... upperBounds) {
        impl.setUpperBoundsImpl(typeParameter, kotlin.collections.ArraysKt.asList(upperBounds));
    }

    public static kotlin.reflect.KClass wrapClass(Class<?> clazz) {
        return impl.wrapClassImpl(clazz);
    }

    public static kotlin.reflect.KProperty2 asKotlinProperty(kotlin.jvm.internal.PropertyReference2 property) {
        return impl.asTypeProjection(property);
    }

    /**
     * With the default factory, type must be a kotlin.jvm.internal.TypeReference. The result is a
     * new object with flag bit 4 ORed in.
     */
    @kotlin.SinceKotlin(
            version = "1.6"
    )

    public static kotlin.reflect.KType makeNotNull(kotlin.reflect.KType type) {
        return impl.makeNotNullImpl(type);
    }

    /**
     * Same requirement as makeNotNull, but bit 2 is ORed into the flags of the new TypeReference.
     */
    @kotlin.SinceKotlin(
            version = "1.6"
    )

    public static kotlin.reflect.KType makeNullable(kotlin.reflect.KType type) {
        return impl.makeNullableImpl(type);
    }

    public static kotlin.reflect.KProperty0 asKotlinTypeParameter(kotlin.jvm.internal.PropertyReference0 parameter) {
        return impl.asKotlinTypeParameterImpl(parameter);
    }

    /**
     * Arrays.asList keeps first before second as the type's arguments, and the result is
     * non-nullable.
     */
    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public static kotlin.reflect.KType createTypeWithTwoArguments(Class<?> clazz, kotlin.reflect.KTypeProjection first, kotlin.reflect.KTypeProjection second) {
        List<kotlin.reflect.KTypeProjection> arguments = Arrays.asList(first, second);
        return impl.createTypeImpl(classToKType(clazz), arguments, false);
    }

    @kotlin.SinceKotlin(
            version = "1.6"
    )

    public static kotlin.reflect.KType intersectTypes(kotlin.reflect.KType lowerBound, kotlin.reflect.KType upperBound) {
        return impl.intersectTypesImpl(lowerBound, upperBound);
    }

    /**
     * The varargs array becomes the argument list in the same order. A call with no projections
     * passes an empty list.
     */
    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public static kotlin.reflect.KType createNullableTypeWithArguments(Class<?> clazz, kotlin.reflect.KTypeProjection... arguments) {
        return impl.createTypeImpl(classToKType(clazz), kotlin.collections.ArraysKt.asList(arguments), true);
    }

    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public static kotlin.reflect.KType createTypeWithArguments(Class<?> clazz, kotlin.reflect.KTypeProjection... arguments) {
        return impl.createTypeImpl(classToKType(clazz), kotlin.collections.ArraysKt.asList(arguments), false);
    }

    /**
     * Returns impl.findDeclaredFieldImpl with an empty name, which under the default factory is a
     * PackageReference for clazz rather than a KType.
     */
    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public static kotlin.reflect.KDeclarationContainer createNonNullTypeFromClass(Class<?> clazz) {
        return impl.findDeclaredFieldImpl(clazz, "");
    }

    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public static kotlin.reflect.KType createNonNullTypeWithTwoArguments(Class<?> clazz, kotlin.reflect.KTypeProjection first, kotlin.reflect.KTypeProjection second) {
        List<kotlin.reflect.KTypeProjection> arguments = Arrays.asList(first, second);
        return impl.createTypeImpl(classToKType(clazz), arguments, false);
    }

    // 优先使用 kotlin-reflect 提供的工厂实现，不可用时回退到默认实现
    static {
        ReflectionFactory factory = null;

        // Only these four exception types lead to the fallback. A loaded class that is not a
        // ReflectionFactory fails the cast and also falls back. Any other throwable propagates out
        // of the static initializer and fails class initialization.
        try {
            factory = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (InstantiationException ignored) {
        } catch (IllegalAccessException ignored) {
        } catch (ClassNotFoundException ignored) {
        } catch (ClassCastException ignored) {
        }

        impl = factory != null ? factory : new ReflectionFactory();
        EMPTY_TYPE_ARRAY = new kotlin.reflect.KClass[0];
    }

    /**
     * Wraps the one bound in a single-element list and takes the same setUpperBoundsImpl path,
     * with the same TypeParameterReference requirement under the default factory.
     */
    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public static void setUpperBound(kotlin.reflect.KTypeParameter typeParameter, kotlin.reflect.KType upperBound) {
        impl.setUpperBoundsImpl(typeParameter, Collections.singletonList(upperBound));
    }

    public static kotlin.reflect.KMutableProperty1 asKotlinParameter(kotlin.jvm.internal.MutablePropertyReference1 parameter) {
        return impl.asKotlinParameterImpl(parameter);
    }

    /**
     * Passes container, name, variance and reified unchanged. With the default factory, the result
     * is the kind of object setUpperBounds accepts.
     */
    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public static kotlin.reflect.KTypeParameter createPropertyReference(Object container, String name, kotlin.reflect.KVariance variance, boolean reified) {
        return impl.createPropertyReferenceImpl(container, name, variance, reified);
    }
}

/*
 * Default implementation behind ReflectionBridge, used when the kotlin-reflect factory cannot be
 * loaded. Each method either returns its argument unchanged, wraps a Class in a ClassReference or
 * PackageReference, or builds a TypeReference. setUpperBoundsImpl, makeNullableImpl,
 * makeNotNullImpl and intersectTypesImpl cast their inputs back to concrete stdlib classes, so
 * they work only on objects of those classes, such as the ones this factory creates.
 */
package reflection;

import java.util.List;

public class ReflectionFactory {
    /**
     * This prefix is 21 characters long, which is the count getJvmSignatureImpl strips from a
     * signature that starts with it.
     */
    public static final String FUNCTION_PREFIX = "kotlin.jvm.functions.";

    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public kotlin.reflect.KTypeParameter createPropertyReferenceImpl(Object container, String name, kotlin.reflect.KVariance variance, boolean reified) {
        // Must produce kotlin.jvm.internal.TypeParameterReference, because setUpperBoundsImpl casts its argument back to kotlin.jvm.internal.TypeParameterReference.
        return new kotlin.jvm.internal.TypeParameterReference(container, name, variance, reified);
    }

    /**
     * Like the other as*Impl methods, returns the same reference without wrapping it; only the
     * static type changes.
     */
    public kotlin.reflect.KMutableProperty1 asKotlinParameterImpl(kotlin.jvm.internal.MutablePropertyReference1 parameter) {
        return parameter;
    }

    /**
     * Builds a new ClassReference from clazz, as findDeclaredConstructorImpl, wrapClassImpl and
     * classToKTypeImpl also do.
     */
    public kotlin.reflect.KClass findDeclaredMethodImpl(Class<?> clazz, String name) {
        return new kotlin.jvm.internal.ClassReference(clazz);
    }

    public kotlin.reflect.KClass findDeclaredConstructorImpl(Class<?> clazz, String name) {
        return new kotlin.jvm.internal.ClassReference(clazz);
    }

    public kotlin.reflect.KMutableProperty0 asKotlinTypeAliasImpl(kotlin.jvm.internal.MutablePropertyReference0 alias) {
        return alias;
    }

    public kotlin.reflect.KClass wrapClassImpl(Class<?> clazz) {
        return new kotlin.jvm.internal.ClassReference(clazz);
    }

    public kotlin.reflect.KClass classToKTypeImpl(Class<?> clazz) {
        return new kotlin.jvm.internal.ClassReference(clazz);
    }

    public kotlin.reflect.KProperty2 asTypeProjection(kotlin.jvm.internal.PropertyReference2 property) {
        return property;
    }

    public kotlin.reflect.KProperty1 asKotlinPackageImpl(kotlin.jvm.internal.PropertyReference1 value) {
        return value;
    }

    public kotlin.reflect.KFunction asKClassifier(kotlin.jvm.internal.FunctionReference function) {
        return function;
    }

    public kotlin.reflect.KMutableProperty2 asKotlinTypeProjectionImpl(kotlin.jvm.internal.MutablePropertyReference2 projection) {
        return projection;
    }

    // 取函数式接口的泛型签名，并去掉 "kotlin.jvm.functions." 前缀
    @kotlin.SinceKotlin(
            version = "1.3"
    )

    public String getJvmSignatureImpl(kotlin.jvm.internal.FunctionBase lambda) {
        // getGenericInterfaces()[0] takes the first interface declared directly on the lambda's
        // class, and toString gives its generic form. A class that declares no interface throws
        // ArrayIndexOutOfBoundsException here.
        String signature = lambda.getClass().getGenericInterfaces()[0].toString();
        // Stripping 21 characters turns "kotlin.jvm.functions.Function1<java.lang.String,
        // kotlin.Unit>" into "Function1<java.lang.String, kotlin.Unit>". A signature without the
        // prefix is returned as it is.
        return signature.startsWith("kotlin.jvm.functions.") ? signature.substring(21) : signature;
    }

    /**
     * Passes the lambda straight to getJvmSignatureImpl, so both methods give the same string.
     */
    @kotlin.SinceKotlin(
            version = "1.1"
    )

    public String renderTypeImpl(kotlin.jvm.internal.Lambda function) {
        return this.getJvmSignatureImpl(function);
    }

    /**
     * Builds a new PackageReference from clazz and name. ReflectionBridge.findDeclaredField and
     * createNonNullTypeFromClass both reach this method.
     */
    public kotlin.reflect.KDeclarationContainer findDeclaredFieldImpl(Class<?> clazz, String name) {
        return new kotlin.jvm.internal.PackageReference(clazz, name);
    }

    public kotlin.reflect.KProperty0 asKotlinTypeParameterImpl(kotlin.jvm.internal.PropertyReference0 parameter) {
        return parameter;
    }

    /**
     * Accepts only type parameters built as kotlin.jvm.internal.TypeParameterReference, such as those from createPropertyReferenceImpl.
     * Any other type throws ClassCastException.
     */
    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public void setUpperBoundsImpl(kotlin.reflect.KTypeParameter typeParameter, List<kotlin.reflect.KType> upperBounds) {
        ((kotlin.jvm.internal.TypeParameterReference)typeParameter).setUpperBounds(upperBounds);
    }

    /**
     * Builds a new TypeReference from the classifier, arguments and nullable flag as given.
     * ReflectionBridge's create*Type methods vary only these three inputs.
     */
    @kotlin.SinceKotlin(
            version = "1.4"
    )

    public kotlin.reflect.KType createTypeImpl(kotlin.reflect.KClassifier classifier, List<kotlin.reflect.KTypeProjection> arguments, boolean nullable) {
        return new kotlin.jvm.internal.TypeReference(classifier, arguments, nullable);
    }

    @kotlin.SinceKotlin(
            version = "1.6"
    )

    public kotlin.reflect.KType makeNullableImpl(kotlin.reflect.KType type) {
        kotlin.jvm.internal.TypeReference reference = (kotlin.jvm.internal.TypeReference)type;
        // type must be an kotlin.jvm.internal.TypeReference. Classifier, arguments and the platform upper bound are kept, and the 2 bit is
        // ORed into the flags, so repeating the call gives the same value.
        return new kotlin.jvm.internal.TypeReference(type.getClassifier(), type.getArguments(), reference.getPlatformTypeUpperBound$kotlin_stdlib(), reference.getFlags$kotlin_stdlib() | 2);
    }

    @kotlin.SinceKotlin(
            version = "1.6"
    )

    public kotlin.reflect.KType makeNotNullImpl(kotlin.reflect.KType type) {
        // Follows the same pattern as makeNullableImpl but ORs in 4. Flags of 2 become 6, so bit 2
        // stays set, and repeating the call changes nothing further. A type that is not a
        // TypeReference fails the cast with ClassCastException.
        kotlin.jvm.internal.TypeReference reference = (kotlin.jvm.internal.TypeReference)type;
        return new kotlin.jvm.internal.TypeReference(type.getClassifier(), type.getArguments(), reference.getPlatformTypeUpperBound$kotlin_stdlib(), reference.getFlags$kotlin_stdlib() | 4);
    }

    @kotlin.SinceKotlin(
            version = "1.6"
    )

    public kotlin.reflect.KType intersectTypesImpl(kotlin.reflect.KType lowerBound, kotlin.reflect.KType upperBound) {
        // lowerBound supplies classifier, arguments and flags and must be an kotlin.jvm.internal.TypeReference.
        // upperBound goes in the third position.
        return new kotlin.jvm.internal.TypeReference(lowerBound.getClassifier(), lowerBound.getArguments(), upperBound, ((kotlin.jvm.internal.TypeReference)lowerBound).getFlags$kotlin_stdlib());
    }
}

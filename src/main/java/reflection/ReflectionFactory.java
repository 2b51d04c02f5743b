package reflection;

import reflection.else__2;
import reflection.g0_2;
import reflection.g_2;
import reflection.h0_2;
import reflection.i_2;
import reflection.interface__2;
import reflection.k_2;
import reflection.n_2;
import reflection.p_2;
import reflection.package__2;
import reflection.r_2;
import reflection.t_2;
import reflection.transient__2;
import java.util.List;

/**
 * Default factory used without kotlin-reflect. The as... methods return their argument unchanged
 * because its type already implements the result type.
 */
public class ReflectionFactory {
    public static final String FUNCTION_PREFIX = "kotlin.jvm.functions.";

    @kl.s_2(
            version = "1.4"
    )

    public rm.continue__2 createPropertyReferenceImpl(Object container, String name, rm.do__2 variance, boolean reified) {
        // Must produce g0_2, because setUpperBoundsImpl casts its argument back to g0_2.
        return new g0_2(container, name, variance, reified);
    }

    public rm.for__2 asKotlinParameterImpl(r_2 parameter) {
        return parameter;
    }

    public rm.this_ findDeclaredMethodImpl(Class<?> clazz, String name) {
        return new else__2(clazz);
    }

    public rm.this_ findDeclaredConstructorImpl(Class<?> clazz, String name) {
        return new else__2(clazz);
    }

    public rm.import__2 asKotlinTypeAliasImpl(k_2 alias) {
        return alias;
    }

    public rm.this_ wrapClassImpl(Class<?> clazz) {
        return new else__2(clazz);
    }

    public rm.this_ classToKTypeImpl(Class<?> clazz) {
        return new else__2(clazz);
    }

    public rm.public__2 asTypeProjection(t_2 property) {
        return property;
    }

    public rm.switch__2 asKotlinPackageImpl(p_2 value) {
        return value;
    }

    public rm.finally__2 asKClassifier(g_2 function) {
        return function;
    }

    public rm.static__2 asKotlinTypeProjectionImpl(transient__2 projection) {
        return projection;
    }

    // 取函数式接口的泛型签名，并去掉 "kotlin.jvm.functions." 前缀
    @kl.s_2(
            version = "1.3"
    )

    public String getJvmSignatureImpl(package__2 lambda) {
        // Reads only the first generic interface. A lambda class implementing none throws
        // ArrayIndexOutOfBoundsException.
        String signature = lambda.getClass().getGenericInterfaces()[0].toString();
        // 21 is the length of "kotlin.jvm.functions.". For example,
        // "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>".
        return signature.startsWith("kotlin.jvm.functions.") ? signature.substring(21) : signature;
    }

    @kl.s_2(
            version = "1.1"
    )

    public String renderTypeImpl(interface__2 function) {
        // Renders exactly as getJvmSignatureImpl does.
        return this.getJvmSignatureImpl(function);
    }

    public rm.class_ findDeclaredFieldImpl(Class<?> clazz, String name) {
        return new n_2(clazz, name);
    }

    public rm.extends__2 asKotlinTypeParameterImpl(i_2 parameter) {
        return parameter;
    }

    /**
     * Accepts only type parameters built as g0_2, such as those from createPropertyReferenceImpl.
     * Any other type throws ClassCastException.
     */
    @kl.s_2(
            version = "1.4"
    )

    public void setUpperBoundsImpl(rm.continue__2 typeParameter, List<rm.native__2> upperBounds) {
        ((g0_2)typeParameter).super__3(upperBounds);
    }

    @kl.s_2(
            version = "1.4"
    )

    public rm.native__2 createTypeImpl(rm.while__2 classifier, List<rm.else__2> arguments, boolean nullable) {
        return new h0_2(classifier, arguments, nullable);
    }

    @kl.s_2(
            version = "1.6"
    )

    public rm.native__2 makeNullableImpl(rm.native__2 type) {
        h0_2 reference = (h0_2)type;
        // type must be an h0_2. Classifier, arguments and private__3() are kept, and the 2 bit is
        // ORed into import__3(), so repeating the call gives the same value.
        return new h0_2(type.const__4(), type.getArguments(), reference.private__3(), reference.import__3() | 2);
    }

    @kl.s_2(
            version = "1.6"
    )

    public rm.native__2 makeNotNullImpl(rm.native__2 type) {
        h0_2 reference = (h0_2)type;
        // Same as makeNullableImpl but ORs in the 4 bit. A 2 bit set earlier stays set.
        return new h0_2(type.const__4(), type.getArguments(), reference.private__3(), reference.import__3() | 4);
    }

    @kl.s_2(
            version = "1.6"
    )

    public rm.native__2 intersectTypesImpl(rm.native__2 lowerBound, rm.native__2 upperBound) {
        // lowerBound supplies classifier, arguments and import__3() and must be an h0_2.
        // upperBound goes in the third position.
        return new h0_2(lowerBound.const__4(), lowerBound.getArguments(), upperBound, ((h0_2)lowerBound).import__3());
    }
}

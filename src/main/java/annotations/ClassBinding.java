/*
 * Runtime-retained annotation for types and fields holding a required Class value and a nullSafe
 * flag that defaults to true.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.TYPE, ElementType.FIELD})
public @interface ClassBinding {
    public Class<?> value();

    public boolean nullSafe() default true;
}

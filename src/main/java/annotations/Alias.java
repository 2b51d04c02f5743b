/*
 * Runtime-retained annotation for fields and methods carrying one required string and an optional
 * string array that defaults to empty.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.FIELD, ElementType.METHOD})
public @interface Alias {
    public String value();

    public String[] alternate() default {};
}

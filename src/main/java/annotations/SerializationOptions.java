/*
 * Runtime annotation for fields with two boolean switches, serialize and deserialize, both true
 * unless a use sets them false.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value=ElementType.FIELD)
public @interface SerializationOptions {
    public boolean serialize() default true;

    public boolean deserialize() default true;
}

package model4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import xa.const__2;

/**
 * RUNTIME retention lets the annotation be read reflectively. The quoted Z is literal, so timezone
 * must stay UTC to match it.
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@const__2(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC", shape = const__2.volatile__2.STRING)
@xa.super_
public @interface TimestampField {
}

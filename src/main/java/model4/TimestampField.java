/*
 * Meta-annotation bundling a Jackson JsonFormat, so annotated Date fields read and write as UTC
 * strings made of date, a literal 'T', time and a literal 'Z'.
 */
package model4;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.fasterxml.jackson.annotation.JsonFormat;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC", shape = JsonFormat.Shape.STRING)
@JacksonAnnotationsInside
public @interface TimestampField {
}

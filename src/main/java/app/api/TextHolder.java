/*
 * Holds one text string, and Lombok annotations on the field give it a getter and setter.
 */
package app.api;

import app.meta.DelegatingHolder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
public class TextHolder extends DelegatingHolder {
    @Setter
    @Getter
    public String text;
}

/*
 * Adds one text property, with Lombok getter and setter, to DelegatingHolder.
 */
package app.route.model;

import app.meta.DelegatingHolder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LabeledText extends DelegatingHolder {

    public String text;

}

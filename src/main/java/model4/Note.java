/*
 * Plain note model; null fields are left out of written JSON.
 */
package model4;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Note {

    public String title;

    public String body;

    public String author;
}

/*
 * Carries index data for JSON mapping: a numeric range under rl and rh, a string map under
 * user_properties, and descriptive strings plus two Integer fields. Every field is public and also
 * has a getter and setter. Each accessor reads or writes the field of the same name, apart from
 * the user property map.
 */
package app.library;

import java.util.HashMap;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON properties are skipped when reading, and null fields are left out when writing, so
 * an unset value is missing from the output rather than written as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Index {
    /**
     * Bound to the name rl by JsonProperty; nothing keeps rangeLow at or below rangeHigh.
     */
    @JsonProperty("rl")
    public Double rangeLow;

    /**
     * Bound to the name rh by JsonProperty.
     */
    @JsonProperty("rh")
    public Double rangeHigh;
    /**
     * Bound to user_properties by JsonProperty and exposed as getUserProperties; the setter keeps the
     * caller's map, not a copy.
     */
    @JsonProperty("user_properties")
    public HashMap<String, String> identifierAttributes;

    public String heading;

    public String subject;
    public String author;
    public String language;
    public String edition;
    public String publisher;
    public String note;
    public String code;
    /**
     * Starts at -1 rather than null, so under NON_NULL it is written as -1 until set; passing null
     * to setVersion drops it from the output. weight has no such default and is omitted while
     * unset.
     */
    public Integer version=-1;
    public String region;
    public String summary;
    public String isbn;
    public Integer weight;
    public String title;

    /**
     * setRangeLow and setRangeHigh accept null, which removes that bound from written JSON.
     */
    public void setRangeLow(Double rangeLow) { this.rangeLow = rangeLow; }

    public void setRangeHigh(Double rangeHigh) { this.rangeHigh = rangeHigh; }

    public String getSubject() { return subject; }

    public void setSubject(String subject) { this.subject = subject; }

    public String getTitle() { return title; }

    public Double getRangeHigh() { return rangeHigh; }

    public void setVersion(Integer version) { this.version = version; }

    public String getAuthor() { return author; }

    public void setAuthor(String author) { this.author = author; }

    public void setHeading(String heading) { this.heading = heading; }

    public String getPublisher() { return publisher; }

    public void setSummary(String summary) { this.summary = summary; }

    public Double getRangeLow() { return rangeLow; }

    public String getLanguage() { return language; }

    public void setEdition(String edition) { this.edition = edition; }

    public String getEdition() { return edition; }

    public String getIsbn() { return isbn; }

    public void setNote(String note) { this.note = note; }

    public void setCode(String code) { this.code = code; }

    public void setIsbn(String isbn) { this.isbn = isbn; }

    public void setWeight(Integer weight) { this.weight = weight; }

    public void setRegion(String region) { this.region = region; }

    public Integer getVersion() { return version; }

    public String getCode() { return code; }

    public String getSummary() { return summary; }

    public String getNote() { return note; }

    /**
     * Returns the stored map itself, so edits made through it change this object.
     */
    public HashMap<String, String> getUserProperties() { return identifierAttributes; }

    public void setTitle(String title) { this.title = title; }

    public String getHeading() { return heading; }

    public void setPublisher(String publisher) { this.publisher = publisher; }

    public void setUserProperties(HashMap<String, String> identifierAttributes) { this.identifierAttributes = identifierAttributes; }

    public void setLanguage(String language) { this.language = language; }

    public String getRegion() { return region; }

    public Integer getWeight() { return weight; }

}

/*
 * A JSON-mapped text block made only of string fields, with no base class; unknown properties are
 * ignored on read and null fields are left out on write.
 */
package app.library;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Paragraph {
    public String title;
    /**
     * Only footnote and color share names with their accessors; every other field is reached
     * through a differently named getter and setter pair.
     */
    public String footnote;

    public String color;
    public String detail;
    public String remark;
    public String comment;
    public String snippet;
    public String content;
    public String summary;
    public String description;

    public String separator;

    public String padding;

    public String padding2;

    /**
     * Accessor-to-field mapping: suffix is separator, font is summary, indent is padding, body is
     * detail, language is description, alignment is comment, trailing is content, leading is
     * snippet, style is remark, caption is title and prefix is padding2.
     */
    public void setSuffix(String separator) { this.separator = separator; }

    public String getFont() { return summary; }

    public String getIndent() { return padding; }

    public void setBody(String detail) { this.detail = detail; }

    public String getLanguage() { return description; }

    public void setAlignment(String comment) { this.comment = comment; }

    public void setFont(String summary) { this.summary = summary; }

    public String getFootnote() { return footnote; }

    public void setIndent(String padding) { this.padding = padding; }

    public String getTrailing() { return content; }

    public void setLeading(String snippet) { this.snippet = snippet; }

    public String getStyle() { return remark; }

    public void setCaption(String title) { this.title = title; }

    public void setColor(String color) { this.color = color; }

    public void setStyle(String remark) { this.remark = remark; }

    public void setTrailing(String content) { this.content = content; }

    public void setLanguage(String description) { this.description = description; }

    public String getPrefix() { return padding2; }

    public String getAlignment() { return comment; }

    public String getColor() { return color; }

    public String getSuffix() { return separator; }

    public void setPrefix(String padding2) { this.padding2 = padding2; }

    public void setFootnote(String footnote) { this.footnote = footnote; }

    public String getLeading() { return snippet; }

    public String getCaption() { return title; }

    public String getBody() { return detail; }
}

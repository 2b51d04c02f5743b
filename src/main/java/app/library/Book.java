/*
 * Holds a book's title, summary, paragraph list and three integer counts on a DelegatingHolder,
 * with no JSON annotations of its own.
 */
package app.library;

import app.meta.DelegatingHolder;
import java.util.List;

public class Book extends DelegatingHolder {

    public String summary;
    public String title;
    public List<Paragraph> paragraphs;

    /**
     * Accessors rename these: total is paragraphCount, revision is sections, pageNumber is
     * readingTimeHours and results is paragraphs. Total is set apart from the list and may differ
     * from its size.
     */
    public int paragraphCount;
    public int sections;
    public int readingTimeHours;

    public String getSummary() { return summary; }

    public String getTitle() { return title; }

    public void setSummary(String summary) { this.summary = summary; }

    public List<Paragraph> getResults() { return paragraphs; }

    public void setPageNumber(int readingTimeHours) { this.readingTimeHours = readingTimeHours; }

    public int getPageNumber() { return readingTimeHours; }

    public void setRevision(int sections) { this.sections = sections; }

    public void setResult(List<Paragraph> paragraphs) { this.paragraphs = paragraphs; }

    public void setTotal(int paragraphs) { this.paragraphCount = paragraphs; }

    public int getRevision() { return sections; }

    public int getTotal() { return paragraphCount; }

    public void setTitle(String title) { this.title = title; }
}

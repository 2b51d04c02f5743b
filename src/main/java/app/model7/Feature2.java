/*
 * Bucket entry describing a feature by title, description, aliases, an enabled flag, an offset and
 * a size, plus a map from column name to lists of ListBuilder values. The class annotation makes
 * Jackson skip unknown JSON properties instead of failing on them.
 */
package app.model7;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Feature2 extends  BaseBucket {


    public void setDescription(String description) {
        this.description = description;
    }



    public String description;

    public void setTitle(String title) {
        this.title = title;
    }

    public String title;

   public Feature2(){}

    public long getOffset() {
        return offset;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAliases(List<String> aliases) {
        this.aliases = aliases;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setColumns(Map<String, List<ListBuilder>> columns) {
        this.columns = columns;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Primitive fields default to 0 and false, so an absent offset, size or enabled flag reads the
     * same as an explicit zero or false.
     */
    public long offset;

    public void setSize(long size) {
        this.size = size;
    }

    public long size;


    public List<String> aliases;

    public Map<String, List<ListBuilder>> getColumns() {
        return columns;
    }


    public Map<String, List<ListBuilder>> columns;

    public long getSize() {
        return size;
    }

    public List<String> getAliases() {
        return aliases;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean enabled;
}

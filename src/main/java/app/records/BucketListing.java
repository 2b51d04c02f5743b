/*
 * A Jackson-bound page of a bucket listing: bucket name, key, prefix, delimiter and marker, a page
 * limit, a truncation flag, the returned entries and the common prefixes. Jackson fills it through
 * the public fields and setters, which write the same fields. Some JSON names differ from field
 * names: "uploads" fills objects and "isTruncated" fills truncated. getObjects never returns null,
 * because it creates an empty list on first read.
 */
package app.records;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class BucketListing extends Resource {
    public String bucket;

    public String key;

    public String prefix;

    public String delimiter;

    public int maxKeys;

    public boolean truncated;

    public String marker;

    /**
     * The JSON key "uploads", not "objects", fills this list.
     */
    @JsonProperty(value = "uploads")
    public List<UploadPart> objects;

    /**
     * Each prefix is read through ItemCodec instead of the default handling.
     */
    @JsonDeserialize(contentUsing = ItemCodec.class)
    public List<String> commonPrefixes;

    public String getBucket() {
        return bucket;
    }

    public String getMarker() {
        return marker;
    }

    public void setMaxKeys(int maxKeys) {
        this.maxKeys = maxKeys;
    }

    public String getKey() {
        return key;
    }

    public void setObjects(List<UploadPart> objects) {
        this.objects = objects;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public String getPrefix() {
        return prefix;
    }

    @JsonProperty(value = "bucket")
    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Incoming JSON names this flag "isTruncated"; the annotation binds it here.
     */
    @JsonProperty(value = "isTruncated")
    public void setTruncated(boolean truncated) {
        this.truncated = truncated;
    }

    public String getDelimiter() {
        return delimiter;
    }

    public boolean isTruncated() {
        return truncated;
    }

    public void setCommonPrefixes(List<String> commonPrefixes) {
        this.commonPrefixes = commonPrefixes;
    }

    public List<String> getCommonPrefixes() {
        return commonPrefixes;
    }

    public int getMaxKeys() {
        return maxKeys;
    }

    /**
     * Stores a new empty list when none was set, so callers can iterate or add without a null
     * check; later calls return that same stored list.
     */
    public List<UploadPart> getObjects() {
        if (objects == null) {
            objects = new ArrayList<>();
        }
        return objects;
    }
}

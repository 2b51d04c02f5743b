/*
 * A Jackson-bound record for one stored object: name, last-modified time, owner, size, etag,
 * storage class, a revision number and revision list, user metadata, a count and an enabled flag.
 * Two JSON names are remapped: "bucket" fills name and "isTruncated" fills enabled. getRevisions
 * creates an empty list on first read, so it never returns null.
 */
package app.records;

import app.fluent.Revision;
import app.meta.User;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ObjectRecord extends Resource {
    public String name;

    public Date lastModified;

    public boolean enabled;

    public String owner;

    /**
     * Boxed so it stays null until set; getCount can return null, while setCount takes an int and
     * cannot reset it to null.
     */
    public Integer count;

    public int revision;

    public User metadata;

    public int size;

    public String etag;

    public List<Revision> revisions;

    public String storageClass;

    public void setStorageClass(String storageClass) {
        this.storageClass = storageClass;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public Integer getCount() {
        return count;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getEtag() {
        return etag;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The JSON key "bucket", not "name", populates this field.
     */
    @JsonProperty(value = "bucket")
    public void setName(String name) {
        this.name = name;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public void setMetadata(User metadata) {
        this.metadata = metadata;
    }

    public String getOwner() {
        return owner;
    }

    /**
     * Stores a new empty list on the first call when none exists, so items added through the
     * returned list stay on this record.
     */
    public List<Revision> getRevisions() {
        if (revisions == null) {
            revisions = new ArrayList<>();
        }
        return revisions;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setRevisions(List<Revision> revisions) {
        this.revisions = revisions;
    }

    public String getStorageClass() {
        return storageClass;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public int getRevision() {
        return revision;
    }

    public User getMetadata() {
        return metadata;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    /**
     * A JSON "isTruncated" value sets enabled.
     */
    @JsonProperty(value = "isTruncated")
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

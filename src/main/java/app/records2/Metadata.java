/*
 * Plain holder of a version number, an enabled flag and a label; all three are object types, so
 * each can be null, and the accessors read and write the fields directly.
 */
package app.records2;

public class Metadata {
    public Integer version;

    public Boolean enabled;
    public String label;

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public void setEnabled(Boolean bool) {
        this.enabled = bool;
    }

    public Integer getVersion() {
        return this.version;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }
}

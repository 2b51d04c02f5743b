/*
 * Holder for a list of instance id strings, with hand-written accessors and a custom string form.
 */
package app.api;

import app.meta.DelegatingHolder;

import java.util.List;

public class InstanceIdResponse extends DelegatingHolder {
    public List<String> ids;

    /**
     * A holder with ids [a, b] prints as CreateInstanceResponse{instanceIds=[a, b]}, and a null
     * list prints as instanceIds=null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateInstanceResponse{");
        sb.append("instanceIds=").append(ids);
        sb.append('}');
        return sb.toString();
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getIds() {
        return ids;
    }
}

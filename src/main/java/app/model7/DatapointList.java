/*
 * Request payload that gathers DataPointBuilder entries into one list, either handed over whole or
 * appended one at a time.
 */
package app.model7;

import app.meta.RequestBuilder;
import app.core.Visitor;
import com.google.common.collect.Lists;

import java.util.List;

public class DatapointList extends RequestBuilder {

    public DatapointList withDatapoints(List<DataPointBuilder> datapoints) {
        // Keeps the caller's list itself, so later addDatapoint calls append to that same list.
        this.datapoints = datapoints;

        return this;
    }

    public List<DataPointBuilder> getDatapoints() {
        return this.datapoints;
    }

    @Override
    public DatapointList withRequest(Visitor request) {
        this.setRequest(request);

        return this;
    }

    public final void ensureDatapoints() {
        if(this.datapoints == null){
            this.datapoints = Lists.newArrayList();
        }
    }

    public DatapointList addDatapoint(DataPointBuilder datapoint) {
        // The list is made on demand, so a new instance holds null until the first add.
        this.ensureDatapoints();
        this.datapoints.add(datapoint);

        return this;

    }

    public void setDatapoints(List<DataPointBuilder> datapoints) {
        this.datapoints = datapoints;
    }

    public List<DataPointBuilder> datapoints;
}

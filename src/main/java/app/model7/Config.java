/*
 * Carries request settings on top of RequestBuilder: a name, tags, named lists, grouped entries
 * and an optional lower and upper bound. Each setter and getter reads or writes one public field
 * with no checks, so the two bounds are never compared with each other. withRequest stores the
 * visitor through setRequest and returns this Config, so the concrete type is kept for chained
 * calls.
 */
package app.model7;

import app.meta.RequestBuilder;
import app.core.Visitor;

import java.util.List;
import java.util.Map;

public class Config extends RequestBuilder {

    public String name;

    public List<String> tags;

    public List<NamedList> entries;

    /**
     * Boxed Long, so a bound can be null when it is not set.
     */
    public Long lowerBound;

    public Long upperBound;

    public Map<String, List<GroupEntry>> groups;

    public void setGroups(Map<String, List<GroupEntry>> map) {
        this.groups = map;
    }

    public Long getLowerBound() {
        return this.lowerBound;
    }

    public void setName(String str) {
        this.name = str;
    }

    public Long getUpperBound() {
        return this.upperBound;
    }

    public void setEntries(List<NamedList> list) {
        this.entries = list;
    }

    public void setUpperBound(Long l) {
        this.upperBound = l;
    }

    public void setTags(List<String> list) {
        this.tags = list;
    }

    public void setLowerBound(Long l) {
        this.lowerBound = l;
    }

    public Map<String, List<GroupEntry>> getGroups() {
        return this.groups;
    }

    public List<NamedList> getEntries() {
        return this.entries;
    }

    @Override
    public Config withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }

    public String getName() {
        return this.name;
    }

    public List<String> getTags() {
        return this.tags;
    }
}

/*
 * Models a request tree: a title, key-value entries, JSON payload and body, child requests, and
 * query data. The query data is held in one of two exclusive forms, a params map from names to
 * value lists or a values list of Query objects, and setting one form nulls the other. In JSON
 * both forms travel under the single "tags" property. toPayload writes it, and load reads it,
 * choosing the form from the node's shape.
 */
package app.model7;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.node.TextNode;
import com.fasterxml.jackson.databind.node.LongNode;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.json.JsonSerializer;
import com.fasterxml.jackson.databind.JsonNode;

public class Request {

    @JsonIgnore
    public Map<String, List<String>> params;
    @JsonIgnore
    public List<Query> values;
    public List<Request> children;
    public List<KeyValue> entries;
    public JsonNode payload;
    public JsonNode body;
    public String title;

    /**
     * Writes values when present and params otherwise. A request built with addValue serializes
     * its Query list, and one built with addValues serializes the map, for example
     * {"a":["x","y"]}.
     */
    @JsonProperty("tags")
    public JsonNode toPayload() {
        if (values != null) {
            // take queries instead
            return JsonSerializer.mapper().valueToTree(values);
        } else {
            return JsonSerializer.mapper().valueToTree(params);
        }
    }

    /**
     * The node's shape chooses the form: an array becomes the values list, and any other node,
     * such as {"a":["x"]}, becomes the params map. m must not be null.
     */
    @JsonProperty("tags")
    public void load(JsonNode m) throws JsonProcessingException {
        if (m.isArray()) {
            values = (List<Query>) JsonSerializer.mapper().convertValue(m, new TypeReference<List<Query>>() {
            });
        } else {
            params = (Map<String, List<String>>) JsonSerializer.mapper().convertValue(m, new TypeReference<Map<String, List<String>>>() {
            });
        }
    }
    public JsonNode getBody() {
        return body;
    }

    public void setEntries(List<KeyValue> entries) {
        this.entries = entries;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Creating the map also drops values, so switching to params through addValues or putParams
     * discards earlier Query entries.
     */
    public final void ensureParams() {
        if (params == null) {
            params = Maps.newHashMap();
            values = null;
        }
    }

    public void setBody(JsonNode body) {
        this.body = body;
    }

    public Request setTitleFrom(Titled t) {
        title = t.getFirstPart() + " " + t.getSecondPart();
        return this;
    }

    /**
     * Mirrors ensureParams: the first addValue nulls params, so any map entries added before it
     * are lost.
     */
    public Request addValue(Query query) {
        if(values == null) {
            values = new ArrayList<Query>();
            params = null;
        }
        values.add(query);
        return this;
    }

    /**
     * Wraps the number in a Jackson LongNode so body stays a JsonNode; withBodyText does the same
     * with a TextNode.
     */
    public Request withBody(long value) {
        this.body = new LongNode(value);
        return this;
    }

    public Request withBodyText(String text) {
        this.body = new TextNode(text);
        return this;
    }

    public void setChildren(List<Request> children) {
        this.children = children;
    }

    /**
     * Resets title, params, payload, body and entries; values and children are left as they are.
     */
    public final void clear() {
        title = null;
        params = null;
        payload = null;
        body = null;
        entries = null;
    }

    public List<KeyValue> getEntries() {
        return this.entries;
    }

    public final void ensureChildren() {
        if (children == null) {
            children = new ArrayList<Request>();
        }
    }
    public Request putEntry(String key, String text) {
        ensureEntries();
        entries.add(new KeyValue(key, text));
        return this;
    }

    public Request setValues(List<Query> values) {
        this.params = null;
        this.values = values;
        return this;
    }

    public Request withValues(String key, String... values) {
        addValues(key, values);
        return this;
    }
    @JsonIgnore
    public void setParams(Map<String, List<String>> params) {
        this.values = null;
        this.params = params;
    }

    public Request withTitle(String title) {
        this.title = title;
        return this;
    }

    public List<Request> getChildren() {
        return children;
    }

    public Request withEntries(List<KeyValue> entries) {
        this.entries = entries;
        return this;
    }

    public Request withPayload(long value) {
        this.payload = new LongNode(value);
        return this;
    }

    public JsonNode getPayload() {
        return payload;
    }

    public Request withParams(Map<String, List<String>> params) {
        this.values = null;
        this.params = params;
        return this;
    }

    public Request withPayloadText(String text) {
        this.payload = new TextNode(text);
        return this;
    }

    public final void ensureEntries() {
        if (entries == null) {
            entries = new ArrayList<KeyValue>();
        }
    }


    public Request addParams(String name, List<String> values) {
        putParams(name, values);
        return this;
    }

    /**
     * For an existing key, appends to that key's list, which must be mutable. For a new key,
     * stores a Guava copy of values, so later appends never change the caller's list. For example,
     * putParams("a", [x]) followed by putParams("a", [y]) leaves a -> [x, y].
     */
    public final void putParams(String key, List<String> values) {
        ensureParams();
        if (params.containsKey(key)) {
            params.get(key).addAll(values);
        } else {
            params.put(key, Lists.newArrayList(values));
        }
    }

    public Request withChildren(List<Request> children) {
        clear();
        this.children = children;
        return this;
    }

    /**
     * Varargs form of putParams with the same merge rule. Called with no values, it maps a new key
     * to an empty list.
     */
    public final void addValues(String key, String... values) {
        ensureParams();
        if (params.containsKey(key)) {
            for (String v : values) {
                params.get(key).add(v);
            }
        } else {
            params.put(key, Lists.newArrayList(values));
        }
    }

    public Request addEntry(KeyValue keyValue) {
        ensureEntries();
        entries.add(keyValue);
        return this;
    }

    public void setPayload(JsonNode payload) {
        this.payload = payload;
    }

    @JsonIgnore
    public Map<String, List<String>> getParams() {
        return params;
    }

    @JsonIgnore
    public List<Query> getValues() {
        return values;
    }

    /**
     * Calls clear first, so adding a child discards this request's title, params, payload, body
     * and entries. The children list is created on first use and kept across calls. withChildren
     * also clears first, then stores the given list without copying it.
     */
    public Request addChild(Request request) {
        clear();
        ensureChildren();
        children.add(request);
        return this;
    }

    @JsonIgnore
    public void setValueList(List<Query> queries) {
        this.params = null;
        this.values = queries;
    }
}

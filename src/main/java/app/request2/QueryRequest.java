/*
 * Describes a key-condition query on one table: the condition expression with its placeholder
 * values, plus an optional projection, start key, limit, sort order and consistent-read flag. Each
 * with-method delegates to its setter and returns this. withAscendingOrder and withDescendingOrder
 * set order directly. toString assembles the map passed to JsonSerializer: it always includes the
 * table name, condition, order and converted values, and adds the optional parts only when they
 * are set.
 */
package app.request2;

import app.json.JsonSerializer;
import app.meta.RequestBuilder;
import app.core.Visitor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryRequest extends RequestBuilder {
    public String tableName=null;
    public String keyConditionExpression = null;
    /**
     * Defaults to Asc. setOrder and withOrder accept any string without checking it against Asc or
     * Desc.
     */
    public String order = "Asc";
    /**
     * Zero means no limit is sent, because toString only includes positive values.
     */
    public int limit=0;
    public boolean consistentRead=false;
    public List<String> attributesToGet = null;
    public Map<String,AttributeValue> expressionAttributeValues = null;
    public Key exclusiveStartKey = null;

    public QueryRequest() {
    }

    public QueryRequest(String tableName) {
        this.tableName = tableName;
    }

    public QueryRequest withLimit(int limit) {
        setLimit(limit);
        return this;
    }

    public QueryRequest withKeyConditionExpression(String expression) {
       setKeyConditionExpression(expression);
       return this;
    }

    public void setAttributesToGet(List<String> attrsToGet) {
        this.attributesToGet=attrsToGet;
    }

    public String getKeyConditionExpression() {
        return keyConditionExpression;
    }

    public String getOrder() {
        return order;
    }

    public void setLimit(int limit) {
        this.limit=limit;
    }

    public List<String> getAttributesToGet() {
        return attributesToGet;
    }

    public void setTableName(String tableName) {
        this.tableName=tableName;
    }

    public void setOrder(String order) {
        this.order=order;
    }

    public boolean getConsistentRead() {
        return consistentRead;
    }

    public QueryRequest withAttributesToGet(List<String> attrsToGet) {
        setAttributesToGet(attrsToGet);
        return this;
    }

    public String getTableName() {
        return tableName;
    }

    public void setExclusiveStartKey(Key lastEvaluatedKey) {
        this.exclusiveStartKey=lastEvaluatedKey;
    }

    public QueryRequest withAscendingOrder() {
        order="Asc";
        return this;
    }

    /**
     * Sets the field directly instead of going through setOrder.
     */
    public QueryRequest withDescendingOrder() {
        order="Desc";
        return this;
    }

    public void setKeyConditionExpression(String expression) {
        this.keyConditionExpression = expression;
    }

    public QueryRequest withExpressionAttributeValues(Map<String,AttributeValue> values) {
        setExpressionAttributeValues(values);
        return this;
    }

    public QueryRequest withTableName(String tableName) {
        setTableName(tableName);
        return this;
    }

    public QueryRequest withConsistentRead(boolean consistentRead) {
        setConsistentRead(consistentRead);
        return this;
    }

    public void setExpressionAttributeValues(Map<String,AttributeValue> values) {
        this.expressionAttributeValues=values;
    }

    public int getLimit() {
        return limit;
    }

    public Key getExclusiveStartKey() {
        return exclusiveStartKey;
    }

    public void setConsistentRead(boolean consistentRead) {
        this.consistentRead=consistentRead;
    }

    public QueryRequest withExclusiveStartKey(Key exclusiveStartKey) {
        setExclusiveStartKey(exclusiveStartKey);
        return this;
    }

    public QueryRequest withOrder(String order) {
        setOrder(order);
        return this;
    }

    /**
     * Converts each value through its own toMap and keeps the placeholder names as keys. The
     * argument must be non-null, or the loop throws NullPointerException. An empty map gives an
     * empty result.
     */
    public final Map<String,Object> toAttributeValueMap(Map<String,AttributeValue> expressionAttributeValues) {
        Map<String,Object> m = new HashMap<>();

        for (Map.Entry<String,AttributeValue> entry : expressionAttributeValues.entrySet())
            m.put(entry.getKey(),entry.getValue().toMap());

        return m;
    }

    /**
     * The covariant return lets the chain continue with QueryRequest methods.
     */
    @Override
    public QueryRequest withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }

    @Override
    public String toString() {
        // expressionAttributeValues must be set before serializing, because toAttributeValueMap
        // iterates over it. tableName and keyConditionExpression may be null and are then stored
        // as null values.
        HashMap map = new HashMap<String,Object>();

        map.put("tableName",tableName);

        // An empty projection list is left out, just like a null one.
        if (attributesToGet!=null && !attributesToGet.isEmpty())
            map.put("attributesToGet",attributesToGet);

        // Included only when set, and converted through the key's own toMap.
        if (exclusiveStartKey!=null)
            map.put("exclusiveStartKey",exclusiveStartKey.toMap());

        if (consistentRead)
            map.put("consistentRead","true");

        // limit and consistentRead are written as strings, so limit 25 appears as the string 25
        // and true as the string true.
        if (limit>0)
            map.put("limit",Integer.toString(limit));

        map.put("keyConditionExpression",keyConditionExpression);
        map.put("expressionAttributeValues",toAttributeValueMap(expressionAttributeValues));
        map.put("order",order);

        return JsonSerializer.serialize(map);
    }

    public Map<String,AttributeValue> getExpressionAttributeValues() {
        return expressionAttributeValues;
    }
}

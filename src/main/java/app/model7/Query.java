/*
 * Describes a query through a table name, an order-by string and either a list of conditions or a
 * list of parameters. The with and add methods keep only one of the two lists: choosing one sets
 * the other to null. A new Query starts with both lists empty, and the plain setters change one
 * list without clearing the other.
 */
package app.model7;

import java.util.ArrayList;
import java.util.List;

public class Query {

    public List<String> conditions;

    public List<String> parameters;

    public String table;

    public String orderBy;

    public Query() {
        this.conditions = new ArrayList<>();
        this.parameters = new ArrayList<>();
    }

    public void setConditions(List<String> list) {
        this.conditions = list;
    }

    public void setParameters(List<String> list) {
        this.parameters = list;
    }

    public List<String> getParameters() {
        return this.parameters;
    }

    /**
     * Replaces conditions and sets parameters to null, so a later getParameters returns null.
     */
    public Query withConditions(List<String> list) {
        this.parameters = null;
        this.conditions = list;
        return this;
    }

    public void setOrderBy(String str) {
        this.orderBy = str;
    }

    public Query withParameters(List<String> list) {
        this.conditions = null;
        this.parameters = list;
        return this;
    }

    public Query withOrderBy(String str) {
        this.orderBy = str;
        return this;
    }

    public List<String> getConditions() {
        return this.conditions;
    }

    public void setTable(String str) {
        this.table = str;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * The list is created only if it is null. Example: withConditions([a]) nulls parameters;
     * addParameter(b) then creates [b] and nulls conditions. On a fresh Query both lists exist, so
     * this just appends and the conditions stay.
     */
    public Query addParameter(String str) {
        if (this.parameters == null) {
            this.conditions = null;
            this.parameters = new ArrayList();
        }
        this.parameters.add(str);
        return this;
    }

    public String getTable() {
        return this.table;
    }

    /**
     * Mirrors addParameter: only when conditions is null does it create a list and set parameters
     * to null.
     */
    public Query addCondition(String str) {
        if (this.conditions == null) {
            this.parameters = null;
            this.conditions = new ArrayList();
        }
        this.conditions.add(str);
        return this;
    }

    public Query withTable(String str) {
        this.table = str;
        return this;
    }
}

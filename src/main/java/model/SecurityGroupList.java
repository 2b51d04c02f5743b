/*
 * BaseRecord carrying a list of SecurityGroup entries, stored and returned as the same reference.
 */
package model;

import java.util.List;

import app.meta.BaseRecord;

import network.SecurityGroup;

public class SecurityGroupList extends BaseRecord {
    public List<SecurityGroup> items;

    public void setItems(List<SecurityGroup> items) {
        this.items = items;
    }

    public List<SecurityGroup> getItems() {
        return items;
    }
}

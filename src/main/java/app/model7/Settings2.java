/*
 * Groups connection settings: host and port lists, credentials, a name, a timeout and retry count,
 * an enabled flag and a list of Table entries. Fields are public, and the accessors copy values in
 * and out without any checks.
 */
package app.model7;

import java.util.List;

public class Settings2 {

    public List<Table> entries;

    public List<String> hosts;

    public List<String> ports;
    /**
     * Boxed, so the flag can be null; isEnabled reads null as false.
     */
    public Boolean enabled;

    public String user;

    public String name;

    public String token;
    /**
     * Primitive long, so an unset timeout or retry count reads as 0 rather than null.
     */
    public long timeout;
    public long retries;

    public void setUser(String str) {
        this.user = str;
    }

    public List<String> getPorts() {
        return this.ports;
    }

    public void setRetries(long j) {
        this.retries = j;
    }

    public String getName() {
        return this.name;
    }

    public void setHosts(List<String> list) {
        this.hosts = list;
    }

    public void setToken(String str) {
        this.token = str;
    }

    public void setPorts(List<String> list) {
        this.ports = list;
    }

    public void setEntries(List<Table> list) {
        this.entries = list;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setEnabled(Boolean bool) {
        this.enabled = bool;
    }

    public List<String> getHosts() {
        return this.hosts;
    }

    /**
     * Turns the three-state flag into a plain boolean: null and false give false, and only true
     * gives true.
     */
    public boolean isEnabled() {
        return this.enabled != null && this.enabled.booleanValue();
    }

    public String getUser() {
        return this.user;
    }

    public String getToken() {
        return this.token;
    }

    public void setTimeout(long j) {
        this.timeout = j;
    }

    public List<Table> getEntries() {
        return this.entries;
    }

    public long getRetries() {
        return this.retries;
    }

    public long getTimeout() {
        return this.timeout;
    }
}

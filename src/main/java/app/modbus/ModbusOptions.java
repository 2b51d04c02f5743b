/*
 * Carries connection options for a Modbus request as plain strings (protocol, host, port, slave id
 * and timeout) on top of whatever DefaultRequestBuilder provides. Values are stored as given with
 * no parsing or range checks, so callers must convert port and timeout themselves.
 */
package app.modbus;

import app.meta.DefaultRequestBuilder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ModbusOptions extends DefaultRequestBuilder {

    /**
     * Starts as MODBUS, so a new object names its protocol without any setter call.
     */
    public String protocol = "MODBUS";

    public String host;

    public String slaveId;

    public String timeout;

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String port;

    public String getSlaveId() {
        return slaveId;
    }

    public void setSlaveId(String slaveId) {
        this.slaveId = slaveId;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

}

/*
 * Carries the same string connection options as ModbusOptions plus a unit id, and Jackson omits
 * every null property when writing it. Unknown JSON keys are ignored when reading. Nothing
 * validates or converts the values, and unitId and slaveId are stored separately, with neither
 * updating the other.
 */
package app.modbus;

import app.meta.DefaultRequestBuilder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ModbusSettings extends DefaultRequestBuilder {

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

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String unitId;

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

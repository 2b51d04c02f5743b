/*
 * Lombok @Data generates the getter, setter, equals, hashCode and toString for the ip field.
 */
package app.route.model;

import lombok.Data;

/** IP定位参数 */
@Data
public class LocationIpRequest {
    public String ip;//待定位的IP，为空时用请求来源IP
}

package app.route.model;

import lombok.Data;

/** 地址解析参数 */
@Data
public class GeocodeRequest {
    public String address;//待解析的地址
    public String city;//地址所在的城市名
    public String output;//输出格式
}

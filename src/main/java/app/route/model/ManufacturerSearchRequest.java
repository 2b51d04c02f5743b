package app.route.model;

import lombok.Data;

/** 地点检索参数 */
@Data
public class ManufacturerSearchRequest {
    public String query;//检索关键词
    public String region;//检索行政区划区域
    public String output;//输出格式
}

/*
 * Constants holding the Chinese validation messages for missing request fields; fields declared in
 * an interface are implicitly public, static and final.
 */
package map.request;

public interface ErrorMessages {
    String endPointMessage = "终点坐标不能为空";
    String manufacturerMessage = "厂商标识不能为空";
    String searchDetailMessage = "检索结果详细程度不能为空，可取值1、2";
    String serviceVersionMessage = "服务版本号不能为空";
    String productLineMessage = "产品线名称不能为空";
    String searchAreaMessage = "检索区域不能为空";
    String sourceCoordMessage = "源坐标不能为空";
    String addressMessage = "解析地址不能为空";
    String keywordMessage = "检索关键字不能为空";
    String uidMessage = "poi的uid不能为空";
    String appIdMessage = "appId不能为空";
    String startPointMessage = "起点坐标不能为空";
}

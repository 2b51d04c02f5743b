/*
 * Validates parameter objects for a map web service and turns each into a request string, with one
 * public method per endpoint. Each method first checks appId and that endpoint's required fields
 * through RequestValidator. It then writes defaults into blank or zero fields of the caller's own
 * param object, and passes path, appId and param to the inherited buildRequest, or buildRequestFor
 * for the location API. It returns whatever build() yields. Because defaults are written in place,
 * the caller's object keeps them after the call.
 */
package map.request;

import app.route.model.DirectionDrivingParam;
import app.route.model.DirectionRidingParam;
import app.route.model.DirectionTransitParam;
import app.route.model.GeocodeRequest;
import app.route.model.GeoconvParam;
import app.route.model.HardwareLocationRequest;
import app.route.model.LocationIpRequest;
import app.route.model.ManufacturerSearchRequest;
import app.route.model.PlaceDetailParam;
import app.route.model.PlaceSearchByLocationParam;
import app.route.model.PlaceSearchByRegionParam;
import app.route.model.ReverseGeocoderParam;

import org.apache.commons.lang3.StringUtils;

import util.RequestValidator;

/**
 * 地图API请求构建器
 */
public class MapRequestBuilder extends BaseRequest {

    /**
     * Leaves all setup to BaseRequest's no-argument constructor.
     */
    public MapRequestBuilder() {
        super();
    }

    /**
     * Hands the given config.Builder unchanged to BaseRequest, where its use is decided.
     */
    public MapRequestBuilder(config.Builder builder) {
        super(builder);
    }

    public static final int TIMEOUT_MS = 1000;
    /**
     * Within this class, only routeTransit reads this, where it becomes the default page size of
     * 10.
     */
    public static final int DEFAULT_RADIUS = 10;
    public static final int DEFAULT_PAGE = 1;
    public static final int DEFAULT_LEVEL = 1;
    // 信息格式：json
    public static final String FORMAT_JSON = "json";
    /**
     * Within this class, geoConvert uses this as the default of 5 for to, while DEFAULT_LEVEL
     * supplies the default of 1 for from.
     */
    public static final int MAX_RESULTS = 5;

    //搜索地点
    public String searchPlace(String appId, PlaceSearchByRegionParam apParam) {
        // All checks run before any default is written, so if one throws, the param stays
        // unchanged; a null apParam fails with NullPointerException at getQuery once appId passes.
        RequestValidator.checkNotBlank(appId, "appId不能为空");
        RequestValidator.checkNotBlank(apParam.getQuery(), "检索关键字不能为空");
        RequestValidator.checkNotBlank(apParam.getRegion(), "检索区域不能为空");

        // StringUtils.isBlank is true for null, empty or whitespace-only text, so only those are
        // replaced; any other caller value is sent as given.
        if (StringUtils.isBlank(apParam.getOutput())) {
            apParam.setOutput(FORMAT_JSON);
        }

        return buildRequest("/place/v2/search", appId, apParam)
                .build();
    }

    //构建地点搜索
    public String buildPlaceSearch(String appId, PlaceSearchByLocationParam psParam) {
        RequestValidator.checkNotBlank(appId, "appId不能为空");
        RequestValidator.checkNotBlank(psParam.getQuery(), "检索关键字不能为空");
        // Uses the same path as searchPlace but anchors the search by location, so region is never
        // checked here.
        RequestValidator.checkNotBlank(psParam.getLocation(), "检索区域不能为空");

        if (StringUtils.isBlank(psParam.getOutput())) {
            psParam.setOutput(FORMAT_JSON);
        }

        return buildRequest("/place/v2/search", appId, psParam)
                .build();
    }

    // 公交路线
    public String routeTransit(String appId, DirectionTransitParam param) {
        RequestValidator.checkNotBlank(appId, "appId不能为空");
        RequestValidator.checkNotBlank(param.getOrigin(), "起点坐标不能为空");
        RequestValidator.checkNotBlank(param.getDestination(), "终点坐标不能为空");

        if (StringUtils.isBlank(param.getOutput())) {
            param.setOutput(FORMAT_JSON);
        }

        // Zero counts as unset, so pageSize 0 and pageIndex 0 become 10 and 1, while a caller's
        // pageSize 20 is kept; an explicit 0 can never be sent.
        if (param.getPageSize() == 0) {
            param.setPageSize(DEFAULT_RADIUS);
        }

        if (param.getPageIndex() == 0) {
            param.setPageIndex(DEFAULT_PAGE);
        }

        return buildRequest("/direction/v2/transit", appId, param)
                .build();
    }

    //坐标转换
    public String geoConvert(String appId, GeoconvParam gcParam) {
        RequestValidator.checkNotBlank(appId, "appId不能为空");
        RequestValidator.checkNotBlank(gcParam.getCoords(), "源坐标不能为空");

        if (StringUtils.isBlank(gcParam.getOutput())) {
            gcParam.setOutput(FORMAT_JSON);
        }

        // Zero again means unset: from 0 becomes 1 and to 0 becomes 5, while a caller's from 3
        // stays 3.
        if (gcParam.getFrom() == 0) {
            gcParam.setFrom(DEFAULT_LEVEL);
        }

        if (gcParam.getTo() == 0) {
            gcParam.setTo(MAX_RESULTS);
        }

        return buildRequest("/geoconv/v1/", appId, gcParam)
                .build();
    }


    //地址解析
    public String geocode(String appId, GeocodeRequest agParam) {
        RequestValidator.checkNotBlank(appId, "appId不能为空");
        RequestValidator.checkNotBlank(agParam.getAddress(), "解析地址不能为空");

        if (StringUtils.isBlank(agParam.getOutput())) {
            agParam.setOutput(FORMAT_JSON);
        }

        return buildRequest("/geocoder/v2/", appId, agParam)
                .build();
    }

    // 定位
    public String locationApi(String appId, HardwareLocationRequest hwrParam) {
        RequestValidator.checkNotBlank(appId, "appId不能为空");
        // Unlike every other method, these three use checkNotNull rather than checkNotBlank, and
        // no output default is set before buildRequestFor.
        RequestValidator.checkNotNull(hwrParam.getSrc(), "厂商标识不能为空");
        RequestValidator.checkNotNull(hwrParam.getProd(), "产品线名称不能为空");
        RequestValidator.checkNotNull(hwrParam.getVer(), "服务版本号不能为空");

        return buildRequestFor("/locapi/v2", appId, hwrParam)
                .build();
    }

    // 骑行路线
    public String directionRiding(String appId, DirectionRidingParam param) {
        // Riding path; paging fields get no defaults here.
        RequestValidator.checkNotBlank(appId, "appId不能为空");
        RequestValidator.checkNotBlank(param.getOrigin(), "起点坐标不能为空");
        RequestValidator.checkNotBlank(param.getDestination(), "终点坐标不能为空");

        if (StringUtils.isBlank(param.getOutput())) {
            param.setOutput(FORMAT_JSON);
        }

        return buildRequest("/direction/v2/riding", appId, param)
                .build();
    }


    // 检索地点
    public String searchPlaceWithOptions(String appId, ManufacturerSearchRequest request) {
        RequestValidator.checkNotBlank(appId, "appId不能为空");
        // A third route to /place/v2/search, requiring the same fields as searchPlace but taking a
        // ManufacturerSearchRequest.
        RequestValidator.checkNotBlank(request.getQuery(), "检索关键字不能为空");
        RequestValidator.checkNotBlank(request.getRegion(), "检索区域不能为空");

        if (StringUtils.isBlank(request.getOutput())) {
            request.setOutput(FORMAT_JSON);
        }

        return buildRequest("/place/v2/search", appId, request)
                .build();
    }

    //根据IP得到具体地址
    public String ipLocation(String appId, LocationIpRequest request) {
        RequestValidator.checkNotBlank(appId, "appId不能为空");
        // Only appId is validated and no output default is set, so the request reaches
        // buildRequest exactly as the caller built it.
        return buildRequest("/location/ip", appId, request)
                .build();
    }

    /**
     * Same shape as directionRiding on the driving path: origin and destination are required and
     * only output is defaulted.
     */
    public String directionDriving(String appId, DirectionDrivingParam detail) {
        // Driving path; no paging defaults.
        RequestValidator.checkNotBlank(appId, "appId不能为空");
        RequestValidator.checkNotBlank(detail.getOrigin(), "起点坐标不能为空");
        RequestValidator.checkNotBlank(detail.getDestination(), "终点坐标不能为空");

        if (StringUtils.isBlank(detail.getOutput())) {
            detail.setOutput(FORMAT_JSON);
        }

        return buildRequest("/direction/v2/driving", appId, detail)
                .build();
    }

    // 地点详情
    public String placeDetail(String appId, PlaceDetailParam detail) {
        RequestValidator.checkNotBlank(appId, "appId不能为空");
        RequestValidator.checkNotBlank(detail.getUid(), "poi的uid不能为空");
        // Only the presence of scope is checked; its value passes through unchanged.
        RequestValidator.checkNotNull(detail.getScope(), "检索结果详细程度不能为空，可取值1、2");

        if (StringUtils.isBlank(detail.getOutput())) {
            detail.setOutput(FORMAT_JSON);
        }

        return buildRequest("/place/v2/detail", appId, detail)
                .build();
    }

    // 逆地址
    public String geocodeReverse(String appId, ReverseGeocoderParam reverseGeocodeParam) {
        RequestValidator.checkNotBlank(appId, "appId不能为空");
        // Shares the /geocoder/v2/ path with geocode, but here location is required instead of
        // address.
        RequestValidator.checkNotBlank(reverseGeocodeParam.getLocation(), "解析地址不能为空");

        if (StringUtils.isBlank(reverseGeocodeParam.getOutput())) {
            reverseGeocodeParam.setOutput(FORMAT_JSON);
        }

        // A radius of 0 counts as unset and becomes 1000; DEFAULT_RADIUS plays no part here.
        if (reverseGeocodeParam.getRadius() == 0) {
            reverseGeocodeParam.setRadius(1000);
        }

        return buildRequest("/geocoder/v2/", appId, reverseGeocodeParam)
                .build();
    }
}

/*
 * Tests of MapRequestBuilder, which turns typed parameter objects into request URLs under the
 * configured endpoint, or into a JSON body for the location API. Each method takes an app key and
 * a parameter object, writes defaults back into that object, rejects missing fields with
 * IllegalArgumentException carrying a fixed message, and percent-encodes values as UTF-8.
 */
package map.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.json.JsonSerializer;
import app.route.model.DirectionDrivingParam;
import app.route.model.DirectionRidingParam;
import app.route.model.GeoconvParam;
import app.route.model.HardwareLocationRequest;
import app.route.model.PlaceDetailParam;
import app.route.model.PlaceSearchByRegionParam;
import app.route.model.ReverseGeocoderParam;

import org.junit.Test;

public class MapRequestBuilderTest {
    /**
     * The endpoint becomes the prefix of each URL the builder makes.
     */
    private final MapRequestBuilder maps = new MapRequestBuilder(new config.Builder().withEndpoint("http://127.0.0.1:9"));

    @Test
    public void searchPlaceDefaultsToJsonAndBuildsTheUrl() {
        PlaceSearchByRegionParam p = PlaceSearchByRegionParam.builder().query("咖啡").region("北京").pageSize(20).build();
        // Parameters come out in a fixed order, ak, query, output, page_size, region, and each
        // Chinese character is UTF-8 encoded as three percent-escaped bytes.
        assertEquals("http://127.0.0.1:9/place/v2/search?ak=app1&query=%E5%92%96%E5%95%A1&output=json&page_size=20&region=%E5%8C%97%E4%BA%AC",
                maps.searchPlace("app1", p));
        // The default output format is written back into the parameter object, not only into the
        // URL.
        assertEquals("json", p.getOutput());
    }

    @Test
    public void zeroMeansUnsetForCoordinatesAndRadius() {
        GeoconvParam g = GeoconvParam.builder().coords("1,2").build();
        // The comma in coords becomes %2C, and from and to, left at zero, are filled with 1 and 5.
        assertEquals("http://127.0.0.1:9/geoconv/v1/?ak=a&coords=1%2C2&from=1&to=5&output=json", maps.geoConvert("a", g));
        ReverseGeocoderParam r = ReverseGeocoderParam.builder().location("39.9,116.4").build();
        maps.geocodeReverse("a", r);
        // A zero radius is replaced by 1000 in the parameter object itself.
        assertEquals(1000, r.getRadius());
    }

    @Test
    public void ridingAndDrivingRoutesGoToTheirOwnPaths() {
        assertTrue(maps.directionRiding("a", DirectionRidingParam.builder().origin("1,2").destination("3,4").build())
                .startsWith("http://127.0.0.1:9/direction/v2/riding?"));
        assertTrue(maps.directionDriving("a", DirectionDrivingParam.builder().origin("1,2").destination("3,4").build())
                .startsWith("http://127.0.0.1:9/direction/v2/driving?"));
    }

    @Test
    public void missingFieldsAreRejectedWithTheirMessage() {
        // Region is left unset, so searchPlace must reject the request.
        PlaceSearchByRegionParam p = PlaceSearchByRegionParam.builder().query("咖啡").build();
        try {
            maps.searchPlace("app1", p);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("检索区域不能为空", e.getMessage());
        }
        try {
            // An app id of a single space counts as missing, just like an empty one.
            maps.placeDetail(" ", PlaceDetailParam.builder().uid("u").build());
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("appId不能为空", e.getMessage());
        }
    }

    @Test
    public void hardwareLocationIsAJsonBody() throws Exception {
        HardwareLocationRequest h = HardwareLocationRequest.builder().src("vendor").prod("p").ver("1.0").build();
        // The result is a JSON document whose key field holds the key passed in.
        assertEquals("k1", JsonSerializer.readTree(maps.locationApi("k1", h)).get("key").asText());
        try {
            // Without prod the request is rejected with the message for that field.
            maps.locationApi("k1", HardwareLocationRequest.builder().src("vendor").ver("1.0").build());
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("产品线名称不能为空", e.getMessage());
        }
    }
}

/*
 * Tests three OAID lookup strategies against values the test publishes itself. ContentOaidProvider
 * queries a content provider registered at a vendor authority, while ReflectOaidProvider and
 * HelperOaidProvider are fed through JVM system properties. IdService, built by Robolectric,
 * answers each query with a one-row, one-column cursor taken from its static ROWS map by URI path.
 * Every strategy is first called with nothing published and must return null.
 */
package app.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The content-provider strategies read the OAID that a vendor's ID service publishes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OaidProvidersTest {

    /** A vendor ID service: one row per path, under the given column. */
    public static class IdService extends ContentProvider {
        /**
         * Maps a URI path such as "/oaid" to a pair of column name and value. It is static because
         * Robolectric creates the provider instance itself.
         */
        static final Map<String, String[]> ROWS = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String[] row = ROWS.get(uri.getPath());
            if (row == null) {
                // A path with no row gives a null cursor.
                return null;
            }
            // The single column is named by row[0] and the single row holds row[1], so a caller
            // finds the value only under that exact column name.
            MatrixCursor cursor = new MatrixCursor(new String[] {row[0]});
            cursor.addRow(new Object[] {row[1]});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Registers a new IdService under the given authority, so that queries on that authority reach
     * it.
     */
    private static void install(String authority) {
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        Robolectric.buildContentProvider(IdService.class).create(info);
    }

    @Test
    public void nubiaProviderReadsTheOaidColumn() {
        // Before install no provider answers the authority, so the lookup yields null.
        assertNull(new ContentOaidProvider().getOaid(RuntimeEnvironment.getApplication()));
        // The strategy must read path "/oaid" and column "device_ids_grndid" and return the value
        // unchanged.
        IdService.ROWS.put("/oaid", new String[] {"device_ids_grndid", "nubia-oaid"});
        install("cn.nubia.provider.deviceid.dataid");
        assertEquals("nubia-oaid", new ContentOaidProvider().getOaid(RuntimeEnvironment.getApplication()));
        // A null Context yields null rather than an exception.
        assertNull(new ContentOaidProvider().getOaid(null));
    }

    /** The identifier strategy returns the OAID, not the service's version. */
    @Test
    public void identifierProviderReturnsTheOaidNotTheVersion() {
        Application app = RuntimeEnvironment.getApplication();
        assertNull(new ReflectOaidProvider().getOaid(app));
        System.setProperty("identifier.oaid", "vivo-oaid");
        // The version property is set as well, so a result of "3.1" would mean the wrong property
        // was read.
        System.setProperty("identifier.version", "3.1");
        try {
            assertEquals("vivo-oaid", new ReflectOaidProvider().getOaid(app));
        } finally {
            System.clearProperty("identifier.oaid");
            System.clearProperty("identifier.version");
        }
    }

    @Test
    public void helperProviderAsksTheMsaSdk() {
        Application app = RuntimeEnvironment.getApplication();
        assertNull(new HelperOaidProvider().getOaid(app));
        System.setProperty("msa.oaid", "msa-oaid");
        try {
            assertEquals("msa-oaid", new HelperOaidProvider().getOaid(app));
        } finally {
            System.clearProperty("msa.oaid");
        }
    }
}

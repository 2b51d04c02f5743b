/*
 * Reads the OAID from a content provider at a fixed URI, taking the device_ids_grndid column of
 * the first row.
 */
package app.oaid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import provider.OaidProvider;

public class ContentOaidProvider implements OaidProvider {

    public static final String OAID_URI = "content://cn.nubia.provider.deviceid.dataid/oaid";

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        Uri AUTHORITY_URI = Uri.parse(OAID_URI);
        // The resolver may return a null cursor, which gives a null result. Otherwise the cursor
        // is closed once the first row has been read.
        Cursor cursor = context.getContentResolver().query(AUTHORITY_URI, null, null, null, null);
        String oaid = null;
        if (cursor != null) {
            // Only the first row is read
            if (cursor.moveToNext()) {
                oaid = cursor.getString(cursor.getColumnIndex("device_ids_grndid"));
            }
            cursor.close();
        }
        return oaid;
    }
}

/*
 * Gives one shared object that opens MMKV stores and reads or writes typed values in them. init
 * must run first, since it initializes MMKV and supplies the Context used for migration. configure
 * and setMigrateFromSharedPrefs set flags that every later store lookup reads. Each accessor calls
 * getStore, directly or through getDefaultStore, on every call, so a change to these flags affects
 * the very next read or write. Objects are stored either as Parcelables or as JSON text.
 */
package app.log;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import converters.JsonConverter;
import com.tencent.mmkv.MMKVLogLevel;

import java.util.HashSet;
import java.util.Set;

/**
 * Singleton wrapper around MMKV stores, optionally encrypted and optionally
 * migrating data from SharedPreferences.
 */
public class MmkvStore {

    /**
     * Double-checked locking: volatile makes a thread that sees a non-null instance also see it
     * fully constructed, and the inner recheck stops two racing threads from each creating one.
     */
    public static volatile MmkvStore instance = null;
    public Context context;
    public boolean multiProcess;
    public String cryptKey;
    public boolean migrateFromSharedPrefs;

    public static MmkvStore getInstance() {
        if (instance == null) {
            synchronized (MmkvStore.class) {
                if (instance == null) {
                    instance = new MmkvStore();
                }
            }
        }
        return instance;
    }

    /**
     * Must be called before any store lookup; migration uses the saved Context to open
     * SharedPreferences.
     */
    public void init(Context context) {
        this.context = context;
        MMKV.initialize(context);
    }

    /**
     * cryptKey only takes effect while multiProcess is true. With multiProcess false, both the
     * default and the named stores open without a key.
     */
    public void configure(boolean multiProcess, String cryptKey) {
        this.multiProcess = multiProcess;
        this.cryptKey = cryptKey;
    }

    public void setLogLevel(MMKVLogLevel level) {
        MMKV.setLogLevel(level);
    }

    public void setMigrateFromSharedPrefs(boolean migrateFromSharedPrefs) {
        this.migrateFromSharedPrefs = migrateFromSharedPrefs;
    }

    public MMKV getDefaultStore() {
        return getStore(null);
    }

    /**
     * An empty or null name selects the default store, and any other name opens the store with
     * that ID; both branches pass the mode value 2.
     */
    public MMKV getStore(String storeName) {
        MMKV store;
        if (TextUtils.isEmpty(storeName)) {
            store = MMKV.defaultMMKV(2,
                    multiProcess ? cryptKey : null);
        } else {
            if (multiProcess) {
                store = MMKV.mmkvWithID(storeName,
                        2, cryptKey);
            } else {
                store = MMKV.mmkvWithID(storeName, 2);
            }
        }
        // Migration runs on every lookup while the flag is set. The first import copies the
        // matching SharedPreferences and clears them, so later lookups import from an already
        // emptied file. apply() commits the clear to disk asynchronously.
        if (migrateFromSharedPrefs) {
            SharedPreferences sharedPrefs;
            if (TextUtils.isEmpty(storeName)) {
                sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            } else {
                sharedPrefs = context.getSharedPreferences(storeName,
                        Context.MODE_PRIVATE);
            }
            store.importFromSharedPreferences(sharedPrefs);
            sharedPrefs.edit().clear().apply();
        }
        return store;
    }

    
    /**
     * When the key is absent, the default-store getters without defValue fall back to 0, false, an
     * empty string or an empty set. The variants that take defValue let the caller choose the
     * fallback.
     */
    public float getFloatOrZero(String key) {
        return getDefaultStore().getFloat(key, 0.0f);
    }

    public float getFloatOrDefault(String key, float defValue) {
        return getDefaultStore().getFloat(key, defValue);
    }

    /**
     * Methods taking storeName go through getStore, so an empty name reaches the default store as
     * well.
     */
    public float getFloatIn(String storeName, String key, float defValue) {
        return getStore(storeName).getFloat(key, defValue);
    }

    public void putFloatDefault(String key, float value) {
        getDefaultStore().putFloat(key, value);
    }

    public void putFloatIn(String storeName, String key, float value) {
        getStore(storeName).putFloat(key, value);
    }

    public long getLongOrZero(String key) {
        return getDefaultStore().getLong(key, 0);
    }

    public long getLong2(String key, long defValue) {
        return getDefaultStore().getLong(key, defValue);
    }

    public long getLongIn(String storeName, String key, long defValue) {
        return getStore(storeName).getLong(key, defValue);
    }

    public void putLong2(String key, long value) {
        getDefaultStore().putLong(key, value);
    }

    public void putLongInNamespace(String storeName, String key, long value) {
        getStore(storeName).putLong(key, value);
    }

    public int getIntOrZero(String key) {
        return getDefaultStore().getInt(key, 0);
    }

    public int getInt2(String key, int defValue) {
        return getDefaultStore().getInt(key, defValue);
    }

    public int getIntIn(String storeName, String key, int defValue) {
        return getStore(storeName).getInt(key, defValue);
    }

    public void putInt2(String key, int value) {
        getDefaultStore().putInt(key, value);
    }

    public void putInt3(String storeName, String key, int value) {
        getStore(storeName).putInt(key, value);
    }

    /**
     * SharedPreferences-style getters have no double variant, so doubles go through MMKV's
     * decodeDouble and encode instead.
     */
    public double getDouble(String key) {
        return getDefaultStore().decodeDouble(key);
    }

    public double getDoubleOrDefaultIn(String storeName, String key, double defValue) {
        return getStore(storeName).decodeDouble(key, defValue);
    }

    public double getDoubleOrDefault(String key, double defValue) {
        return getDefaultStore().decodeDouble(key, defValue);
    }

    public void putDouble(String key, double value) {
        getDefaultStore().encode(key, value);
    }

    public boolean getBooleanOrFalse(String key) {
        return getDefaultStore().getBoolean(key, false);
    }

    public boolean getBoolean2(String key, boolean defValue) {
        return getDefaultStore().getBoolean(key, defValue);
    }

    public boolean getBooleanIn(String storeName, String key, boolean defValue) {
        return getStore(storeName).getBoolean(key, defValue);
    }

    public void putBoolean2(String key, boolean value) {
        getDefaultStore().putBoolean(key, value);
    }

    public void putBooleanIn(String storeName, String key, boolean value) {
        getStore(storeName).putBoolean(key, value);
    }

    
    public String getStringOrEmpty(String key) {
        return getDefaultStore().getString(key, "");
    }

    public String getStringOrDefault(String key, String defValue) {
        return getDefaultStore().getString(key, defValue);
    }

    public String getStringIn(String storeName, String key, String defValue) {
        return getStore(storeName).getString(key, defValue);
    }

    /**
     * The token refresh code stores its "saveTime@token" string through this method.
     */
    public void putString2(String key, String value) {
        getDefaultStore().putString(key, value);
    }

    public void putStringIn(String storeName, String key, String value) {
        getStore(storeName).putString(key, value);
    }

    public Set<String> getStringSet2(String key) {
        // A new empty HashSet is built on each call, so a missing key yields a fresh set rather
        // than a shared one.
        return getDefaultStore().getStringSet(key, new HashSet<String>());
    }

    public Set<String> getStringSetOrDefault(String key, Set<String> defValue) {
        return getDefaultStore().getStringSet(key, defValue);
    }

    public Set<String> getStringSetIn(String storeName, String key, Set<String> defValue) {
        return getStore(storeName).getStringSet(key, defValue);
    }

    public void putStringSet2(String key, Set<String> value) {
        getDefaultStore().putStringSet(key, value);
    }

    public void putStringSetIn(String storeName, String key, Set<String> value) {
        getStore(storeName).putStringSet(key, value);
    }

    public byte[] getBytes(String key, byte[] defValue) {
        return getDefaultStore().decodeBytes(key, defValue);
    }

    public byte[] getBytesIn(String storeName, String key, byte[] defValue) {
        return getStore(storeName).decodeBytes(key, defValue);
    }

    public byte[] getRawBytes(String key) {
        return getDefaultStore().decodeBytes(key);
    }

    public void putBytes(String key, byte[] value) {
        getDefaultStore().encode(key, value);
    }

    public boolean contains2(String key) {
        return getDefaultStore().contains(key);
    }

    public boolean containsIn(String storeName, String key) {
        return getStore(storeName).contains(key);
    }

    public void remove2(String key) {
        getDefaultStore().remove(key);
    }

    public void removeIn(String storeName, String key) {
        getStore(storeName).remove(key);
    }

    /**
     * Removes every key in the default store, including keys not written through this class.
     */
    public void clear2() {
        getDefaultStore().clear();
    }

    /**
     * Opens the named store, importing SharedPreferences first if migration is on, and then
     * removes all of its keys.
     */
    public void clearStore(String storeName) {
        getStore(storeName).clear();
    }

    /**
     * Parcelables use MMKV's own encoding; any other value is turned into a JSON string by
     * JsonConverter.
     */
    public void putObject(String key, Object value) {
        if (value instanceof Parcelable) {
            getDefaultStore().encode(key, (Parcelable) value);
        } else {
            String json = new JsonConverter().toJson(value);
            getDefaultStore().encode(key, json);
        }
    }

    /**
     * Reads the key only as a string, so it returns values written by the JSON branch of
     * putObject. A missing or empty entry gives null without calling the converter.
     */
    public <T> T getObject(String key, Class<T> clazz) {
        T value = null;
        String json = getDefaultStore().decodeString(key, null);
        if (!TextUtils.isEmpty(json)) {
            value = new JsonConverter().fromJson(json, clazz);
        }
        return value;
    }
}

/*
 * Wraps a named SharedPreferences file. Writes are staged on one lazily created editor and applied
 * by commit, which also stamps the key "t" with the current time unless read-only. Empty keys and
 * the key "t" are ignored by put and remove, so only commit sets that stamp. With a null context
 * every write does nothing and reads return empty strings.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import g3.StringUtil;

public class PrefsStore {

	public SharedPreferences prefs = null;
	public String prefsName;
	public Context context;
	public boolean readOnly;
	public SharedPreferences.Editor editor = null;

	public PrefsStore(Context context, String domain, String prefsName, boolean clearFirst, boolean readOnly) {
		this.readOnly = readOnly;
		this.prefsName = prefsName;
		this.context = context;
		if (context != null) {
			prefs = context.getSharedPreferences(prefsName, 0);
			if (clearFirst) {
				// Clearing is committed right away, before any staged edits exist.
				prefs.edit().clear().commit();
			}
		}
	}

	public void remove(String key) {
		if (StringUtil.isEmpty(key) || key.equals("t")) {
			return;
		}
		this.ensureEditor();
		if (this.editor != null) {
			this.editor.remove(key);
		}
	}

	/**
	 * 提交修改；除非 readOnly，否则同时写入时间戳 "t"
	 */
	public boolean commit() {
		boolean ok = true;
		long now = System.currentTimeMillis();
		if (this.editor != null) {
			if (!this.readOnly && prefs != null) {
				this.editor.putLong("t", now);
			}
			if (!this.editor.commit()) {
				ok = false;
			}
		}
		// 重新获取最新
		if (prefs != null && context != null) {
			// The preferences are fetched again after each commit, while the same editor is kept
			// and reused by later puts.
			prefs = context.getSharedPreferences(prefsName, 0);
		}
		return ok;
	}

	public void putString(String key, String value) {
		if (StringUtil.isEmpty(key) || key.equals("t")) {
			return;
		}
		this.ensureEditor();
		if (this.editor != null) {
			this.editor.putString(key, value);
		}
	}

	public final void ensureEditor() {
		if (this.editor == null && this.prefs != null) {
			this.editor = this.prefs.edit();
		}
	}

	public String getString(String key) {
		if (prefs == null) {
			return "";
		} else {
			String value = prefs.getString(key, "");
			return StringUtil.isEmpty(value) ? "" : value;
		}
	}
}

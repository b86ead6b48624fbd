/*
 * Wraps SharedPreferences reads and writes for the private file named by PREF_NAME, with one
 * method per value type and a default returned when a key is absent. Writers built on getEditor,
 * along with saveData and remove, use commit, which writes synchronously on the calling thread.
 * writeInteger and writefloat use apply, which returns at once and writes in the background.
 */
package algo.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

@SuppressLint("CommitPrefEdits")
public class PreferenceConnector {
	public static final String PREF_NAME = "kids_kbc";
	/**
	 * MODE_PRIVATE keeps the file readable only by this app's user id.
	 */
	public static final int MODE = Context.MODE_PRIVATE;

	public PreferenceConnector() {
	}

	public static void saveData(Context context, String key, int value) {
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME, MODE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	/**
	 * Clears the separate file named "PREFERENCE", not PREF_NAME, and does not use key.
	 */
	public static void clear(Context context, String key) {
		context.getSharedPreferences("PREFERENCE", MODE).edit().clear().commit();
	}

	/**
	 * Returns null when key is absent; a key stored as an int, as saveData writes it, makes
	 * getString throw ClassCastException.
	 */
	public static String getData(Context context, String key) {
		SharedPreferences sp1 = context.getSharedPreferences(PREF_NAME, MODE);
		return sp1.getString(key, null);
	}

	/**
	 * Returns the value passed in, not the result of commit.
	 */
	public static boolean writeBoolean(Context context, String key, boolean value) {
		getEditor(context).putBoolean(key, value).commit();
		return value;
	}

	public static boolean readBoolean(Context context, String key, boolean defValue) {
		return getPreferences(context).getBoolean(key, defValue);
	}

	public static int readInteger(Context context, String key, int defValue) {
		return context.getSharedPreferences(PREF_NAME, MODE).getInt(key, defValue);
	}

	public static void writeInteger(Context context, String key, int value) {
		context.getSharedPreferences(PREF_NAME, MODE).edit().putInt(key, value).apply();
	}

	public static void writefloat(Context context, String key, float value) {
		context.getSharedPreferences(PREF_NAME, MODE).edit().putFloat(key, value).apply();
	}

	public static float readfloat(Context context, String key, float defValue) {
		return context.getSharedPreferences(PREF_NAME, MODE).getFloat(key, defValue);
	}

	public static void writeString(Context context, String key, String value) {
		getEditor(context).putString(key, value).commit();
	}

	public static String readString(Context context, String key, String defValue) {
		return getPreferences(context).getString(key, defValue);
	}

	public static void writeFloat(Context context, String key, float value) {
		getEditor(context).putFloat(key, value).commit();
	}

	public static float readFloat(Context context, String key, float defValue) {
		return getPreferences(context).getFloat(key, defValue);
	}

	public static void writeLong(Context context, String key, long value) {
		getEditor(context).putLong(key, value).commit();
	}

	public static long readLong(Context context, String key, long defValue) {
		return getPreferences(context).getLong(key, defValue);
	}

	public static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(PREF_NAME, MODE);
	}

	public static SharedPreferences.Editor getEditor(Context context) {
		return getPreferences(context).edit();
	}

	/**
	 * Removes every key in PREF_NAME, including the sound setting and the others Store keeps,
	 * which then fall back to their defaults.
	 */
	public static void cleanPrefrences(Context context) {
		getPreferences(context).edit().clear().commit();
	}

	public static void remove(Context context, String key) {
		getPreferences(context).edit().remove(key).commit();
	}
}

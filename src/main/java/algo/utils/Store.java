/*
 * Gives static, typed access to a few app settings stored through PreferenceConnector, each with
 * its own key and a default used until first written. setContext must be called before any getter
 * or setter. Every call passes the stored Context to getSharedPreferences, and a null one throws
 * NullPointerException.
 */
package algo.utils;

import android.content.Context;

public class Store {

	private static Context context;
	public  static void setContext(Context context)
	{
		Store.context=context;
	}

	private static final String SP_KEY_SOUND = "sound";
	public static boolean getSound(){
		// Sound defaults to on, so cues play until it is turned off.
		return PreferenceConnector.readBoolean(context, SP_KEY_SOUND, true);
	}
	public static void setSound(boolean sound){
		PreferenceConnector.writeBoolean(context,SP_KEY_SOUND,sound);
	}

	private static final String SP_KEY_THUMBIMAGE = "thumb_image";
	public static String getThumbImage(){
		return PreferenceConnector.readString(context, SP_KEY_THUMBIMAGE, Contstant.BIRDS_THUMB_PATH);
	}
	public static void setThumbImage(String thumb_image){
		PreferenceConnector.writeString(context,SP_KEY_THUMBIMAGE,thumb_image);
	}

	private static final String SP_KEY_THUMBIMAGE_MAIN = "thumb_image_main";
	public static String getThumbImageMain(){
		return PreferenceConnector.readString(context, SP_KEY_THUMBIMAGE_MAIN, Contstant.ANIMAL_IMAGE_PATH);
	}
	public static void setThumbImageMain(String thumb_image_main){
		PreferenceConnector.writeString(context,SP_KEY_THUMBIMAGE_MAIN,thumb_image_main);
	}

	/**
	 * Defaults to "Birds", and the thumb and sound keys default to bird paths, while
	 * thumb_image_main defaults to the animal image path.
	 */
	private static final String SP_KEY_CATEGARY = "categary";
	public static String getCategary(){
		return PreferenceConnector.readString(context, SP_KEY_CATEGARY, "Birds");
	}
	public static void setCategary(String categary){
		PreferenceConnector.writeString(context,SP_KEY_CATEGARY,categary);
	}

	private static final String SP_KEY_SOUND_NAME = "sound_name";
	public static String getSoundName(){
		return PreferenceConnector.readString(context, SP_KEY_SOUND_NAME, Contstant.BIRDS_SOUND_PATH);
	}
	public static void setSoundName(String sound_name){
		PreferenceConnector.writeString(context,SP_KEY_SOUND_NAME,sound_name);
	}
}

/*
 * Reports whether external storage is mounted for reading and writing; a read-only mount or absent
 * media returns false.
 */
package algo.utils;

import android.os.Environment;

public class CheckForSDCard {

	public static final String downloadstickerDirectory="assets/birds/image";
	public static final String photoCamera="photoCamera";
	
	public boolean isSDCardPresent(){
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			return true;
		}
		return false;
	}
}

/*
 * Returns a folder of the given name under the external storage root, calling mkdirs when it is
 * missing; the File is returned even if creation fails.
 */
package algo.utils;

import android.os.Environment;

import java.io.File;

public class FileManager {
	public static String FOLDER_NAME = "Kbc_folder";

	public static File getOutputFolderName(String folderName) {
		File f = new File(Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/" + folderName);
		if (!f.exists()) {
			f.mkdirs();
		}
		return f;
	}
}

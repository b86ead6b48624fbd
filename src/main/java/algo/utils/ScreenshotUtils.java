package algo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenshotUtils {

	/**
	 * Draws the view on a bitmap of its size; null when it has no size yet.
	 */
	public static Bitmap getBitscreenShot(View view) {
		// createBitmap rejects a zero width or height, so an unmeasured view gives null instead.
		if (view.getWidth() <= 0 || view.getHeight() <= 0)
			return null;
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/**
	 * Writes the bitmap as a PNG named fileName in dir and returns that file.
	 */
	public static File store(Bitmap bm, String fileName, File dir) {
		File file = new File(dir, fileName);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bm.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			// A failed write is only logged. The file is still returned and may be empty or
			// missing.
			e.printStackTrace();
		}
		return file;
	}

	public static File getMainDirectoryName(Context context) {
		return FileManager.getOutputFolderName(FileManager.FOLDER_NAME);
	}
}

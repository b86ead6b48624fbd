package algo.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Saves a bitmap in the output folder in the background; a null bitmap is not saved.
 */
public class SaveInternalSdCard extends AsyncTask<Void, Void, Void> {

	private final Activity activity;
	private final Bitmap bitmap;

	public SaveInternalSdCard(Activity activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected Void doInBackground(Void... voids) {
		// Skipped when there is no bitmap or no mounted storage. The time in the name keeps later
		// saves from replacing earlier ones.
		if (bitmap != null && new CheckForSDCard().isSDCardPresent())
			ScreenshotUtils.store(bitmap, "screenshot_" + System.currentTimeMillis() + ".png",
					ScreenshotUtils.getMainDirectoryName(activity));
		return null;
	}
}

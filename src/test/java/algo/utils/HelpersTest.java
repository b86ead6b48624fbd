/*
 * Tests the helper classes against Robolectric shadows: sharing a layout as an image, Store's
 * defaults and persistence, the pausable countdown, the network check, and the storage check with
 * folder creation.
 */
package algo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import algo.timer.CountDownTimerExt;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;

import com.dranefen.animal.sound.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HelpersTest extends AppTest {

    @Test
    public void shareMessageSavesTheLayoutAndSharesIt() {
        // A layout never measured has zero size, and the test expects the failure toast and no
        // started activity.
        RelativeLayout layout = new RelativeLayout(activity);
        Contstant.sharemessage(activity, layout, "500", "Animal Sound");
        assertEquals("share message failed.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Measuring and laying out at exactly 40 by 30 gives the layout a size, so the capture,
        // the saved file and the share can go ahead.
        layout.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 40, 30);
        Contstant.sharemessage(activity, layout, "500", "Animal Sound");
        // The image is expected under this fixed name in the output folder, and the file must not
        // be empty.
        File saved = new File(FileManager.getOutputFolderName(FileManager.FOLDER_NAME), "kbcprice.png");
        assertTrue(saved.length() > 0);
        // The share intent sits inside a chooser; it must carry the saved file's URI as its stream
        // and both given strings in its text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(saved), share.getParcelableExtra(Intent.EXTRA_STREAM));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("500") && text.contains("Animal Sound"));
    }

    @Test
    public void storeGivesDefaultsThenWhatWasSet() {
        // Fresh preferences must give these defaults.
        assertTrue(Store.getSound());
        assertEquals("Birds", Store.getCategary());
        assertEquals(Contstant.BIRDS_THUMB_PATH, Store.getThumbImage());
        assertEquals(Contstant.ANIMAL_IMAGE_PATH, Store.getThumbImageMain());
        assertEquals(Contstant.BIRDS_SOUND_PATH, Store.getSoundName());

        Store.setSound(false);
        Store.setCategary("Animals");
        Store.setThumbImage(Contstant.ANIMAL_IThUMB_PATH);
        Store.setThumbImageMain(Contstant.BIRDS_IMAGE_PATH);
        Store.setSoundName(Contstant.ANIMALE_SOUND_PATH);
        assertFalse(Store.getSound());
        assertEquals("Animals", Store.getCategary());
        assertEquals(Contstant.ANIMAL_IThUMB_PATH, Store.getThumbImage());
        assertEquals(Contstant.BIRDS_IMAGE_PATH, Store.getThumbImageMain());
        assertEquals(Contstant.ANIMALE_SOUND_PATH, Store.getSoundName());
        // Checks that the category is written into the kids_kbc preferences and not only held in
        // memory.
        assertEquals("Animals", activity.getSharedPreferences("kids_kbc", Context.MODE_PRIVATE).getString("categary", null));
    }

    @Test
    public void timerTicksSecondsPausesAndFinishes() {
        List<String> events = new ArrayList<>();
        CountDownTimerExt.CallbackCountDownTimerExt callback = new CountDownTimerExt.CallbackCountDownTimerExt() {
            @Override
            public void onTick(long seconds) {
                events.add("" + seconds);
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        };
        // 4000 ms; each tick reports the whole seconds left.
        CountDownTimerExt timer = new CountDownTimerExt(4000, callback);
        timer.start();
        // Starting reports 4, and one idled second reports 3.
        idle();
        // pause returns a new timer for the time left; idling after the pause must add nothing.
        CountDownTimerExt resumed = timer.pause();
        idle();
        assertEquals(List.of("4", "3"), events);
        // The resumed timer reports 3 again, then 2 and 1, and finishes within four idled seconds.
        resumed.start();
        for (int i = 0; i < 4; i++)
            idle();
        assertEquals(List.of("4", "3", "3", "2", "1", "finish"), events);
    }

    @Test
    public void networkIsAvailableOnlyWhenConnected() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network must read as unavailable, and a connected Wi-Fi network as available.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(CheckNetwork.isNetworkAvailable(activity));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(CheckNetwork.isNetworkAvailable(activity));
        CheckNetwork.networkNotAvailableAction(activity);
        assertEquals("Network not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storageIsPresentWhileMountedAndTheFolderIsMade() {
        // Only a mounted state counts as present.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertFalse(new CheckForSDCard().isSDCardPresent());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(new CheckForSDCard().isSDCardPresent());

        File folder = new File(Environment.getExternalStorageDirectory(), "made");
        // The folder must not exist before the call, so the later directory check proves
        // getOutputFolderName created it under external storage.
        assertFalse(folder.exists());
        assertEquals(folder.getAbsolutePath(), FileManager.getOutputFolderName("made").getAbsolutePath());
        assertTrue(folder.isDirectory());
    }
}

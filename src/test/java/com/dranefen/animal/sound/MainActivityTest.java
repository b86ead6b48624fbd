/*
 * Robolectric checks of the main screen, using the activity and the shown(), back() and idle()
 * helpers inherited from AppTest. They cover the first fragment, the ad banner and the stored
 * category, then the exit prompt that back raises on the index screen, and whether animal names
 * and sound resources share positions.
 */
package com.dranefen.animal.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import algo.fragments.FragmentIndex;
import algo.utils.Contstant;
import algo.utils.Store;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

public class MainActivityTest extends AppTest {

    @Test
    public void opensOnIndexWithBannerAndStore() {
        assertTrue(shown() instanceof FragmentIndex);
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        assertEquals("Birds", Store.getCategary());
    }

    @Test
    public void backOnIndexAsksBeforeExit() {
        back();
        // getLatestAlertDialog gives the dialog shown most recently, so it must be read straight
        // after back().
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back must open a new prompt, so the latest dialog is fetched again rather than
        // reusing the dismissed one.
        back();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void animalNamesAndSoundsLineUp() {
        int[] sounds = Contstant.ANIMALE_SOUND;
        // Position i of the names must match position i of the sounds: if "Tiger" sits at index 7,
        // R.raw.tiger must also be at 7.
        assertEquals(Arrays.asList(Contstant.ANIMALS_IMAGE_NAME).indexOf("Seaturtle"), indexOf(sounds, R.raw.seaturtle));
        assertEquals(Arrays.asList(Contstant.ANIMALS_IMAGE_NAME).indexOf("Tiger"), indexOf(sounds, R.raw.tiger));
    }

    /**
     * Scans from the start and returns the first match, or -1 if none, like List.indexOf for an
     * int array.
     */
    private static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++)
            if (values[i] == value)
                return i;
        return -1;
    }
}

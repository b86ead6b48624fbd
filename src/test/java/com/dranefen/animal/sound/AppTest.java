/*
 * Base for the Robolectric tests. Before each test it makes every media source playable, records a
 * shadow for each MediaPlayer created, and starts MainActivity through its full setup. The helpers
 * act and then run the main looper one second ahead, so posted work and fragment transactions
 * finish.
 */
package com.dranefen.animal.sound;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts MainActivity as the app does, with media players that Robolectric can create and report.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected MainActivity activity;
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void startApp() {
        // Gives any source a 60000 ms duration and no preparation delay, so players can be
        // prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected void idle() {
        // Advances the clock by one second, which the timer test counts as one tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected void back() {
        activity.onBackPressed();
        idle();
    }

    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The source resources of the players now playing. */
    protected List<Integer> playing() {
        // Only players in the STARTED state count, so stopped or released ones drop out.
        List<Integer> ids = new ArrayList<>();
        for (ShadowMediaPlayer player : players)
            if (player.getState() == ShadowMediaPlayer.State.STARTED)
                ids.add(player.getSourceResId());
        return ids;
    }
}

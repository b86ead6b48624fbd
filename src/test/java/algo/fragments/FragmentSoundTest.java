/*
 * Checks FragmentSound through the real app. Each open goes home, picks Animals and taps a grid
 * position. assertShows demands the shown name and exactly one started player with that sound.
 */
package algo.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import algo.mediaplayer.MediaplayerSound;
import algo.utils.Store;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranefen.animal.sound.AppTest;
import com.dranefen.animal.sound.R;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class FragmentSoundTest extends AppTest {

    private void open(int position) {
        click(R.id.btnAnimals);
        ((GridView) activity.findViewById(R.id.gridView)).performItemClick(null, position, position);
        idle();
    }

    private void assertShows(String name, int sound) {
        assertEquals(name, ((TextView) activity.findViewById(R.id.txtName)).getText().toString());
        assertEquals(List.of(sound), playing());
    }

    @Test
    public void opensPlayingItsSoundAndMovesThroughTheCategory() {
        // 28 is Seaturtle; next gives 29, Sheep; two previous steps give 27, Rhino.
        open(28);
        assertShows("Seaturtle", R.raw.seaturtle);
        assertNotNull(((ImageView) activity.findViewById(R.id.imgMain)).getDrawable());
        click(R.id.btnNext);
        assertShows("Sheep", R.raw.sheep);
        click(R.id.btnPrevious);
        click(R.id.btnPrevious);
        assertShows("Rhino", R.raw.rhino);
    }

    @Test
    public void stopsAtTheEnds() {
        // 35 is the last of 36 animals and 0 is the first, so next and previous must leave the
        // creature unchanged.
        open(35);
        click(R.id.btnNext);
        assertShows("Zebra", R.raw.zebra);
        // Two backs go from the creature to the grid and then home, where open can click Animals
        // again.
        back();
        back();
        open(0);
        click(R.id.btnPrevious);
        assertShows("Antelope", R.raw.antelope);
    }

    @Test
    public void ringtoneOpensContactsAndBackStopsTheSound() {
        open(3);
        click(R.id.btnRingtone);
        assertTrue(shown() instanceof FragmentPhoneContact);
        back();
        assertShows("Buffalo", R.raw.buffalo);
        back();
        assertTrue(shown() instanceof FragmentThumbSound);
        // No player may still be started after leaving the creature for the grid.
        assertEquals(Collections.emptyList(), playing());
    }

    @Test
    public void effectPlayersFollowTheSoundSetting() {
        // The effect sounds must play only while Store's sound setting is true: four calls while
        // it is off start nothing, and one call while it is on starts one player.
        MediaplayerSound sound = new MediaplayerSound(activity);
        Store.setSound(false);
        sound.play_tik_tok();
        sound.play_sound_correct();
        sound.play_sound_incorrect();
        sound.play_sound_button();
        assertEquals(0, playing().size());
        Store.setSound(true);
        sound.play_sound_button();
        assertEquals(1, playing().size());
    }
}

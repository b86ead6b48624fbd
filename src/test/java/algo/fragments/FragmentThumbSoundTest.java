/*
 * Checks the category grid: its cell count, its first name and thumbnail, the back step home, and
 * what a tap hands to FragmentSound.
 */
package algo.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import algo.model.SoundModel;
import algo.utils.Contstant;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranefen.animal.sound.AppTest;
import com.dranefen.animal.sound.R;

import org.junit.Test;

import java.util.ArrayList;

public class FragmentThumbSoundTest extends AppTest {

    @Test
    public void categoryShowsItsGridAndBackReturnsHome() {
        click(R.id.btnAnimals);
        GridView grid = activity.findViewById(R.id.gridView);
        // 36 animal cells; the first is Antelope, whose thumbnail asset must load.
        assertEquals(36, grid.getAdapter().getCount());
        View first = grid.getChildAt(0);
        assertEquals("Antelope", ((TextView) first.findViewById(R.id.txtName)).getText().toString());
        assertNotNull(((ImageView) first.findViewById(R.id.imgThumb)).getDrawable());

        back();
        assertTrue(shown() instanceof FragmentIndex);
        // Choosing birds instead must rebuild the grid from the bird names.
        click(R.id.btnBirds);
        grid = activity.findViewById(R.id.gridView);
        assertEquals("Bald-Eagle", ((TextView) grid.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
    }

    @Test
    public void tapOpensCreatureWithItsPositionAndSounds() {
        click(R.id.btnBirds);
        ((GridView) activity.findViewById(R.id.gridView)).performItemClick(null, 7, 7);
        idle();
        FragmentSound sound = (FragmentSound) shown();
        assertEquals(7, sound.getArguments().getInt(FragmentSound.ARG_POSITION));
        ArrayList<SoundModel> sounds = sound.getArguments().getParcelableArrayList(FragmentSound.ARG_SOUNDS);
        assertEquals(36, sounds.size());
        for (int i = 0; i < 36; i++)
            assertEquals(Contstant.BIRDS_SOUND[i], sounds.get(i).getSound());
    }
}

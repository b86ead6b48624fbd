/*
 * Shows the home screen's two category buttons; a tap writes that category's name and its
 * thumbnail, image and sound paths into Store, then asks MainActivity to swap in the grid
 * fragment, which reads those values back when it builds its view.
 */
package algo.fragments;

import algo.utils.Contstant;
import algo.utils.Store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dranefen.animal.sound.MainActivity;
import com.dranefen.animal.sound.R;

/**
 * The first screen: picks Birds or Animals and opens that category's grid.
 */
public class FragmentIndex extends Fragment {

    public static FragmentIndex newInstance() {
        return new FragmentIndex();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_index, container, false);
        view.findViewById(R.id.btnBirds).setOnClickListener(v -> openCategary("Birds",
                Contstant.BIRDS_THUMB_PATH, Contstant.BIRDS_IMAGE_PATH, Contstant.BIRDS_SOUND_PATH));
        view.findViewById(R.id.btnAnimals).setOnClickListener(v -> openCategary("Animals",
                Contstant.ANIMAL_IThUMB_PATH, Contstant.ANIMAL_IMAGE_PATH, Contstant.ANIMALE_SOUND_PATH));
        return view;
    }

    /**
     * Store must be filled before the swap, because FragmentThumbSound picks its names and
     * thumbnail folder from Store.getCategary() and Store.getThumbImage() when its view is
     * created.
     */
    private void openCategary(String categary, String thumbPath, String imagePath, String soundPath) {
        Store.setCategary(categary);
        Store.setThumbImage(thumbPath);
        Store.setThumbImageMain(imagePath);
        Store.setSoundName(soundPath);
        ((MainActivity) getActivity()).setFragment(FragmentThumbSound.newInstance(), "FragmentThumbSound");
    }
}

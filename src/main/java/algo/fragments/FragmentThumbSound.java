/*
 * Builds the grid for the category held in Store and opens FragmentSound for a tapped cell. The
 * category decides both the name array and the raw sound ids, which are parallel, so a grid
 * position is also the index into the sound list. imageNames, sounds and showAsset are
 * package-level so FragmentSound can show the same names and pictures.
 */
package algo.fragments;

import algo.model.ImageNameModel;
import algo.model.SoundModel;
import algo.utils.Contstant;
import algo.utils.Store;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranefen.animal.sound.MainActivity;
import com.dranefen.animal.sound.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The grid of the stored category's creatures; a tap opens that creature's screen.
 */
public class FragmentThumbSound extends Fragment {

    public static FragmentThumbSound newInstance() {
        return new FragmentThumbSound();
    }

    /**
     * Only the exact string Birds selects birds; any other value, null included, selects the
     * animal arrays.
     */
    private static boolean birds() {
        return "Birds".equals(Store.getCategary());
    }

    /**
     * The stored category's names, by index with its sounds.
     */
    static String[] imageNames() {
        return birds() ? Contstant.BIRDS_IMAGE_NAME : Contstant.ANIMALS_IMAGE_NAME;
    }

    /**
     * Builds a new list on each call, wrapping each raw resource id in a SoundModel so the list
     * can go into a Bundle as parcelables.
     */
    static ArrayList<SoundModel> sounds() {
        int[] ids = birds() ? Contstant.BIRDS_SOUND : Contstant.ANIMALE_SOUND;
        ArrayList<SoundModel> sounds = new ArrayList<>();
        for (int id : ids)
            sounds.add(new SoundModel(id));
        return sounds;
    }

    /**
     * Sets the asset picture at folder/name.png on the view; a missing one leaves it empty.
     */
    static void showAsset(ImageView imageView, String folder, String name) {
        // The path is folder/name.png under assets, e.g. the thumbnail folder plus /Antelope.png;
        // try-with-resources closes the stream.
        try (InputStream in = imageView.getContext().getAssets().open(folder + "/" + name + ".png")) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the GridView itself.
        GridView gridView = (GridView) inflater.inflate(R.layout.fragment_thumb_sound, container, false);
        ArrayList<ImageNameModel> models = new ArrayList<>();
        for (String name : imageNames())
            models.add(new ImageNameModel(name));
        // The thumbnail folder is read from Store once, when the grid is built.
        gridView.setAdapter(new ThumbAdapter(getActivity(), models, Store.getThumbImage()));
        // position is the tapped cell's index and is passed with the full sound list; for birds,
        // position 7 opens the eighth bird with all 36 sounds.
        gridView.setOnItemClickListener((parent, view, position, id) ->
                ((MainActivity) getActivity()).setFragment(FragmentSound.newInstance(sounds(), position), "FragmentSound"));
        return gridView;
    }

    public void onBackPressed() {
        ((MainActivity) getActivity()).setFragmentOnBackRightLeft(FragmentIndex.newInstance(), "FragmentIndex");
    }

    private static class ThumbAdapter extends ArrayAdapter<ImageNameModel> {

        private final String thumbFolder;

        ThumbAdapter(Context context, ArrayList<ImageNameModel> models, String thumbFolder) {
            super(context, R.layout.item_thumb, models);
            this.thumbFolder = thumbFolder;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell and reloads its thumbnail from assets on each bind.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.item_thumb, parent, false);
            String name = getItem(position).getImg_name();
            showAsset(view.findViewById(R.id.imgThumb), thumbFolder, name);
            ((TextView) view.findViewById(R.id.txtName)).setText(name);
            return view;
        }
    }
}

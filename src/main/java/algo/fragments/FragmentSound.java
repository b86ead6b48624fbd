/*
 * Shows one creature of the current category and plays its sound each time it is shown. Its
 * arguments carry the category's SoundModel list and a starting index. Previous, play and next all
 * go through show, which ignores indexes outside the list. The name and picture come from
 * FragmentThumbSound's name array at the same index. One MediaplayerSound lives from onCreate to
 * onDestroy, where it is stopped and released.
 */
package algo.fragments;

import algo.mediaplayer.MediaplayerSound;
import algo.model.SoundModel;
import algo.utils.Store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranefen.animal.sound.MainActivity;
import com.dranefen.animal.sound.R;

import java.util.ArrayList;

/**
 * One creature: its picture and name, its sound played on opening, and moves through the category.
 */
public class FragmentSound extends Fragment {

    /**
     * Also read by FragmentPhoneContact, which is built with the same Bundle.
     */
    static final String ARG_SOUNDS = "sounds";
    static final String ARG_POSITION = "position";

    private ArrayList<SoundModel> sounds;
    private int position;
    private MediaplayerSound mediaplayerSound;
    private ImageView imgMain;
    private TextView txtName;

    public static FragmentSound newInstance(ArrayList<SoundModel> sounds, int position) {
        FragmentSound fragment = new FragmentSound();
        fragment.setArguments(arguments(sounds, position));
        return fragment;
    }

    static Bundle arguments(ArrayList<SoundModel> sounds, int position) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_SOUNDS, sounds);
        args.putInt(ARG_POSITION, position);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here; position then follows navigation, so the ringtone button passes the
        // index now shown, not the one in the arguments.
        sounds = getArguments().getParcelableArrayList(ARG_SOUNDS);
        position = getArguments().getInt(ARG_POSITION);
        mediaplayerSound = new MediaplayerSound(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sound, container, false);
        imgMain = view.findViewById(R.id.imgMain);
        txtName = view.findViewById(R.id.txtName);
        view.findViewById(R.id.btnPrevious).setOnClickListener(v -> show(position - 1));
        view.findViewById(R.id.btnPlay).setOnClickListener(v -> show(position));
        view.findViewById(R.id.btnNext).setOnClickListener(v -> show(position + 1));
        view.findViewById(R.id.btnRingtone).setOnClickListener(v -> ((MainActivity) getActivity())
                .setFragment(FragmentPhoneContact.newInstance(sounds, position), "FragmentPhoneContact"));
        // Called on every view creation, so returning from the contacts screen shows and plays the
        // creature again.
        show(position);
        return view;
    }

    /**
     * Shows and plays the creature at index; outside the category nothing changes.
     */
    private void show(int index) {
        // With 36 animals, next at index 35 asks for 36 and returns here, so Zebra stays shown and
        // its sound is not replayed.
        if (index < 0 || index >= sounds.size())
            return;
        position = index;
        // Names and sounds are parallel arrays chosen by the stored category, so index 28 of the
        // animals gives Seaturtle and its sound.
        String name = FragmentThumbSound.imageNames()[position];
        FragmentThumbSound.showAsset(imgMain, Store.getThumbImageMain(), name);
        txtName.setText(name);
        mediaplayerSound.playSounds(getActivity(), sounds, position);
    }

    @Override
    public void onDestroy() {
        // Stopping here is why no player is left playing after going back to the grid.
        mediaplayerSound.stop();
        mediaplayerSound.destroy();
        super.onDestroy();
    }

    public void onBackPressed() {
        ((MainActivity) getActivity()).setFragmentOnBackRightLeft(FragmentThumbSound.newInstance(), "FragmentThumbSound");
    }
}

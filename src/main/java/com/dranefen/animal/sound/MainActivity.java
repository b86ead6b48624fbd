/*
 * Hosts the app's screens in one container, starting with FragmentIndex and swapping fragments in
 * with slide animations. onCreate sets the layout, calls the application's ad methods, then shows
 * FragmentIndex. Both setter methods record the shown fragment in currentFragment. onBackPressed
 * reads it to pass Back to the thumb, sound or contact fragment, or else builds an exit
 * confirmation dialog.
 */
package com.dranefen.animal.sound;

import algo.app.MApplication;
import algo.fragments.FragmentIndex;
import algo.fragments.FragmentPhoneContact;
import algo.fragments.FragmentSound;
import algo.fragments.FragmentThumbSound;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;

public class MainActivity extends AppCompatActivity {

    /**
     * The last non-null fragment passed to either setter; onBackPressed uses it to route Back.
     */
    Fragment currentFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        init_ad();
        setFragment(FragmentIndex.newInstance(), "FragmentIndex");
    }

    /**
     * Replaces whatever is in R.id.container without adding to the back stack; a null fragment is
     * ignored and currentFragment stays as it was.
     */
    public void setFragment(Fragment newFragment, String tag) {
        if (newFragment != null) {
            currentFragment = newFragment;
            // commitAllowingStateLoss lets the replace run even after the activity state is saved,
            // but the change may be missing if that state is later restored.
            getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.container, newFragment, tag).commitAllowingStateLoss();
        }
    }


    /**
     * Same replace as setFragment, differing only in the animation pair.
     */
    public void setFragmentOnBackRightLeft(Fragment newFragment, String tag) {
        if (newFragment != null) {
            currentFragment = newFragment;
            getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_enter_from_left, R.anim.slide_exit_toright).replace(R.id.container, newFragment, tag).commitAllowingStateLoss();
        }
    }
    private void init_ad() {
        ((MApplication) getApplication()).init_banner(this, null);
        ((MApplication) getApplication()).showFullpage();
    }



    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so any other fragment, such as the index screen,
        // gets the exit dialog instead.
        if (currentFragment instanceof FragmentThumbSound)
            ((FragmentThumbSound) currentFragment).onBackPressed();
        else if (currentFragment instanceof FragmentSound)
            ((FragmentSound) currentFragment).onBackPressed();

        else if (currentFragment instanceof FragmentPhoneContact)
            ((FragmentPhoneContact) currentFragment).onBackPressed();
        else
            exitDialog();
    }

    private void exitDialog() {
        ((MApplication) getApplication()).showFullpage();
        // Only the positive button finishes the activity; the negative listener is empty.
        new TTFancyGifDialog.Builder(this)
                .setTitle("Exit Alert!!")
                .setMessage("Are you sure you want to close this app?")
                .setPositiveBtnText("Yes")
                .setPositiveBtnBackground("#22b573")
                .setNegativeBtnText("Cancel")
                .setNegativeBtnBackground("#c1272d")
                .setGifResource(R.drawable.exit)
                .isCancellable(true)
                .OnPositiveClicked(new TTFancyGifDialogListener() {
                    @Override
                    public void OnClick() {
                        MainActivity.this.finish();
                    }
                })
                .OnNegativeClicked(new TTFancyGifDialogListener() {
                    @Override
                    public void OnClick() {
                    }
                })
                .build();
    }

}

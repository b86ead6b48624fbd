/*
 * Plays the app's audio through Android MediaPlayer. Four short cues (tik-tok, correct, incorrect,
 * button) are created once in the constructor at 10% volume and reused. playSounds plays one clip
 * picked from a list of SoundModel resource ids on a separate player, which is torn down and
 * replaced on each call. Every cue method first checks the sound setting in Store, so Store must
 * already hold a Context before any cue plays. stop halts only the list player, and destroy
 * releases the tik-tok, correct and incorrect players.
 */
package algo.mediaplayer;

import algo.model.SoundModel;
import algo.utils.Store;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.dranefen.animal.sound.R;

import java.util.List;

public class MediaplayerSound {

    private Context ctx;
    private MediaPlayer sound_tik_tok;
    private MediaPlayer sound_correct;
    private MediaPlayer sound_incorrect;
    private MediaPlayer sound_button;
    private MediaPlayer soundPlayer;

    /**
     * Stops, resets and releases any current list player and clears the field, then hands back a
     * new, unprepared MediaPlayer.
     */
    private MediaPlayer getMediaPlayer() {
        if (soundPlayer != null) {
            soundPlayer.stop();
            soundPlayer.reset();
            soundPlayer.release();
            soundPlayer = null;
        }

        return new MediaPlayer();
    }

    public void playSounds(Context ac, List<SoundModel> arryList, int position) {
        try {
            getMediaPlayer().release();
            // The instance from getMediaPlayer is released at once for one created for the
            // resource; any exception, such as a bad position, is only printed.
            soundPlayer = MediaPlayer.create(ac, arryList.get(position).getSound());
            soundPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MediaplayerSound(Context ctx) {

        this.ctx = ctx;
        sound_tik_tok = init_media(R.raw.tik_tok);
        sound_correct = init_media(R.raw.correct);
        sound_incorrect = init_media(R.raw.incorrect);
        sound_button = init_media(R.raw.button);

    }

    private MediaPlayer init_media(int id) {

        Uri uri = Uri.parse("android.resource://"+ ctx.getPackageName() +"/"+ id);
        MediaPlayer mediaPlayer = MediaPlayer.create(ctx, uri);
        mediaPlayer.setVolume(0.10f, 0.10f);

        return mediaPlayer;

    }

    /**
     * A cue that is still playing is left alone rather than restarted, so repeated calls during
     * playback are dropped.
     */
    public void play_tik_tok() {

        if (!Store.getSound()) return;
        if (!sound_tik_tok.isPlaying())
            sound_tik_tok.start();

    }

    public void play_sound_correct() {

        if (!Store.getSound()) return;
        if (!sound_correct.isPlaying())
            sound_correct.start();

    }

    public void play_sound_incorrect() {

        if (!Store.getSound()) return;
        if (!sound_incorrect.isPlaying())
            sound_incorrect.start();

    }

    public void play_sound_button() {

        if (!Store.getSound()) return;

        if (!sound_button.isPlaying())
            sound_button.start();

    }

    public void destroy() {
        sound_tik_tok.release();
        sound_correct.release();
        sound_incorrect.release();
    }

    public void stop() {
        if (soundPlayer != null)
            soundPlayer.stop();
    }

}

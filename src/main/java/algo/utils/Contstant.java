/*
 * Holds fixed catalogue data for two categories, birds and animals: display names, asset folder
 * paths and raw sound resource ids. Each name array lines up index for index with its sound array.
 * It also shares a screenshot of a layout: sharemessage captures the layout to a bitmap and stores
 * it as a PNG through ScreenshotUtils. It then passes the file to shareScreenshot, which opens the
 * system share chooser with the image and a text message.
 */
package algo.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dranefen.animal.sound.R;

import java.io.File;

public class Contstant {


    /**
     * Lines up with BIRDS_SOUND position by position; for example, index 3 is Crow and R.raw.crow.
     * Both arrays hold 36 entries, so adding or removing a bird means editing both at the same
     * position.
     */
    public static final String[] BIRDS_IMAGE_NAME = new String[]{"Bald-Eagle", "Bat",
            "Black-Birds", "Crow", "Cuckoo", "Dove", "Duck", "Flamingo", "Hawk", "Hen",
            "King-Fisher", "Kiwi", "Magpie", "Mynah", "Nightingale",
            "Ostrich", "Owl", "Parrot", "Partridge", "Peacock",
            "Penguine", "pigeon", "Quail", "Robin", "Rooster",
            "Sandpiper", "Seagull", "Skylark", "Sparrow", "Stork", "Swallow",
            "Swan", "Turkeys", "Vulture", "Weaver-Bird", "Woodpecker"};

    /**
     * Names are matched by index with ANIMALE_SOUND, so both arrays must keep the same order and
     * length of 36.
     */
    public static final String[] ANIMALS_IMAGE_NAME = {"Antelope", "Ape",
            "Bear", "Buffalo", "Camel", "Cat", "Cow", "Deer", "Dog",
            "Donkey", "Elephant", "Fox", "Frog", "Girrafe", "Goat", "Hippopotamus",
            "Horse", "Kangaroo", "Koala", "Leopard", "Lion", "Monkey", "Otter", "Ox",
            "Panda", "Rabbit", "Rat", "Rhino", "Seaturtle", "Sheep", "Snak", "Squirrel",
            "Tiger", "Walrus", "Yak", "Zebra"};

    /**
     * Relative folder paths; Store uses BIRDS_THUMB_PATH, BIRDS_SOUND_PATH and ANIMAL_IMAGE_PATH
     * as its default preference values.
     */
    public static final String BIRDS_IMAGE_PATH = "birds/image";
    public static final String BIRDS_SOUND_PATH = "birds/sound";
    public static final String BIRDS_THUMB_PATH = "birds/thumb";
    public static final String ANIMAL_IMAGE_PATH = "animals/image";
    public static final String ANIMAL_IThUMB_PATH = "animals/thumb";
    public static final String ANIMALE_SOUND_PATH = "animals/sound";


    public static final int[] BIRDS_SOUND = new int[]{R.raw.bald_eagle, R.raw.bat,
            R.raw.black_birds, R.raw.crow, R.raw.cuckoo, R.raw.dove, R.raw.duck, R.raw.flamingo, R.raw.hawk, R.raw.hen,
            R.raw.kingfisher, R.raw.kiwi, R.raw.magpie, R.raw.mynah, R.raw.nightangle,
            R.raw.ostrich, R.raw.owl, R.raw.parrot, R.raw.partridge, R.raw.peacock,
            R.raw.penguin, R.raw.pigeon, R.raw.quail, R.raw.robin, R.raw.rooster,
            R.raw.sandpiper, R.raw.seagull, R.raw.skylark, R.raw.sparrow, R.raw.stork, R.raw.swallow,
            R.raw.swan, R.raw.turkey, R.raw.vulture, R.raw.wave_bird, R.raw.woodpecker
    };

    public static final int[] ANIMALE_SOUND = new int[]{R.raw.antelope, R.raw.ape,
            R.raw.bear, R.raw.buffalo, R.raw.camel, R.raw.cat, R.raw.cow, R.raw.deer, R.raw.dog,
            R.raw.donkey, R.raw.elephant, R.raw.fox, R.raw.frog, R.raw.giraffe, R.raw.goat, R.raw.hippopotamus,
            R.raw.horse, R.raw.kangaroo, R.raw.koala, R.raw.leopard, R.raw.lion,
            R.raw.monkey, R.raw.otter, R.raw.ox, R.raw.panda, R.raw.rabbit,
            R.raw.rat, R.raw.rhino, R.raw.seaturtle, R.raw.sheep, R.raw.snake, R.raw.squirell,
            R.raw.tiger, R.raw.walru, R.raw.yak, R.raw.zebra
    };


    /**
     * The bitmap goes to SaveInternalSdCard before the null check. After that check, a non-null
     * bitmap is written as kbcprice.png in the directory ScreenshotUtils names for this activity
     * and then shared, while a null one only produces a toast.
     */
    public static void sharemessage(Activity _ac, RelativeLayout layout, String amt, String appName) {
        Bitmap obt = ScreenshotUtils.getBitscreenShot(layout);
        new SaveInternalSdCard(_ac, obt).execute();

        if (obt != null) {
            File myFile = ScreenshotUtils.store(
                    obt,
                    "kbcprice" + ".png",
                    ScreenshotUtils.getMainDirectoryName(_ac));
            shareScreenshot(_ac, myFile, amt, appName);
        } else {
            Toast.makeText(_ac, "share message failed.", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public static void shareScreenshot(Activity _ac, File screenshot, String amt, String appName) {
        Uri uri = Uri.fromFile(screenshot);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");

        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        String shareMessage = "Hey I won Rs " + amt + " in kids Kbc." + "\n"
                + "You can also win,install free " + "" + appName;
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        String title = "share_title";
        _ac.startActivity(Intent.createChooser(intent, title));

    }
}

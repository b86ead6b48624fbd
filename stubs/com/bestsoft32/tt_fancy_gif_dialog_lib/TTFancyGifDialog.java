// Replacement for the TTFancyGifDialog library, which no registry here serves: a plain dialog
// with the image, title, message and two coloured buttons that MainActivity's Builder calls set.
package com.bestsoft32.tt_fancy_gif_dialog_lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;

public class TTFancyGifDialog {

    public static class Builder {
        private final Activity activity;
        private String title, message, positiveBtnText, negativeBtnText;
        private String positiveBtnBackground, negativeBtnBackground;
        private int gifResource;
        private boolean cancellable;
        private TTFancyGifDialogListener positiveListener, negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveBtnText(String positiveBtnText) {
            this.positiveBtnText = positiveBtnText;
            return this;
        }

        public Builder setPositiveBtnBackground(String positiveBtnBackground) {
            this.positiveBtnBackground = positiveBtnBackground;
            return this;
        }

        public Builder setNegativeBtnText(String negativeBtnText) {
            this.negativeBtnText = negativeBtnText;
            return this;
        }

        public Builder setNegativeBtnBackground(String negativeBtnBackground) {
            this.negativeBtnBackground = negativeBtnBackground;
            return this;
        }

        public Builder setGifResource(int gifResource) {
            this.gifResource = gifResource;
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder OnPositiveClicked(TTFancyGifDialogListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder OnNegativeClicked(TTFancyGifDialogListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public TTFancyGifDialog build() {
            // A plain ImageView shows the GIF as a still image, where the library animates it.
            ImageView image = new ImageView(activity);
            image.setImageResource(gifResource);
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setView(image)
                    .setCancelable(cancellable)
                    .setPositiveButton(positiveBtnText, (d, which) -> click(positiveListener))
                    .setNegativeButton(negativeBtnText, (d, which) -> click(negativeListener))
                    .show();
            colour(dialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveBtnBackground);
            colour(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeBtnBackground);
            return new TTFancyGifDialog();
        }

        private static void click(TTFancyGifDialogListener listener) {
            if (listener != null)
                listener.OnClick();
        }

        private static void colour(Button button, String background) {
            button.setBackgroundColor(Color.parseColor(background));
            button.setTextColor(Color.WHITE);
        }
    }
}

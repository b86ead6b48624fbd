// Replacement for the TTFancyGifDialog library's button callback, which no registry here serves.
package com.bestsoft32.tt_fancy_gif_dialog_lib;

public interface TTFancyGifDialogListener {
    void OnClick();
}

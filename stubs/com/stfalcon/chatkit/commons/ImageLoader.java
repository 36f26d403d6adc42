// Stand-in for chatkit's ImageLoader (com.github.stfalcon:chatkit), which no registry here serves:
// loads an avatar address into an image view.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url);
}

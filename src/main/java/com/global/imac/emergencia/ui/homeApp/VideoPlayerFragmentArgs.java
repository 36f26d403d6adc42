/*
 * Builds the video player's arguments from a navigation Bundle: fromBundle, the only way to create
 * an instance, copies "url" into a private map that getUrl reads back.
 */
package com.global.imac.emergencia.ui.homeApp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation argument of the video player: the url of the recording, non-null, "" when not given.
 */
public class VideoPlayerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private VideoPlayerFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoPlayerFragmentArgs __result = new VideoPlayerFragmentArgs();
    bundle.setClassLoader(VideoPlayerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      // A present key holding null is rejected rather than stored.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    // fromBundle puts url on every path, so this cast always finds a String.
    return (String) arguments.get("url");
  }
}

/*
 * Requests runtime permissions from a Fragment through the AndroidX RequestMultiplePermissions
 * contract and folds the per-permission results into one boolean callback. The request overloads
 * register and launch at once, while onlyRegisterForActivityResult only registers and returns the
 * launcher. Every path reports through verifyPermissions.
 */
package com.global.imac.emergencia.utils;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Permission {

  public static final String TAG = "Permission";
    
  public static String[] PERMISSION_LOCATION = {
    android.Manifest.permission.INTERNET,
    android.Manifest.permission.ACCESS_FINE_LOCATION,
    android.Manifest.permission.ACCESS_COARSE_LOCATION
  };

  /**
   * Copies the given permissions and appends WRITE_EXTERNAL_STORAGE on API 28 and lower and
   * READ_EXTERNAL_STORAGE on API 32 and lower. API 28 gets both, API 30 gets only READ, and API 33
   * gets neither.
   */
  public static String[] withLegacyStoragePermissions(String... permissions) {
    List<String> modifiablePermissions = new ArrayList<>(Arrays.asList(permissions));
    if (Build.VERSION.SDK_INT <= 28) {
      modifiablePermissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    if(Build.VERSION.SDK_INT <= 32){
      modifiablePermissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    return modifiablePermissions.toArray(new String[]{});
  }

  public interface OnGrantedPermissions {
      void status(boolean status);
  }

    /**
     * Registers and launches in one call. AndroidX requires registration before the fragment
     * reaches STARTED; a later call makes registerForActivityResult throw IllegalStateException.
     */
    public static void requestPermissions(Fragment fragment, OnGrantedPermissions permission, String... permissions) {
        fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                isGranted -> verifyPermissions(isGranted, permission))
                .launch(permissions);
    }

    public static void requestPermissions(Fragment fragment, String[] permissions, OnGrantedPermissions permission) {
        fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                isGranted -> verifyPermissions(isGranted, permission))
                .launch(permissions);
    }

    public static void requestPermissions(
        Fragment fragment,
        List<String> permissions,
        OnGrantedPermissions permission) {
        fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                isGranted -> verifyPermissions(isGranted, permission))
                .launch(permissions.toArray(new String[permissions.size()]));
    }

    /**
     * Only registers, so the caller can register early and call launch with a String array later,
     * for example after a user action.
     */
    public static ActivityResultLauncher<String[]> onlyRegisterForActivityResult(
            Fragment fragment,
            OnGrantedPermissions permission) {
      return fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
              isGranted -> verifyPermissions(isGranted, permission));
    }

  /**
   * Reports false at the first denied entry and stops. It reports true only if no entry was
   * denied, which includes an empty result map.
   */
  private static void verifyPermissions(Map<String, Boolean> isGranted, OnGrantedPermissions permission){
      for (Boolean g : isGranted.values()) {
          if (!g) {
              permission.status(false);
              return;
          }
      }
      permission.status(true);
  }
}

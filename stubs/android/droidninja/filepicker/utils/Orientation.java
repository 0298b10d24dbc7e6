// Stand-in for the FilePicker library (droidninja:filepicker), not served by the registry: picker screen orientations.
package droidninja.filepicker.utils;

import android.content.pm.ActivityInfo;

public class Orientation {
    public static final int UNSPECIFIED = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public static final int PORTRAIT_ONLY = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    public static final int LANDSCAPE_ONLY = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
}

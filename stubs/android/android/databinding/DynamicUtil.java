// Stand-in for android.databinding.DynamicUtil of the later data-binding runtime; the served
// com.android.databinding:library 1.3.1 lacks it. Null unboxes to the type's default.
package android.databinding;

public class DynamicUtil {

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}

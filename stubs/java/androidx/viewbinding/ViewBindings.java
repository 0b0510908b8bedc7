// Stand-in for androidx.databinding:viewbinding (not served): the look-up the generated binding classes of AARs call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public class ViewBindings {
    // The view with this id below rootView (rootView itself not included); null when none.
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T v = group.getChildAt(i).findViewById(id);
            if (v != null) return v;
        }
        return null;
    }
}

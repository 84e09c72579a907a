package lifecycle;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * The lifecycle owner that a view and its children find.
 */
public abstract class ViewTreeLifecycle {
    public static LifecycleOwner find(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void set(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}

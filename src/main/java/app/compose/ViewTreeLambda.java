/*
 * A one-argument function object whose behaviour is fixed by an integer kind when it is built.
 * Each call to invoke branches on that kind alone, so one class serves as several small view-tree
 * lookups.
 */
package app.compose;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.Function1;

import com.elsavan.goldengates.R;

import support.LambdaBase;

/**
 * Kind 0 gives a view's parent view, kind 1 the view-model-store owner tagged on a view, kind 2
 * null for any item.
 */
public final class ViewTreeLambda extends LambdaBase implements Function1 {
    /**
     * Shared instances for kinds 0 and 1; kind 2 has none here, so callers such as the slot grid
     * construct it directly.
     */
    public static final ViewTreeLambda parent = new ViewTreeLambda(0);
    public static final ViewTreeLambda owner = new ViewTreeLambda(1);

    public final int kind;

    public ViewTreeLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 0) {
            Object parent = ((View) item).getParent();
            // getParent can return a ViewParent that is not a View, such as the root of the
            // window, and that case is reported as null.
            return parent instanceof View ? parent : null;
        }
        if (kind == 1) {
            // For kinds 0 and 1 item must be a View, or the cast throws ClassCastException.
            Object owner = ((View) item).getTag(R.id.view_tree_view_model_store_owner);
            return owner instanceof ViewModelStoreOwner ? owner : null;
        }
        // Any kind other than 0 or 1 ignores item, which may then be anything, including null.
        return null;
    }
}

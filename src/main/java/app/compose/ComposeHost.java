/*
 * Installs a Compose content lambda as an activity's view. If the content root's first child is
 * already a ComposeView, only its content is replaced. Otherwise a new ComposeView receives the
 * content, and the decor view is tagged with the activity through ViewTreeLifecycle, the
 * view-model store owner tag and ViewTreeRegistry wherever a lookup finds nothing. The new view is
 * then set as the content view.
 */
package app.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.elsavan.goldengates.R;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

import lifecycle.ViewTreeLifecycle;

import viewtree.ViewTreeRegistry;

public abstract class ComposeHost {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both width and height wrap their content.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, Function2 content) {
        ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View firstChild = viewGroup.getChildAt(0);
        ComposeView composeView = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        // Reuse an already attached compose view instead of creating a new one.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }

        ComposeView composeView2 = new ComposeView(activity);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        if (ViewTreeLifecycle.find(decorView) == null) {
            ViewTreeLifecycle.set(decorView, activity);
        }

        // Walks up from the decor view through ViewTreeLambda.parent and takes the first non-null
        // ViewTreeLambda.owner. The tag is only set when the walk finds none, so an owner already
        // present up the chain is kept.
        if (SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decorView, ViewTreeLambda.parent), ViewTreeLambda.owner)) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }

        if (ViewTreeRegistry.find(decorView) == null) {
            ViewTreeRegistry.set(decorView, activity);
        }

        activity.setContentView(composeView2, wrapContentParams);
    }
}

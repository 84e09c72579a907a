package core;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import layout.LayoutScope;

import transitions.EnterSpec;
import transitions.ExitSpec;

public abstract class Visibility {
    /**
     * Shows content while visible, animating it in and out; bit 2 of defaults takes the default
     * modifier.
     */
    public static void show(LayoutScope scope, boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit,
                            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope.scope, visible, modifier, enter.transition, exit.transition, label,
                content, composer, changed, defaults);
    }
}

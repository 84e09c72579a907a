package layout;

import android.content.res.Configuration;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import app.functions.Function2;
import app.startup.tokens.SizedContent;

import base.VoidResult;

import support.LambdaBase;

import ui.theme.ThemedSurface;

/**
 * Content lambdas; kind 8 is an activity's content: the game screen, sized to the activity's screen
 * in dp, in the app's theme.
 */
public final class ScreenLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final Object payload;

    public ScreenLambda(int kind, Object payload) {
        super(2);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 8) {
            Configuration configuration = ((ComponentActivity) payload).getResources().getConfiguration();
            // Defaults 3: dark or light from the configuration, dynamic colour where the system has it.
            ThemedSurface.renderSurface(false, false, new SizedContent(configuration.screenWidthDp,
                    configuration.screenHeightDp, 0), (Composer) composer, 0, 3);
        }
        return VoidResult.VALUE;
    }
}

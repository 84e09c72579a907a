/*
 * Adapts Compose UI calls to this program's wrapper types. sp packs an integer size as a text
 * unit, and painterResource loads a drawable resource into an ImagePainter. Image unwraps that
 * painter and passes every other argument, including the composer and the changed and defaults
 * masks, unchanged to Compose's Image.
 */
package jvm;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import painting.ImagePainter;

public abstract class UiFunctions {
    /**
     * A text size in sp, packed.
     */
    public static long sp(int size) {
        return TextUnitKt.getSp(size);
    }

    public static ImagePainter painterResource(int id, Composer composer) {
        // The trailing 0 passes no changed-state bits for id, so the callee does its own
        // comparison of the argument.
        return new ImagePainter(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /**
     * Draws the painter; a set bit of defaults takes that parameter's default.
     */
    public static void Image(ImagePainter painter, String description, Modifier modifier, Alignment alignment,
                             ContentScale scale, float alpha, ColorFilter filter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter.painter, description, modifier, alignment, scale, alpha, filter, composer, changed, defaults);
    }
}

/*
 * Wraps a Compose Painter so that Java code can pass it to UiFunctions.Image.
 */
package painting;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Draws an image resource.
 */
public final class ImagePainter {
    public final Painter painter;

    public ImagePainter(Painter painter) {
        this.painter = painter;
    }
}

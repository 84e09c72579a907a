/*
 * Holds one shared row arrangement that packs children toward the start edge.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

public abstract class Arrangements {
    public static final HorizontalArrangement rowArrangement = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
}

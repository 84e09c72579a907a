/*
 * Builds a row's measure policy from the given arrangement, with children aligned to the top, and
 * wraps it in a MeasureRule for layout nodes.
 */
package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import layoutapi.MeasureRule;

public abstract class Rows {
    /**
     * A row's measuring, children aligned to the top.
     */
    public static MeasureRule measureRule(HorizontalArrangement arrangement, Composer composer) {
        return new MeasureRule(RowKt.rowMeasurePolicy(arrangement.arrangement, Alignment.Companion.getTop(), composer, 0));
    }
}

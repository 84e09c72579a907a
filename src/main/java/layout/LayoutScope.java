package layout;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * The column that slot items animate in.
 */
public final class LayoutScope {
    public final ColumnScope scope;

    public LayoutScope(ColumnScope scope) {
        this.scope = scope;
    }
}

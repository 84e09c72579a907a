package widgets;

import screens.ContentBlocks.Label;

/**
 * Fixed pieces of the game's dialogs: the alert's and the help's buttons.
 */
public abstract class ExtraBlocks {
    public static final Label label = new Label("OK");
    public static final Label shape = new Label("CLOSE");
}

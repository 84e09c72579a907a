package screens;

import androidx.compose.runtime.Composer;

import app.functions.Function3;

import base.VoidResult;

import material.TextComposables;

import support.LambdaBase;

/**
 * Fixed pieces of the game screen: the bet buttons' labels, the title and the spin and help labels.
 */
public abstract class ContentBlocks {
    public static final Label primary = new Label("-");
    public static final Label secondary = new Label("+");
    public static final Label headline = new Label("GOLDEN GATES");
    public static final Label title = new Label("SPIN");
    public static final Label body = new Label("HELP");

    /**
     * A fixed text in a row, in the current content colour.
     */
    public static final class Label extends LambdaBase implements Function3 {
        public final String text;

        public Label(String text) {
            super(3);
            this.text = text;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            // Every parameter but the text takes its default: bits 1 to 15 of the defaults mask.
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    (Composer) composer, 6, 0, 65534);
            return VoidResult.VALUE;
        }
    }
}

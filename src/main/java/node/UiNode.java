/*
 * Exposes Compose's layout node companion, which holds the node factory and property setters.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}

package callbacks;

import app.compose.bringintoview.BringIntoViewResponder;

import app.functions.Function0;

import geometry.Bounds;

import layoutapi.Coordinates;

import support.LambdaBase;

/**
 * Rectangle providers of a responder (first) for a child (second: its coordinates, third: its
 * rect provider). Kind 2: the child's rect in the responder's coordinates, handed to the
 * responder's delegate. Kind 3: that rect as the delegate maps it for the responder's parent.
 */
public final class TripleLambda extends LambdaBase implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleLambda(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BringIntoViewResponder responder = (BringIntoViewResponder) first;
        Bounds localRect = BringIntoViewResponder.computeRectInRoot(responder, (Coordinates) second, (Function0) third);
        if (kind == 2 || localRect == null) {
            return localRect;
        }
        return responder.rectProvider.rectForParent(localRect);
    }
}

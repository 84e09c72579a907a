/*
 * A single three-argument lambda class whose kind field picks among five composable bodies, with
 * payload holding the data for that body. Kinds 0 and 1 are modifier factories: composeModifier
 * remembers a BringIntoViewDefaultParent or a BringIntoViewResponder, keyed on the remembered view
 * parent. Kind 0 also ties a BringIntoViewRequesterImpl payload to its node through a
 * DisposableEffect. Kind 2 materialises the payload modifier and sets it on the current node, and
 * kind 3 shows a SlotItem. Any other kind draws a rules screen of headings, a row of item images
 * and a row of prices. Each start call must be matched by its end in reverse order, or the
 * composer's group stack is left unbalanced.
 */
package app.compose.bringintoview;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.animation.AnimatedVisibilityScope;

import base.VoidResult;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import compositor.UpdateScope;

import defaults.BringIntoViewDefaults;

import androidx.compose.ui.text.font.FontWeight;

import app.functions.Function3;

import graphics.Palette;

import java.util.Iterator;
import java.util.List;

import jvm.ArityLambda;
import jvm.ComposeRuntime;
import jvm.UiFunctions;

import lambdas.EffectLambda;
import lambdas.FactoryLambda;

import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.PaddingModifier;
import layout.Rows;
import layout.Sizes;

import layoutapi.MeasureRule;

import androidx.compose.foundation.lazy.LazyItemScope;


import material.TextComposables;

import node.NodeSetters;
import node.UiNode;

import painting.ImagePainter;

import app.slots.SlotItem;

import app.slots.OneDimensionalWriter;

import textstyle.TextAlignment;

import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;


public final class ComposableLambda extends ArityLambda implements Function3 {
    /**
     * Selects the body that invoke runs; 0 to 3 have their own branches, and every other value
     * draws the rules screen.
     */
    public final int kind;
    /**
     * Depends on kind: a BringIntoViewRequester for 0, a ResponderDelegate for 1, a Modifier for
     * 2, a SlotItem for 3, and otherwise a list of drawable resource ids.
     */
    public final Object payload;

    public ComposableLambda(int kind, Object payload) {
        super(3);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        VoidResult result = VoidResult.VALUE;
        int kind = this.kind;

        if (kind == 0) {
            Modifier modifier = (Modifier) arg1;
            return composeModifier(modifier, (Composer) arg2);
        } else if (kind == 1) {
            Modifier modifier = (Modifier) arg1;
            return composeModifier(modifier, (Composer) arg2);
        } else if (kind == 2) {
            Composer context = ((UpdateScope) arg1).context;
            Composer outerContext = (Composer) arg2;

            // materializeModifier is given the outer composer, while the group and the setter
            // below use the update scope's context.
            Modifier modifiers = ComposeRuntime.materializeModifier(outerContext, (Modifier) payload);
            ComposerImpl contextImpl = (ComposerImpl) context;
            // The integer keys tag groups so the composer can match them across recompositions;
            // they must stay the same for a given call site.
            contextImpl.startReplaceableGroup(509942095);
            UiNode.Companion.getClass();
            NodeSetters.set(context, modifiers, NodeSetters.setModifier);
            contextImpl.endReplaceableGroup();

            return result;
        } else if (kind == 3) {
            // Only checks that the receiver is non-null; the scope itself is not used.
            OneDimensionalWriter.checkNotNullParameter((AnimatedVisibilityScope) arg1, "$this$AnimatedVisibility");
            OneDimensionalWriter.SlotItemView((SlotItem) payload, (Composer) arg2, 8);
            return result;
        } else {
            LazyItemScope itemScope = (LazyItemScope) arg1;
            Composer context = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            OneDimensionalWriter.checkNotNullParameter(itemScope, "$this$item");
            // When the changed bits match this pattern and the composer is skipping, the previous
            // output is kept and the whole body is skipped.
            if ((changed & 81) == 16) {
                ComposerImpl contextImpl = (ComposerImpl) context;
                if (contextImpl.getSkipping()) {
                    contextImpl.skipToGroupEnd();
                    return result;
                }
            }
            // All headings and body lines share one colour and the normal weight; headings are 25
            // sp and body lines are 10 sp.
            long textColor = Palette.textColor;
            FontWeight weight = FontWeight.Companion.getNormal();
            TextComposables.text("HOW TO PLAY?", null, textColor, UiFunctions.sp(25), null, weight, null, 0L, null, null,
                0L, 0, false, 0, null, null, context, 200070, 0, 65490);
            TextComposables.text("Spin and collect more than 6 the same items.", null, textColor, UiFunctions.sp(10), null,
                weight, null, 0L, null, null, 0L, 0, false, 0, null, null, context, 200070, 0, 65490);
            TextComposables.text("HOW CALCULATE WIN?", null, textColor, UiFunctions.sp(25), null, weight, null, 0L, null,
                null, 0L, 0, false, 0, null, null, context, 200070, 0, 65490);
            TextComposables.text("You get amount of (Bet * Number of Items * Item Cost) / 10.", null, textColor,
                UiFunctions.sp(10), null, weight, null, 0L, null, null, 0L, 0, false, 0, null, null, context, 200070, 0,
                65490);
            TextComposables.text("WHAT NEED FOR START?", null, textColor, UiFunctions.sp(25), null, weight, null, 0L, null,
                null, 0L, 0, false, 0, null, null, context, 200070, 0, 65490);
            TextComposables.text("You need set Bet(Min - 2$/ Max - 20$) and press Spin Button", null, textColor,
                UiFunctions.sp(10), null, weight, null, 0L, null, null, 0L, 0, false, 0, null, null, context, 200070, 0,
                65490);
            TextComposables.text("ITEM COST", null, textColor, UiFunctions.sp(25), null, weight, null, 0L, null, null, 0L,
                0, false, 0, null, null, context, 200070, 0, 65490);
            // Starts the first row, which holds the item images. It opens a replaceable group,
            // builds a measure rule from the row arrangement, and reads density, layout direction
            // and view configuration from composition locals; all of these are set on the node
            // below.
            Modifier modifier = Sizes.defaultSize();
            HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
            List list = (List) payload;
            ComposerImpl contextImpl = (ComposerImpl) context;
            contextImpl.startReplaceableGroup(693286680);
            MeasureRule measureRule = Rows.measureRule(rowArrangement, contextImpl);
            contextImpl.startReplaceableGroup(-1323940314);
            Density density = contextImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = contextImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfig = contextImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            UiNode.Companion.getClass();
            FactoryLambda factory = NodeSetters.create;
            androidx.compose.runtime.internal.ComposableLambda content = ComposeRuntime.modifierMaterializerOf(modifier);
            // The node can only be created through an Applier; otherwise invalidApplier is called
            // to fail composition.
            boolean valid = contextImpl.getApplier() instanceof Applier;
            if (!valid) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            contextImpl.startReusableNode();
            // While inserting, a new layout node is created with the factory; on recomposition,
            // the existing node at this position is used instead.
            if (contextImpl.getInserting()) {
                contextImpl.createNode(factory);
            } else {
                contextImpl.useNode();
            }
            contextImpl.disableReusing();

            NodeSetters.set(contextImpl, measureRule, NodeSetters.setMeasureRule);
            NodeSetters.set(contextImpl, density, NodeSetters.setDensity);
            NodeSetters.set(contextImpl, direction, NodeSetters.setDirection);
            NodeSetters.set(contextImpl, viewConfig, NodeSetters.setViewConfig);
            contextImpl.enableReusing();
            // content applies the materialised default-size modifier to the node through the
            // update scope.
            content.invoke(new UpdateScope(contextImpl), contextImpl, 0);
            contextImpl.startReplaceableGroup(2058660585);
            contextImpl.startReplaceableGroup(1519121839);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Each resource id in payload becomes one image with padding of 40 on every side; an
            // empty list leaves the row empty.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                int itemResId = ((Number) it.next()).intValue();
                ImagePainter cachedBitmap = UiFunctions.painterResource(itemResId, contextImpl);
                float padding = 40.0f;
                PaddingModifier padding4 = new PaddingModifier(padding, padding, padding, padding);
                emptyModifier.then(padding4);
                UiFunctions.Image(cachedBitmap, null, padding4, null, null, 0.0f, null, contextImpl, 440, 120);
            }

            // These two calls close the inner groups opened after content was invoked; the order
            // of the ends must mirror the starts.
            contextImpl.endReplaceableGroup();
            contextImpl.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode; the others close plain groups.
            contextImpl.endNode();
            contextImpl.endReplaceableGroup();
            contextImpl.endReplaceableGroup();
            // The second row is built with the same sequence as the first and holds the prices.
            Modifier modifier2 = Sizes.defaultSize();
            HorizontalArrangement rowArrangement2 = Arrangements.rowArrangement;
            contextImpl.startReplaceableGroup(693286680);
            MeasureRule measureRule2 = Rows.measureRule(rowArrangement2, contextImpl);
            contextImpl.startReplaceableGroup(-1323940314);
            Density density2 = contextImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction2 = contextImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfig2 = contextImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            UiNode.Companion.getClass();
            FactoryLambda factory2 = NodeSetters.create;
            androidx.compose.runtime.internal.ComposableLambda content2 = ComposeRuntime.modifierMaterializerOf(modifier2);

            // Reuses the applier check made for the first row instead of repeating it.
            if (!valid) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            contextImpl.startReusableNode();
            if (contextImpl.getInserting()) {
                contextImpl.createNode(factory2);
            } else {
                contextImpl.useNode();
            }
            contextImpl.disableReusing();

            NodeSetters.set(contextImpl, measureRule2, NodeSetters.setMeasureRule);
            NodeSetters.set(contextImpl, density2, NodeSetters.setDensity);
            NodeSetters.set(contextImpl, direction2, NodeSetters.setDirection);
            NodeSetters.set(contextImpl, viewConfig2, NodeSetters.setViewConfig);
            contextImpl.enableReusing();
            content2.invoke(new UpdateScope(contextImpl), contextImpl, 0);
            contextImpl.startReplaceableGroup(2058660585);

            // The ten prices are fixed here and do not depend on the payload list. Each prints as
            // its number followed by a dollar sign; for example, 10 becomes 10$.
            List prices = OneDimensionalWriter.listOf(new Integer[] { 10, 5, 4, 4, 3, 3, 2, 2, 1, 1 });
            contextImpl.startReplaceableGroup(1519122349);

            Iterator it2 = prices.iterator();
            while (it2.hasNext()) {
                String text = ((Number) it2.next()).intValue() + "$";
                long itemTextColor = Palette.textColor;
                FontWeight itemWeight = FontWeight.Companion.getNormal();
                long fontSize = UiFunctions.sp(20);
                float paddingValue = 40.0f;
                PaddingModifier padding6 = new PaddingModifier(paddingValue, paddingValue, paddingValue, paddingValue);
                emptyModifier.then(padding6);
                // Unlike the headings, each price passes its padded modifier and an explicit
                // TextAlignment.
                TextComposables.text(text, padding6, itemTextColor, fontSize, null, itemWeight, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, null, null, contextImpl, 200112, 0, 64976);
            }

            contextImpl.endReplaceableGroup();
            contextImpl.endReplaceableGroup();
            contextImpl.endNode();
            contextImpl.endReplaceableGroup();
            contextImpl.endReplaceableGroup();
            return result;
        }
    }

    /**
     * Returns the remembered node for the modifier kinds. Any kind other than 0 takes the
     * responder branch, and payload is cast to match that branch.
     */
    public final Modifier composeModifier(Modifier modifier, Composer context) {
        ComposerImpl contextImpl;
        Object emptyMarker = Composer.Companion.getEmpty();
        int kind = this.kind;
        if (kind == 0) {
            OneDimensionalWriter.checkNotNullParameter(modifier, "$this$composed");
            contextImpl = (ComposerImpl) context;
            contextImpl.startReplaceableGroup(-992853993);
            ViewBringIntoView viewBringIntoView = BringIntoViewDefaults.rememberDefaultParent(contextImpl);
            contextImpl.startReplaceableGroup(1157296644);
            // The cached node is rebuilt when the remembered default parent changes, or when
            // nothing is cached yet, which the composer's empty marker detects.
            boolean changed = contextImpl.changed(viewBringIntoView);
            Object cachedObject1 = contextImpl.rememberedValue();
            if (changed || cachedObject1 == emptyMarker) {
                BringIntoViewDefaultParent bringIntoViewDefaultParent = new BringIntoViewDefaultParent(viewBringIntoView);
                contextImpl.updateRememberedValue(bringIntoViewDefaultParent);
                cachedObject1 = bringIntoViewDefaultParent;
            }

            contextImpl.endReplaceableGroup();
            BringIntoViewDefaultParent bringIntoViewDefaultParent2 = (BringIntoViewDefaultParent) cachedObject1;
            BringIntoViewRequester requester = (BringIntoViewRequester) payload;
            // Only a BringIntoViewRequesterImpl gets the DisposableEffect linking it to this node,
            // and other requesters get no effect. The effect restarts whenever the requester
            // changes.
            if (requester instanceof BringIntoViewRequesterImpl) {
                EffectsKt.DisposableEffect(requester, (kotlin.jvm.functions.Function1) new EffectLambda(requester, 10, bringIntoViewDefaultParent2), contextImpl, 0);
            }
            contextImpl.endReplaceableGroup();
            return bringIntoViewDefaultParent2;
        } else {
            OneDimensionalWriter.checkNotNullParameter(modifier, "$this$composed");
            contextImpl = (ComposerImpl) context;
            contextImpl.startReplaceableGroup(-852052847);
            ViewBringIntoView viewBringIntoView = BringIntoViewDefaults.rememberDefaultParent(contextImpl);
            contextImpl.startReplaceableGroup(1157296644);
            boolean changed = contextImpl.changed(viewBringIntoView);
            Object cachedObject2 = contextImpl.rememberedValue();
            if (changed || cachedObject2 == emptyMarker) {
                BringIntoViewResponder bringIntoViewResponder = new BringIntoViewResponder(viewBringIntoView);
                contextImpl.updateRememberedValue(bringIntoViewResponder);
                cachedObject2 = bringIntoViewResponder;
            }

            contextImpl.endReplaceableGroup();
            BringIntoViewResponder responder = (BringIntoViewResponder) cachedObject2;
            // The delegate is reassigned on every composition, so the remembered responder always
            // holds the latest one even though the responder itself is only rebuilt when the
            // default parent changes.
            ResponderDelegate rectProvider = (ResponderDelegate) payload;
            // Calling getClass only serves as a null check on the cast value.
            responder.getClass();
            OneDimensionalWriter.checkNotNullParameter(rectProvider, "<set-?>");
            responder.rectProvider = rectProvider;
            contextImpl.endReplaceableGroup();
            return responder;
        }
    }
}

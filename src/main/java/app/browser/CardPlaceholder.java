/*
 * Adapts a composable into the content slot of a card: given the card scope, a composer and change
 * flags, it either skips or runs the wrapped content with that composer. Both variant branches
 * perform the same steps, so the variant passed in does not change behaviour.
 */
package app.browser;

import app.compose.ComposableLambda;
import app.layout.CardScope;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CardPlaceholder implements Function3 {
    public final int variant;
    public final ComposableLambda content;

    public CardPlaceholder(ComposableLambda content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        switch (variant) {
            case 0: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) composerObject;
                int flagsValue = ((Number) flags).intValue();
                // The receiver must be non-null and is checked under the name the card's content
                // lambda uses for it.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                ComposerImpl impl;
                // The body is skipped only when the masked flags equal 16 (bit 1 clear, bit 16
                // set) and the composer reports it is skipping; otherwise the content is invoked
                // again with a fixed flags value of 6.
                if ((flagsValue & 0x11) == 16 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Integer integer = 6;
                    content.invoke(composer, integer);
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) composerObject;
                int flagsValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                ComposerImpl impl;
                if ((flagsValue & 0x11) == 16 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Integer integer = 6;
                    content.invoke(composer, integer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

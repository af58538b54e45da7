/*
 * Exposes five shared V.a_2 instances. Each pairs a fixed key with one of ContentItemRenderer's
 * hint or loading renderers (indices 1 to 5), and each is built once when the class loads.
 */
package app.multiview;

public abstract class ContentLambdas {

    public static final V.a_2 screenTwoHintLambda   = new V.a_2(2041070933, ContentItemRenderer.screenTwoHint,    false);
    public static final V.a_2 noServerHintLambda    = new V.a_2(846848543,  ContentItemRenderer.noServerHint,     false);
    public static final V.a_2 loadingGroupsLambda   = new V.a_2(-1032970281, ContentItemRenderer.loadingGroupsText, false);
    public static final V.a_2 noGroupsLambda        = new V.a_2(-1532706752, ContentItemRenderer.noGroupsText,      false);
    public static final V.a_2 loadingLambda         = new V.a_2(1554046902, ContentItemRenderer.loadingText,        false);
}

/*
 * Five static V.a_2 rows for the multi-view picker, each built once when the class loads from its
 * own integer, a ContentItemRenderer text and false, so every read returns that same instance.
 */
package app.multiview;

/** The multi-view picker's fixed rows, built once when the class loads. */
public abstract class MultiViewComposables {
    public static final V.a_2 header = new V.a_2(-1046327011, ContentItemRenderer.screenTwoHint, false);
    public static final V.a_2 noProviders = new V.a_2(-1046327012, ContentItemRenderer.noServerHint, false);
    public static final V.a_2 loadingLive = new V.a_2(-1046327013, ContentItemRenderer.loadingGroupsText, false);
    public static final V.a_2 noLiveChannels = new V.a_2(-1046327014, ContentItemRenderer.noGroupsText, false);
    public static final V.a_2 loading = new V.a_2(-1046327015, ContentItemRenderer.loadingText, false);
}

/*
 * Keeps three shared V.a_2 objects around ContentItemRenderer's quality renderers: the header and
 * the two notes.
 */
package app.multiview;

public abstract class QualityLambdas {

    public static final V.a_2 videoQualityHeaderLambda = new V.a_2(468466884, ContentItemRenderer.videoQualityHeader, false);
    public static final V.a_2 highestQualityInfoLambda  = new V.a_2(1950349566, ContentItemRenderer.highestQualityInfo,  false);
    public static final V.a_2 singleTrackInfoLambda     = new V.a_2(-1538257002, ContentItemRenderer.singleTrackInfo,     false);
}

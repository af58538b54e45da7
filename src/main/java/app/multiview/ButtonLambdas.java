/*
 * Holds one shared V.a_2 that wraps the close-channels renderer.
 */
package app.multiview;

public abstract class ButtonLambdas {
    public static final V.a_2 closeChannelsButtonLambda = new V.a_2(2090139560, ContentItemRenderer.closeChannelsLabel, false);
}

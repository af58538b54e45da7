package app.multiview;

/** Sound button of the main multi-view pane: the pane's screen (1 or 2) is heard, the other muted. */
public final class SoundToggleAction implements y5.a_2 {
    public final int screenNumber;
    public final N.g0_2 screenTwoSoundOn;

    public SoundToggleAction(int screenNumber, N.g0_2 screenTwoSoundOn) {
        this.screenNumber = screenNumber;
        this.screenTwoSoundOn = screenTwoSoundOn;
    }

    @Override
    public final Object a() {
        MultiViewScreenKt.writeEnabled(screenTwoSoundOn, screenNumber == 2);
        return l5.F_2.a;
    }
}

package app.input2;

/** Stand-in name for the tv-material CardColors stand-in (L2.p_2) as a restart lambda types it. */
public interface InputHandler {
}

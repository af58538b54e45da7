/*
 * Resets the multi-view server picker before a new load. It turns loading on and clears the chosen
 * server, the server list, the chosen channel and any error, all through holders shared with the
 * screen.
 */
package app.multiview;

public final class StartServerPickerAction extends z5.j implements y5.a_2 {
    public final int variant;
    public final N.g0_2 $loading;
    public final N.g0_2 $selectedServer;
    public final N.g0_2 $serverList;
    public final N.g0_2 $selectedChannel$delegate;
    public final N.g0_2 $error$delegate;

    public StartServerPickerAction(N.g0_2 loading, N.g0_2 selectedServer, N.g0_2 serverList, N.g0_2 selectedChannel$delegate, N.g0_2 error$delegate, int variant) {
        super(0, z5.k_2.class, "startServerPicker", "MultiViewScreen$startServerPicker(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.$loading = loading;
        this.$selectedServer = selectedServer;
        this.$serverList = serverList;
        this.$selectedChannel$delegate = selectedChannel$delegate;
        this.$error$delegate = error$delegate;
    }

    /**
     * Loading is set first, so the screen can show progress while the other selections are
     * cleared. Nothing is fetched here.
     */
    @Override
    public final Object a() {
        this.$loading.setValue(true);
        this.$selectedServer.setValue(null);
        this.$serverList.setValue(null);
        this.$selectedChannel$delegate.setValue(null);
        this.$error$delegate.setValue(null);
        return l5.F_2.a;
    }
}

package C4;

import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel;

/**
 * Kind 1: Back on the multi-view screen. While the picker is open it steps back one level (live
 * group, then content type, then server); at the server list it closes the picker when screen 2
 * already plays something. Otherwise Back leaves the screen (onClose).
 */
public final class q_2 implements y5.a_2 {
    public final MultiViewViewModel viewModel;
    public final y5.a_2 onClose;
    public final N.g0_2 pickerVisible;
    public final N.g0_2 group;
    public final N.g0_2 serverId;
    public final N.g0_2 type;
    public final N.g0_2 screenTwoSubtitle;
    public final int kind;

    public q_2(MultiViewViewModel viewModel, y5.a_2 onClose, N.g0_2 pickerVisible, N.g0_2 group, N.g0_2 serverId, N.g0_2 type,
            N.g0_2 screenTwoSubtitle, int kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.pickerVisible = pickerVisible;
        this.group = group;
        this.serverId = serverId;
        this.type = type;
        this.screenTwoSubtitle = screenTwoSubtitle;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (app.multiview.MultiViewScreenKt.readFlag(pickerVisible)) {
            if (group.getValue() != null) {
                group.setValue(null);
                return l5.F_2.a;
            }
            if (type.getValue() != null) {
                type.setValue(null);
                return l5.F_2.a;
            }
            if (serverId.getValue() != null) {
                serverId.setValue(null);
                return l5.F_2.a;
            }
            if (!H5.s_2.t0(app.multiview.MultiViewScreenKt.readText(screenTwoSubtitle))) {
                app.multiview.MultiViewScreenKt.writeFlag(pickerVisible, false);
                return l5.F_2.a;
            }
        }
        onClose.invoke();
        return l5.F_2.a;
    }
}

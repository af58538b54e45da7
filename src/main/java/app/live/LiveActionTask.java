package app.live;

import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;

/**
 * A recording row's button. Tag 1 plays the recording: target is the play callback and gets the
 * file and the title. Any other tag deletes it: target is the RecordingsViewModel.
 */
public final class LiveActionTask implements y5.a_2 {
    public final Object target;
    public final int tag;
    public final RecordingEntity recording;

    public LiveActionTask(Object target, int tag, RecordingEntity recording) {
        this.target = target;
        this.tag = tag;
        this.recording = recording;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 1:
                ((y5.e_2) this.target).h(this.recording.getFilePath(), this.recording.getTitle());
                break;
            default:
                ((RecordingsViewModel) this.target).remove(this.recording.getId());
                break;
        }
        return l5.F_2.a;
    }
}

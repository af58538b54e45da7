package app.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.result.ResultUtils;
import app.strings.AppStrings;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click action chosen by variant: 0 selects a choice, 1 opens a recording, 3 runs the action held
 * in receiver, and any other value plays a channel.
 */
public final class ActionCallback2 implements y5.a_2 {
    public final int variant;
    public final Object receiver;
    public final Object entity;
    public final Object extra;

    public ActionCallback2(Object receiver, Object entity, Object extra, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.entity = entity;
        this.extra = extra;
    }

    /** A "My list" title's card (LiveChannelItems): opens it as a movie or a series by the selected kind, as ActionCallback kind 2 does. */
    public ActionCallback2(Object onOpenMovie, Object title, Object onOpenSeries, Object kind, int variant) {
        this(new ActionCallback(variant, kind, title, onOpenSeries, onOpenMovie), null, null, 3);
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // The key is handed over before the follow-up action runs.
                String key = ((LionChoice) entity).key;
                ((Function1) receiver).invoke(key);
                ((Function0) extra).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) receiver;
                AppStrings strings = (AppStrings) entity;
                RecordingEntity recording = (RecordingEntity) extra;
                // Any failure, including no app being able to open the file, is logged and
                // swallowed so the click never crashes.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The file is shared through the app's FileProvider (a file URI may not leave
                    // the app), with a generic video type so the chooser can list any video player.
                    intent.setDataAndType(androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".updates", new java.io.File(recording.getFilePath())), "video/*");
                    intent.setFlags(268435457);
                    context.startActivity(Intent.createChooser(intent, (String) m5.D_2.Z("recordingsOpenWith", strings.values)));
                } catch (Throwable e) {
                    ResultUtils.logError(e);
                }
                return Unit.INSTANCE;
            }
            case 3:
                return ((Function0) receiver).invoke();
            default: {
                Function2 onDone = (Function2) extra;
                ((SearchViewModel) receiver).playChannel((ChannelEntity) entity, onDone);
                return Unit.INSTANCE;
            }
        }
    }

    /** A recording row casts its "Open with" action to y5.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}

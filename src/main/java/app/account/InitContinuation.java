/*
 * Saved-state object for the suspending AccountSync.runSyncLoop. The spilled fields keep its
 * locals (context, repositories, preferences, an iterator and loose values) across suspension,
 * while result and label record where to resume.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import app.backup.BackupStateHolder;
import app.backup.ProviderRepository;
import app.settings.SettingsRepository;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public AccountSync spilledSync;
    public Context spilledContext;
    public ProviderRepository spilledRepository;
    public SettingsRepository spilledSettings;
    public BackupStateHolder spilledBackupState;
    public SharedPreferences spilledPreferences;
    public String spilledName;
    public Object spilledValueA;
    public String spilledValueB;
    public Object spilledValueC;
    public Object spilledValueD;
    public Iterator spilledIterator;
    public Object result;
    public int label;
    public final AccountSync sync;

    public InitContinuation(AccountSync accountSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sync = accountSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so runSyncLoop reuses this
        // object and its spilled state instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.sync.runSyncLoop(null, null, null, null, this);
    }
}

/*
 * Carries scheduleAlarm's suspended state, the scheduler, the reminder and the step label; on
 * resume it stores the result, sets label's top bit and calls owner.scheduleAlarm again with
 * itself and a null first argument.
 */
package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderContinuation extends ContinuationImpl {
    public ReminderScheduler scheduler;
    public ReminderEntity reminder;
    public Object result;
    public int label;
    public final ReminderScheduler owner;

    public ReminderContinuation(ReminderScheduler reminderScheduler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleAlarm(null, this);
    }
}

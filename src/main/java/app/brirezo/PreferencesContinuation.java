/*
 * Continuation state for ApiRepository.load. When resumed, r() stores the incoming result, sets
 * the top bit of continuationState, calls load again with null and itself, and reports
 * COROUTINE_SUSPENDED.
 */
package app.brirezo;

import android.content.SharedPreferences;
import q5.a_2;
import r5.c_2;

public final class PreferencesContinuation extends c_2 {
    public int continuationState;
    public Object result;
    public SharedPreferences preferences;
    public final ApiRepository repository;

    public PreferencesContinuation(ApiRepository apiRepository, c_2 continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower ones; for example
        // state 1 becomes -2147483647.
        this.continuationState |= Integer.MIN_VALUE;
        this.repository.load(null, this);
        return a_2.COROUTINE_SUSPENDED;
    }
}

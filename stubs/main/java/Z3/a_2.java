package Z3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.ResultKt;

/**
 * Adapter: an R8-merged class under its obfuscated name: kotlin-stdlib members (d0 =
 * ResultKt.throwOnFailure, v = ResultKt.createFailure, s = ComparisonsKt.compareValues) and
 * Room's S = DBUtil.query(db, query, false, null), lifecycle-viewmodel-compose's f0 =
 * viewModel(modelClass, owner, key = null, factory, extras); f = the app's UpdatePrompt composable.
 */
public final class a_2 {
    private a_2() {}

    public static void d0(Object result) { ResultKt.throwOnFailure(result); }

    public static Object v(Throwable exception) { return ResultKt.createFailure(exception); }

    public static int s(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static Cursor S(RoomDatabase db, SupportSQLiteQuery query) { return DBUtil.query(db, query, false, null); }

    public static ViewModel f0(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, (CreationExtras) y5.Bridge.unwrap(extras),
                composer, 0, 0);
    }

    public static void f(int changed, N.m_2 composer) { app.update.UpdatePromptKt.UpdatePrompt((Composer) composer, changed); }
}

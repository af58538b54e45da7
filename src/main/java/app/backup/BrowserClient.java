/*
 * Builds SQL queries for browsing media from per-kind SQL templates kept in the app assets, and
 * passes them to the injected BrowserDao. The constructor reads each template once into sqlByKind.
 * buildQuery fills the {providers}, {category}, {mode}, {blocked} and {profile} placeholders
 * through BrowserScreenLambda branch 0, which returns the markers and gathers the bound values
 * into one list, then adds an optional limit. preview calls buildQuery with a fixed limit and
 * returns the DAO's Flow.
 */
package app.backup;

import android.content.Context;

import com.dravabex.tv.nativeapp.data.db.BrowserDao;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class BrowserClient {

    public final BrowserDao dao;
    /**
     * Keyed by MOVIE or SERIES, each value holding the full text of that kind's template; filled
     * in the constructor and read by buildQuery.
     */
    public final LinkedHashMap sqlByKind;

    public BrowserClient(BrowserDao dao, Context ctx) {
        try {
            z5.l_2.f(ctx, "ctx");
            this.dao = dao;
            // Load one SQL template per media kind from the app assets.
            Iterable assets = m5.r_2.X(new l5.j[]{new l5.j("MOVIE", "movie"), new l5.j("SERIES", "series")});
            int capacity = m5.D_2.a0(m5.s_2.b0(assets, 10));
            // The initial capacity comes from the number of pairs but is never below 16.
            if (capacity < 16) capacity = 16;
            LinkedHashMap result = new LinkedHashMap(capacity);
            Iterator it = assets.iterator();
            while (it.hasNext()) {
                l5.j pair = (l5.j) it.next();
                String kind = (String) pair.f;
                String assetName = (String) pair.g;
                // For the pair (MOVIE, movie) this opens browser-movie.sql; a missing or
                // unreadable asset throws, and sneakyThrow lets that abort construction.
                InputStream is = ctx.getAssets().open("browser-" + assetName + ".sql");
                z5.l_2.e(is, "open(...)");
                Charset charset = H5.a_2.a;
                InputStreamReader reader = new InputStreamReader(is, charset);
                BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                Throwable closeThrowable = null;
                String text;
                try {
                    text = q3.g_2.m(bufferedReader);
                } catch (Throwable t) {
                    closeThrowable = t;
                    throw t;
                } finally {
                    q3.b_2.a(bufferedReader, closeThrowable);
                }
                LinkedHashMap putTarget = result;
                String putKey = kind;
                String putValue = text;
                putTarget.put(putKey, putValue);
            }
            this.sqlByKind = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final kotlinx.coroutines.flow.Flow preview(String kind, long providerId, ArrayList blockedIds, String profile) {
        // One provider, no category, mode all and a 20-row limit.
        G2.b_2 q = buildQuery(kind, L3.e_2.J(providerId), (String) null, "all", blockedIds, profile, Integer.valueOf(20));
        return dao.preview(q);
    }

    public final G2.b_2 buildQuery(String kind, List providerIds, String category, String mode, List blockedIds, String profile, Integer limit) {
        z5.l_2.f(kind, "kind");
        z5.l_2.f(mode, "mode");
        z5.l_2.f(profile, "profile");
        ArrayList queryArgs = new ArrayList();
        // Only the MOVIE and SERIES templates are loaded, so kind should be one of those.
        String model = (String) m5.D_2.Z(kind, sqlByKind);
        // Placeholders are replaced by bind markers whose values are collected into queryArgs.
        String sql = new H5.p_2("\\{(providers|category|mode|blocked|profile)\\}").d((CharSequence) model, new BrowserScreenLambda(providerIds, blockedIds, category, mode, profile, queryArgs, 0));
        String limitClause;
        // A null limit adds no LIMIT clause; BrowserFilterAction relies on this for paged queries.
        if (limit == null || (limitClause = androidx.navigation.T_2.i(limit.intValue(), " LIMIT ")) == null) {
            limitClause = "";
        }
        String finalSql = A.b_2.k(sql, limitClause);
        // The arguments keep the order in which the placeholders were expanded, which must match
        // the order of the ? markers in finalSql.
        Object[] rawArgs = queryArgs.toArray(new Object[0]);
        return new G2.b_2(finalSql, rawArgs);
    }

    // Rethrows checked exceptions (such as IOException from the assets) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

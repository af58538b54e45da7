/*
 * Packs many small single-argument functions into one Function1, with tag choosing which one
 * invoke runs. Tags 0 to 28 each have a branch, and every other tag falls through to a map-entry
 * formatter. Most branches null-check their argument, then either return a key drawn from it (an
 * id, a season or episode, or a composed string), set flags on a builder, or return Unit after a
 * side effect such as detaching a PlayerView's player. The argument type differs by tag, so the
 * caller must pass what that tag casts to, or invoke throws ClassCastException.
 */
package app.backup;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Space;

import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;

import app.account.CrashReporter;
import app.browser.BrowserTitle;
import app.browser.LionChoice;
import app.json.DescriptorSupplier;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectionFunction implements Function1 {
    public final int tag;

    public ProjectionFunction(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only tag 23 uses this variable. It holds the button or, after a throw, the value
        // returned by Z3.a_2.v.
        Object compute;
        switch (this.tag) {
            case 0:
                // Tags 0, 5 and 6 set boolean fields on their X5.h_2 argument and return Unit. Tag
                // 0 sets e and c, while 5 and 6 are identical and set c, d and g.
                X5.h_2 builder = (X5.h_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.e = true;
                builder.c = true;
                return Unit.INSTANCE;
            case 1:
                // Tags 1 and 2 only reject a null String and otherwise ignore it.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 3:
                // Tags 3 and 4 return the episode's getSeason and getEpisode values respectively.
                EpisodeEntity seasonEpisode = (EpisodeEntity) obj;
                Intrinsics.checkNotNullParameter(seasonEpisode, "it");
                return seasonEpisode.getSeason();
            case 4:
                EpisodeEntity numberedEpisode = (EpisodeEntity) obj;
                Intrinsics.checkNotNullParameter(numberedEpisode, "it");
                return numberedEpisode.getEpisode();
            case 5:
                X5.h_2 json = (X5.h_2) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.c = true;
                json.d = true;
                json.g = true;
                return Unit.INSTANCE;
            case 6:
                X5.h_2 json2 = (X5.h_2) obj;
                Intrinsics.checkNotNullParameter(json2, "$this$Json");
                json2.c = true;
                json2.d = true;
                json2.g = true;
                return Unit.INSTANCE;
            case 7:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Keeps the element only when it is a K5.s_2, and maps any other element to null.
                if (element instanceof K5.s_2) {
                    return (K5.s_2) element;
                }
                return null;
            case 8:
                // Tags 8, 12, 17, 18, 20 and 24 each return the getId value of their entity
                // unchanged.
                CategoryEntity category = (CategoryEntity) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                return category.getId();
            case 9:
                BrowserTitle title = (BrowserTitle) obj;
                Intrinsics.checkNotNullParameter(title, "it");
                // Builds providerId:kind:titleId; a title with providerId p1, kind movie and
                // titleId 42 gives p1:movie:42.
                return title.providerId + ":" + title.kind + ":" + title.titleId;
            case 10:
                LionChoice choice = (LionChoice) obj;
                Intrinsics.checkNotNullParameter(choice, "it");
                return choice.key;
            case 11:
                Long l = (Long) obj;
                // Unboxing the Long throws NullPointerException on null; the value itself is
                // discarded.
                l.longValue();
                return Unit.INSTANCE;
            case 12:
                ChannelEntity channel = (ChannelEntity) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                return channel.getId();
            case 13:
                BrowserTitle shortTitle = (BrowserTitle) obj;
                Intrinsics.checkNotNullParameter(shortTitle, "it");
                // Unlike tag 9, this leaves out kind, so two titles that share providerId and
                // titleId but differ in kind give the same string.
                return shortTitle.providerId + ":" + shortTitle.titleId;
            case 14:
                // Ignores its argument entirely, even null.
                return Unit.INSTANCE;
            case 15:
                WatchHistoryEntity entry = (WatchHistoryEntity) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Tags 15 and 16 build the same providerId:kind:remoteId string from a history
                // entry.
                return entry.getProviderId() + ":" + entry.getKind() + ":" + entry.getRemoteId();
            case 16:
                WatchHistoryEntity historyEntry = (WatchHistoryEntity) obj;
                Intrinsics.checkNotNullParameter(historyEntry, "it");
                return historyEntry.getProviderId() + ":" + historyEntry.getKind() + ":" + historyEntry.getRemoteId();
            case 17:
                MovieEntity movie = (MovieEntity) obj;
                Intrinsics.checkNotNullParameter(movie, "it");
                return movie.getId();
            case 18:
                SeriesEntity series = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(series, "it");
                return series.getId();
            case 19:
                PlayerView playerView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView, "it");
                // Tags 19 and 22 both detach the player from the view and return Unit.
                playerView.setPlayer(null);
                return Unit.INSTANCE;
            case 20:
                ChannelEntity channelById = (ChannelEntity) obj;
                Intrinsics.checkNotNullParameter(channelById, "it");
                return channelById.getId();
            case 21:
                // Only rejects a null receiver and returns Unit.
                Intrinsics.checkNotNullParameter((U5.a_2) obj, "<this>");
                return Unit.INSTANCE;
            case 22:
                PlayerView releasedView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(releasedView, "it");
                releasedView.setPlayer(null);
                return Unit.INSTANCE;
            case 23:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The second argument is a theme resource id applied to the wrapper, so the button
                // is created with that theme rather than ctx's own.
                ContextThemeWrapper wrapper = new ContextThemeWrapper(ctx, 2131820875);
                try {
                    MediaRouteButton button = new MediaRouteButton(wrapper);
                    // Cast setup gets the application context, while the button itself keeps the
                    // themed wrapper.
                    Context applicationContext = ctx.getApplicationContext();
                    CastButtonFactory.setUpMediaRouteButton(applicationContext, button);
                    compute = button;
                } catch (Throwable e) {
                    compute = Z3.a_2.v(e);
                }
                // When l5.n_2.a yields a Throwable for compute, only the error's simple class name
                // is reported under cast-button.
                Throwable error = l5.n_2.a(compute);
                if (error != null) {
                    CrashReporter.reportError("cast-button", error.getClass().getSimpleName());
                    // Fall back to an empty view when the cast button cannot be set up
                    compute = new Space(ctx);
                }
                return (View) compute;
            case 24:
                RecordingEntity recording = (RecordingEntity) obj;
                Intrinsics.checkNotNullParameter(recording, "it");
                return recording.getId();
            case 25:
                MovieEntity movieForKey = (MovieEntity) obj;
                Intrinsics.checkNotNullParameter(movieForKey, "it");
                // Tags 25, 26 and 27 pass the entity id to A.b_2.i along with their own literal
                // (movie-, series- or channel-), so each entity kind gets a different literal.
                return A.b_2.i(movieForKey.getId(), "movie-");
            case 26:
                SeriesEntity seriesForKey = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(seriesForKey, "it");
                return A.b_2.i(seriesForKey.getId(), "series-");
            case 27:
                ChannelEntity channelForKey = (ChannelEntity) obj;
                Intrinsics.checkNotNullParameter(channelForKey, "it");
                return A.b_2.i(channelForKey.getId(), "channel-");
            case 28:
                U5.a_2 descriptorBuilder = (U5.a_2) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Each of the five names is paired with an X5.o_2 around a DescriptorSupplier
                // tagged 3 to 7 in turn, and all are handed to U5.a_2.a on the same builder in
                // this order.
                DescriptorSupplier primitiveSupplier = new DescriptorSupplier(3);
                U5.a_2.a(descriptorBuilder, "JsonPrimitive", new X5.o_2(primitiveSupplier));
                DescriptorSupplier nullSupplier = new DescriptorSupplier(4);
                U5.a_2.a(descriptorBuilder, "JsonNull", new X5.o_2(nullSupplier));
                DescriptorSupplier literalSupplier = new DescriptorSupplier(5);
                U5.a_2.a(descriptorBuilder, "JsonLiteral", new X5.o_2(literalSupplier));
                DescriptorSupplier objectSupplier = new DescriptorSupplier(6);
                U5.a_2.a(descriptorBuilder, "JsonObject", new X5.o_2(objectSupplier));
                DescriptorSupplier arraySupplier = new DescriptorSupplier(7);
                U5.a_2.a(descriptorBuilder, "JsonArray", new X5.o_2(arraySupplier));
                return Unit.INSTANCE;
            default:
                // Any tag outside 0 to 28 lands here and expects a Map.Entry with a String key and
                // an X5.l_2 value.
                Map.Entry destructured = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(destructured, "<destruct>");
                String key = (String) destructured.getKey();
                X5.l_2 jsonElement = (X5.l_2) destructured.getValue();
                StringBuilder sb = new StringBuilder();
                // The builder and key go to Y5.u_2.a first; then a colon and the value's toString
                // text are appended after whatever that call wrote.
                Y5.u_2.a(sb, key);
                sb.append(':');
                sb.append(jsonElement);
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
        }
    }
}

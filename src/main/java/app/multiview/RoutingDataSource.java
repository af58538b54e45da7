/*
 * A media data source that picks a concrete source on each open. RTMP and RTMPS URIs go to the
 * RTMP factory, and every other URI, including one with no scheme, goes to the default factory.
 * The chosen source becomes the delegate that read, getUri and getResponseHeaders forward to until
 * close clears it. Transfer listeners are kept in a list, so each new delegate receives all of
 * them, including any added before the first open.
 */
package app.multiview;

import android.net.Uri;

import androidx.media3.common.DataReader;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.rtmp.RtmpDataSource;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import Z3.ResultUtils;
import m5.EmptyMap;
import z5.Intrinsics;

public final class RoutingDataSource implements DataSource {
    /**
     * Null before the first open and after close, and replaced by each open.
     */
    public DataSource delegate;
    public final RtmpDataSource.Factory rtmpFactory;
    public final DefaultDataSource.Factory defaultFactory;
    /**
     * Holds every listener added so far, and open attaches each of them to the new delegate.
     */
    public final ArrayList transferListeners;

    public RoutingDataSource(RtmpDataSource.Factory rtmpFactory, DefaultDataSource.Factory defaultFactory) {
        this.rtmpFactory = rtmpFactory;
        this.defaultFactory = defaultFactory;
        this.transferListeners = new ArrayList();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        this.transferListeners.add(transferListener);
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            // A listener added while a delegate exists is attached to it at once, as well as being
            // recorded for later delegates.
            dataSource.addTransferListener(transferListener);
        }
    }

    @Override
    public final void close() {
        // Errors from closing the delegate are reported rather than thrown, and the delegate is
        // cleared in every case. A failing close therefore still leaves this source ready for the
        // next open.
        try {
            DataSource dataSource = this.delegate;
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (Throwable throwable) {
            ResultUtils.report(throwable);
        }
        this.delegate = null;
    }

    @Override
    public final Map getResponseHeaders() {
        Map responseHeaders;
        DataSource dataSource = this.delegate;
        if (dataSource != null && (responseHeaders = dataSource.getResponseHeaders()) != null) {
            return responseHeaders;
        }
        // With no delegate, or a delegate that returns null headers, an empty map is returned
        // instead of null.
        return EmptyMap.INSTANCE;
    }

    @Override
    public final Uri getUri() {
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            return dataSource.getUri();
        }
        return null;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException, ParserException, DataSourceException, UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(dataSpec, "spec");
        String scheme = dataSpec.uri.getScheme();
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
        }
        // RTMP streams need their own data source
        DataSource createdSource = (Intrinsics.areEqual(scheme, "rtmp") || Intrinsics.areEqual(scheme, "rtmps")) ? this.rtmpFactory.createDataSource() : this.defaultFactory.createDataSource();
        Intrinsics.checkNotNullExpressionValue(createdSource, "createDataSource(...)");
        Iterator it = this.transferListeners.iterator();
        // Listeners are attached before the delegate opens, so they see the transfer from its
        // start.
        while (it.hasNext()) {
            createdSource.addTransferListener((TransferListener) it.next());
        }
        this.delegate = createdSource;
        // The result comes straight from the delegate's open. The delegate is stored before that
        // call, so if open throws, a later close still closes it.
        return createdSource.open(dataSpec);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        DataReader dataReader;
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            dataReader = dataSource;
        } else {
            dataReader = null;
        }
        if (dataReader != null) {
            return dataReader.read(buffer, offset, length);
        }
        // With no open delegate, read returns -1, which Media3 treats as end of input.
        return -1;
    }
}

package androidx.media3.datasource.rtmp;

import android.net.Uri;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import java.io.IOException;

/**
 * Stand-in for media3-datasource-rtmp's RtmpDataSource (the registry does not serve that module,
 * and an RTMP client is not rebuilt here): an rtmp:// or rtmps:// address reaches it through the
 * player's RoutingDataSource, and opening it fails with an IOException that says why, so the
 * player takes its own error path.
 */
public final class RtmpDataSource extends BaseDataSource {
    private Uri uri;

    public RtmpDataSource() {
        super(true);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        transferInitializing(dataSpec);
        throw new IOException("RTMP streams cannot be played in this build (no RTMP client): " + uri);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        throw new IOException("RTMP source not open");
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        uri = null;
    }

    /** Makes the stand-in for each open of an RTMP address. */
    public static final class Factory implements DataSource.Factory {
        @Override
        public RtmpDataSource createDataSource() {
            return new RtmpDataSource();
        }
    }
}

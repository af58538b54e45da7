package app.account;

import android.content.Context;
import com.dravabex.tv.nativeapp.DravaBexApp;

import java.io.File;

/** Builds the app's image caches; kind 0 is sized by a fraction, any other kind lives in the "image_cache" directory. */
public final class ImageCacheFactory implements y5.a_2 {
  public final int kind;
  public final DravaBexApp app;

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        Context context = this.app;
        l3.a_2 builder = new l3.a_2(context);
        // This builder uses a fraction instead of a byte size.
        builder.b = 0.25d;
        return builder.a();
      default:
        Context context2 = this.app;
        f3.a_2 builder2 = new f3.a_2();
        File cacheDir = context2.getCacheDir();
        File resolve = w5.h_2.m(cacheDir, "image_cache");
        builder2.a = n6.C_2.b(n6.D_2.Companion, resolve);
        builder2.c = 0.0d;
        // 268435456 = 256 × 1024 × 1024, a fixed 256 MiB limit for the disk cache.
        builder2.f = 268435456L;
        return builder2.a();
    }
  }

  public ImageCacheFactory(DravaBexApp app, int i) {
    this.kind = i;
    this.app = app;
  }
}

/*
 * Produces on demand either a decoded result from ImageDecoder or the ImageCache held in the
 * static CacheHolder.cache field, chosen by the mode fixed at construction. The cache path builds
 * that cache at most once, under a lock, in an image_cache folder inside the app cache directory.
 */
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import appcontext.ContextHolder;

import app.tv.screens.CacheHolder;
import app.tv.screens.ImageConfig;

import imagecache.ImageCache;
import imagecache.ImageCacheBuilder;

import decoding.ImageDecoder;

import storage.FilePath;
import storage.FilePaths;

import files.FileUtils;

import functions.Producer;

public final class CacheFactory implements Producer {
    /**
     * 0 selects the decoder path; every other value selects the shared cache.
     */
    public final int mode;
    public final ContextHolder holder;

    public CacheFactory(ContextHolder contextHolder, int mode) {
        this.mode = mode;
        this.holder = contextHolder;
    }

    // Mode 0 builds through the decoder; any other mode returns the shared image cache, creating it on first use.
    @Override
    public final Object produce() {
        switch (this.mode) {
            case 0:
                return new ImageDecoder((Context) this.holder.context).decode();
            default: {
                ContextHolder contextHolder = this.holder;
                CacheHolder cacheHolder = CacheHolder.INSTANCE;
                Context applicationContext = (Context) contextHolder.context;
                ImageCache imageCache;
                // Locking CacheHolder.INSTANCE makes the null check and the assignment one step,
                // so two threads cannot both build a cache.
                synchronized (cacheHolder) {
                    imageCache = CacheHolder.cache;
                    if (imageCache == null) {
                        ImageCacheBuilder imageCacheBuilder = new ImageCacheBuilder();
                        Bitmap.Config config = ImageConfig.CONFIG;
                        File cacheDir = applicationContext.getCacheDir();
                        // Without a cache directory there is nowhere to put the cache, so this
                        // throws instead of returning.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // mkdirs makes sure the parent folder exists before the image_cache path
                        // is resolved under it.
                        cacheDir.mkdirs();
                        File file = FileUtils.resolve(cacheDir, "image_cache");
                        imageCacheBuilder.directory = FilePaths.fromFile(FilePath.Companion, file);
                        imageCache = imageCacheBuilder.build();
                        CacheHolder.cache = imageCache;
                    }
                }
                return imageCache;
            }
        }
    }
}

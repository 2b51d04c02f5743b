/*
 * Builds Coil ImageLoaders for an activity, and each call returns a new loader. The first variant
 * only registers GIF decoding. The second turns on memory and disk caching with explicit size
 * limits and does not register the GIF decoder.
 */
package app.log

import androidx.fragment.app.FragmentActivity
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy

object ImageLoaderFactory {
    /**
     * 创建默认配置的ImageLoader
     */
    fun createImageLoader(activity: FragmentActivity): ImageLoader {
        return ImageLoader.Builder(activity)
            .components(
                ComponentRegistry.Builder().apply {
                    add(GifDecoder.Factory())
                }.build()
            )
            .build()
    }

    /**
     * 创建带缓存的ImageLoader
     */
    fun createCachedImageLoader(activity: FragmentActivity): ImageLoader {
        return ImageLoader.Builder(activity)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .diskCache {
                // Every cached loader points at the same subfolder of the activity's cache
                // directory, sized at 4% of disk space.
                DiskCache.Builder()
                    .directory(activity.cacheDir.resolve("image_manager_disk_cache"))
                    .maxSizePercent(0.04)
                    .build()
            }.memoryCache {
                // The memory cache is capped at 25% of the app's available memory, as Coil
                // computes it.
                MemoryCache.Builder(activity)
                    .maxSizePercent(0.25)
                    .build()
            }
            .build()
    }
}

package app.log

import androidx.fragment.app.FragmentActivity
import bm.for__2
import coil.memory.MemoryCache
import h0.return_
import h0.strictfp__2
import k0.private__2

object ImageLoaderFactory {
    /**
     * 创建默认配置的ImageLoader
     */
    fun createImageLoader(activity: FragmentActivity): strictfp__2 {
        // Builds a new loader on every call; nothing here keeps the instance.
        return strictfp__2.volatile__2(activity)
            .case__3(
                return_.volatile__2().apply {
                    volatile__5(private__2.super_())
                }.static__3()
            )
            .static__3()
    }

    /**
     * 创建带缓存的ImageLoader
     */
    fun createCachedImageLoader(activity: FragmentActivity): strictfp__2 {
        // Unlike createImageLoader, this passes ENABLED to two settings and adds a disk cache
        // built from activity.cacheDir and a memory cache built from the activity.
        return strictfp__2.volatile__2(activity)
            .else__3(t0.volatile__2.ENABLED)
            .break__3(t0.volatile__2.ENABLED)
            .native__3 {
                l0.volatile__2.volatile__3()
                    .this__3(for__2.u(activity.cacheDir, "image_manager_disk_cache"))
                    .while__4(0.04)
                    .volatile__5()
            }.try__3 {
                MemoryCache.volatile__2(activity)
                    .return__3(0.25)
                    .volatile__5()
            }
            .static__3()
    }
}

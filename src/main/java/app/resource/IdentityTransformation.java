package app.resource;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;

/**
 * A {@link com.bumptech.glide.load.Transformation} that does nothing to the incoming {@link Resource}, and
 * returns the same {@link Resource} instance back.
 *
 * @param <T> The type of the {@link Resource}s that will be passed in to
 * {@link #transform(android.content.Context, com.bumptech.glide.load.engine.Resource, int, int)}.
 */
public final class IdentityTransformation<T> implements Transformation<T> {
    /**
     * One stateless instance serves every type T.
     */
    public static final Transformation<?> instance = new IdentityTransformation<>();

    /**
     * Returns an instance of {@link IdentityTransformation}.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static <T> IdentityTransformation<T> getInstance() {
        return (IdentityTransformation<T>) instance;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }
}

/*
 * Lets Glide decode a File into itself: decode wraps the given file in a FileResource, ignoring
 * the requested size and options.
 */
package k9;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public class FileDecoder implements ResourceDecoder<File, File> {
  @Override
  public Resource<File> decode(@NonNull File model, int width, int height, @NonNull Options options) {
    return new FileResource(model);
  }

  @Override
  public boolean handles(@NonNull File model, @NonNull Options options) {
    // Accepts every file.
    return true;
  }
}

/*
 * Lets Glide hold a loaded File through its SimpleResource wrapper.
 */
package k9;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileResource extends SimpleResource<File> {
  public FileResource(File data) {
    super(data);
  }
}

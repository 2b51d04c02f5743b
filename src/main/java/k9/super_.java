package k9;

import java.io.File;

/**
 * Only fixes the superclass type parameter to File and passes the File through.
 */
public class super_ extends g9.super_<File> {
  public super_(File data) {
    super(data);
  }
}

package k9;

import androidx.annotation.NonNull;

import java.io.File;

import x8.finally__2;
import x8.static__2;

import z8.do__2;

public class volatile__2 implements finally__2<File, File> {
  @Override
  public do__2<File> volatile__5(@NonNull File model, int width, int height, @NonNull static__2 options) {
    return new super_(model);
  }

  @Override
  public boolean super__3(@NonNull File model, @NonNull static__2 options) {
    return true;
  }
}

package app.connection;

import androidx.annotation.NonNull;

import app.annotation.ExposedApi;

@ExposedApi
public final class GooglePackages {
    @NonNull
    @ExposedApi
    public static final String GOOGLE_PACKAGE = "com.google";
    @NonNull
    public static final String[] GOOGLE_PACKAGES = new String[]{"com.google", "com.google.work", "cn.google"};
}

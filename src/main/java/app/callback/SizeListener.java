/*
 * Callback for two width-and-height events: a size change and a size request.
 */
package app.callback;

public interface SizeListener {
    void onSizeChanged(int width, int height);

    void onSizeRequested(int width, int height);
}

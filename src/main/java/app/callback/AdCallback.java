package app.callback;

/**
 * Outcome of one full-screen ad request: the ad showed, it was closed (or skipped, e.g. for VIP
 * users), or it could not be shown in time.
 */
public interface AdCallback {
    void onAdShow();

    void onAdClose();

    void onShowFail();
}

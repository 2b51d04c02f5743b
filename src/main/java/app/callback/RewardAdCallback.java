package app.callback;

/**
 * Outcome of one rewarded-video request (app.ad.RewardAdManager); the same three outcomes as
 * AdCallback.
 */
public interface RewardAdCallback extends AdCallback {
}

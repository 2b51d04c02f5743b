/*
 * Delivers a call's outcome: onResponse on success, otherwise onFailure with its throwable.
 */
package transport;

public interface Callback {
    void onResponse(Call call);

    void onFailure(Call call, Throwable ex);
}

/*
 * Callback type that adds a status-code hook and a date hook to IdCallback.
 */
package app.task2;

import java.util.Date;

import w.IdCallback;

public interface IdListener extends IdCallback {
    void onStatus(int result);

    void onDate(Date date);
}

package tasks;

/** Passes a successful task's result to the holder's listener, if it is still registered. */
public final class OnSuccessRunnable<TResult> implements Runnable {

    public final SuccessListenerHolder<TResult> holder;
    public final Task<TResult> task;

    public OnSuccessRunnable(SuccessListenerHolder<TResult> holder, Task<TResult> task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (holder.lock) {
            if (holder.listener != null) {
                holder.listener.onSuccess(task.getResult());
            }
        }
    }
}

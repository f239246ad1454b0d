/* Stand-in for the AndroidX data-binding runtime: ObservableArrayList, an ArrayList that tells its
   list-changed callbacks about additions and clearing. */
package androidx.databinding;

import java.util.ArrayList;

/**
 * Only add(T) and clear() notify callbacks in this stub, so remove, set, addAll or an indexed add
 * change the list silently, whereas the AndroidX class reports each of them.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private static final int INSERTED = 1, REMOVED = 2;

    private transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mListeners;

    @Override
    public synchronized void addOnListChangedCallback(OnListChangedCallback listener) {
        if (mListeners == null) {
            mListeners = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int type, int[] range) {
                    if (type == INSERTED) {
                        callback.onItemRangeInserted(sender, range[0], range[1]);
                    } else {
                        callback.onItemRangeRemoved(sender, range[0], range[1]);
                    }
                }
            });
        }
        mListeners.add(listener);
    }

    @Override
    public synchronized void removeOnListChangedCallback(OnListChangedCallback listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyRange(INSERTED, size() - 1, 1);
        return true;
    }

    @Override
    public void clear() {
        int size = size();
        super.clear();
        if (size != 0) {
            notifyRange(REMOVED, 0, size);
        }
    }

    private void notifyRange(int type, int start, int count) {
        CallbackRegistry<OnListChangedCallback, ObservableList, int[]> listeners;
        synchronized (this) {
            listeners = mListeners;
        }
        if (listeners != null) {
            listeners.notifyCallbacks(this, type, new int[] {start, count});
        }
    }
}

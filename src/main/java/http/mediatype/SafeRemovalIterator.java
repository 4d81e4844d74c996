package http.mediatype;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <p>
 * Provides an {@link Iterator} over a copy of the given list, so that the
 * list may be modified during iteration.
 * </p><p>
 * <em>Notes:</em>
 * <ul>
 *    <li>The copy is taken at the point of construction</li>
 *    <li>Removal is only allowed for the current element and only once</li>
 * </ul>
 * </p>
 */

public abstract class SafeRemovalIterator<E extends Object> implements Iterator<E> {

    public final Iterator<E> delegate;
    public int position = 0;
    public boolean removedCurrent = false;

    public SafeRemovalIterator(ArrayList<E> collection) {
        // The iterator runs over a snapshot, so removeAt may change the source list without
        // disturbing iteration.
        delegate = new CopyOnWriteArrayList<E>(collection).iterator();
    }

    /**
     * The position given is the element's index in that snapshot, counted from 0.
     */
    public abstract void removeAt(int position);

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final E next() {
        // Each next() allows one more removal, for the element it returns.
        removedCurrent = false;
        // position counts next() calls, so position - 1 is the current element's snapshot index.
        ++position;
        return delegate.next();
    }

    @Override
    public final void remove() {
        if (position == 0) {
            throw new IllegalStateException("Call next() first");
        }
        if (removedCurrent) {
            throw new IllegalStateException("Already removed current, call next()");
        }
        removeAt(position - 1);
        removedCurrent = true;
    }

}

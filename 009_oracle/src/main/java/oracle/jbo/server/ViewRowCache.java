package oracle.jbo.server;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Key;

/**
 * The view rows of a query collection by key, held weakly, so a row that is read again reuses
 * the instance still in use.
 */
public class ViewRowCache
{
  private final Map<Key, WeakReference<ViewRowImpl>> mRows = new HashMap<Key, WeakReference<ViewRowImpl>>();

  public synchronized ViewRowImpl add(ViewRowImpl row)
  {
    Key k = row.getKey();
    WeakReference<ViewRowImpl> ref = mRows.get(k);
    ViewRowImpl old = ref == null ? null : ref.get();
    // A live row already cached under the key wins, so callers must use the returned row; an entry
    // whose row was collected is overwritten.
    if (old != null) return old;
    mRows.put(k, new WeakReference<ViewRowImpl>(row));
    return row;
  }

  public synchronized ViewRowImpl find(Key key)
  {
    WeakReference<ViewRowImpl> ref = mRows.get(key);
    return ref == null ? null : ref.get();
  }

  public synchronized void removeReference(ViewRowImpl row)
  {
    WeakReference<ViewRowImpl> ref = mRows.get(row.getKey());
    // Drops the entry only when it still holds this very row, so a newer row under the same key
    // stays cached.
    if (ref != null && ref.get() == row) mRows.remove(row.getKey());
  }
}

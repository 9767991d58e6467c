/*
 * Wraps ArrayList so structural edits set a dirty flag and propagate it to an optional owner.
 * Unconditional edits (add, set, remove by index, iterator remove) always mark dirty; bulk and
 * search-based ones mark it only when they report a change.
 */
package oracle.jbo.mom.xml;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

/**
 * A list of the child definitions of a persisted definition. Adding, replacing or removing an
 * element marks the list dirty, and the owning definition too, so the owner knows it must be
 * written again.
 */
public class ListForDefPersistable<T> extends ArrayList<T>
{
  /**
   * Transient: after deserialization this is null, so setDirty then flags only the list.
   */
  private final transient DefPersistable mOwner;
  private boolean mDirty;

  public ListForDefPersistable()
  {
    this(null, 10);
  }

  public ListForDefPersistable(DefPersistable owner, int capacity)
  {
    // Clamps a negative capacity, e.g. -5 becomes 0, which ArrayList's constructor would reject.
    super(Math.max(capacity, 0));
    mOwner = owner;
  }

  public DefPersistable getOwner()
  {
    return mOwner;
  }

  public boolean isDirty()
  {
    return mDirty;
  }

  public void setDirty(boolean dirty)
  {
    mDirty = dirty;
    // Only true reaches the owner; setDirty(false) clears this list alone and leaves the owner
    // dirty.
    if (dirty && mOwner != null)
    {
      mOwner.setDirty(true);
    }
  }

  @Override
  public boolean add(T e)
  {
    boolean r = super.add(e);
    setDirty(true);
    return r;
  }

  @Override
  public void add(int index, T e)
  {
    super.add(index, e);
    setDirty(true);
  }

  @Override
  public boolean addAll(Collection<? extends T> c)
  {
    boolean r = super.addAll(c);
    // Appending an empty collection returns false and leaves the flag alone.
    if (r) setDirty(true);
    return r;
  }

  @Override
  public boolean addAll(int index, Collection<? extends T> c)
  {
    boolean r = super.addAll(index, c);
    if (r) setDirty(true);
    return r;
  }

  @Override
  public boolean removeAll(Collection<?> c)
  {
    boolean r = super.removeAll(c);
    if (r) setDirty(true);
    return r;
  }

  @Override
  public boolean removeIf(Predicate<? super T> filter)
  {
    boolean r = super.removeIf(filter);
    if (r) setDirty(true);
    return r;
  }

  @Override
  public Iterator<T> iterator()
  {
    // Wrapped so removals through the iterator also mark the list dirty.
    final Iterator<T> it = super.iterator();
    return new Iterator<T>()
    {
      public boolean hasNext()
      {
        return it.hasNext();
      }

      public T next()
      {
        return it.next();
      }

      public void remove()
      {
        it.remove();
        setDirty(true);
      }
    };
  }

  @Override
  public T set(int index, T e)
  {
    T old = super.set(index, e);
    // Marks dirty even when the same element is set again.
    setDirty(true);
    return old;
  }

  @Override
  public T remove(int index)
  {
    T old = super.remove(index);
    setDirty(true);
    return old;
  }

  @Override
  public boolean remove(Object o)
  {
    boolean r = super.remove(o);
    if (r) setDirty(true);
    return r;
  }

  @Override
  public void clear()
  {
    // Clearing an already empty list leaves the dirty flag untouched.
    boolean had = !isEmpty();
    super.clear();
    if (had) setDirty(true);
  }
}

package oracle.jbo.common;

import java.lang.ref.WeakReference;
import java.util.Vector;

/**
 * A list whose elements are held weakly; elements that nothing else holds read as null and are
 * dropped by purge.
 */
public class WeakVector extends Vector
{
  public WeakVector(int capacity)
  {
    super(capacity);
  }

  public synchronized void addElement(Object o)
  {
    // Only elements added here are wrapped; elementAt returns other stored objects as they are.
    super.addElement(new WeakReference(o));
  }

  public synchronized Object elementAt(int index)
  {
    Object v = super.elementAt(index);
    return v instanceof WeakReference ? ((WeakReference)v).get() : v;
  }

  public synchronized boolean contains(Object o)
  {
    // Compares by identity, not equals.
    for (int i = 0; i < super.size(); i++)
      if (elementAt(i) == o) return true;
    return false;
  }

  public synchronized boolean removeElement(Object o)
  {
    for (int i = 0; i < super.size(); i++)
      if (elementAt(i) == o)
      {
        super.removeElementAt(i);
        return true;
      }
    return false;
  }

  /** Drops the elements that were collected. */
  public synchronized void purge()
  {
    // Walks backward so a removal does not shift elements not yet visited.
    for (int i = super.size() - 1; i >= 0; i--)
      if (elementAt(i) == null) super.removeElementAt(i);
  }
}

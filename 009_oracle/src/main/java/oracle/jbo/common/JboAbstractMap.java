package oracle.jbo.common;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * A read-mostly map whose values are computed by key in internalGet; it cannot be enumerated.
 */
public abstract class JboAbstractMap extends AbstractMap
{
  /** Stands for a null value in maps that cannot hold null. */
  public static final String MAP_NULL_VALUE = "__MAP_NULL_VALUE__";

  protected Object internalGet(String key)
  {
    return null;
  }

  public Object get(Object key)
  {
    // Keys are matched by their string form, so Integer 1 and "1" find the same value.
    return key == null ? null : internalGet(key.toString());
  }

  public boolean containsKey(Object key)
  {
    // A key whose value is null counts as absent.
    return get(key) != null;
  }

  public Set entrySet()
  {
    // With an empty entry set, size, isEmpty, equals and iteration see no entries even when get
    // finds values.
    return Collections.EMPTY_SET;
  }
}

package oracle.adf.share;

import java.util.Map;

/**
 * A scope that can also hold values that are not kept when the scope is saved.
 */
public interface ADFScope extends Map
{
  /**
   * Kept in the scope like any entry, but left out when the scope is saved.
   */
  public Object putTransient(Object key, Object value);
}

/*
 * Backs DefinitionContext with a HashMap; a name may be null, and a later put replaces the earlier
 * value.
 */
package oracle.binding.meta;

import java.util.HashMap;
import java.util.Map;

/**
 * A definition context kept in a map.
 */
public class DefaultDefinitionContext implements DefinitionContext
{
  private final Map<String, Object> mValues = new HashMap<String, Object>();

  public Object get(String name)
  {
    return mValues.get(name);
  }

  /**
   * Returns the value the name held before, or null.
   */
  public Object put(String name, Object value)
  {
    return mValues.put(name, value);
  }
}

package oracle.adf.model.binding;

import java.util.HashMap;

public abstract class DCDefBase
{
  /** The text of the map's value for the key, or current when the map holds none. */
  protected static String stringOf(HashMap map, String key, String current)
  {
    Object val = map.get(key);
    // A value present as null counts as absent.
    return val != null ? val.toString() : current;
  }
}

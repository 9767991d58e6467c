package oracle.jbo.common.rest;

import java.util.HashMap;
import java.util.Map;

/**
 * The Java types of the value types a REST describe document names (upper case: STRING, NUMBER,
 * ...).
 */
public class JsonTypeMap
{
  /**
   * Filled once at class load; keys are upper case and lookups are case-sensitive, so "string" is
   * unknown.
   */
  private static final Map<String, Class> TYPES = new HashMap<String, Class>();
  static
  {
    TYPES.put("STRING", String.class);
    TYPES.put("NUMBER", java.math.BigDecimal.class);
    TYPES.put("INTEGER", Integer.class);
    TYPES.put("BOOLEAN", Boolean.class);
    TYPES.put("DATE", java.sql.Date.class);
    TYPES.put("DATETIME", java.sql.Timestamp.class);
    TYPES.put("OBJECT", Object.class);
    TYPES.put("ARRAY", java.util.List.class);
  }

  /** The Java type of the JSON type; an unknown type throws IllegalArgumentException. */
  public static Class getJavaType(String jsonType)
  {
    // A null type finds nothing and also throws IllegalArgumentException.
    Class c = TYPES.get(jsonType);
    if (c == null)
    {
      throw new IllegalArgumentException("Unknown JSON type: " + jsonType);
    }
    return c;
  }
}

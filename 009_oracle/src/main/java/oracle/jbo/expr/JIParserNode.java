package oracle.jbo.expr;

/**
 * Conversions of the expression interpreter.
 */
public class JIParserNode
{
  /** The truth of a value: a Boolean's value, "true" (any case), a non-zero number; null is false. */
  public static boolean convertIntoBoolean(Object v)
  {
    if (v == null) return false;
    if (v instanceof Boolean) return ((Boolean)v).booleanValue();
    // The number is compared as a double, so 0.0 and -0.0 are false and NaN is true.
    if (v instanceof Number) return ((Number)v).doubleValue() != 0;
    return "true".equalsIgnoreCase(v.toString().trim());
  }
}

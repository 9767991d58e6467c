/*
 * A map-like view over a value supplier and a trust supplier. Its constructors keep neither
 * argument, get returns null for any property, and put stores nothing.
 */
package oracle.jbo.script;

import oracle.jbo.ExprValueSupplier;

public class ExprValueSupplierOverrideMap
{
  public ExprValueSupplierOverrideMap()
  {
  }

  public ExprValueSupplierOverrideMap(ExprValueSupplier exprValueSupplier, ExprTrustSupplier exprTrustSupplier)
  {
  }

  public Object get(String property)
  {
    return null;
  }

  public void put(String property, Object value)
  {
  }
}

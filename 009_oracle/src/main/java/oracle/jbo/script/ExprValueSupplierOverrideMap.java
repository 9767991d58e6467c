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

  public Object get(String str)
  {
    return null;
  }

  public void put(String str, Object obj)
  {
  }
}

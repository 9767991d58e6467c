package oracle.jbo;

public interface ExprValueSupplier
{
  public Object getExprVarVal(String str);

  public void setExprVarVal(String str, Object obj);
}

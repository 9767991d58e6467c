package oracle.jbo.expr;

public abstract class JIValueSupplierImpl
{
  public int RowComparator;

  public Object binaryOperation(Object lVal, Object rVal, int nodeType)
  {
    return null;
  }

  public Boolean compareValues(Object lVal, Object rVal, int nodeType)
  {
    return null;
  }

  public Object getExprMethodVal(String methodName, Object[] paramList, Object parentObj)
  {
    return null;
  }

  public Object getExprVarVal(String varName, Object parentObj)
  {
    return null;
  }

  public int getMethodKind(String methodName, Object parentObj)
  {
    return 0;
  }

  public boolean isRegExpMatch(String sMatch, String sPattern, String sEscapeChar)
  {
    return false;
  }

  public void print(String s)
  {
  }

  public void println(String s)
  {
  }

  public void setExprVarVal(String varName, Object val, Object parentObj)
  {
  }

  public Object unaryOperation(Object val, int nodeType)
  {
    return null;
  }
}

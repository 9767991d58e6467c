package oracle.jbo.expr;

/**
 * The base of the value suppliers of the expression interpreter: variables, method calls,
 * operators and comparisons, by the interpreter's node types. The defaults answer nothing.
 */
public abstract class JIValueSupplierImpl
{
  /**
   * Subclasses override only what they support; null, 0 or false is the "nothing" answer.
   */
  public Object getExprVarVal(String varName, Object parentObj)
  {
    return null;
  }

  public void setExprVarVal(String varName, Object val, Object parentObj)
  {
  }

  public int getMethodKind(String methodName, Object parentObj)
  {
    return 0;
  }

  public Object getExprMethodVal(String methodName, Object[] paramList, Object parentObj)
  {
    return null;
  }

  public Object unaryOperation(Object val, int nodeType)
  {
    return null;
  }

  public Object binaryOperation(Object lVal, Object rVal, int nodeType)
  {
    return null;
  }

  /**
   * Returns Boolean rather than boolean, so null can stand for no answer.
   */
  public Boolean compareValues(Object lVal, Object rVal, int nodeType)
  {
    return null;
  }

  public boolean isRegExpMatch(String sMatch, String sPattern, String sEscapeChar)
  {
    return false;
  }

  /**
   * Goes to standard output unless overridden.
   */
  public void print(String s)
  {
    System.out.print(s);
  }

  public void println(String s)
  {
    System.out.println(s);
  }
}

package oracle.jbo;

/**
 * Answers the variables of an expression.
 */
public interface ExprValueSupplier
{
  /** The variable's value; throws JboException when there is no such variable. */
  public Object getExprVarVal(String name);

  public void setExprVarVal(String name, Object value);
}

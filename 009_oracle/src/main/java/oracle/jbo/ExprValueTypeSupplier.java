/*
 * Maps an expression variable name to a Class through one lookup method.
 */
package oracle.jbo;

public interface ExprValueTypeSupplier
{
  public Class getExprVarValType(String varName);
}

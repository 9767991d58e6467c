/*
 * Gives an operation's name and the name of its return value.
 */
package oracle.binding;

public interface OperationInfo
{
  public String getOperationName();

  public String getReturnName();
}

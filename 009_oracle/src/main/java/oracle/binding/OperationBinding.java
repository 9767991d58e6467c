/*
 * A bound operation: its name, its operation info and its parameters map.
 */
package oracle.binding;

import java.util.Map;

public interface OperationBinding
{
  public String getName();

  public OperationInfo getOperationInfo();

  public Map getParamsMap();
}

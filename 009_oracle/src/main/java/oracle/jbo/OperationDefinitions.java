package oracle.jbo;

import java.lang.reflect.Method;

/**
 * The script operations of a component: their parameter names by method or signature.
 */
public interface OperationDefinitions
{
  public String[] findParameterNames(Method method);

  public String[] findParameterNames(String signature);
}

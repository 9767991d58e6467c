/*
 * Keeps parameter names for each operation, keyed by a signature string built from a method's name
 * and its parameter class names. This lets a reflected Method be matched to the names registered
 * by addOperDef.
 */
package oracle.jbo.common;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.OperationDefinitions;

/**
 * The parameter names of operations, by signature: name(type,type,...).
 */
public class OperationDefinitionsValues implements OperationDefinitions, java.io.Serializable
{
  private final Map<String, String[]> mParamNames = new HashMap<String, String[]>();

  /** The signature of a method: its name and its parameter type names, "name(java.lang.String,int)". */
  public static String getSignature(Method method)
  {
    StringBuilder sb = new StringBuilder(method.getName()).append('(');
    Class[] types = method.getParameterTypes();
    for (int i = 0; i < types.length; i++)
    {
      if (i > 0) sb.append(',');
      // Class.getName gives "int" for a primitive and "[Ljava.lang.String;" for a String[], so
      // registered signatures must use the same form.
      sb.append(types[i].getName());
    }
    return sb.append(')').toString();
  }

  public void addOperDef(String signature, String[] paramNames)
  {
    // A repeated signature replaces the names stored earlier.
    mParamNames.put(signature, paramNames);
  }

  public String[] findParameterNames(Method method)
  {
    return findParameterNames(getSignature(method));
  }

  public String[] findParameterNames(String signature)
  {
    // An unregistered signature gives null.
    return mParamNames.get(signature);
  }
}

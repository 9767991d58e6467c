/*
 * invokeMethod returns null for any method name, arguments, trust mode and binding.
 */
package oracle.jbo.script;

import groovy.lang.Binding;

public class ExprScriptRunner
{
  public ExprMethodReturn invokeMethod(String methodName, Object[] args, Object trustMode, Binding binding)
  {
    return null;
  }
}

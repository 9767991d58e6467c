package oracle.jbo.script;

import groovy.lang.Binding;

public class ExprScriptRunner
{
  public ExprMethodReturn invokeMethod(String str, Object[] objs, Object obj, Binding binding)
  {
    return null;
  }
}

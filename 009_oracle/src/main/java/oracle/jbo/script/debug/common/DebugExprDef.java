/*
 * Describes an expression for the script debugger: its source and offset, the component, attribute
 * and trigger it belongs to, and its implicit variable names.
 */
package oracle.jbo.script.debug.common;

import java.util.List;

public interface DebugExprDef
{
  public String getDebugAttrName();

  public String getDebugComponentName();

  public String getDebugExpressionSource();

  public int getDebugOffset();

  public String getDebugTriggerName();

  public List<String> getImplicitVariableNames();
}

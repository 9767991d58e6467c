package oracle.adf.model.adapter.rest;

import java.util.Map;

import oracle.adf.model.adapter.AdapterContext;
import oracle.adfinternal.model.adapter.ChildOperation;
import oracle.binding.OperationBinding;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;

/**
 * The run-time data control of a URL data control: an action runs the operation of the same name
 * of its definition, which reads the operation's source with the action's parameters; the result
 * (maps and lists in the shape of the operation's structure) is kept on the action.
 */
public class RestURLDataControl extends oracle.adf.model.adapter.AbstractImpl
{
  /** Answers false for an action that names no operation of the definition. */
  public boolean invokeOperation(Map bindingContext, OperationBinding action)
  {
    // An action with no operation info is handled like one that names no operation: both answer
    // false and run nothing.
    ChildOperation op = action.getOperationInfo() != null
      ? ((RestURLDCDefinition)getDefinition()).getChildOperation(action.getOperationInfo().getOperationName()) : null;
    if (op == null)
    {
      return false;
    }
    Object result = op.invokeOperation(action, AdapterContext.getDefaultContext());
    // Only a JUCtrlActionBinding keeps the result. Any other binding still answers true, but its
    // result is not stored anywhere.
    if (action instanceof JUCtrlActionBinding)
    {
      ((JUCtrlActionBinding)action).setResult(result);
    }
    return true;
  }
}

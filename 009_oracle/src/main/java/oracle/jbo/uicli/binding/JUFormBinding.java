package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import oracle.adf.model.binding.DCBindingContainer;

public class JUFormBinding extends DCBindingContainer
{
  private ArrayList mExceptionsListInternal;

  public void execute()
  {
  }

  public Object findControlBinding(String str)
  {
    return null;
  }

  public Object findCtrlBinding(String str)
  {
    return null;
  }

  public Object getControlBinding(String str)
  {
    return null;
  }

  public ArrayList getExceptionsListInternal()
  {
    return mExceptionsListInternal;
  }

  public Object setParameterExpression(String str, String str2)
  {
    return null;
  }
}

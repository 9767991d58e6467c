package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import oracle.adf.model.binding.DCBindingContainer;

public class JUFormBinding extends DCBindingContainer
{
  private ArrayList mExceptionsListInternal;

  public Object findControlBinding(String str)
  {
    return null;
  }

  public ArrayList getExceptionsListInternal()
  {
    return mExceptionsListInternal;
  }
}

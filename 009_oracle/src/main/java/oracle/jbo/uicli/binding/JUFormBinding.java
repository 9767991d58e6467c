package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import oracle.adf.model.binding.DCBindingContainer;

/**
 * The binding container of a form (or a search region).
 */
public class JUFormBinding extends DCBindingContainer
{
  /**
   * Public lookup of a control binding by its name in this container.
   */
  public Object findControlBinding(String name)
  {
    return findCtrlBinding(name);
  }

  /** The exceptions reported in the form. */
  public ArrayList getExceptionsListInternal()
  {
    // Public access to the container's exceptions list.
    return getExceptionsList();
  }
}

package oracle.jbo.uicli.jui;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;
import oracle.jbo.uicli.binding.JUCtrlActionDef;

/** The action binding of a client form: a button runs it with doIt. */
public class JUActionBinding extends JUCtrlActionBinding
{
  public JUActionBinding()
  {
  }

  public JUActionBinding(JUCtrlActionDef def, DCBindingContainer bc)
  {
    super(def, bc);
  }

  /** Runs the action. */
  public void doIt()
  {
    // The same as execute; nothing that execute throws is caught here.
    execute();
  }
}

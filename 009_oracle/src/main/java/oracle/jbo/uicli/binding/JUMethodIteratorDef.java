package oracle.jbo.uicli.binding;

import java.util.HashMap;
import oracle.adf.model.binding.DCIteratorBindingDef;

public class JUMethodIteratorDef extends DCIteratorBindingDef
{
  /**
   * The iterator binding over the result of a method: its rows come from what the action binding
   * of the method returned.
   */
  public static class JUMethodIteratorBinding extends JUIteratorBinding
  {
    /**
     * Null until setActionBinding is called.
     */
    private JUCtrlActionBinding mActionBinding;

    public JUCtrlActionBinding getActionBinding()
    {
      return mActionBinding;
    }

    public void setActionBinding(JUCtrlActionBinding actionBinding)
    {
      mActionBinding = actionBinding;
    }
  }

  /**
   * The type name as text; it shares the name of the nested class.
   */
  public static final String JUMethodIteratorBinding = "JUMethodIteratorBinding";

  public void init(HashMap hashMap)
  {
    // Adds nothing to the parent's init.
    super.init(hashMap);
  }
}

package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.ViewObject;

public class JUIteratorBinding extends DCIteratorBinding
{
  /**
   * On from construction; only disableTokenValidation changes it, and nothing here turns it back
   * on.
   */
  private boolean mTokenValidation = true;

  public JUIteratorBinding()
  {
  }

  public JUIteratorBinding(String name, ViewObject viewObject)
  {
    super(name, viewObject);
  }

  /** Turns off the check of the row's state token, for search forms; answers whether it was on. */
  public Object disableTokenValidation()
  {
    // A second call answers false, because the first already turned it off.
    boolean was = mTokenValidation;
    mTokenValidation = false;
    return Boolean.valueOf(was);
  }
}

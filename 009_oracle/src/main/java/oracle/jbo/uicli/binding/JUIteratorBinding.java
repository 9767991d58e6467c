package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCIteratorBinding;

public class JUIteratorBinding extends DCIteratorBinding
{
  public Object disableTokenValidation()
  {
    return null;
  }
}

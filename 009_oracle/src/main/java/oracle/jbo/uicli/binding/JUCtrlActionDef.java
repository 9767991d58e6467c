package oracle.jbo.uicli.binding;

import java.util.HashMap;
import oracle.adf.model.binding.DCControlBindingDef;

public class JUCtrlActionDef extends DCControlBindingDef
{
  private String mName;

  public String getName()
  {
    return mName;
  }

  public void init(HashMap hashMap)
  {
  }
}

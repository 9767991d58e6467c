package oracle.jbo.uicli.binding;

import java.util.HashMap;
import oracle.adf.model.binding.DCControlBindingDef;

public class JUCtrlHierDef extends DCControlBindingDef
{
  public void init(HashMap hashMap)
  {
  }
}

package oracle.jbo.uicli.binding;

import java.util.HashMap;
import oracle.adf.model.binding.DCDefBase;

public class JUCtrlHierTypeBinding extends DCDefBase
{
  public void init(HashMap hashMap)
  {
  }
}

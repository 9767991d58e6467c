package oracle.jbo.uicli.binding;

import java.util.HashMap;
import oracle.adf.model.binding.DCControlBindingDef;

public class JUCtrlListDef extends DCControlBindingDef
{
  private Object mListAttrNames;

  public Object getListAttrNames()
  {
    return mListAttrNames;
  }

  public void init(HashMap hashMap)
  {
  }
}

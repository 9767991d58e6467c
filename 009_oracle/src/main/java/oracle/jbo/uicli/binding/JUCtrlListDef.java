package oracle.jbo.uicli.binding;

import java.util.HashMap;
import oracle.adf.model.binding.DCControlBindingDef;

public class JUCtrlListDef extends DCControlBindingDef
{
  private String[] mListAttrNames;

  public String[] getListAttrNames()
  {
    return mListAttrNames;
  }

  public void init(HashMap hashMap)
  {
  }
}

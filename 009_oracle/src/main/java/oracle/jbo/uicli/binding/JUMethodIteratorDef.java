package oracle.jbo.uicli.binding;

import java.util.HashMap;
import oracle.adf.model.binding.DCIteratorBindingDef;

public class JUMethodIteratorDef extends DCIteratorBindingDef
{
  public static final String JUMethodIteratorBinding = "JUMethodIteratorBinding";

  public void init(HashMap hashMap)
  {
  }
}

package oracle.adf.model.bean;

import oracle.jbo.AttributeDef;
import oracle.jbo.server.ViewAttributeDefImpl;

public class DCVCSubstAttrDef extends ViewAttributeDefImpl
{
  private String mName;

  public DCVCSubstAttrDef()
  {
  }

  public DCVCSubstAttrDef(AttributeDef attributeDef)
  {
  }

  public void setName(String str)
  {
    mName = str;
  }
}

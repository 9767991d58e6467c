/*
 * A view attribute definition whose two constructors both run only the superclass's no-argument
 * constructor.
 */
package oracle.adf.model.bean;

import oracle.jbo.AttributeDef;
import oracle.jbo.server.ViewAttributeDefImpl;

public class DCVCSubstAttrDef extends ViewAttributeDefImpl
{
  public DCVCSubstAttrDef()
  {
  }

  public DCVCSubstAttrDef(AttributeDef attributeDef)
  {
  }
}

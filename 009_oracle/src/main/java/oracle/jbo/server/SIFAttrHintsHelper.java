/*
 * Adds a map query to the empty-answer hint implementation. Both constructors ignore their
 * arguments, and getAllSIFValues returns null, so every other answer comes from the inherited
 * defaults.
 */
package oracle.jbo.server;

import java.util.HashMap;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.datasource.CtrlHintsSupport;

public class SIFAttrHintsHelper extends RowAttrHintsImpl
{
  public SIFAttrHintsHelper()
  {
  }

  public SIFAttrHintsHelper(AttributeDefImpl attributeDefImpl, ViewRowImpl viewRowImpl, CtrlHintsSupport ctrlHintsSupport)
  {
  }

  public HashMap getAllSIFValues(DefLocaleContext defLocaleContext)
  {
    return null;
  }
}

package oracle.jbo.server;

import java.util.HashMap;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.datasource.CtrlHintsSupport;

public class SIFAttrHintsHelper implements AttributeHints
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

  public String getFormattedAttribute(AttributeList attributeList, DefLocaleContext defLocaleContext)
  {
    return null;
  }

  public String getFormatterClassName(DefLocaleContext defLocaleContext)
  {
    return null;
  }
}

package oracle.jbo.server;

import java.util.HashMap;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.LocaleContext;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.datasource.CtrlHintsSupport;
import oracle.jbo.format.Formatter;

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
}

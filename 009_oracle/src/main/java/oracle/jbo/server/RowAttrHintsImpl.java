package oracle.jbo.server;

import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.LocaleContext;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.format.Formatter;

public class RowAttrHintsImpl implements AttributeHints
{
  public DefLocaleContext prepareDefLocaleContext(LocaleContext localeContext)
  {
    return null;
  }

  public DefLocaleContext prepareDefLocaleContext(Object obj)
  {
    return null;
  }

  public Object switchEvalFlagOnLocaleContext(DefLocaleContext defLocaleContext, boolean b)
  {
    return null;
  }
}

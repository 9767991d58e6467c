package oracle.jbo.format;

import oracle.jbo.LocaleContext;

public class FormatterFactory
{
  public static Formatter getFormatter(String str, LocaleContext localeContext)
  {
    return null;
  }
}

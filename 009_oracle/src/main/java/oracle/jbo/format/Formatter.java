package oracle.jbo.format;

import oracle.jbo.LocaleContext;

public interface Formatter
{
  public String format(String str, Object obj);

  public String getDefaultFormatString();

  public Object parse(String str, String str2);

  public void setLocale(LocaleContext localeContext);
}

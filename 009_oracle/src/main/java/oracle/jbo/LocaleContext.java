package oracle.jbo;

public interface LocaleContext
{
  public Object getLocale();
}

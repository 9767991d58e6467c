package oracle.jbo;

public interface ComponentObject extends VariableManagerOwner
{
  public String getDefFullName();

  public String getDefName();

  public String getDefinitionState(LocaleContext locale);

  public String getHintValue(LocaleContext locale, String sHintName);

  public String getLabel(LocaleContext locale);

  public String getLabelPlural(LocaleContext locale);

  public Class getMessageBundleClass();

  public java.util.Hashtable getProperties();

  public Object getProperty(String str, LocaleContext localeContext);

  public String getTooltip(LocaleContext locale);

  public Object refreshProperty(String str);

  public void remove();
}

package oracle.jbo;

public interface ViewLink extends ComponentObject
{
  public Object getDestination();

  public java.util.Hashtable getProperties();

  public Object getProperty(String str, LocaleContext localeContext);

  public Object getSource();

  public Object refreshProperty(String str);

  public void remove();
}

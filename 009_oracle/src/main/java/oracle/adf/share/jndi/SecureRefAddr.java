package oracle.adf.share.jndi;

public class SecureRefAddr extends javax.naming.RefAddr
{
  private String mName;
  private Object mValue;

  public SecureRefAddr()
  {
  }

  public SecureRefAddr(String str, String str2)
  {
  }

  public SecureRefAddr(String str, char[] cs)
  {
  }

  public String getName()
  {
    return mName;
  }

  public Object getValue()
  {
    return mValue;
  }
}

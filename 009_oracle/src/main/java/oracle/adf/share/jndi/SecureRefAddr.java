package oracle.adf.share.jndi;

import javax.naming.RefAddr;

/**
 * A connection address holding a secret (a password); its content is not shown by toString.
 */
public class SecureRefAddr extends RefAddr
{
  private final char[] mValue;

  public SecureRefAddr(String type, String value)
  {
    this(type, value == null ? null : value.toCharArray());
  }

  public SecureRefAddr(String type, char[] value)
  {
    super(type);
    // Copied, so the caller can wipe its array without changing this address.
    mValue = value == null ? null : value.clone();
  }

  public String getName()
  {
    return getType();
  }

  public String getValue()
  {
    // A new String on each call.
    return mValue == null ? null : new String(mValue);
  }

  public Object getContent()
  {
    return getValue();
  }

  public String toString()
  {
    // The secret is masked so it stays out of logs and messages.
    return "Type: " + getType() + "\nContent: ****\n";
  }
}

// Stand-in for the outside HTTPClient library (package HTTPClient).
package HTTPClient;

/**
 * A name with a value (an HTTP header or a form field).
 */
public class NVPair
{
  private final String mName;
  private final String mValue;

  public NVPair(String name, String value)
  {
    mName = name;
    mValue = value;
  }

  public NVPair(NVPair other)
  {
    this(other.mName, other.mValue);
  }

  public String getName()
  {
    return mName;
  }

  public String getValue()
  {
    return mValue;
  }

  public String toString()
  {
    return mName + ": " + mValue;
  }
}

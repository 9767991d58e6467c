// Stand-in for the outside metadata-services repository API (package oracle.mds.mopart).
package oracle.mds.mopart;

public class CustomizationLayer
{
  private String mName;
  private Object mValue;

  public String getName()
  {
    return mName;
  }

  public Object getValue()
  {
    return mValue;
  }
}

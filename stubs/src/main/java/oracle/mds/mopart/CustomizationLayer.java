// Stand-in for the outside metadata-services repository API (package oracle.mds.mopart): a customization layer, known by name and value.
package oracle.mds.mopart;

public class CustomizationLayer extends MOPart
{
  private final String mName;
  private final String mValue;

  public CustomizationLayer(String name, String value)
  {
    super(MOPartType.CUSTOMIZATION);
    mName = name;
    mValue = value;
  }

  public String getName()
  {
    return mName;
  }

  public String getValue()
  {
    return mValue;
  }
}

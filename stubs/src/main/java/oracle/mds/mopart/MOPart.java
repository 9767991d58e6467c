// Stand-in for the outside metadata-services repository API (package oracle.mds.mopart): a part (base document or
// customization layer) of a metadata object.
package oracle.mds.mopart;

public class MOPart
{
  public enum MOPartType
  {
    BASE, CUSTOMIZATION
  }

  private final MOPartType mType;

  public MOPart(MOPartType type)
  {
    mType = type;
  }

  public MOPartType getPartType()
  {
    return mType;
  }
}

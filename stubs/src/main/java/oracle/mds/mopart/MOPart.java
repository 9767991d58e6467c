// Stand-in for the outside metadata-services repository API (package oracle.mds.mopart).
package oracle.mds.mopart;

public class MOPart
{
  public static final String MOPartType = "MOPartType";
  private Object mPartType;

  public Object getPartType()
  {
    return mPartType;
  }
}

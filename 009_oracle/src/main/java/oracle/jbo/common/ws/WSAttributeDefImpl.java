package oracle.jbo.common.ws;

public abstract class WSAttributeDefImpl implements AttributeDef, java.io.Serializable
{
  private String mName;

  public String getName()
  {
    return mName;
  }
}

package oracle.jbo.server;

public class EntityAssociationReference
{
  private Object mAssociationDef;
  private String mEndName;
  private Object mRowReference;

  public Object getAssociationDef()
  {
    return mAssociationDef;
  }

  public String getEndName()
  {
    return mEndName;
  }

  public Object getRowReference()
  {
    return mRowReference;
  }
}

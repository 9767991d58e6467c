package oracle.jbo.server;

public class AssociationReference
{
  private AssociationDefImpl mAccessor;
  private Object mAssociationDef;
  private boolean mAssociationReversed;
  private String mEndName;
  private AssociationDefImpl mOtherAccessor;
  private String mOtherEndName;
  private Object mOtherRowReference;
  private Object mRowReference;

  public AssociationDefImpl getAccessor()
  {
    return mAccessor;
  }

  public Object getAssociationDef()
  {
    return mAssociationDef;
  }

  public String getEndName()
  {
    return mEndName;
  }

  public AssociationDefImpl getOtherAccessor()
  {
    return mOtherAccessor;
  }

  public String getOtherEndName()
  {
    return mOtherEndName;
  }

  public Object getOtherRowReference()
  {
    return mOtherRowReference;
  }

  public Object getRowReference()
  {
    return mRowReference;
  }

  public boolean isAssociationReversed()
  {
    return mAssociationReversed;
  }
}

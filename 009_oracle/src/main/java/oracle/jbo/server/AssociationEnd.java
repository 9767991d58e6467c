package oracle.jbo.server;

public class AssociationEnd
{
  private AssociationDefImpl mAccessor;
  private AttributeDefImpl[] mAttributeDefImpls;
  private boolean mCascadeUpdate;
  private boolean mContainer;
  private boolean mDirty;
  private String mName;
  private boolean mNew;
  private Object mOwner;
  private AssociationDefBase mParent;
  private boolean mSource;

  public AssociationEnd()
  {
  }

  public AssociationEnd(AssociationDefBase associationDefBase)
  {
  }

  public void copyFrom(AssociationEnd associationEnd)
  {
  }

  public AssociationDefImpl getAccessor()
  {
    return mAccessor;
  }

  public AttributeDefImpl[] getAttributeDefImpls()
  {
    return mAttributeDefImpls;
  }

  public String getName()
  {
    return mName;
  }

  public Object getOwner()
  {
    return mOwner;
  }

  public boolean hasContainer()
  {
    return mContainer;
  }

  public boolean isCascadeUpdate()
  {
    return mCascadeUpdate;
  }

  public boolean isSource()
  {
    return mSource;
  }

  public void setDirty(boolean b)
  {
    mDirty = b;
  }

  public Object setNew(boolean b)
  {
    mNew = b;
  }

  public void setParent(AssociationDefBase associationDefBase)
  {
    mParent = associationDefBase;
  }

  public Object setSource(boolean b)
  {
    mSource = b;
  }
}

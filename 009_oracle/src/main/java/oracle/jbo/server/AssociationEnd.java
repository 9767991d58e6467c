package oracle.jbo.server;

public class AssociationEnd extends oracle.jbo.mom.PersistableDefObject
{
  private AssociationDefImpl mAccessor;
  private AttributeDefImpl[] mAttributeDefImpls;
  private boolean mCascadeUpdate;
  private boolean mContainer;
  private boolean mDirty;
  private String mName;
  private boolean mNew;
  private oracle.jbo.server.DefObject mOwner;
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

  public oracle.jbo.server.DefObject getOwner()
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

  public void setNew(boolean b)
  {
    mNew = b;
  }

  public void setParent(AssociationDefBase associationDefBase)
  {
    mParent = associationDefBase;
  }

  public void setSource(boolean b)
  {
    mSource = b;
  }
}

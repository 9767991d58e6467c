/*
 * Describes one end of an association as a persistable definition: its accessor, its attribute
 * definitions, its owner, and flags for cascading updates, containment and whether it is the
 * source end. The values are read through getters; of these fields, only the parent and the source
 * flag have setters in this class.
 */
package oracle.jbo.server;

public class AssociationEnd extends oracle.jbo.mom.PersistableDefObject
{
  private AssociationDefImpl mAccessor;
  private AttributeDefImpl[] mAttributeDefImpls;
  private boolean mCascadeUpdate;
  private boolean mContainer;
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

  public void setParent(AssociationDefBase associationDefBase)
  {
    mParent = associationDefBase;
  }

  public void setSource(boolean source)
  {
    mSource = source;
  }
}

/*
 * Holds both sides of an association as seen from one row: the association definition, plus a
 * name, accessor and row reference for this end and for the other end. Every field is read-only
 * here, and isAssociationReversed returns a stored reversal flag.
 */
package oracle.jbo.server;

public class AssociationReference
{
  private AssociationDefImpl mAccessor;
  private EntityAssociation mAssociationDef;
  private boolean mAssociationReversed;
  private String mEndName;
  private AssociationDefImpl mOtherAccessor;
  private String mOtherEndName;
  private EntityReference mOtherRowReference;
  private EntityReference mRowReference;

  public AssociationDefImpl getAccessor()
  {
    return mAccessor;
  }

  public EntityAssociation getAssociationDef()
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

  public EntityReference getOtherRowReference()
  {
    return mOtherRowReference;
  }

  public EntityReference getRowReference()
  {
    return mRowReference;
  }

  public boolean isAssociationReversed()
  {
    return mAssociationReversed;
  }
}

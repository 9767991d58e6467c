/*
 * Names one end of an entity association by its definition, end name and row reference, all
 * read-only.
 */
package oracle.jbo.server;

public class EntityAssociationReference
{
  private EntityAssociation mAssociationDef;
  private String mEndName;
  private EntityReference mRowReference;

  public EntityAssociation getAssociationDef()
  {
    return mAssociationDef;
  }

  public String getEndName()
  {
    return mEndName;
  }

  public EntityReference getRowReference()
  {
    return mRowReference;
  }
}

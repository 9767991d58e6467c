/*
 * Records how a view object uses one entity definition. It keeps the owning view object, the
 * entity definition, an order index, the association references, a set of parent row reference
 * names, and flags for insert, delete and lock participation, read-only use, reference use,
 * effective dating and expression value override. It also declares methods to create view
 * attributes from entity attributes and to look up association references or view attributes for
 * an entity attribute.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashSet;

public class EntityReference extends ComponentObjectImpl
{
  /**
   * getAssociationReferences returns this array itself, so writes into it by a caller change this
   * reference's own entries.
   */
  private AssociationReference[] mAssociationReferences;
  private boolean mDeleteParticipant;
  private boolean mEffectiveDated;
  private EntityDefImpl mEntityDef;
  private boolean mExprValueOverride;
  /**
   * The insert, delete and lock participation flags are stored apart, so any mix of the three can
   * hold at once.
   */
  private boolean mInsertParticipant;
  private boolean mLockParticipant;
  /**
   * A plain int returned by getOrderIndex; nothing here checks its range against the view object's
   * other entity references.
   */
  private int mOrderIndex;
  /**
   * getParentRowReferences returns the live set, so callers that add names change what later
   * callers see.
   */
  private HashSet<String> mParentRowReferences;
  private boolean mReadOnly;
  private boolean mReference;
  private ViewObjectImpl mViewObject;

  public ViewAttributeDefImpl createAndRegViewAttribute(String attrName, Object obj, AttributeDefImpl attributeDefImpl, int index, byte attrLoad, Class cls, boolean isDiscriminator, Object obj2, Object obj3, Object obj4, ViewDefImpl viewDefImpl)
  {
    return null;
  }

  public ViewAttributeDefImpl createViewAttribute(String attrName, String attrAlias, AttributeDefImpl attributeDefImpl, int i, byte attrLoad, Class cls, boolean isDiscriminator, Object defaultValue, String transExp, String recalcExp, ViewDefImpl viewDefImpl)
  {
    return null;
  }

  public ArrayList findAssociationReferences(ViewAttributeDefImpl viewAttributeDefImpl, boolean b, boolean b2)
  {
    return null;
  }

  public AssociationReference[] getAssociationReferences()
  {
    return mAssociationReferences;
  }

  public EntityDefImpl getEntityDef()
  {
    return mEntityDef;
  }

  public int getOrderIndex()
  {
    return mOrderIndex;
  }

  public HashSet<String> getParentRowReferences()
  {
    return mParentRowReferences;
  }

  public ViewAttributeDefImpl[] getViewAttributeDefImpls(AttributeDefImpl attributeDefImpl)
  {
    return null;
  }

  public ViewObjectImpl getViewObject()
  {
    return mViewObject;
  }

  public boolean isDeleteParticipant()
  {
    return mDeleteParticipant;
  }

  public boolean isEffectiveDated()
  {
    return mEffectiveDated;
  }

  public boolean isExprValueOverride()
  {
    return mExprValueOverride;
  }

  public boolean isInsertParticipant()
  {
    return mInsertParticipant;
  }

  public boolean isLockParticipant()
  {
    return mLockParticipant;
  }

  public boolean isReadOnly()
  {
    return mReadOnly;
  }

  public boolean isReference()
  {
    return mReference;
  }
}

/*
 * Extends the attribute definition with accessor state for an association: the association object,
 * the opposite AssociationEnd, a PDefEntityObject parent and a retained-accessor flag. The setters
 * store what they are given directly into these fields, with no checks or copying. The getters
 * read the same fields back, so a value one caller sets is the value later callers see.
 */
package oracle.jbo.server;

import oracle.jbo.AttributeHints;
import oracle.jbo.mom.xml.DefElement;

public class AssociationDefImpl extends AttributeDefImpl
{
  private Object mAssociation;
  private Object mAssociationForce;
  private AssociationEnd mOtherAssociationEnd;
  private PDefEntityObject mParent;
  private boolean mRetainedAccessor;

  public ViewObjectImpl createAccessorVO(ViewDefImpl viewDefImpl, ViewLinkDefImpl viewLinkDefImpl, Object obj, Object obj2, ApplicationModuleImpl applicationModuleImpl, Object obj3, String voName, boolean reverseAccessor)
  {
    return null;
  }

  public Object getAssociation()
  {
    return mAssociation;
  }

  public AssociationEnd getOtherAssociationEnd()
  {
    return mOtherAssociationEnd;
  }

  public Object initAccessorDef(String accessorName, Object obj, String assocName, String str3, Class cls, int i, byte by, boolean b)
  {
    return null;
  }

  public boolean isAssocAttrNull(EntityImpl entityImpl)
  {
    return false;
  }

  public boolean isRetainedAccessor()
  {
    return mRetainedAccessor;
  }

  public static AttributeDefImpl loadFromXML(DefElement defElement, RowDef rowDef, int index)
  {
    return null;
  }

  /**
   * The view link definition is kept only as an Object, so getAssociation hands it back untyped
   * and callers must cast it themselves.
   */
  public void setAssociation(ViewLinkDefImpl viewLinkDefImpl)
  {
    mAssociation = (Object)viewLinkDefImpl;
  }

  public void setAssociationForce(Object associationForce)
  {
    mAssociationForce = associationForce;
  }

  public void setParent(PDefEntityObject pDefEntityObject)
  {
    mParent = pDefEntityObject;
  }

  public void setRetainedAccessor(boolean retainedAccessor)
  {
    mRetainedAccessor = retainedAccessor;
  }
}

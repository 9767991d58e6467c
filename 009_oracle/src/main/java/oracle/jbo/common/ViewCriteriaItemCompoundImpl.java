/*
 * Reads and writes the item's own attributes through ViewCriteriaItemImpl.readItem and writeItem,
 * sharing that format with plain items. Loading hands a nested ViewCriteria element to the item
 * holder, which must then be a ViewCriteriaImpl. Writing emits the holder only when it is a
 * DefPersistable. The new and dirty flags are kept locally, and a load clears both.
 */
package oracle.jbo.common;

import oracle.jbo.AttributeDef;
import oracle.jbo.ViewCriteriaItemCompound;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A compound view criteria item read from and written to its ViewCriteriaItemCompound element;
 * its nested criteria is written as the element's ViewCriteria child.
 */
public class ViewCriteriaItemCompoundImpl extends ViewCriteriaItemCompound implements DefPersistable
{
  /**
   * Starts false, unlike ViewCriteriaImpl, whose new flag starts true.
   */
  private boolean mNew;
  private boolean mDirty;
  private DefPersistable mOrigObject;

  public ViewCriteriaItemCompoundImpl(String name, ViewCriteriaRow row)
  {
    super(name, row);
  }

  public ViewCriteriaItemCompoundImpl(AttributeDef attrDef, ViewCriteriaRow row)
  {
    super(attrDef, row);
  }

  public void loadXMLContents(DefElement x)
  {
    ViewCriteriaItemImpl.readItem(this, x);
    DefElement vcElem = x.findChildElement("ViewCriteria");
    // The cast throws ClassCastException if the holder is no ViewCriteriaImpl; without a
    // ViewCriteria child the holder is left as it is.
    if (vcElem != null) ((ViewCriteriaImpl)getItemHolder()).loadXMLContents(vcElem);
    mNew = false;
    mDirty = false;
  }

  public void writeObject(DefWriter jos) { jos.writeObject(this); }
  public void writeContents(DefWriter jos) { ViewCriteriaItemImpl.writeItem(this, jos); }

  public void writeChildren(DefWriter jos)
  {
    // A holder that is not a DefPersistable is not written, so its criteria is absent from the
    // element.
    if (mItemHolder instanceof DefPersistable) ((DefPersistable)mItemHolder).writeObject(jos);
  }

  public String getXMLElementTag() { return "ViewCriteriaItemCompound"; }
  public String getDefXMLElementTag() { return "ViewCriteriaItemCompound"; }
  public String getDefXMLNameSpace() { return "http://xmlns.oracle.com/bc4j"; }
  public String getFullName() { return getName(); }
  public boolean isNew() { return mNew; }
  public void setNew(boolean isNew) { mNew = isNew; }
  public boolean isDirty() { return mDirty; }
  public void setDirty(boolean dirty) { mDirty = dirty; }
  public DefPersistable getOrigObject() { return mOrigObject; }
  public void setOrigObject(DefPersistable o) { mOrigObject = o; }
}

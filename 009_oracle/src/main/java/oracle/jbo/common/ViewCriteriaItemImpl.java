/*
 * Maps a view criteria item to and from its ViewCriteriaItem XML element and lets two versions of
 * an item be diffed and merged. readItem and writeItem move the operator, conjunction, required
 * flag, upper-columns flag and values between element and item. A diff compares three strings per
 * item: operator, conjunction name, and a bracketed text of the values. applyDiffContents turns
 * those strings back into settings, rebuilding the value list by parsing the values text.
 */
package oracle.jbo.common;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.AttributeDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaItemValue;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A view criteria item that is read from and written to its ViewCriteriaItem element.
 */
public class ViewCriteriaItemImpl extends ViewCriteriaItem implements DefPersistable, DiffMergeable
{
  /**
   * Labels for the three compared strings. Their order must match the edit and orig arrays built
   * in diffContents.
   */
  private static final String[] DIFF_STRING_ELEMS = { "Operator", "Conjunction", "Values" };

  private boolean mNew;
  private boolean mDirty;
  private DefPersistable mOrigObject;

  public ViewCriteriaItemImpl(String name, ViewCriteriaRow row)
  {
    super(name, row);
  }

  public ViewCriteriaItemImpl(AttributeDef attrDef, ViewCriteriaRow row)
  {
    super(attrDef, row);
  }

  /** A value read from XML: quotes around it ('x' or "x") are dropped. */
  public static Object stripBeginningAndEndingQuotes(String s, Object vc)
  {
    // Strings shorter than two characters, a lone quote among them, come back unchanged. For
    // example, 'abc' gives abc, while 'abc" stays as it is because the two quote marks differ.
    if (s != null && s.length() >= 2)
    {
      char a = s.charAt(0), b = s.charAt(s.length() - 1);
      if ((a == '\'' && b == '\'') || (a == '"' && b == '"')) return s.substring(1, s.length() - 1);
    }
    return s;
  }

  /** Reads the operator, conjunction, flags and values of an item element into the item. */
  static void readItem(ViewCriteriaItem item, DefElement x)
  {
    String s;
    if ((s = x.readString("Operator")) != null) item.setOperator(s);
    // A conjunction name for which getConjunctionValue returns a negative number is ignored, and
    // the item keeps its current conjunction.
    if ((s = x.readString("Conjunction")) != null && ViewCriteriaRow.getConjunctionValue(s) >= 0)
      item.setConjunction(ViewCriteriaRow.getConjunctionValue(s));
    // The match is case-insensitive, and any text other than Required or SelectivelyRequired makes
    // the item optional.
    if ((s = x.readString("Required")) != null)
      item.setRequired("Required".equalsIgnoreCase(s) ? VCITEM_REQUIRED : "SelectivelyRequired".equalsIgnoreCase(s)
                       ? VCITEM_SELECTIVELY_REQUIRED : VCITEM_OPTIONAL);
    // Only "1", after trimming, turns upper columns on. Any other text turns it off.
    if ((s = x.readString("UpperColumns")) != null) item.setUpperColumns("1".equals(s.trim()));
    if ((s = x.readString("Value")) != null)
    {
      item.setValue(stripBeginningAndEndingQuotes(s, item.getViewCriteria()));
      // A single Value attribute fills the value at index 0, and IsBindVarValue marks whether that
      // value is a bind variable.
      item.setIsBindVarValue(0, x.readBoolean("IsBindVarValue"));
    }
    int i = 0;
    for (Object o : x.getChildrenList("ViewCriteriaItemValue"))
    {
      // Each child element becomes one more value, numbered from 0 in document order and appended
      // to the item's list.
      ViewCriteriaItemValueImpl v = new ViewCriteriaItemValueImpl(item, i++);
      v.loadXMLContent((DefElement)o);
      item.getValues().add(v);
    }
  }

  /** Writes the attributes and values of an item. */
  static void writeItem(ViewCriteriaItem item, DefWriter jos)
  {
    jos.writeString("ViewAttribute", item.getName());
    jos.writeString("Operator", item.getOperator());
    jos.writeString("Conjunction", ViewCriteriaRow.getConjunctionString(item.getConjunction()));
    // An optional item writes no Required attribute.
    if (item.getRequired() != VCITEM_OPTIONAL)
      jos.writeString("Required", item.getRequired() == VCITEM_REQUIRED ? "Required" : "SelectivelyRequired");
    // The value -1 means upper columns were never set, so nothing is written.
    if (item.getUpperColumnsValue() != -1) jos.writeInt("UpperColumns", item.getUpperColumnsValue());
    // Only ViewCriteriaItemValueImpl values are written. Values of any other class are skipped.
    for (ViewCriteriaItemValue v : item.getValues())
      if (v instanceof ViewCriteriaItemValueImpl) jos.writeObject((ViewCriteriaItemValueImpl)v);
  }

  static String valuesText(ViewCriteriaItem item)
  {
    List<Object> l = new ArrayList<Object>();
    // For example, a value A and a bind value X give "[A, X:bind]". A null value becomes "null".
    for (ViewCriteriaItemValue v : item.getValues()) l.add(v.getValue() + (v.getIsBindVar() ? ":bind" : ""));
    return l.toString();
  }

  public void loadXMLContents(DefElement x)
  {
    readItem(this, x);
    // Once loaded, the item matches its XML, so both flags are cleared.
    mNew = false;
    mDirty = false;
  }

  public void writeObject(DefWriter jos) { jos.writeObject(this); }
  public void writeContents(DefWriter jos) { writeItem(this, jos); }
  public void writeChildren(DefWriter jos) { }
  public String getXMLElementTag() { return "ViewCriteriaItem"; }
  public String getDefXMLElementTag() { return "ViewCriteriaItem"; }
  public String getDefXMLNameSpace() { return "http://xmlns.oracle.com/bc4j"; }
  public String getFullName() { return getName(); }
  public boolean isNew() { return mNew; }
  public void setNew(boolean isNew) { mNew = isNew; }
  public boolean isDirty() { return mDirty; }
  public void setDirty(boolean dirty) { mDirty = dirty; }
  public DefPersistable getOrigObject() { return mOrigObject; }
  public void setOrigObject(DefPersistable o) { mOrigObject = o; }

  public DifferDetails ensureDifferDetails(DifferDetails d)
  {
    // A details object passed in is reused. Otherwise a new one is made for this item under its
    // element tag.
    return d != null ? d : new DifferDetails(this, getDefXMLElementTag(), false);
  }

  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails d)
  {
    ViewCriteriaItem org = (ViewCriteriaItem)orgDef;
    String[] edit = { getOperator(), ViewCriteriaRow.getConjunctionString(getConjunction()), valuesText(this) };
    // With no original item, orig stays null and goes to diffStringArray as null.
    String[] orig = org == null ? null : new String[] { org.getOperator(),
      ViewCriteriaRow.getConjunctionString(org.getConjunction()), valuesText(org) };
    return DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, edit, orig, d);
  }

  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails d)
  {
    return d;
  }

  public DifferDetails diffObjects(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails d)
  {
    // Contents are diffed first, and their details are then passed on to diffChildren, which
    // returns them unchanged.
    return diffChildren(docDef, orgDef, diffContents(docDef, orgDef, d));
  }

  public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
  {
    // Each detail entry is an array, and only its element 0 is applied as the new value.
    Object[] v = (Object[])dif.getDetailMap().get("Operator");
    if (v != null) setOperator((String)v[0]);
    v = (Object[])dif.getDetailMap().get("Conjunction");
    if (v != null && ViewCriteriaRow.getConjunctionValue((String)v[0]) >= 0)
      setConjunction(ViewCriteriaRow.getConjunctionValue((String)v[0]));
    v = (Object[])dif.getDetailMap().get("Values");
    if (v != null)
    {
      // the values as valuesText wrote them: "[a, b:bind]"
      String text = (String)v[0];
      getValues().clear();
      // Text of two characters or fewer, such as "[]", yields no values. For example, "[A,
      // X:bind]" splits into "A" and "X:bind", giving A as a plain value and X as a bind value.
      for (String s : text.length() > 2 ? text.substring(1, text.length() - 1).split(", ") : new String[0])
      {
        boolean bind = s.endsWith(":bind");
        String value = bind ? s.substring(0, s.length() - ":bind".length()) : s;
        // The text "null" becomes a null value. Each value's index is the current list size, so
        // values are numbered 0, 1, 2 in order.
        getValues().add(new ViewCriteriaItemValueImpl(this, "null".equals(value) ? null : value, bind, false, getValues().size()));
      }
    }
  }

  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
  {
  }
}

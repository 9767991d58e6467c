/*
 * Holds one condition of a criteria row: the attribute, an operator, a list of positional values
 * and flags. The attribute definition is looked up by name in the row's structure when it is first
 * needed, and the AttributeDef and AttributeHints methods pass through to it, with fixed defaults
 * when there is none. Setting a value or changing the operator marks the owning criteria dirty,
 * and a changed operator trims the values down to what it accepts. Properties set on the item take
 * precedence over the attribute's hints and properties.
 */
package oracle.jbo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ViewCriteriaItemValueImpl;
import oracle.jbo.server.AttributeDefImpl;

/**
 * One condition of a view criteria row: an attribute, an operator and the values (literals or
 * bind variables) it is compared with. The item stands for its attribute, so it is also an
 * AttributeDef.
 */
public class ViewCriteriaItem implements AttributeDef, AttributeHints, Serializable
{
  /** The names of the values of an operator entry: the operator and its description. */
  public static final String[] OPERATOR_LIST_ATTR_NAMES = { "Operator", "Description" };

  /**
   * Levels for mRequired; isMandatory is true only for VCITEM_REQUIRED, so a selectively required
   * item does not count as mandatory.
   */
  public static final int VCITEM_OPTIONAL = 0;
  public static final int VCITEM_REQUIRED = 1;
  public static final int VCITEM_SELECTIVELY_REQUIRED = 2;

  protected String mName;
  protected AttributeDef mAttrDef;
  protected ViewCriteriaRow mRow;
  protected String mOperator;
  protected int mConjunction = ViewCriteriaRow.VCROW_CONJ_AND;
  /**
   * -1 means unset; setUpperColumns only ever stores 1 or 0, so readers can tell "never set" from
   * "set to false".
   */
  protected int mUpperColumns = -1;
  protected int mRequired = VCITEM_OPTIONAL;
  protected boolean mRemovable = true;
  protected boolean mGenerateIsNullClause;
  /**
   * Values by position: a BETWEEN condition uses index 0 and 1, and IN may use any number.
   */
  protected final List<ViewCriteriaItemValue> mValues = new ArrayList<ViewCriteriaItemValue>(1);
  /**
   * Never holds null values, because setProperty removes the key instead of storing null.
   */
  protected final Map<String, Object> mProperties = new HashMap<String, Object>();

  public ViewCriteriaItem(String name, ViewCriteriaRow row)
  {
    mName = name;
    mRow = row;
  }

  public ViewCriteriaItem(AttributeDef attrDef, ViewCriteriaRow row)
  {
    // The name comes from the definition; a null definition gives a null name, and later lookups
    // by name then find nothing.
    this(attrDef == null ? null : attrDef.getName(), row);
    mAttrDef = attrDef;
  }

  /** Whether the values differ; null and an empty string count equal. */
  public static boolean areDifferent(Object a, Object b)
  {
    // Null and "" are treated as equal: areDifferent(null, "") is false and areDifferent("", "x")
    // is true; otherwise equals decides, so "a" against null is true.
    if (isNull(a)) return !isNull(b);
    return !a.equals(b);
  }

  /** A missing value: null or an empty string. */
  public static boolean isNull(Object v)
  {
    return v == null || (v instanceof String && ((String)v).length() == 0);
  }

  public ViewCriteriaRow getViewCriteriaRow()
  {
    return mRow;
  }

  public ViewCriteria getViewCriteria()
  {
    return mRow == null ? null : mRow.getViewCriteria();
  }

  /** The criteria nested in this item; only compound items have one. */
  public ViewCriteria getNestedViewCriteria()
  {
    return null;
  }

  /** The attribute definition, looked up in the row's structure by name when not given. */
  public AttributeDef getAttributeDef()
  {
    // The result is cached once found; if the structure has no attribute of that name, the lookup
    // is repeated on every call.
    if (mAttrDef == null && mRow != null && mRow.getStructureDef() != null)
      mAttrDef = mRow.getStructureDef().findAttributeDef(mName);
    return mAttrDef;
  }

  public void setAttributeDef(AttributeDef def)
  {
    mAttrDef = def;
    // Keeps the name in step with the definition; clearing the definition keeps the old name so it
    // can be looked up again.
    if (def != null) mName = def.getName();
  }

  public String getName()
  {
    return mName;
  }

  /** The item's name qualified with the names of the criteria it is nested in. */
  public String getRootCriteriaRelativeName()
  {
    ViewCriteria vc = getViewCriteria();
    String prefix = vc == null ? null : vc.getRootCriteriaRelativeName();
    // For example, prefix "Dept" and name "Loc" give "Dept.Loc"; a null or empty prefix gives just
    // the name.
    return prefix == null || prefix.length() == 0 ? mName : prefix + "." + mName;
  }

  public String getOperator()
  {
    // An unset operator falls back to getDefaultOperator, which returns "=" here.
    return mOperator != null ? mOperator : getDefaultOperator();
  }

  public void setOperator(String oper)
  {
    // Setting the same operator, or null where "" was set, changes nothing and does not mark the
    // criteria dirty.
    if (areDifferent(mOperator, oper))
    {
      mOperator = oper;
      // Extra values are dropped from the end: switching from IN with three values to BETWEEN
      // keeps two, and to "=" keeps one; for a cardinality of 0 or -1 the loop does not run, so
      // the values stay.
      int max = getValueMaxCardinality();
      while (max > 0 && mValues.size() > max) mValues.remove(mValues.size() - 1);
      notifyChanged();
    }
  }

  public String getDefaultOperator()
  {
    return "=";
  }

  /** Whether the operator takes more than one value (BETWEEN, IN). */
  public boolean isMultiValueType()
  {
    return getValueMaxCardinality() != 1;
  }

  /** How many values the operator takes: 0 for none, -1 for any number. */
  public int getValueMaxCardinality()
  {
    // Upper-casing the operator and removing its spaces lets "not between" match NOTBETWEEN and
    // "is blank" match ISBLANK.
    String o = getOperator() == null ? "" : getOperator().toUpperCase().replace(" ", "");
    if (o.equals("BETWEEN") || o.equals("NOTBETWEEN")) return 2;
    if (o.equals("IN") || o.equals("NOTIN")) return -1;
    if (o.equals("ISBLANK") || o.equals("ISNOTBLANK")) return 0;
    // Every other operator, including unknown ones, takes one value.
    return 1;
  }

  public int getConjunction()
  {
    return mConjunction;
  }

  public void setConjunction(int conj)
  {
    mConjunction = conj;
  }

  public void setUpperColumns(boolean upper)
  {
    mUpperColumns = upper ? 1 : 0;
  }

  public int getUpperColumnsValue()
  {
    return mUpperColumns;
  }

  public int getRequired()
  {
    return mRequired;
  }

  public void setRequired(int required)
  {
    mRequired = required;
  }

  public boolean isRemovable()
  {
    return mRemovable;
  }

  public void setRemovable(boolean removable)
  {
    mRemovable = removable;
  }

  public boolean isGenerateIsNullClauseForBindVariables()
  {
    return mGenerateIsNullClause;
  }

  public void setGenerateIsNullClauseForBindVariables(boolean generateIsNullClause)
  {
    mGenerateIsNullClause = generateIsNullClause;
  }

  /** The values of the item, made on first use. */
  public List<ViewCriteriaItemValue> getValues()
  {
    return mValues;
  }

  /**
   * Pads the list with new values up to the index, each given its own position: setValue(2, x) on
   * an empty list creates values 0, 1 and 2.
   */
  private ViewCriteriaItemValue ensureValue(int index)
  {
    while (mValues.size() <= index) mValues.add(new ViewCriteriaItemValueImpl(this, mValues.size()));
    return mValues.get(index);
  }

  public Object getValue()
  {
    // Reading never creates values; with none, the result is null.
    return mValues.isEmpty() ? null : mValues.get(0).getValue();
  }

  public Object getValue(int index)
  {
    return index < mValues.size() ? mValues.get(index).getValue() : null;
  }

  public void setValue(Object value)
  {
    setValue(0, value);
  }

  public void setValue(int index, Object value)
  {
    // Creates the slot if needed, then marks the criteria dirty; setIsBindVarValue fills slots the
    // same way but does not mark them dirty.
    ensureValue(index).setValue(value);
    notifyChanged();
  }

  /** Marks the value at the index as the name of a bind variable. */
  public void setIsBindVarValue(int index, boolean isBindVar)
  {
    ensureValue(index).setIsBindVar(isBindVar);
  }

  /** The bind variable a value names: ":name" gives "name"; the name itself otherwise. */
  public String getBindVarNameFromValue(Object value)
  {
    // For example, "  :deptId " gives "deptId" and "deptId" stays "deptId".
    if (value == null) return null;
    String s = value.toString().trim();
    return s.startsWith(":") ? s.substring(1) : s;
  }

  /**
   * True as soon as one value is neither null nor empty; an operator that takes no values, such as
   * IS BLANK, counts as having data even with an empty list.
   */
  public boolean hasData()
  {
    for (ViewCriteriaItemValue v : mValues)
      if (!isNull(v.getValue())) return true;
    return getValueMaxCardinality() == 0;
  }

  /** Tells the row and the criteria that this item changed. */
  public void notifyChanged()
  {
    // Nothing happens when the item has no row or the row has no criteria.
    ViewCriteria vc = getViewCriteria();
    if (vc != null) vc.setDirty(true);
  }

  public Object getProperty(String name)
  {
    return mProperties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    if (value == null) mProperties.remove(name);
    else mProperties.put(name, value);
  }

  public void removeProperty(String name)
  {
    mProperties.remove(name);
  }

  public Object get(String name)
  {
    return getProperty(name);
  }

  /**
   * Map-style access to the properties; it returns the previous value, and a null value removes
   * the key.
   */
  public Object put(String name, Object value)
  {
    Object old = getProperty(name);
    setProperty(name, value);
    return old;
  }

  /** The locale of the criteria's row. */
  public LocaleContext getLocale()
  {
    return new DefLocaleContext((java.util.Locale)null);
  }

  public int getControlType(LocaleContext locale)
  {
    AttributeHints h = getUIHelper();
    return h == null ? AttributeHints.CTLTYPE_DEFAULT : h.getControlType(locale);
  }

  public String getFormattedValue(Object value, LocaleContext locale)
  {
    if (value == null) return null;
    AttributeHints h = getUIHelper();
    // Falls back to toString when there is no format information or when the formatter throws a
    // RuntimeException.
    if (h != null && h.hasFormatInformation(locale))
    {
      try
      {
        return h.getFormatter(locale).format(h.getFormat(locale), value);
      }
      catch (RuntimeException e)
      {
        return value.toString();
      }
    }
    return value.toString();
  }

  public boolean isAutoSubmit(LocaleContext locale)
  {
    AttributeHints h = getUIHelper();
    return h != null && h.isAutoSubmit(locale);
  }

  public String getLOVName()
  {
    AttributeDef d = getAttributeDef();
    // The LOV name and list binding are only available when the attribute is an AttributeDefImpl;
    // otherwise the result is null.
    return d instanceof AttributeDefImpl ? ((AttributeDefImpl)d).getLOVName() : null;
  }

  public ListBindingDef getListBindingDef()
  {
    AttributeDef d = getAttributeDef();
    return d instanceof AttributeDefImpl ? ((AttributeDefImpl)d).getListBindingDef() : null;
  }

  // AttributeDef, answered by the item's attribute

  public int getIndex() { AttributeDef d = getAttributeDef(); return d == null ? -1 : d.getIndex(); }
  /**
   * Without an attribute the item behaves as a String column of SQL type VARCHAR with index -1.
   */
  public Class getJavaType() { AttributeDef d = getAttributeDef(); return d == null ? String.class : d.getJavaType(); }
  public Class getElemType() { AttributeDef d = getAttributeDef(); return d == null ? null : d.getElemType(); }
  public String getColumnName() { AttributeDef d = getAttributeDef(); return d == null ? null : d.getColumnName(); }
  public String getColumnNameForQuery() { AttributeDef d = getAttributeDef(); return d == null ? null : d.getColumnNameForQuery(); }
  public int getSQLType() { AttributeDef d = getAttributeDef(); return d == null ? java.sql.Types.VARCHAR : d.getSQLType(); }
  public int getElemSQLType() { AttributeDef d = getAttributeDef(); return d == null ? 0 : d.getElemSQLType(); }
  public byte getAttributeKind() { AttributeDef d = getAttributeDef(); return d == null ? 0 : d.getAttributeKind(); }
  /**
   * Returns 2 whatever the attribute says.
   */
  public byte getUpdateableFlag() { return 2; }
  public int getPrecision() { AttributeDef d = getAttributeDef(); return d == null ? 0 : d.getPrecision(); }
  public int getScale() { AttributeDef d = getAttributeDef(); return d == null ? 0 : d.getScale(); }
  public boolean isPrimaryKey() { AttributeDef d = getAttributeDef(); return d != null && d.isPrimaryKey(); }
  public boolean isMandatory() { return mRequired == VCITEM_REQUIRED; }
  /**
   * Without an attribute the item counts as queriable and selected.
   */
  public boolean isQueriable() { AttributeDef d = getAttributeDef(); return d == null || d.isQueriable(); }
  public boolean isSelected() { AttributeDef d = getAttributeDef(); return d == null || d.isSelected(); }
  public boolean isDiscrColumn() { AttributeDef d = getAttributeDef(); return d != null && d.isDiscrColumn(); }
  public AttributeHints getUIHelper() { AttributeDef d = getAttributeDef(); return d == null ? null : d.getUIHelper(); }

  /** Copies the operator, conjunction, flags, properties and values of another item. */
  public void copyFrom(ViewCriteriaItem other)
  {
    // The attribute definition is shared with the other item, not copied.
    mName = other.mName;
    mAttrDef = other.mAttrDef;
    mOperator = other.mOperator;
    mConjunction = other.mConjunction;
    mUpperColumns = other.mUpperColumns;
    mRequired = other.mRequired;
    mRemovable = other.mRemovable;
    mGenerateIsNullClause = other.mGenerateIsNullClause;
    mProperties.clear();
    mProperties.putAll(other.mProperties);
    // Each value is rebuilt with this item as its owner and renumbered from 0, keeping its value
    // and its bind-variable and SQL-fragment flags.
    mValues.clear();
    for (ViewCriteriaItemValue v : other.mValues)
      mValues.add(new ViewCriteriaItemValueImpl(this, v.getValue(), v.getIsBindVar(), v.getIsSqlFragment(), mValues.size()));
  }

  public String toString()
  {
    return mName + " " + getOperator() + " " + mValues;
  }

  // ---------------------------------------------------------------- hints of the attribute

  /** The hints of the item's attribute, or null when the item has no attribute. */
  private AttributeHints attrHints()
  {
    AttributeDef ad = getAttributeDef();
    // Checking ad != this stops the item from passing to itself: its own getUIHelper calls back
    // into getAttributeDef and would recurse without end.
    return ad != null && ad != this ? ad.getUIHelper() : null;
  }

  public String getLabel(LocaleContext locale)
  {
    AttributeHints h = attrHints();
    String l = h != null ? h.getLabel(locale) : null;
    // Falls back to the item name when there are no hints or no label.
    return l != null ? l : mName;
  }

  public String getDisplayHint(LocaleContext locale)
  {
    AttributeHints h = attrHints();
    return h != null ? h.getDisplayHint(locale) : ATTRIBUTE_DISPLAY_HINT_DISPLAY;
  }

  public String getPayloadHint(LocaleContext locale)
  {
    AttributeHints h = attrHints();
    return h != null ? h.getPayloadHint(locale) : null;
  }

  public int getDisplayWidth(LocaleContext locale)
  {
    AttributeHints h = attrHints();
    return h != null ? h.getDisplayWidth(locale) : 0;
  }

  public int getDisplayHeight(LocaleContext locale)
  {
    AttributeHints h = attrHints();
    return h != null ? h.getDisplayHeight(locale) : 0;
  }

  /** A hint set on the item itself wins over the attribute's. */
  public String getHint(LocaleContext locale, String hintName)
  {
    // A property set on the item under the hint's name is returned as text ahead of the
    // attribute's own hint.
    Object own = mProperties.get(hintName);
    if (own != null)
    {
      return own.toString();
    }
    AttributeHints h = attrHints();
    return h != null ? h.getHint(locale, hintName) : null;
  }

  public boolean hasFormatInformation(LocaleContext locale)
  {
    AttributeHints h = attrHints();
    return h != null && h.hasFormatInformation(locale);
  }

  public String getFormattedAttribute(AttributeList attrList, LocaleContext locale)
  {
    AttributeHints h = attrHints();
    if (h != null)
    {
      return h.getFormattedAttribute(attrList, locale);
    }
    // Without hints, the value is read from the list under the item's name and shown with
    // toString.
    Object v = attrList != null ? attrList.getAttribute(mName) : null;
    return v != null ? v.toString() : null;
  }

  public Object parseFormattedAttribute(String formattedValue, LocaleContext locale)
  {
    AttributeHints h = attrHints();
    // Without hints, the text is returned as it is, unparsed.
    return h != null ? h.parseFormattedAttribute(formattedValue, locale) : formattedValue;
  }

  public boolean displayInShortForm(LocaleContext locale)
  {
    AttributeHints h = attrHints();
    return h != null && h.displayInShortForm(locale);
  }

  public String getFormat(LocaleContext locale)
  {
    AttributeHints h = attrHints();
    return h != null ? h.getFormat(locale) : null;
  }

  public oracle.jbo.format.Formatter getFormatter(LocaleContext locale)
  {
    AttributeHints h = attrHints();
    return h != null ? h.getFormatter(locale) : null;
  }

  public String getFormatterClassName(LocaleContext locale)
  {
    AttributeHints h = attrHints();
    return h != null ? h.getFormatterClassName(locale) : null;
  }

  public String getLocaleName(LocaleContext locale, String name)
  {
    AttributeHints h = attrHints();
    // Without hints, the given name is returned unchanged.
    return h != null ? h.getLocaleName(locale, name) : name;
  }

  public String[][] getCompOpers(LocaleContext locale)
  {
    AttributeHints h = attrHints();
    return h != null ? h.getCompOpers(locale) : null;
  }

  public double getFieldOrder(LocaleContext locale)
  {
    AttributeHints h = attrHints();
    return h != null ? h.getFieldOrder(locale) : 0;
  }

  public String getCategory(LocaleContext locale)
  {
    AttributeHints h = attrHints();
    return h != null ? h.getCategory(locale) : null;
  }

  /** The attribute's properties with the item's own properties over them. */
  public java.util.Hashtable getProperties()
  {
    // The attribute's properties are copied first and the item's own entries then overwrite them;
    // null keys and values are skipped because Hashtable rejects them.
    java.util.Hashtable h = new java.util.Hashtable();
    AttributeDef ad = getAttributeDef();
    if (ad != null && ad != this && ad.getProperties() != null)
    {
      h.putAll(ad.getProperties());
    }
    for (Map.Entry<String, Object> e : mProperties.entrySet())
    {
      if (e.getKey() != null && e.getValue() != null)
      {
        h.put(e.getKey(), e.getValue());
      }
    }
    return h;
  }
}

package oracle.jbo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.common.DefLocaleContext;

/**
 * A row of a view criteria: the conditions (items) on the attributes of the criteria's structure,
 * joined by the row's conjunction. As a Row, its attribute values are the items' values.
 */
public abstract class ViewCriteriaRow implements Row, java.io.Serializable
{
  public static final int VCROW_CONJ_OR = 0;
  public static final int VCROW_CONJ_AND = 1;
  public static final int VCROW_CONJ_NOT = 2;
  public static final int VCROW_CONJ_OR_NOT = 3;

  /**
   * Indexed by the VCROW_CONJ_ values above. Both conversions below depend on this order matching
   * them.
   */
  private static final String[] CONJ_STRINGS = { "OR", "AND", "NOT", "OR NOT" };
  /**
   * Separates an attribute name from its repeat number, as in "Sal__2".
   */
  private static final String ALIAS_SEP = "__";

  private final ViewCriteria mViewCriteria;
  private String mName;
  private int mConjunction = VCROW_CONJ_OR;
  /**
   * -1 means never set. setUpperColumns stores only 1 or 0.
   */
  private int mUpperColumns = -1;
  /**
   * Insertion order is the attribute order whenever the criteria has no structure definition.
   */
  private final Map<String, ViewCriteriaItem> mItems = new LinkedHashMap<String, ViewCriteriaItem>();
  /**
   * Changed only through changeNonNullItemCount. Nothing here recounts it from the items.
   */
  private int mNonNullItemCount;
  private boolean mAttrListChanged;

  protected ViewCriteriaRow(ViewCriteria vc)
  {
    mViewCriteria = vc;
  }

  /** A row whose items get the given values, in attribute order. */
  protected ViewCriteriaRow(ViewCriteria vc, Object[] values)
  {
    this(vc);
    // Null entries are skipped, so no item is made for them.
    if (values != null)
      for (int i = 0; i < values.length; i++)
        if (values[i] != null) setAttribute(i, values[i]);
  }

  /** "AND", "OR", "NOT" or "OR NOT" for a conjunction value. */
  public static String getConjunctionString(int conj)
  {
    // An out-of-range value gives "AND", e.g. 7 gives "AND".
    return conj >= 0 && conj < CONJ_STRINGS.length ? CONJ_STRINGS[conj] : CONJ_STRINGS[VCROW_CONJ_AND];
  }

  /** The conjunction value of its text, or -1 when the text names none. */
  public static int getConjunctionValue(String s)
  {
    // The text is trimmed and compared ignoring case: " or not " gives 3.
    if (s != null)
      for (int i = 0; i < CONJ_STRINGS.length; i++)
        if (CONJ_STRINGS[i].equalsIgnoreCase(s.trim())) return i;
    return -1;
  }

  /** The name an attribute takes when it appears again in a row: Attr__1, Attr__2, ... */
  public static String getAttributeAlias(String attrName, int index)
  {
    // An index of 0 or less gives the plain name. ("Sal", 2) gives "Sal__2".
    return index <= 0 ? attrName : attrName + ALIAS_SEP + index;
  }

  /** The attribute name of an alias. */
  public static String getAttributeNameFromAlias(String alias)
  {
    if (alias == null) return null;
    int i = alias.lastIndexOf(ALIAS_SEP);
    // i > 0 keeps a name that starts with the separator whole. "Sal__2" gives "Sal", "Sal__x"
    // stays as is, and "A__1__2" gives "A__1".
    if (i > 0)
    {
      String rest = alias.substring(i + ALIAS_SEP.length());
      if (rest.length() > 0 && rest.chars().allMatch(Character::isDigit)) return alias.substring(0, i);
    }
    return alias;
  }

  public ViewCriteria getViewCriteria()
  {
    return mViewCriteria;
  }

  public StructureDef getStructureDef()
  {
    return mViewCriteria == null ? null : mViewCriteria.getStructureDef();
  }

  public String getName()
  {
    return mName;
  }

  public void setName(String name)
  {
    mName = name;
  }

  /** Gives the row a name unique in its criteria ("vcrow" and its position), if it has none. */
  public String initUniqueRowName()
  {
    // The name is fixed once. A later change of position does not rename the row.
    if (mName == null && mViewCriteria != null) mName = "vcrow" + mViewCriteria.indexOf(this);
    return mName;
  }

  public int getConjunction()
  {
    return mConjunction;
  }

  public void setConjunction(int conj)
  {
    mConjunction = conj;
  }

  /** The conjunction of the row's items: the conjunction of its first item with data (or all when all is set). */
  public int getItemsConjunction(boolean all)
  {
    // Items are scanned in insertion order. With all set, the first item wins even without data. A
    // row with no matching item gives AND.
    for (ViewCriteriaItem item : mItems.values())
      if (all || item.hasData()) return item.getConjunction();
    return VCROW_CONJ_AND;
  }

  public int getUpperColumnsValue()
  {
    return mUpperColumns;
  }

  public void setUpperColumns(boolean upper)
  {
    // Only items existing now are changed. Items made later do not get this setting here.
    mUpperColumns = upper ? 1 : 0;
    for (ViewCriteriaItem item : mItems.values()) item.setUpperColumns(upper);
  }

  /** Makes a new item (type 0 plain, 1 compound) for the attribute at the index or of the name. */
  protected abstract ViewCriteriaItem createCriteriaItem(int index, String attrName, int type);

  /** Makes room for the given number of items; items are kept by name, so nothing is needed. */
  protected void internalEnsureItemList(int size)
  {
  }

  public int getAttributeCount()
  {
    StructureDef sd = getStructureDef();
    // With a structure definition the count is the structure's, not the number of items.
    return sd != null ? sd.getAttributeCount() : mItems.size();
  }

  public int getAttributeIndexOf(String name)
  {
    StructureDef sd = getStructureDef();
    // An alias resolves to its attribute's index here. Without a definition, only an exact item
    // key matches.
    if (sd != null) return sd.getAttributeIndexOf(getAttributeNameFromAlias(name));
    int i = 0;
    for (String n : mItems.keySet())
    {
      if (n.equals(name)) return i;
      i++;
    }
    return -1;
  }

  public String[] getAttributeNames()
  {
    StructureDef sd = getStructureDef();
    if (sd == null) return mItems.keySet().toArray(new String[0]);
    String[] names = new String[sd.getAttributeCount()];
    for (int i = 0; i < names.length; i++) names[i] = sd.getAttributeDef(i).getName();
    return names;
  }

  private String nameAt(int index)
  {
    StructureDef sd = getStructureDef();
    if (sd != null) return sd.getAttributeDef(index).getName();
    // The keys are copied on every call. An index beyond the items throws
    // IndexOutOfBoundsException.
    return new ArrayList<String>(mItems.keySet()).get(index);
  }

  public ViewCriteriaItem getCriteriaItem(String name)
  {
    return mItems.get(name);
  }

  public ViewCriteriaItem getCriteriaItem(int index)
  {
    return mItems.get(nameAt(index));
  }

  /** The item of the attribute, made when it has none. */
  public ViewCriteriaItem ensureCriteriaItem(String name)
  {
    ViewCriteriaItem item = mItems.get(name);
    if (item == null)
    {
      // An unknown name, or a row without a definition, gives -1, and the item is made by name.
      // The key is always the given name, alias included.
      int idx = getStructureDef() == null ? -1 : getAttributeIndexOf(name);
      item = createCriteriaItem(idx, idx >= 0 ? null : name, 0);
      setCriteriaItem(name, item);
    }
    return item;
  }

  public ViewCriteriaItem ensureCriteriaItem(int index)
  {
    return ensureCriteriaItem(nameAt(index));
  }

  /** Sets (or, with null, removes) the item of an attribute. */
  protected void setCriteriaItem(String name, ViewCriteriaItem item)
  {
    if (item == null) mItems.remove(name);
    else mItems.put(name, item);
    // Every put or remove marks the list changed, even when the same item is put again.
    mAttrListChanged = true;
  }

  public void addCriteriaItem(String name, ViewCriteriaItem item)
  {
    setCriteriaItem(name, item);
  }

  /** The items in attribute order; null where an attribute has no item. */
  public ViewCriteriaItem[] getCriteriaItemArray()
  {
    StructureDef sd = getStructureDef();
    if (sd == null) return mItems.values().toArray(new ViewCriteriaItem[0]);
    ViewCriteriaItem[] arr = new ViewCriteriaItem[sd.getAttributeCount()];
    // Items stored under alias keys are not in this array, because lookup uses the definitions'
    // names.
    for (int i = 0; i < arr.length; i++) arr[i] = mItems.get(sd.getAttributeDef(i).getName());
    return arr;
  }

  public List<ViewCriteriaItem> getCriteriaItems()
  {
    // This is a copy: changing the list does not change the row.
    return new ArrayList<ViewCriteriaItem>(mItems.values());
  }

  public void changeNonNullItemCount(int delta)
  {
    mNonNullItemCount += delta;
  }

  public int getNonNullItemCount()
  {
    return mNonNullItemCount;
  }

  public boolean hasAttributeListChanged()
  {
    return mAttrListChanged;
  }

  public void resetAttributeListChanged()
  {
    mAttrListChanged = false;
  }

  /** Puts every item back to its default operator. */
  public void resetOperator()
  {
    for (ViewCriteriaItem item : mItems.values()) item.setOperator(item.getDefaultOperator());
  }

  /** A discriminator attribute changed: the criteria must be applied again. */
  public void discrColumnValueChanged()
  {
    if (mViewCriteria != null) mViewCriteria.setDirty(true);
  }

  /** A locale context for the row's hints, carrying the row's values. */
  public LocaleContext initDefLocaleContextInternal(LocaleContext lc)
  {
    DefLocaleContext d = new DefLocaleContext(lc);
    return d;
  }

  public Object getAttribute(String name)
  {
    ViewCriteriaItem item = mItems.get(name);
    return item == null ? null : item.getValue();
  }

  public Object getAttribute(int index)
  {
    return getAttribute(nameAt(index));
  }

  public void setAttribute(String name, Object value)
  {
    // Setting any value, null included, creates the attribute's item.
    ensureCriteriaItem(name).setValue(value);
  }

  public void setAttribute(int index, Object value)
  {
    setAttribute(nameAt(index), value);
  }

  public Object[] getAttributeValues()
  {
    int n = getAttributeCount();
    Object[] v = new Object[n];
    for (int i = 0; i < n; i++) v[i] = getAttribute(i);
    return v;
  }

  public Key getKey()
  {
    // The key holds the row name, which stays null until the row is named.
    return new Key(new Object[] { mName });
  }

  /** Removes this row from its criteria. */
  public void remove()
  {
    if (mViewCriteria != null) mViewCriteria.remove(this);
  }

  public void validate()
  {
  }

  public byte getEntityState()
  {
    return 0;
  }

  /** The criteria item of the attribute at index stands for the attribute's hints in this row. */
  public AttributeHints getAttributeHints(int index)
  {
    // Creates the item when the attribute has none.
    return ensureCriteriaItem(index);
  }
}

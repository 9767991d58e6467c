package oracle.jbo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.VariableValueManagerImpl;

/**
 * A query-by-example filter of a view object: a list of ViewCriteriaRows joined by OR (each row
 * joins its items by its own conjunction). It may be nested in an item of another criteria, and
 * applied to the query, to the rows in memory, or both (the criteria mode).
 */
public abstract class ViewCriteria extends ArrayList implements RowIterator, VariableManagerOwner
{
  /**
   * The modes are bits tested one by one, so 3 applies the criteria both to the query and to the
   * rows in memory.
   */
  public static final int CRITERIA_MODE_QUERY = 1;
  public static final int CRITERIA_MODE_CACHE = 2;

  private String mName;
  private String mStructureDefFullName;
  private StructureDef mStructureDef;
  private ViewObject mViewObject;
  private ViewCriteriaItem mParent;
  /**
   * Query only by default.
   */
  private int mCriteriaMode = CRITERIA_MODE_QUERY;
  private int mConjunction = ViewCriteriaRow.VCROW_CONJ_AND;
  private boolean mUpperColumns;
  private boolean mDirty;
  private boolean mBindVarsOnly;
  private boolean mRequired;
  private boolean mFilterEnabled;
  private boolean mItemHolder;
  /**
   * Never null: setProperties puts an empty table in place of null.
   */
  private Hashtable mProperties = new Hashtable();
  private VariableValueManager mVariableManager;
  /**
   * Null values can be saved, so isVariableSaved is the test for a saved value, not a null from
   * getSavedVariableValue.
   */
  private final Map<String, Object> mSavedValues = new HashMap<String, Object>();
  private final Set<String> mModifiedVariables = new HashSet<String>();
  /**
   * Index of the current criteria row; -1 is before the first row.
   */
  private int mCurrent = -1;
  /**
   * The snapshot from saveState. While it is null, resetCriteria keeps the current rows.
   */
  private List mSavedState;

  protected ViewCriteria()
  {
  }

  /** A criteria over the structure (a view object or a structure definition). */
  protected ViewCriteria(Object source)
  {
    // Any other source, null included, leaves the criteria unbound until resolve or a setter binds
    // it.
    if (source instanceof ViewObject) setViewObject((ViewObject)source);
    else if (source instanceof StructureDef) mStructureDef = (StructureDef)source;
  }

  /**
   * copyFrom and createRow make their rows through this, so it must return a row of this criteria.
   */
  public abstract ViewCriteriaRow createViewCriteriaRow();

  public String getName()
  {
    return mName;
  }

  public void setName(String name)
  {
    mName = name;
  }

  public ViewObject getViewObject()
  {
    return mViewObject;
  }

  public ViewObject getViewObject(boolean fromRoot)
  {
    // A nested criteria may have no view object of its own, so fromRoot asks the outermost one.
    if (fromRoot)
    {
      ViewCriteria root = getRootViewCriteria();
      if (root != this) return root.getViewObject();
    }
    return mViewObject;
  }

  public void setViewObject(ViewObject vo)
  {
    mViewObject = vo;
    // A null view object keeps the old full name.
    if (vo != null) mStructureDefFullName = vo.getDefFullName();
  }

  public StructureDef getStructureDef()
  {
    // An explicit structure definition wins over the view object.
    if (mStructureDef != null) return mStructureDef;
    return mViewObject;
  }

  public void setStructureDef(StructureDef sd)
  {
    mStructureDef = sd;
  }

  public String getStructureDefFullName()
  {
    return mStructureDefFullName;
  }

  public void setStructureDefFullName(String name)
  {
    mStructureDefFullName = name;
  }

  /** The item this criteria is nested in, or null. */
  public ViewCriteriaItem getParent()
  {
    return mParent;
  }

  public void setParent(ViewCriteriaItem parent)
  {
    mParent = parent;
  }

  public ViewCriteria getRootViewCriteria()
  {
    ViewCriteria vc = this;
    while (vc.mParent != null && vc.mParent.getViewCriteria() != null) vc = vc.mParent.getViewCriteria();
    return vc;
  }

  /** The names of the items this criteria is nested in, from the root; empty for the root. */
  public String getRootCriteriaRelativeName()
  {
    // E.g. a criteria nested in item Dept of the root gives "Dept", and its item Loc then names
    // itself "Dept.Loc".
    return mParent == null ? "" : mParent.getRootCriteriaRelativeName();
  }

  /** The criteria nested in the items of this one, by relative name (source is not used). */
  public HashMap<String, ViewCriteria> getNestedViewCriteria(Object source)
  {
    // Linked so the map keeps row and item order, with each nested criteria followed by those
    // nested in it.
    HashMap<String, ViewCriteria> map = new LinkedHashMap<String, ViewCriteria>();
    for (Object o : this)
    {
      if (!(o instanceof ViewCriteriaRow)) continue;
      for (ViewCriteriaItem item : ((ViewCriteriaRow)o).getCriteriaItems())
      {
        ViewCriteria n = item.getNestedViewCriteria();
        // An item whose value is a criteria counts as nested too.
        if (n == null && item.getValue() instanceof ViewCriteria) n = (ViewCriteria)item.getValue();
        if (n != null)
        {
          map.put(item.getRootCriteriaRelativeName(), n);
          map.putAll(n.getNestedViewCriteria(source));
        }
      }
    }
    return map;
  }

  /** The item whose root-relative name is the given one, in this criteria or a nested one. */
  public ViewCriteriaItem findElementWithRelativeName(String relativeName)
  {
    // Depth first in row and item order, returning the first match. relativeName must not be null.
    // Only getNestedViewCriteria is searched here, not criteria held as item values.
    for (Object o : this)
    {
      if (!(o instanceof ViewCriteriaRow)) continue;
      for (ViewCriteriaItem item : ((ViewCriteriaRow)o).getCriteriaItems())
      {
        if (relativeName.equals(item.getRootCriteriaRelativeName())) return item;
        ViewCriteria n = item.getNestedViewCriteria();
        ViewCriteriaItem f = n == null ? null : n.findElementWithRelativeName(relativeName);
        if (f != null) return f;
      }
    }
    return null;
  }

  public int getCriteriaMode()
  {
    return mCriteriaMode;
  }

  public void setCriteriaMode(int mode)
  {
    mCriteriaMode = mode;
  }

  public boolean isCriteriaForQuery()
  {
    return (mCriteriaMode & CRITERIA_MODE_QUERY) != 0;
  }

  public boolean isCriteriaForRowMatch()
  {
    return (mCriteriaMode & CRITERIA_MODE_CACHE) != 0;
  }

  public int getConjunction()
  {
    return mConjunction;
  }

  public void setConjunction(int conj)
  {
    mConjunction = conj;
  }

  /** Sets the conjunction of every row. */
  public void setConjunctionOnChildren(int conj)
  {
    // Sets the rows only; the criteria's own conjunction is left as it is.
    for (Object o : this)
      if (o instanceof ViewCriteriaRow) ((ViewCriteriaRow)o).setConjunction(conj);
  }

  public boolean isUpperColumns()
  {
    return mUpperColumns;
  }

  public void setUpperColumns(boolean upper)
  {
    mUpperColumns = upper;
    // Only rows present now take the setting; rows added later keep their own.
    for (Object o : this)
      if (o instanceof ViewCriteriaRow) ((ViewCriteriaRow)o).setUpperColumns(upper);
  }

  /** Literal values are turned into bind variables when the criteria is applied. */
  public void useBindVarsOnly()
  {
    mBindVarsOnly = true;
  }

  public boolean isBindVarsOnly()
  {
    return mBindVarsOnly;
  }

  public boolean isRequired()
  {
    return mRequired;
  }

  public void setRequired(boolean required)
  {
    mRequired = required;
  }

  public boolean isFilterEnabled()
  {
    return mFilterEnabled;
  }

  /** Turns filtering on or off; returns whether it was on. */
  public boolean initializeFiltering(boolean enable)
  {
    boolean was = mFilterEnabled;
    mFilterEnabled = enable;
    return was;
  }

  /** Whether this criteria only holds the items of a compound item. */
  public boolean isItemHolder()
  {
    return mItemHolder;
  }

  public void setItemHolder(boolean itemHolder)
  {
    mItemHolder = itemHolder;
  }

  public boolean isDirty()
  {
    return mDirty;
  }

  public void setDirty(boolean dirty)
  {
    mDirty = dirty;
  }

  /** Whether any row has an item with data. */
  public boolean hasData()
  {
    for (Object o : this)
      if (o instanceof ViewCriteriaRow)
        for (ViewCriteriaItem item : ((ViewCriteriaRow)o).getCriteriaItems())
          if (item.hasData()) return true;
    return false;
  }

  /** Empties every item's values. */
  public void resetCriteria()
  {
    if (mSavedState != null)
    {
      // The super methods bypass the add override; dirty is set once at the end instead.
      super.clear();
      super.addAll(mSavedState);
    }
    for (Object o : this)
      if (o instanceof ViewCriteriaRow)
        for (ViewCriteriaItem item : ((ViewCriteriaRow)o).getCriteriaItems())
          for (ViewCriteriaItemValue v : item.getValues()) v.setValue(null);
    mDirty = true;
  }

  /** Remembers the rows, so resetCriteria can go back to them. */
  public void saveState()
  {
    // Shallow: the list is copied, not the rows, so a reset undoes only added or removed rows, not
    // edits to their items.
    mSavedState = new ArrayList(this);
  }

  /** Makes this criteria a copy of another: its settings, properties and rows. */
  public void copyFrom(ViewCriteria other)
  {
    mName = other.mName;
    mStructureDefFullName = other.mStructureDefFullName;
    // The structure and view object are taken only when this criteria has none, so one already
    // bound keeps its binding.
    if (mStructureDef == null) mStructureDef = other.mStructureDef;
    if (mViewObject == null) mViewObject = other.mViewObject;
    mCriteriaMode = other.mCriteriaMode;
    mConjunction = other.mConjunction;
    mUpperColumns = other.mUpperColumns;
    mBindVarsOnly = other.mBindVarsOnly;
    mRequired = other.mRequired;
    // A new table, so later property changes on either criteria stay apart.
    mProperties = new Hashtable(other.mProperties);
    // The parent, variables, saved values and the filter and item-holder flags are not copied.
    super.clear();
    for (Object o : other)
    {
      if (!(o instanceof ViewCriteriaRow)) continue;
      ViewCriteriaRow src = (ViewCriteriaRow)o;
      // Rows are rebuilt through createViewCriteriaRow so they are of this criteria's row type;
      // items are matched by name.
      ViewCriteriaRow row = createViewCriteriaRow();
      row.setName(src.getName());
      row.setConjunction(src.getConjunction());
      for (ViewCriteriaItem si : src.getCriteriaItems()) row.ensureCriteriaItem(si.getName()).copyFrom(si);
      add(row);
    }
  }

  /** Binds the criteria to the structure of the view definition it is used with. */
  public void resolve(StructureDef def)
  {
    // The first binding wins: an existing structure or view object is never replaced.
    if (def != null && mStructureDef == null && mViewObject == null) mStructureDef = def;
  }

  /** Binds the criteria with the help of an object that knows the structure (see resolve(StructureDef)). */
  public void resolve(Object resolver)
  {
    // Resolvers of any other type are ignored.
    if (resolver instanceof StructureDef) resolve((StructureDef)resolver);
  }

  public Object getProperty(String name)
  {
    return mProperties.get(name);
  }

  /**
   * The locale is not used.
   */
  public Object getProperty(String name, LocaleContext locale)
  {
    return getProperty(name);
  }

  public Hashtable getProperties()
  {
    return mProperties;
  }

  public Hashtable getProperties(LocaleContext locale)
  {
    return mProperties;
  }

  public void setProperties(Hashtable props)
  {
    // A given table is used as it is, not copied.
    mProperties = props == null ? new Hashtable() : props;
  }

  public void setProperty(String name, Object value)
  {
    // A Hashtable takes no null values, so null removes the property.
    if (value == null) mProperties.remove(name);
    else mProperties.put(name, value);
  }

  public String getDisplayName(LocaleContext locale)
  {
    // A DISPLAYNAME property wins over the name.
    Object label = getProperty("DISPLAYNAME");
    return label != null ? label.toString() : mName;
  }

  /** The view criteria manager of the criteria's view object. */
  public ViewCriteriaManager getViewCriteriaManager()
  {
    return mViewObject == null ? null : mViewObject.getViewCriteriaManager();
  }

  // variables of the criteria

  public VariableValueManager getVariableManager()
  {
    return mVariableManager;
  }

  public boolean hasVariables()
  {
    // No manager yet counts as no variables; this never creates one.
    return mVariableManager != null && mVariableManager.getVariables().length > 0;
  }

  public VariableValueManager ensureVariableManager()
  {
    if (mVariableManager == null)
    {
      // The view object's manager becomes the parent, so names not found here are looked up there.
      // The manager is made once, so a view object set after the first call never becomes its
      // parent.
      VariableManager parent = mViewObject == null ? null : mViewObject.ensureVariableManager();
      mVariableManager = new VariableValueManagerImpl(this, parent == null ? null : new VariableManager[] { parent });
    }
    return mVariableManager;
  }

  public ResourceBundleDef getResourceBundleDef()
  {
    return mViewObject instanceof VariableManagerOwnerBase ? ((VariableManagerOwnerBase) mViewObject).getResourceBundleDef() : null;
  }

  public Class getMessageBundleClass()
  {
    return mViewObject instanceof VariableManagerOwnerBase ? ((VariableManagerOwnerBase) mViewObject).getMessageBundleClass() : null;
  }

  /** Remembers the value of a variable, so it can be put back later. */
  public void saveVariableValue(String name, Object value)
  {
    mSavedValues.put(name, value);
  }

  public boolean isVariableSaved(String name)
  {
    return mSavedValues.containsKey(name);
  }

  public Object getSavedVariableValue(String name)
  {
    return mSavedValues.get(name);
  }

  /** Puts the saved values back into the variables. */
  public void setSavedValuesInVariableMgr()
  {
    VariableValueManager vm = ensureVariableManager();
    for (Map.Entry<String, Object> e : mSavedValues.entrySet())
      if (vm.findVariable(e.getKey()) != null) vm.setVariableValue(e.getKey(), e.getValue());
  }

  public void addModifiedVariableValue(String name)
  {
    mModifiedVariables.add(name);
  }

  public boolean isVariableModified(String name)
  {
    return mModifiedVariables.contains(name);
  }

  /** Adds the bind variables of the criteria's view object, name to value, to the map. */
  public void loadVOBindVariables(LinkedHashMap map)
  {
    // Uses getVariableManager, so the view object's manager is never created here.
    VariableValueManager vm = mViewObject == null ? null : mViewObject.getVariableManager();
    if (vm == null) return;
    for (Variable v : vm.getVariables()) map.put(v.getName(), vm.getVariableValue(v));
  }

  /** Adds the criteria's own variables and those of its view object, name to value, to the map. */
  public void getAllBindVariables(LinkedHashMap map)
  {
    // The view object's values go in first, so a criteria variable of the same name overwrites the
    // value but keeps the first position in the LinkedHashMap.
    loadVOBindVariables(map);
    if (mVariableManager != null)
      for (Variable v : mVariableManager.getVariables()) map.put(v.getName(), mVariableManager.getVariableValue(v));
  }

  // RowIterator over the criteria rows

  private Row at(int i)
  {
    // Out-of-range indexes, -1 included, give null.
    return i >= 0 && i < size() ? (Row)get(i) : null;
  }

  /**
   * When empty the index stays -1.
   */
  public Row first() { mCurrent = size() > 0 ? 0 : -1; return at(mCurrent); }
  public Row last() { mCurrent = size() - 1; return at(mCurrent); }
  /**
   * Stops at size(), one past the last row, and returns null there; previous from that point gives
   * the last row.
   */
  public Row next() { if (mCurrent < size()) mCurrent++; return at(mCurrent); }
  /**
   * Stops at -1, where it returns null.
   */
  public Row previous() { if (mCurrent >= 0) mCurrent--; return at(mCurrent); }
  public boolean hasNext() { return mCurrent + 1 < size(); }
  public boolean hasPrevious() { return mCurrent > 0; }
  public void reset() { mCurrent = -1; }
  public Row getCurrentRow() { return at(mCurrent); }
  public int getCurrentRowIndex() { return mCurrent; }

  public boolean setCurrentRow(Row row)
  {
    int i = indexOf(row);
    // A row that is not found leaves the current index unchanged.
    if (i < 0) return false;
    mCurrent = i;
    return true;
  }

  public int getRowCount() { return size(); }
  public Row getRowAtRangeIndex(int index) { return at(index); }
  /**
   * Every element must be a Row, or toArray throws ArrayStoreException.
   */
  public Row[] getAllRowsInRange() { return (Row[])toArray(new Row[size()]); }
  /**
   * There is no range: getAllRowsInRange returns every row, setRangeSize changes nothing and the
   * start is always 0.
   */
  public int getRangeSize() { return -1; }
  public int setRangeSize(int size) { return -1; }
  public int getRangeStart() { return 0; }
  /**
   * The new row is not added; insertRow adds it.
   */
  public Row createRow() { return createViewCriteriaRow(); }
  public void insertRow(Row row) { add(row); }

  public Row[] findByKey(Key key, int maxNumOfRows)
  {
    List<Row> res = new ArrayList<Row>();
    for (Object o : this)
      if (o instanceof Row && key.equals(((Row)o).getKey()) && (maxNumOfRows < 0 || res.size() < maxNumOfRows)) res.add((Row)o);
    return res.toArray(new Row[res.size()]);
  }

  public Row getRow(Key key)
  {
    Row[] r = findByKey(key, 1);
    return r.length == 0 ? null : r[0];
  }

  /** The rows, as a list. */
  public List getRows()
  {
    // A copy, so changing it leaves the criteria as it was.
    return new ArrayList(this);
  }

  public boolean add(Object row)
  {
    // Every add marks the criteria dirty; addElement goes through here too.
    mDirty = true;
    return super.add(row);
  }

  public void addElement(Object row)
  {
    add(row);
  }

  public boolean equals(Object o)
  {
    // Identity equality in place of ArrayList's content equality, so two criteria with equal rows
    // stay distinct and the hash stays fixed while rows change.
    return this == o;
  }

  public int hashCode()
  {
    return System.identityHashCode(this);
  }

  public String toString()
  {
    return "ViewCriteria " + mName + " " + super.toString();
  }
}

/*
 * Holds the definition of a list binding: which source attributes are filled from which list
 * attributes, taken either from a named list view and row set iterator or from a static value and
 * label list, plus null-entry, MRU, combo-box and display-criteria settings. loadFromXML gathers
 * raw attribute and child values into a map and hands it to init. writeContents then writes the
 * scalars as attributes and writeChildren writes the arrays and the DisplayCriteria element, and
 * diffContents and diffChildren compare along the same split. Most setters mark the definition
 * dirty, which is why loading ends by clearing the dirty and new flags. At run time
 * getSelectedDisplayValues turns a row's current values into display strings by filtering the list
 * row set through a throwaway AbstractListBinding.
 */
package oracle.jbo.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

public class ListBindingDef extends PersistableDefObject
  implements ResourceBundleOwner {
  /**
   * Chooses the list source. When false, the list view name, row set iterator name, list attribute
   * arrays and range size are read and written. When true, the value and label arrays are read and
   * written instead.
   */
  private boolean mStaticList;
  private String mListVOName;
  private String mListRSIName;
  /**
   * Source attribute names, interchangeable with mAttrExpressions: each getter falls back to the
   * other field when its own is null, so setting just one makes both getters return the same
   * array.
   */
  private String[] mAttrNames;
  private String[] mAttrExpressions;
  private String[] mDerAttrNames; // Source derived attribute names
  /**
   * Paired by index with getAttrNames(). getDisplayStringForSelectedValue maps source attribute z
   * to list attribute z, so this array must be at least as long as the source names.
   */
  private String[] mListAttrNames;
  /**
   * init defaults this to the list attribute names when none are given. getDisplayString reads
   * only element 0 as the text to show.
   */
  private String[] mListDisplayAttrNames;
  /**
   * When non-null, the single source attribute holds several values joined by this delimiter. It
   * is passed to String.split, so it is read as a regular expression.
   */
  private String mDelimiter;
  /**
   * -1 means unset; writeContents skips the attribute at -1.
   */
  private int mListRangeSize = -1;
  /**
   * 0 is the default and is not written.
   */
  private int mComboAttrCount = 0;
  private int mComboRowCount = 0;
  /**
   * Held as Object[], but written as each element's toString(). loadFromXML reads it back as a
   * String[].
   */
  private Object[] mValueList;
  private String[] mLabelList;
  /**
   * -1 means not defined. getMRUCount reports any negative as 0, while isMRUCountDefined tests for
   * >= 0. So a loaded 0 counts as defined, yet writeContents does not write it, because it
   * compares the clamped getter result with 0.
   */
  private int mMRUCount = -1;

  /**
   * Copied by copyFrom and exposed by getter and setter only; init and the write methods here do
   * not touch it.
   */
  private boolean mRowLevelBinds = false;

  // -1 means not set
  private int mNullValueFlag = -1;
  /**
   * Resource key for the null entry's text; setNullValueId replaces an empty id with one derived
   * from the definition name.
   */
  private String mNullValueId;
  /**
   * Cache for the null entry text. getNullValueText overwrites it on every call whenever a null
   * value id exists, so a text set directly survives only while the id is null.
   */
  private String mNullValueText;
  /**
   * Null means inherit: getResourceBundleDef then asks the parent if the parent is a
   * ResourceBundleOwner.
   */
  private ResourceBundleDef mResourceBundleDef = null;

  /**
   * The DisplayCriteria element is written only when mCriteriaName is set or this flag or
   * mAutoExecuteCriteria is false. At their true defaults and with no name, nothing is written.
   */
  private boolean mShowCriteria = true;
  private boolean mAutoExecuteCriteria = true;
  /**
   * Taken from the Name attribute of the first DisplayCriteria child element.
   */
  private String mCriteriaName;
  /**
   * Taken from the Name attribute of a ViewCriteriaUsage child, and only when there is exactly one
   * such child.
   */
  private String mPreferredCriteriaName;

  /**
   * Serves as the XML attribute name on DisplayCriteria and as a fallback key for the definition
   * name in init when no "id" key is present.
   */
  public static final String LIST_CRITERIA_NAME = "Name"; //   <DisplayCriteria Name="xxxCriteria" Hint="xxxHint">
  public static final String LIST_CRITERIA_DISPLAY_HINT = "Hint"; //  <DisplayCriteria Name="xxxCriteria" Hint="xxxHint"> possible values:
  /**
   * These hint values also serve as init map keys for the auto-execute and hide booleans that
   * loadFromXML derives from the Hint attribute.
   */
  public static final String LIST_CRITERIA_DISPLAY_HINT_EXECUTE = "showAndExecute";
  public static final String LIST_CRITERIA_DISPLAY_HINT_HIDE = "hide";

  // PNAME_ means Property Name
  public static final String PNAME_StaticList = "StaticList";
  public static final String PNAME_StaticListDT = "StaticListDT";
  public static final String PNAME_AttrNames = "AttrNames";
  public static final String PNAME_AttrExpressions = "AttrExpressions";
  public static final String PNAME_DerivedAttrNames = "DerivedAttrNames";
  public static final String PNAME_ListAttrNames = "ListAttrNames";
  public static final String PNAME_ListDisplayAttrNames = "ListDisplayAttrNames";
  public static final String PNAME_ListRangeSize = "ListRangeSize";
  public static final String PNAME_ValueList = "ValueList";
  public static final String PNAME_LabelList = "LabelList";
  public static final String PNAME_ListVOName = "ListVOName";
  public static final String PNAME_ListRSIName = "ListRSIName";
  public static final String PNAME_ListIterName = "ListIter";
  /**
   * The three null-value flag names map to 0, 1 and 2 through convertListNullValueFlag.
   */
  public static final String STR_LIST_ADD_NULL_NOWHERE = "none"; // This is the default
  public static final String STR_LIST_ADD_NULL_AT_START = "start";
  public static final String STR_LIST_ADD_NULL_AT_END = "end";
  public static final String PNAME_ComboAttrCount = "ComboAttributeCount";
  public static final String PNAME_ComboRowCount = "ComboRowCountHint";
  public static final String PNAME_MRUCount = "MRUCount";
  public static final String PNAME_MRUId = "MRUId";
  public static final String PNAME_ListOperMode = "ListOperMode";
  public static final String PNAME_ListDelimiter = "Delimiter";
  public static final String PNAME_ListServerBindingName = "Uses";
  public static final String PNAME_ListNullValueFlag = "NullValueFlag";
  public static final String PNAME_ListNullValueId = "NullValueId";
  public static final String PNAME_RowLevelBinds = "RowLevelBinds";

  public ListBindingDef(DefinitionManager defMgr, int defScope) {
    super(defMgr, defScope);
  }

  /**
   * Takes the manager and scope from src, then copyFrom shares src's array references rather than
   * cloning them, so element changes made through either definition are seen by both.
   */
  public ListBindingDef(ListBindingDef src) {
    super(src.getDefManager(), src.getDefScope());
    copyFrom(src);
  }

  /**
   * Applies a map of raw values keyed by property name. A missing key or a null value leaves the
   * field unchanged. Counts and flags may arrive as Integer/Boolean or as String, because of
   * convertToInt and convertToBoolean, but array values must already be String[] (Object[] for
   * ValueList), or the casts fail. The name is set first so that setNullValueId can derive a
   * default id from it.
   */
  public void init(HashMap initValues) {
    Object val;

    if ((val = initValues.get("id")) != null) {
      setName((String)val);
    }
    else if ((val = initValues.get(LIST_CRITERIA_NAME)) != null) {
      setName((String)val);
    }

    if ((val = initValues.get(PNAME_AttrExpressions)) != null) {
      setAttrExpressions((String[])val);
    }

    if ((val = initValues.get(PNAME_AttrNames)) != null) {
      setAttrNames((String[])val);
    }

    if ((val = initValues.get(PNAME_DerivedAttrNames)) != null) {
      setDerivedAttrNames((String[])val);
    }

    if ((val = initValues.get(PNAME_StaticList)) != null) {
      setStaticList(convertToBoolean(val));
    }

    if ((val = initValues.get(PNAME_ListVOName)) != null) {
      setListVOName(val.toString());
    }

    if ((val = initValues.get(PNAME_ListRSIName)) != null) {
      setListRSIName(val.toString());
    }

    if ((val = initValues.get(PNAME_ListAttrNames)) != null) {
      setListAttrNames((String[])val);
    }

    if ((val = initValues.get(PNAME_ListDisplayAttrNames)) != null) {
      setListDisplayAttrNames((String[])val);
    }

    // Runs after both array keys have been applied, so an explicit ListDisplayAttrNames wins.
    // Otherwise both fields end up sharing one array, or both stay null.
    if (mListDisplayAttrNames == null) // Display attributes default to the list attributes
      setListDisplayAttrNames(mListAttrNames);

    if ((val = initValues.get(PNAME_ListRangeSize)) != null) {
      setListRangeSize(convertToInt(val));
    }

    if ((val = initValues.get(PNAME_ValueList)) != null) {
      setValueList((Object[])val);
    }

    if ((val = initValues.get(PNAME_LabelList)) != null) {
      setLabelList((String[])val);
    }

    // Assigned straight to the fields, not through setters, so these three counts do not mark the
    // definition dirty.
    if ((val = initValues.get(PNAME_MRUCount)) != null) {
      mMRUCount = convertToInt(val);
    }

    if ((val = initValues.get(PNAME_ComboAttrCount)) != null) {
      mComboAttrCount = convertToInt(val);
    }

    if ((val = initValues.get(PNAME_ComboRowCount)) != null) {
      mComboRowCount = convertToInt(val);
    }

    // convertListNullValueFlag(String) already maps unknown text to 0, so a flag present in the
    // map ends up as 0, 1 or 2 rather than staying at -1.
    if ((val = initValues.get(PNAME_ListNullValueFlag)) != null) {
      try {
        setNullValueFlag(convertListNullValueFlag(val.toString()));
      }
      catch (Exception e) {
        // Invalid value is ignored
      }
    }

    // An empty id here becomes the definition name plus "_LOVUIHints_NullValueId". For example,
    // the name DeptLOV gives DeptLOV_LOVUIHints_NullValueId. This relies on the name having been
    // set at the top of init.
    if ((val = initValues.get(PNAME_ListNullValueId)) != null) {
      setNullValueId(val.toString());
    }

    if ((val = initValues.get(PNAME_ListDelimiter)) != null) {
      setDelimiter(val.toString());
    }


    if ((val = initValues.get("DisplayCriteria")) != null) {
      setDisplayCriteriaName((String)val);
    }

    // Both hint keys hold boolean strings written by loadFromXML; the hide value is inverted into
    // the shown flag.
    if ((val = initValues.get(LIST_CRITERIA_DISPLAY_HINT_EXECUTE)) != null) {
      setAutoExecuteCriteria(convertToBoolean(val));
    }

    if ((val = initValues.get(LIST_CRITERIA_DISPLAY_HINT_HIDE)) != null) {
      setCriteriaShown(!convertToBoolean(val));
    }

    if ((val = initValues.get("ViewCriteriaUsage")) != null) {
      setPreferredCriteriaName((String)val);
    }
  }
  
  @Override
  public void setParent(NamedObjectImpl parent){
    super.setParent(parent);
  }

  /**
   * Copies every setting field by field and also adopts src's parent, so inherited resource bundle
   * lookups resolve through the same parent. The name and parent go through setName and setParent;
   * the other fields are assigned directly without calling setDirty.
   */
  public void copyFrom(ListBindingDef src) {
    setName(src.getName());
    // Shallow is OK for String arrays
    mAttrExpressions = src.mAttrExpressions;
    mAttrNames = src.mAttrNames;
    mDerAttrNames = src.mDerAttrNames;
    mStaticList = src.mStaticList;
    mListVOName = src.mListVOName;
    mListRSIName = src.mListRSIName;
    mListAttrNames = src.mListAttrNames;
    mListDisplayAttrNames = src.mListDisplayAttrNames;
    mListRangeSize = src.mListRangeSize;
    mValueList = src.mValueList;
    mLabelList = src.mLabelList;
    mMRUCount = src.mMRUCount;
    mComboAttrCount = src.mComboAttrCount;
    mComboRowCount = src.mComboRowCount;
    mRowLevelBinds = src.mRowLevelBinds;
    mNullValueFlag = src.mNullValueFlag;
    mNullValueId = src.mNullValueId;
    mNullValueText = src.mNullValueText;
    mResourceBundleDef = src.mResourceBundleDef;
    mCriteriaName = src.mCriteriaName;
    mShowCriteria = src.mShowCriteria;
    mPreferredCriteriaName = src.getPreferredCriteriaName();
    mAutoExecuteCriteria = src.mAutoExecuteCriteria;
    mDelimiter = src.mDelimiter;
    setParent(src.getParent());
  } // END copyFrom(ListBindingDef)

  public void setDisplayCriteriaName(String Name) {
    mCriteriaName = Name;
    setDirty(true);
  }

  public void setAutoExecuteCriteria(boolean Hint) {
    mAutoExecuteCriteria = Hint;
    setDirty(true);
  }

  public void setCriteriaShown(boolean Hint) {
    mShowCriteria = Hint;
    setDirty(true);
  }

  public String getDisplayCriteriaName() {
    return mCriteriaName;
  }

  public boolean isAutoExecuteCriteria() {
    return mAutoExecuteCriteria;
  }

  public boolean isCriteriaShown() {
    return mShowCriteria;
  }

  public boolean isStaticList() {
    return mStaticList;
  }

  /**
   * Does not call setDirty, unlike the neighbouring setters; loadFromXML also assigns mStaticList
   * directly before reading the mode-dependent properties.
   */
  public void setStaticList(boolean staticList) {
    mStaticList = staticList;
  }

  public String getListVOName() {
    return mListVOName;
  }

  public void setListVOName(String voName) {
    mListVOName = voName;
    setDirty(true);
  }

  public String getDelimiter() {
    return mDelimiter;
  }

  public void setDelimiter(String de) {
    mDelimiter = de;
    setDirty(true);
  }

  public String[] getAttrExpressions() {
    // Falls back to the attribute names when no expressions are set, and may return null when
    // neither is set.
    return mAttrExpressions != null ? mAttrExpressions : mAttrNames;
  }

  public void setAttrExpressions(String[] attrExprs) {
    mAttrExpressions = attrExprs;
    setDirty(true);
  }

  public String[] getAttrNames() {
    // Falls back to the expressions when no names are set. getSelectedDisplayValues and its
    // helpers use this result, so it must be non-null there.
    return mAttrNames != null ? mAttrNames : mAttrExpressions;
  }

  public void setAttrNames(String[] attrNames) {
    mAttrNames = attrNames;
    setDirty(true);
  }

  public String[] getDerivedAttrNames() {
    return mDerAttrNames;
  }

  public void setDerivedAttrNames(String[] derivedAttrNames) {
    mDerAttrNames = derivedAttrNames;
    setDirty(true);
  }

  public String getListRSIName() {
    return mListRSIName;
  }

  public void setListRSIName(String listRSIName) {
    mListRSIName = listRSIName;
    setDirty(true);
  }

  public String[] getListAttrNames() {
    return mListAttrNames;
  }

  public void setListAttrNames(String[] listAttrNames) {
    mListAttrNames = listAttrNames;
    setDirty(true);
  }

  public String[] getListDisplayAttrNames() {
    return mListDisplayAttrNames;
  }

  public void setListDisplayAttrNames(String[] attrNames) {
    mListDisplayAttrNames = attrNames;
    setDirty(true);
  }

  public int getListRangeSize() {
    return mListRangeSize;
  }

  public void setListRangeSize(int listRangeSize) {
    mListRangeSize = listRangeSize;
    setDirty(true);
  }

  public int getComboDisplayAttributeCount() {
    return mComboAttrCount;
  }

  public int getComboDisplayRowCountHint() {
    return mComboRowCount;
  }

  public void setComboDisplayAttributeCount(int count) {
    mComboAttrCount = count;
    setDirty(true);
  }

  public void setComboDisplayRowCountHint(int rowCountHint) {
    mComboRowCount = rowCountHint;
    setDirty(true);
  }

  public Object[] getValueList() {
    return mValueList;
  }

  public void setValueList(Object[] valList) {
    mValueList = valList;
    setDirty(true);
  }

  public String[] getLabelList() {
    return mLabelList;
  }

  public void setLabelList(String[] list) {
    mLabelList = list;
    setDirty(true);
  }

  public String getPreferredCriteriaName() {
    return mPreferredCriteriaName;
  }

  public void setPreferredCriteriaName(String criteriaName) {
    mPreferredCriteriaName = criteriaName;
    setDirty(true);
  }

  public int getMRUCount() {
    // Clamps the unset marker: -1 is reported as 0.
    return (mMRUCount > 0) ? mMRUCount : 0;
  }

  public void setMRUCount(int count) {
    mMRUCount = count;
    setDirty(true);
  }

  public boolean isMRUCountDefined() {
    // True for any loaded or set value >= 0, including 0, and false only while the field is
    // negative.
    return (mMRUCount >= 0);
  }

  public boolean getRowLevelBinds() {
    return mRowLevelBinds;
  }

  public void setRowLevelBinds(boolean bRowLevelBinds) {
    mRowLevelBinds = bRowLevelBinds;
    setDirty(true);
  }

  public int getNullValueFlag() {
    // Reports an unset flag (-1) as 0, meaning no null entry. writeContents and diffContents read
    // the field itself, so they can tell unset apart from an explicit 0.
    return (mNullValueFlag == -1) ? 0 : mNullValueFlag;
  }

  public void setNullValueFlag(int flag) {
    mNullValueFlag = flag;
    setDirty(true);
  }

  public String getNullValueId() {
    return mNullValueId;
  }

  public void setNullValueId(String id) {
    // An empty string is treated as a request for the default id; null clears the id.
    if (id != null && id.length() == 0) // An empty id gets a default derived from the name
      id = JboStringUtil.concat(getName(), "_LOVUIHints_NullValueId").toString();
    mNullValueId = id;
    setDirty(true);
  }

  public void setResourceBundleDef(ResourceBundleDef def) {
    mResourceBundleDef = def;
  }

  @Override
  public ResourceBundleDef getResourceBundleDef() {
    // Delegates only when this definition has no bundle of its own, and returns null if the parent
    // is not a ResourceBundleOwner.
    if (mResourceBundleDef == null) {
      NamedObjectImpl parent = getParent();
      if (parent instanceof ResourceBundleOwner) {
        return ((ResourceBundleOwner)parent).getResourceBundleDef();
      }
    }
    return mResourceBundleDef;
  }

  @Override
  public String getResourcePrefix() {
    return null;
  }

  public String getNullValueText(Locale locale) {
    // Re-resolves the text for the given locale on every call while an id exists, replacing
    // whatever was cached. With no id, the last cached or directly set text is returned, and that
    // may be null.
    if (getNullValueId() != null) {
      mNullValueText =
          StringManager.getLocalizedStringFromResourceDef(getResourceBundleDef(), getNullValueId(), null, locale, null,
                                                          false);
    }
    return mNullValueText;
  }

  public void setNullValueText(String text) {
    mNullValueText = text;
    setDirty(true);
  }

  /**
   * Collects every attribute and child value into valueTab and then calls init once, so parsing
   * and applying stay separate. The final setDirty(false) and setNew(false) undo the dirty marks
   * that init's setters leave behind.
   */
  public void loadFromXML(DefElement xmlElement) {
    // Read all properties
    HashMap valueTab = new HashMap(10);

    loadProperties(xmlElement);
    readXMLString(xmlElement, "id", valueTab);
    readXMLString(xmlElement, LIST_CRITERIA_NAME, valueTab);

    // The StaticList property decides which of the list properties are read
    readXMLBoolean(xmlElement, PNAME_StaticList, valueTab);
    Object val;

    // Reset before reading so that an element without a StaticList attribute loads as a view-based
    // list. The branch below depends on this value.
    mStaticList = false;
    if ((val = valueTab.get(PNAME_StaticList)) != null) {
      mStaticList = convertToBoolean(val);
    }


    readXMLStringArray(xmlElement, PNAME_AttrExpressions, valueTab);

    readXMLStringArray(xmlElement, PNAME_DerivedAttrNames, valueTab);

    readXMLStringArray(xmlElement, PNAME_AttrNames, valueTab);

    // Only the properties of the active mode are read; those of the other mode are ignored even
    // when they are present in the XML.
    if (!mStaticList) {
      readXMLString(xmlElement, PNAME_ListVOName, valueTab);
      readXMLString(xmlElement, PNAME_ListRSIName, valueTab);
      readXMLStringArray(xmlElement, PNAME_ListAttrNames, valueTab);

      readXMLStringArray(xmlElement, PNAME_ListDisplayAttrNames, valueTab);

      readXMLInt(xmlElement, PNAME_ListRangeSize, valueTab);
      readXMLInt(xmlElement, PNAME_ComboRowCount, valueTab);
    }
    else {
      readXMLStringArray(xmlElement, PNAME_ValueList, valueTab);
      readXMLStringArray(xmlElement, PNAME_LabelList, valueTab);
    }

    readXMLString(xmlElement, PNAME_ListDelimiter, valueTab);

    readXMLInt(xmlElement, PNAME_MRUCount, valueTab);
    readXMLInt(xmlElement, PNAME_ComboAttrCount, valueTab);
    // Read in both modes. In the view-based branch the same key was already read, and this put
    // replaces it with the same value.
    readXMLInt(xmlElement, PNAME_ComboRowCount, valueTab);
    // Kept as text here; init turns the name or number into 0, 1 or 2.
    readXMLString(xmlElement, PNAME_ListNullValueFlag, valueTab);
    readXMLString(xmlElement, PNAME_ListNullValueId, valueTab);

    // Only the first DisplayCriteria child is used. Its Hint is mapped to two booleans.
    // showAndExecute means execute and show. hide means hidden, executing only when no Name is
    // given. Any other or missing hint means show without executing. With no element at all, the
    // defaults are execute and show. For example, Name="C1" Hint="hide" gives execute false and
    // hidden.
    ArrayList ar = xmlElement.getChildrenList("DisplayCriteria");
    if (ar != null && ar.size() > 0) {
      DefElement elem = (DefElement)ar.get(0);
     
      String criteriaName = elem.getAttribute(LIST_CRITERIA_NAME);
     
      if (criteriaName != null && criteriaName.trim().length()>0) {
    	  valueTab.put("DisplayCriteria", criteriaName);
      }

      String criteriaHint = elem.getAttribute(LIST_CRITERIA_DISPLAY_HINT);      
      if (LIST_CRITERIA_DISPLAY_HINT_EXECUTE.equals(criteriaHint)) {
        valueTab.put(LIST_CRITERIA_DISPLAY_HINT_EXECUTE, 
            Boolean.toString(Boolean.TRUE));
        valueTab.put(LIST_CRITERIA_DISPLAY_HINT_HIDE,
            Boolean.toString(Boolean.FALSE));
      }
      else if (LIST_CRITERIA_DISPLAY_HINT_HIDE.equals(criteriaHint)) {
        // Hidden criteria execute only when no criteria name is given
        valueTab.put(LIST_CRITERIA_DISPLAY_HINT_EXECUTE,
            Boolean.toString(
                (criteriaName == null || criteriaName.trim().length() == 0)));
        valueTab.put(LIST_CRITERIA_DISPLAY_HINT_HIDE,
            Boolean.toString(Boolean.TRUE));
      }
      else { // No hint: show without executing
        valueTab.put(LIST_CRITERIA_DISPLAY_HINT_EXECUTE,
            Boolean.toString(Boolean.FALSE));
        valueTab.put(LIST_CRITERIA_DISPLAY_HINT_HIDE,
            Boolean.toString(Boolean.FALSE));
      }
    }
    else { // Defaults
        valueTab.put(LIST_CRITERIA_DISPLAY_HINT_EXECUTE,
            Boolean.toString(Boolean.TRUE));
        valueTab.put(LIST_CRITERIA_DISPLAY_HINT_HIDE,
            Boolean.toString(Boolean.FALSE));
    }

    // Only a single ViewCriteriaUsage child is honoured; zero or several leave the preferred
    // criteria name unset.
    ar = xmlElement.getChildrenList("ViewCriteriaUsage");
    if (ar != null && ar.size() == 1) {
      DefElement elem = (DefElement)ar.get(0);

      String criteriaName = elem.getAttribute("Name");
      if (criteriaName != null && criteriaName.length() > 0)
        valueTab.put("ViewCriteriaUsage", criteriaName);
    } // END if
    // Now initialize this object from the collected values
    init(valueTab);
    setDirty(false);
    setNew(false);
  } // loadFromXML()


  @Override
  public void writeChildren(DefWriter jos) {
    // Before each array is rewritten, any existing AttrArray element of that name is removed, so a
    // stale array from an earlier save cannot remain. Empty or null arrays are simply not written,
    // and they load back as null because readXMLStringArray skips empty lists.
    super.writeChildren(jos);

    // Arrays are written as child elements
    // First remove potentially obsolete elements
    jos.removeElementByAttribute("AttrArray", "Name", PNAME_AttrExpressions);
    // Reads the field rather than getAttrExpressions(), which would fall back to the names.
    // AttrNames below goes through its getter, so when only expressions are set, the same array is
    // written under both names.
    String[] strArrVal = mAttrExpressions;
    if (strArrVal != null && strArrVal.length > 0)
      jos.writeStringArray(PNAME_AttrExpressions, strArrVal);

    jos.removeElementByAttribute("AttrArray", "Name", PNAME_DerivedAttrNames);
    strArrVal = getDerivedAttrNames();
    if (strArrVal != null && strArrVal.length > 0)
      jos.writeStringArray(PNAME_DerivedAttrNames, strArrVal);

    jos.removeElementByAttribute("AttrArray", "Name", PNAME_AttrNames);
    strArrVal = getAttrNames();
    if (strArrVal != null && strArrVal.length > 0)
      jos.writeStringArray(PNAME_AttrNames, strArrVal);

    // All four list arrays are removed in either mode, and then only the pair that belongs to the
    // current mode is written.
    jos.removeElementByAttribute("AttrArray", "Name", PNAME_ListAttrNames);
    jos.removeElementByAttribute("AttrArray", "Name", PNAME_ListDisplayAttrNames);
    jos.removeElementByAttribute("AttrArray", "Name", PNAME_ValueList);
    jos.removeElementByAttribute("AttrArray", "Name", PNAME_LabelList);
    if (!isStaticList()) {
      strArrVal = getListAttrNames();
      if (strArrVal != null && strArrVal.length > 0)
        jos.writeStringArray(PNAME_ListAttrNames, strArrVal);

      strArrVal = getListDisplayAttrNames();
      if (strArrVal != null && strArrVal.length > 0)
        jos.writeStringArray(PNAME_ListDisplayAttrNames, strArrVal);
    }
    else {
      Object[] objArrVal = getValueList();
      if (objArrVal != null && objArrVal.length > 0) {
        // Static values are written as strings; a null entry stays null in the written array.
        strArrVal = new String[objArrVal.length];
        for (int j = 0; j < objArrVal.length; j++)
          strArrVal[j] = (objArrVal[j] != null) ? objArrVal[j].toString() : null;
        jos.writeStringArray(PNAME_ValueList, strArrVal);
      }

      strArrVal = getLabelList();
      if (strArrVal != null && strArrVal.length > 0)
        jos.writeStringArray(PNAME_LabelList, strArrVal);
    }

    // Take existing DisplayCriteria element away here if any:
    jos.removeElements("DisplayCriteria");

    // Only write this element if needed, i.e., there was a named criteria defined, or some non-default value
    if (mCriteriaName != null || !mAutoExecuteCriteria || !mShowCriteria)
      jos.writeObject("DisplayCriteria", new ListBindingCriteriaWriter(this));
  } // writeChildren()

  @Override
  public void writeContents(DefWriter jos) {
    // Write all scalar elements, i.e., all attributes
    super.writeContents(jos);

    boolean boolVal;
    // StaticList is written only when true; absence loads back as false.
    if ((boolVal = isStaticList())) {
      jos.writeBoolean(PNAME_StaticList, boolVal);
    }

    if (!isStaticList()) {
      String strVal = getListVOName();
      if (strVal != null)
        jos.writeString(PNAME_ListVOName, strVal);

      strVal = getListRSIName();
      if (strVal != null)
        jos.writeString(PNAME_ListRSIName, strVal);

      int intVal = getListRangeSize();
      if (intVal != -1)
        jos.writeInt(PNAME_ListRangeSize, intVal);
    }

    // Goes through the clamping getter, so an unset count (-1) and an explicit 0 are both omitted.
    int intVal = getMRUCount();
    if (intVal != 0) // Not default
      jos.writeInt(PNAME_MRUCount, intVal);

    intVal = getComboDisplayAttributeCount();
    if (intVal != 0) // NOT default
      jos.writeInt(PNAME_ComboAttrCount, intVal);

    intVal = getComboDisplayRowCountHint();
    if (intVal != 0) // NOT default
      jos.writeInt(PNAME_ComboRowCount, intVal);

    // Reads the raw field, so an unset flag (-1) is omitted while an explicit 0 is written as
    // "none".
    intVal = mNullValueFlag;
    if (intVal != -1)
      jos.writeString(PNAME_ListNullValueFlag, convertListNullValueFlag(intVal));

    String strVal = getNullValueId();
    if (strVal != null)
      jos.writeString(PNAME_ListNullValueId, strVal);

    strVal = getDelimiter();
    if (strVal != null)
      jos.writeString(PNAME_ListDelimiter, strVal);
  } // writeContents()

  @Override
  public String getDefXMLElementTag() {
    return "ListBinding";
  }
  
  //DiffMergeable Interface Support
  private static final String[] DIFF_STRING_ELEMS = {
    PNAME_ListVOName, PNAME_ListRSIName, PNAME_ListNullValueFlag,
    PNAME_ListNullValueId, PNAME_ListDelimiter
  };

  private static final String[] DIFF_INT_ELEMS = {
    PNAME_ListRangeSize, PNAME_MRUCount, PNAME_ComboAttrCount,
    PNAME_ComboRowCount
  };

  private static final String[] DIFF_BOOL_ELEMS = {
    PNAME_StaticList
  };

  @Override
  public DifferDetails diffContents(DiffMergeable docDef,
                                    DiffMergeable orgDef,
                                    DifferDetails difDetails) {
    // Builds edited and original value arrays in the order of the DIFF_* name arrays and hands
    // each pair to DifferBase. The original arrays stay null when orgDef is null. The null flag
    // goes through the raw field, so unset compares as null, distinct from an explicit "none".
    difDetails = super.diffContents(docDef, orgDef, difDetails);
    ListBindingDef thisLB = this;
    ListBindingDef orgLB = (ListBindingDef)orgDef;
    String[] editStringValues =
    {thisLB.getListVOName(), thisLB.getListRSIName(),
     convertListNullValueFlag(thisLB.mNullValueFlag), thisLB.getNullValueId(),
     thisLB.getDelimiter()};
    String[] orgStringValues = null;
    if (orgDef != null) {
      String[] orgV =
      {orgLB.getListVOName(), orgLB.getListRSIName(),
       convertListNullValueFlag(orgLB.mNullValueFlag), orgLB.getNullValueId(),
       orgLB.getDelimiter()};
      orgStringValues = orgV;
    }

    int[] editIntValues =
    {thisLB.getListRangeSize(), thisLB.getMRUCount(), thisLB.getComboDisplayAttributeCount(),
     thisLB.getComboDisplayRowCountHint()};
    int[] orgIntValues = null;
    if (orgDef != null) {
      int[] orgV =
      {orgLB.getListRangeSize(), orgLB.getMRUCount(), orgLB.getComboDisplayAttributeCount(),
       orgLB.getComboDisplayRowCountHint()};
      orgIntValues = orgV;
    }

    boolean[] editBoolValues =
    {thisLB.isStaticList()};
    boolean[] orgBoolValues = null;
    if (orgDef != null) {
      boolean[] orgV =
      {orgLB.isStaticList()};
      orgBoolValues = orgV;
    }
    difDetails =
        DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues, orgStringValues, difDetails);
    difDetails = DifferBase.diffIntArray(this, DIFF_INT_ELEMS, editIntValues, orgIntValues, difDetails);
    difDetails = DifferBase.diffBoolArray(this, DIFF_BOOL_ELEMS, editBoolValues, orgBoolValues, difDetails);
    return difDetails;
  } // END public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)

  // Inner components
  // String arrays and the display criteria are stored as child elements,
  // scalar values as properties (see diffContents).
  @Override
  public DifferDetails diffChildren(DiffMergeable docDef,
                                    DiffMergeable orgDef,
                                    DifferDetails difDetails) {
    // Compares each array property as a list, using null for an absent array on either side. The
    // DisplayCriteria child is compared only when at least one side would write it under the same
    // condition writeChildren uses, and each side is wrapped in a one-element list.
    difDetails = super.diffChildren(docDef, orgDef, difDetails);
    ListBindingDef thisLB = this;
    ListBindingDef orgLB = (ListBindingDef)orgDef;
    difDetails =
        DifferChildren.diffChildrenList(docDef, thisLB, PNAME_AttrExpressions,
                                        (thisLB.mAttrExpressions == null ? null : Arrays.asList(thisLB.mAttrExpressions)),
                                        ((orgLB != null && orgLB.mAttrExpressions != null) ?
                                         Arrays.asList(orgLB.mAttrExpressions) : null), difDetails);
    difDetails =
        DifferChildren.diffChildrenList(docDef, thisLB, PNAME_DerivedAttrNames,
                                        (thisLB.getDerivedAttrNames() == null ? null : Arrays.asList(thisLB.getDerivedAttrNames())),
                                        ((orgLB != null && orgLB.getDerivedAttrNames() != null) ?
                                         Arrays.asList(orgLB.getDerivedAttrNames()) : null), difDetails);
    difDetails =
        DifferChildren.diffChildrenList(docDef, thisLB, PNAME_AttrNames,
                                        (thisLB.getAttrNames() == null ? null : Arrays.asList(thisLB.getAttrNames())),
                                        ((orgLB != null && orgLB.getAttrNames() != null) ?
                                         Arrays.asList(orgLB.getAttrNames()) : null), difDetails);
    difDetails =
        DifferChildren.diffChildrenList(docDef, thisLB, PNAME_ListAttrNames,
                                        (thisLB.getListAttrNames() == null ? null : Arrays.asList(thisLB.getListAttrNames())),
                                        ((orgLB != null && orgLB.getListAttrNames() != null) ?
                                         Arrays.asList(orgLB.getListAttrNames()) : null), difDetails);
    difDetails =
        DifferChildren.diffChildrenList(docDef, thisLB, PNAME_ListDisplayAttrNames,
                                        (thisLB.getListDisplayAttrNames() == null ? null : Arrays.asList(thisLB.getListDisplayAttrNames())),
                                        ((orgLB != null && orgLB.getListDisplayAttrNames() != null) ?
                                         Arrays.asList(orgLB.getListDisplayAttrNames()) : null), difDetails);
    difDetails =
        DifferChildren.diffChildrenList(docDef, thisLB, PNAME_ValueList,
                                        (thisLB.getValueList() == null ? null : Arrays.asList(thisLB.getValueList())),
                                        ((orgLB != null && orgLB.getValueList() != null) ?
                                         Arrays.asList(orgLB.getValueList()) : null), difDetails);
    difDetails =
        DifferChildren.diffChildrenList(docDef, thisLB, PNAME_LabelList,
                                        (thisLB.getLabelList() == null ? null : Arrays.asList(thisLB.getLabelList())),
                                        ((orgLB != null && orgLB.getLabelList() != null) ?
                                         Arrays.asList(orgLB.getLabelList()) : null), difDetails);


    ListBindingCriteriaWriter editWriter = null;
    ListBindingCriteriaWriter orgWriter = null;
    if (mCriteriaName != null || !mAutoExecuteCriteria || !mShowCriteria)
      editWriter = new ListBindingCriteriaWriter(this);
    if (orgLB != null && (orgLB.mCriteriaName != null || !orgLB.mAutoExecuteCriteria || !orgLB.mShowCriteria))
      orgWriter = new ListBindingCriteriaWriter(orgLB);
     
    if (editWriter != null || orgWriter != null){
      difDetails =
          DifferChildren.diffChildrenList(docDef, thisLB, "DisplayCriteria",
                                          (editWriter == null ? null : Arrays.asList(new Object[] { editWriter })),
                                          (orgWriter == null ? null : Arrays.asList(new Object[] { orgWriter } )),
                                          difDetails);
    }

    return difDetails;
  } // END 'diffChildren'

  // Converts a null value flag name or number into its int value
  public static int convertListNullValueFlag(String value) {
    // Accepts a flag name or a numeric string. For example, "start" gives 1 and "2" gives 2.
    // Out-of-range numbers such as "7", non-numbers, and null (parseInt throws and the exception
    // is caught) all yield 0, with a diagnostic line when Diagnostic is on.
    if (STR_LIST_ADD_NULL_NOWHERE.equals(value)) {
      return 0;
    }
    else if (STR_LIST_ADD_NULL_AT_START.equals(value)) {
      return 1;
    }
    else if (STR_LIST_ADD_NULL_AT_END.equals(value)) {
      return 2;
    }
    else {
      try {
        // Look for a numeric value in the string
        int val = Integer.parseInt(value);
        switch (val) {
        case 0:
        case 1:
        case 2:
          return val;
        default:
          if (Diagnostic.isOn())
            Diagnostic.println("Warning! Ignoring invalid list null value flag:" + value);
          break;
        } // END switch
      }
      catch (Exception e) {
        if (Diagnostic.isOn())
          Diagnostic.println("Warning! Ignoring invalid list null value flag:" + value);
      }
    } // END else
    return 0;
  } // END public static int convertListNullValueFlag()


  // Converts an int null value flag into its name
  public static String convertListNullValueFlag(int nullValueFlag) {
    // Inverse of the string form. -1 (unset) and any value outside 0 to 2 give null, so callers
    // that write the result treat both as absent.
    switch (nullValueFlag) {
    case -1:
      return null; // not set
    case 0:
      return STR_LIST_ADD_NULL_NOWHERE;
    case 1:
      return STR_LIST_ADD_NULL_AT_START;
    case 2:
      return STR_LIST_ADD_NULL_AT_END;
    default:
      return null;
    }
  } // END public static String convertListNullValueFlag(int nullValueFlag)

  /**
   * Hint appears twice because the criteria writer's value arrays hold the execute hint and the
   * hide hint as separate entries under the same attribute name.
   */
  private static final String[] LB_CRIT_WRITER_DIFF_STRING_ELEMS = {
    LIST_CRITERIA_NAME, LIST_CRITERIA_DISPLAY_HINT, LIST_CRITERIA_DISPLAY_HINT
  };

  // Inner class for ListBinding Criteria
  class ListBindingCriteriaWriter extends PersDefBase {
    /**
     * The writer keeps no criteria state of its own; it reads the owning definition's fields each
     * time it writes or diffs, so later changes to that definition are reflected.
     */
    ListBindingDef mDef;

    void ListBindingCriteriaWriter() { }

    public ListBindingCriteriaWriter(ListBindingDef def) {
      super(def.getDefManager());
      mDef = def;
    }

    public String getName() {
      // The writer's own getDefXMLElementTag is the nearest match here, so the name is
      // "DisplayCriteria".
      return getDefXMLElementTag();
    }

    public String getFullName() {
      return null;
    }

    public DefinitionObject findStaticDefinitionObject(String fullName) {
      return null;
    }

    // Overriding methods for DefinitionObject xml I/O
    public void writeContents(DefWriter jos) {
      super.writeContents(jos);

      // The Hint attribute carries the execute value when auto-execute is on and the hide value
      // when the criteria are hidden.
      if (mDef.mCriteriaName != null)
        jos.writeString(LIST_CRITERIA_NAME, mDef.mCriteriaName);
      if (mDef.mAutoExecuteCriteria)
        jos.writeString(LIST_CRITERIA_DISPLAY_HINT, LIST_CRITERIA_DISPLAY_HINT_EXECUTE);
      if (!mDef.mShowCriteria)
        jos.writeString(LIST_CRITERIA_DISPLAY_HINT, LIST_CRITERIA_DISPLAY_HINT_HIDE);
    }

    @Override
    public DifferDetails diffContents(DiffMergeable docDef,
                                      DiffMergeable orgDef,
                                      DifferDetails difDetails) {
      difDetails = super.diffContents(docDef, orgDef, difDetails);
      ListBindingDef.ListBindingCriteriaWriter thisLBWriter = this;
      ListBindingDef.ListBindingCriteriaWriter orgLBWriter = (ListBindingDef.ListBindingCriteriaWriter)orgDef;
      // Values are built in the order of LB_CRIT_WRITER_DIFF_STRING_ELEMS: name, execute hint or
      // null, hide hint or null.
      String[] editStringValues =
      {thisLBWriter.mDef.mCriteriaName, (thisLBWriter.mDef.mAutoExecuteCriteria ? LIST_CRITERIA_DISPLAY_HINT_EXECUTE :
                                         null),
       (!thisLBWriter.mDef.mShowCriteria ? LIST_CRITERIA_DISPLAY_HINT_HIDE : null)};
      String[] orgStringValues = null;
      if (orgDef != null) {
        String[] orgV =
        {orgLBWriter.mDef.mCriteriaName,
         (orgLBWriter.mDef.mAutoExecuteCriteria ? LIST_CRITERIA_DISPLAY_HINT_EXECUTE : null),
         (!orgLBWriter.mDef.mShowCriteria ? LIST_CRITERIA_DISPLAY_HINT_HIDE : null)};
        orgStringValues = orgV;
      }
      difDetails =
          DifferBase.diffStringArray(this, ListBindingDef.LB_CRIT_WRITER_DIFF_STRING_ELEMS, editStringValues,
                                     orgStringValues, difDetails);
      return difDetails;
    } // END public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)

    /**
     * Left empty; DisplayCriteria is parsed by the owning definition's loadFromXML.
     */
    public void loadXMLContents(DefElement xmlElement, String fullName) {
    }

    public String getDefXMLElementTag() {
      return "DisplayCriteria";
    }

    public void applyPersonalization(int mode, Object ord) {
    }
  } // END class ListBindingCriteriaWriter


  // ------------------------------------------------------------------------
  // ---------- START OF STATIC SUPPORT FUNCTIONS ---------------------------
  public static int convertToInt(Object val) {
    // Integers are unboxed. Anything else is cast to String and parsed, so a non-numeric string
    // throws NumberFormatException and a non-String, non-Integer value throws ClassCastException.
    if (val instanceof Integer)
      return ((Integer)val).intValue();
    else
      return new Integer((String)val).intValue();
  }

  public static boolean convertToBoolean(Object val) {
    // For strings, only "true" in any letter case gives true; any other text, or null, gives
    // false.
    if (val instanceof Boolean)
      return ((Boolean)val).booleanValue();
    else
      return new Boolean((String)val).booleanValue();
  }

  public static int[] convertToIntArray(Object[] arr) {
    // Non-Integer elements are parsed from their toString(), so a null element throws
    // NullPointerException and non-numeric text throws NumberFormatException.
    int[] retVal = new int[arr.length];
    int j;
    Object elm;
    for (j = 0; j < arr.length; j++) {
      elm = arr[j];
      if (elm instanceof Integer)
        retVal[j] = ((Integer)elm).intValue();
      else
        retVal[j] = new Integer(elm.toString()).intValue();
    }
    return retVal;
  } // END static int[] convertToIntArray( Object [] arr )

  public static void readXMLString(DefElement xmlElement, String name, HashMap valueTab) {
    String str = xmlElement.readString(name);
    // Absent attributes leave the key out of valueTab, which init treats as not set.
    if (str != null)
      valueTab.put(name, str);
  } // END static void readXMLString(DefElement xmlElement, String name, HashMap valueTab)

  public static void readXMLInt(DefElement xmlElement, String name, HashMap valueTab) {
    String str = xmlElement.readString(name);
    // Parses eagerly, so a non-numeric attribute throws NumberFormatException out of loadFromXML.
    if (str != null)
      valueTab.put(name, new Integer(str));
  } // END static void readXMLInt(DefElement xmlElement, String name, HashMap valueTab)

  public static void readXMLBoolean(DefElement xmlElement, String name, HashMap valueTab) {
    String str = xmlElement.readString(name);
    if (str != null)
      valueTab.put(name, new Boolean(str));
  } // END static void readXMLBoolean(DefElement xmlElement, String name, HashMap valueTab)

  public static void readXMLStringArray(DefElement xmlElement, String name, HashMap valueTab) {
    String[] arr;
    ArrayList arrList = xmlElement.readStringArrayList(name);
    // An empty or missing array adds no key, so the matching field is not set by init.
    if (arrList != null && arrList.size() > 0) {
      arr = new String[arrList.size()];
      arrList.toArray(arr);
      valueTab.put(name, arr);
    } // END if
  } // END static void readXMLStringArray(DefElement xmlElement, String name, HashMap valueTab)

  // Filters the list rows matching the given values
  public RowSetIterator filterList(RowSetIterator listRSI,Map valuesMap,Row targetRow,ViewCriteria criteria,
                                   boolean exact,boolean checkForCase){
   // Delegates with ignoreOper and apply both set to true.
   return filterAndApplyListWithCaseCheck(listRSI,valuesMap,targetRow,criteria,exact,checkForCase, true, true);
  }

  /**
   * Wraps this definition, the target row's structure definition and the given row set in an
   * anonymous AbstractListBinding whose mismatch handler does nothing, and lets it perform the
   * filter. Each call builds a new binding.
   */
  public RowSetIterator filterAndApplyListWithCaseCheck(RowSetIterator listRSI,Map valuesMap,Row targetRow,
                                                        ViewCriteria criteria,boolean exact,boolean checkForCase,
                                                        boolean ignoreOper, boolean apply) {
    AbstractListBinding listBinding = new AbstractListBinding(this,targetRow.getStructureDef(),listRSI){
      protected void handleListBindingMismatch(Row row,Map valuesMap,RowIterator rsi){
        // Noop
      }
    };
    return listBinding.filterAndApplyListWithCaseCheck(valuesMap,targetRow,criteria,null,null,exact,checkForCase, ignoreOper, apply);
  }
  
  public List<String> getSelectedDisplayValues(RowSetIterator rsi, Row currentRow){
	    List<String> ret = null;
	    // With a delimiter, only a single source attribute is supported; with more attributes the
	    // result is null. Both helpers return null rather than an empty list when nothing is
	    // found.
	    if (getDelimiter() != null){ // multivalue case: values are separated by the delimiter
	      if (getAttrNames().length == 1){ // only support 1 attr/value
	         ret = getDisplayStringsForSelectedValues(rsi,currentRow);
	      }
	    }
	    else{
	      ret = getDisplayStringForSelectedValue(rsi,currentRow);
	    } // else
	    return ret;
	  } // getSelectedDisplayValues
	  
	 /**
	  * Builds a map from list attribute name to the current row's source value, by index. For
	  * example, AttrNames [DeptId], ListAttrNames [Id] and DeptId=10 give {Id=10}. Any null source
	  * value returns null at once without querying the list.
	  */
	 private List<String> getDisplayStringForSelectedValue(RowSetIterator rsi, Row currentRow){
	   List<String> ret = null;
	   Map<String,Object> sourceRowAttrVals = null; 
	   String[] sourceRowAttrNames = getAttrNames();
	   String[] targetListAttrNames = getListAttrNames();
	   
	   for (int z=0; z<sourceRowAttrNames.length; z++){
			  String name = sourceRowAttrNames[z];
			  Object attrVal = currentRow.getAttribute(name);
			  if (attrVal == null) return null;
			  if (sourceRowAttrVals == null) sourceRowAttrVals = new HashMap<String, Object>(sourceRowAttrNames.length);
			sourceRowAttrVals.put(targetListAttrNames[z], attrVal);
		  } // for			
		 
	   String displayVal = getDisplayString(rsi, sourceRowAttrVals, currentRow);
	   if (displayVal != null){
	     ret = new ArrayList<String>(1);
	     ret.add(displayVal);
	   }
	   return ret;
	 }
	  
	 /**
	  * Splits the stored string and looks up each piece separately, reusing one map whose single
	  * key is overwritten each time. For example, "10,20,,30" with delimiter "," gives four
	  * pieces; the empty one is skipped, and pieces with no matching list row are dropped, so the
	  * result can be shorter than the number of pieces.
	  */
	 private List<String> getDisplayStringsForSelectedValues(RowSetIterator rsi, Row currentRow){
	   List<String> ret = null;
	  
	   String delimiter = getDelimiter();
	   String[] sourceRowAttrNames = getAttrNames();
	   String[] targetListAttrNames = getListAttrNames();
	   Map<String,Object> sourceRowAttrVals = null; 
	   // Ok, have a multivalue hit the data
	   String multiValue = (String)currentRow.getAttribute(sourceRowAttrNames[0]); 
	   if (multiValue != null){
	       String[] vals = multiValue.split(delimiter);
	       for (String val : vals){          
	         if (sourceRowAttrVals == null) sourceRowAttrVals = new HashMap<String, Object>(sourceRowAttrNames.length);
	         sourceRowAttrVals.put(targetListAttrNames[0], val);
	         if (val.length()>0){ // empty values are skipped
	              String displayVal = getDisplayString(rsi, sourceRowAttrVals, currentRow);
	              if (displayVal != null){
	                 if (ret == null) ret = new ArrayList<String>(vals.length);
	                 ret.add(displayVal);
	              } // if
	         } // if
	       } // for				 
	   } // if	 
	   return ret;
	 }
	  
	 private String getDisplayString(RowSetIterator rsi, Map sourceRowAttrVals, Row targetRow){
	   String ret = null;
	   // Exact, case-checked lookup with apply set to false. Only the first matching row is used.
	   // Its first display attribute is returned, converted with toString() when it is not a
	   // String, and null is returned when there is no row or the value is null.
	   RowSetIterator resultRSI = filterAndApplyListWithCaseCheck(rsi,sourceRowAttrVals,targetRow,null,true,true, true, false);
	   Row result = resultRSI.first(); 
	   if (result != null){
	     // The display value comes from the first list display attribute
	     Object objVal = result.getAttribute(getListDisplayAttrNames()[0]); 
	     if (objVal instanceof String)
	        ret = (String)objVal;
	     else if (objVal != null)
	        ret = objVal.toString();
	   }
	   return ret;
	 }  
}

package oracle.jbo;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import oracle.jbo.server.PDefViewCriteriaResolver;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;

public abstract class ViewCriteria extends java.util.ArrayList implements RowIterator, VariableManagerOwner
{
  public static final int CRITERIA_MODE_CACHE = 1;
  public static final int CRITERIA_MODE_QUERY = 2;
  private int mConjunction;
  private int mConjunctionOnChildren;
  private boolean mCriteriaForQuery;
  private boolean mCriteriaForRowMatch;
  private boolean mCriteriaMode;
  private boolean mData;
  private boolean mDirty;
  private boolean mEmpty;
  private boolean mFilterEnabled;
  private boolean mItemHolder;
  private String mName;
  private ViewCriteriaItem mParent;
  private Hashtable mProperties;
  private boolean mRequired;
  private String mRootCriteriaRelativeName;
  private ViewCriteria mRootViewCriteria;
  private int mRowCount;
  private List mRows;
  private boolean mStructureDef;
  private String mStructureDefFullName;
  private boolean mUpperColumns;
  private Object mViewCriteriaManager;
  private ViewObject mViewObject;

  public void add(ViewCriteriaRow viewCriteriaRow)
  {
  }

  public Object add(int i, ViewCriteriaRow viewCriteriaRow)
  {
    return null;
  }

  public void addElement(ViewCriteriaRow viewCriteriaRow)
  {
  }

  public void addModifiedVariableValue(String str)
  {
  }

  public Object copyFrom(ViewCriteria viewCriteria)
  {
    return null;
  }

  public ViewCriteriaRow createViewCriteriaRow()
  {
    return null;
  }

  public VariableValueManager ensureVariableManager()
  {
    return null;
  }

  public Object findElementWithRelativeName(String str)
  {
    return null;
  }

  public Object first()
  {
    return null;
  }

  public Object get(int i)
  {
    return null;
  }

  public void getAllBindVariables(LinkedHashMap linkedHashMap)
  {
  }

  public boolean getCriteriaMode()
  {
    return mCriteriaMode;
  }

  public Object getDisplayName(LocaleContext localeContext)
  {
    return null;
  }

  public String getName()
  {
    return mName;
  }

  public HashMap<String, ViewCriteria> getNestedViewCriteria(Object obj)
  {
    return null;
  }

  public Hashtable getProperties()
  {
    return mProperties;
  }

  public Object getProperties(LocaleContext localeContext)
  {
    return null;
  }

  public Object getProperty(String str)
  {
    return null;
  }

  public Object getProperty(String str, LocaleContext localeContext)
  {
    return null;
  }

  public String getRootCriteriaRelativeName()
  {
    return mRootCriteriaRelativeName;
  }

  public ViewCriteria getRootViewCriteria()
  {
    return mRootViewCriteria;
  }

  public int getRowCount()
  {
    return mRowCount;
  }

  public List getRows()
  {
    return mRows;
  }

  public Object getSavedVariableValue(String str)
  {
    return null;
  }

  public boolean getStructureDef()
  {
    return mStructureDef;
  }

  public String getStructureDefFullName()
  {
    return mStructureDefFullName;
  }

  public Object getViewCriteriaManager()
  {
    return mViewCriteriaManager;
  }

  public ViewObject getViewObject()
  {
    return mViewObject;
  }

  public ViewObject getViewObject(boolean b)
  {
    return null;
  }

  public boolean hasData()
  {
    return mData;
  }

  public Object initializeFiltering(boolean b)
  {
    return null;
  }

  public boolean isCriteriaForQuery()
  {
    return mCriteriaForQuery;
  }

  public boolean isCriteriaForRowMatch()
  {
    return mCriteriaForRowMatch;
  }

  public boolean isDirty()
  {
    return mDirty;
  }

  public boolean isEmpty()
  {
    return mEmpty;
  }

  public boolean isFilterEnabled()
  {
    return mFilterEnabled;
  }

  public boolean isItemHolder()
  {
    return mItemHolder;
  }

  public boolean isRequired()
  {
    return mRequired;
  }

  public boolean isVariableModified(String str)
  {
    return false;
  }

  public boolean isVariableSaved(String str)
  {
    return false;
  }

  public void loadVOBindVariables(LinkedHashMap linkedHashMap)
  {
  }

  public void resetCriteria()
  {
  }

  public void resolve(PDefViewCriteriaResolver pDefViewCriteriaResolver)
  {
  }

  public void resolve(ViewDefImpl viewDefImpl)
  {
  }

  public Object saveState()
  {
    return null;
  }

  public void setConjunction(int i)
  {
    mConjunction = i;
  }

  public void setConjunctionOnChildren(int i)
  {
    mConjunctionOnChildren = i;
  }

  public void setCriteriaMode(int i)
  {
    mCriteriaMode = (boolean)i;
  }

  public void setDirty(boolean b)
  {
    mDirty = b;
  }

  public String setName(String str)
  {
    return null;
  }

  public void setParent(ViewCriteriaItem viewCriteriaItem)
  {
    mParent = viewCriteriaItem;
  }

  public Object setProperties(Hashtable hashtable)
  {
    mProperties = hashtable;
  }

  public void setProperty(String str, Object obj)
  {
  }

  public Object setProperty(String str, String str2)
  {
    return null;
  }

  public Object setProperty(String str, boolean b)
  {
    return null;
  }

  public Object setSavedValuesInVariableMgr()
  {
    return null;
  }

  public String setStructureDefFullName(String str)
  {
    return null;
  }

  public void setUpperColumns(boolean b)
  {
    mUpperColumns = b;
  }

  public void setViewObject(Object obj)
  {
    mViewObject = (ViewObject)obj;
  }

  public void setViewObject(ViewObjectImpl viewObjectImpl)
  {
    mViewObject = (ViewObject)viewObjectImpl;
  }

  public boolean size()
  {
    return false;
  }

  public boolean useBindVarsOnly()
  {
    return false;
  }
}

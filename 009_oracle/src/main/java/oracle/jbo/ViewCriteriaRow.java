package oracle.jbo;

import java.util.List;

public abstract class ViewCriteriaRow extends java.util.ArrayList implements Row
{
  public static final String VCROW_CONJ_AND = "VCROW_CONJ_AND";
  public static final String VCROW_CONJ_OR = "VCROW_CONJ_OR";
  private int mAttributeCount;
  private boolean mAttributeListChanged;
  private int mConjunction;
  private ViewCriteriaItem[] mCriteriaItemArray;
  private List<ViewCriteriaItem> mCriteriaItems;
  private String mName;
  private StructureDef mStructureDef;
  private boolean mUpperColumns;
  private int mUpperColumnsValue;
  private Object mViewCriteria;

  public ViewCriteriaRow()
  {
  }

  public ViewCriteriaRow(ViewCriteria viewCriteria)
  {
  }

  public ViewCriteriaRow(ViewCriteria viewCriteria, Object[] objs)
  {
  }

  public void addCriteriaItem(String str, ViewCriteriaItem viewCriteriaItem)
  {
  }

  public void changeNonNullItemCount(int i)
  {
  }

  public void discrColumnValueChanged()
  {
  }

  public ViewCriteriaItem ensureCriteriaItem(String str)
  {
    return null;
  }

  public Object getAttribute(String str)
  {
    return null;
  }

  public static Object getAttributeAlias(String str, int i)
  {
    return null;
  }

  public int getAttributeCount()
  {
    return mAttributeCount;
  }

  public static String getAttributeNameFromAlias(String str)
  {
    return null;
  }

  public int getConjunction()
  {
    return mConjunction;
  }

  public static Object getConjunctionString(String str)
  {
    return null;
  }

  public static Object getConjunctionString(int i)
  {
    return null;
  }

  public static Object getConjunctionValue(String str)
  {
    return null;
  }

  public ViewCriteriaItem getCriteriaItem(String str)
  {
    return null;
  }

  public ViewCriteriaItem getCriteriaItem(int i)
  {
    return null;
  }

  public ViewCriteriaItem[] getCriteriaItemArray()
  {
    return mCriteriaItemArray;
  }

  public List<ViewCriteriaItem> getCriteriaItems()
  {
    return mCriteriaItems;
  }

  public int getItemsConjunction(boolean b)
  {
    return 0;
  }

  public String getName()
  {
    return mName;
  }

  public StructureDef getStructureDef()
  {
    return mStructureDef;
  }

  public int getUpperColumnsValue()
  {
    return mUpperColumnsValue;
  }

  public Object getViewCriteria()
  {
    return mViewCriteria;
  }

  public boolean hasAttributeListChanged()
  {
    return mAttributeListChanged;
  }

  public LocaleContext initDefLocaleContextInternal(LocaleContext localeContext)
  {
    return null;
  }

  public String initUniqueRowName()
  {
    return null;
  }

  public Object internalEnsureItemList(int i)
  {
    return null;
  }

  public void remove()
  {
  }

  public void resetAttributeListChanged()
  {
  }

  public void resetOperator()
  {
  }

  public void setAttribute(String str, Object obj)
  {
  }

  public Object setConjunction(int i)
  {
    mConjunction = i;
  }

  public void setName(String str)
  {
    mName = str;
  }

  public void setUpperColumns(boolean b)
  {
    mUpperColumns = b;
  }
}

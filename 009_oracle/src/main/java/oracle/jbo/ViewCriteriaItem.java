package oracle.jbo;

import java.util.List;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.common.ListBindingDef;

public abstract class ViewCriteriaItem implements AttributeDef, java.io.Serializable
{
  public static final String OPERATOR_LIST_ATTR_NAMES = "OPERATOR_LIST_ATTR_NAMES";
  private AttributeDef mAttributeDef;
  private int mAttributeKind;
  private int mConjunction;
  private boolean mData;
  private Object mDefaultOperator;
  private boolean mDiscrColumn;
  private boolean mGenerateIsNullClauseForBindVariables;
  private String mLOVName;
  private ListBindingDef mListBindingDef;
  private Object mLocale;
  private boolean mMultiValueType;
  private String mName;
  private ViewCriteria mNestedViewCriteria;
  private String mOperator;
  private boolean mRemovable;
  private int mRequired;
  private String mRootCriteriaRelativeName;
  private boolean mSQLType;
  private boolean mUpperColumns;
  private Object mValue;
  private boolean mValueMaxCardinality;
  private List<ViewCriteriaItemValue> mValues;
  private ViewCriteria mViewCriteria;
  private ViewCriteriaRow mViewCriteriaRow;

  public static boolean areDifferent(Object obj, Object obj2)
  {
    return false;
  }

  public Object get(String str)
  {
    return null;
  }

  public AttributeDef getAttributeDef()
  {
    return mAttributeDef;
  }

  public int getAttributeKind()
  {
    return mAttributeKind;
  }

  public String getBindVarNameFromValue(Object obj)
  {
    return null;
  }

  public int getConjunction()
  {
    return mConjunction;
  }

  public int getControlType(Object obj)
  {
    return 0;
  }

  public Object getDefaultOperator()
  {
    return mDefaultOperator;
  }

  public String getFormattedValue(Object obj, LocaleContext localeContext)
  {
    return null;
  }

  public String getLOVName()
  {
    return mLOVName;
  }

  public ListBindingDef getListBindingDef()
  {
    return mListBindingDef;
  }

  public Object getLocale()
  {
    return mLocale;
  }

  public String getName()
  {
    return mName;
  }

  public ViewCriteria getNestedViewCriteria()
  {
    return mNestedViewCriteria;
  }

  public String getOperator()
  {
    return mOperator;
  }

  public Object getProperty(String str)
  {
    return null;
  }

  public int getRequired()
  {
    return mRequired;
  }

  public String getRootCriteriaRelativeName()
  {
    return mRootCriteriaRelativeName;
  }

  public boolean getSQLType()
  {
    return mSQLType;
  }

  public Object getValue()
  {
    return mValue;
  }

  public boolean getValueMaxCardinality()
  {
    return mValueMaxCardinality;
  }

  public List<ViewCriteriaItemValue> getValues()
  {
    return mValues;
  }

  public ViewCriteria getViewCriteria()
  {
    return mViewCriteria;
  }

  public ViewCriteriaRow getViewCriteriaRow()
  {
    return mViewCriteriaRow;
  }

  public boolean hasData()
  {
    return mData;
  }

  public boolean isAutoSubmit(DefLocaleContext defLocaleContext)
  {
    return false;
  }

  public boolean isDiscrColumn()
  {
    return mDiscrColumn;
  }

  public boolean isGenerateIsNullClauseForBindVariables()
  {
    return mGenerateIsNullClauseForBindVariables;
  }

  public boolean isMultiValueType()
  {
    return mMultiValueType;
  }

  public static boolean isNull(Object obj)
  {
    return false;
  }

  public void notifyChanged()
  {
  }

  public void put(String str, Boolean aboolean)
  {
  }

  public Object put(String str, String str2)
  {
    return null;
  }

  public void removeProperty(String str)
  {
  }

  public void setAttributeDef(AttributeDef attributeDef)
  {
    mAttributeDef = attributeDef;
  }

  public void setConjunction(int i)
  {
    mConjunction = i;
  }

  public void setIsBindVarValue(int i, boolean b)
  {
  }

  public Object setOperator(String str)
  {
    mOperator = str;
  }

  public void setProperty(String str, Object obj)
  {
  }

  public void setProperty(String str, String str2)
  {
  }

  public void setRemovable(boolean b)
  {
    mRemovable = b;
  }

  public void setRequired(int i)
  {
    mRequired = i;
  }

  public void setUpperColumns(boolean b)
  {
    mUpperColumns = b;
  }

  public Object setValue(Object obj)
  {
    mValue = obj;
  }

  public void setValue(String str)
  {
    mValue = (Object)str;
  }

  public void setValue(int i, String str)
  {
  }
}

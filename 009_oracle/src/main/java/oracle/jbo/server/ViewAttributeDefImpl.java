package oracle.jbo.server;

import java.util.HashMap;
import oracle.adf.model.generic.AttributeDefImpl;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.rules.JboValidatorInterface;

public class ViewAttributeDefImpl extends AttributeDefImpl
{
  public String mJavaType;
  public int mKind;
  public String mPrecision;
  public String mScale;
  public String mUpdateable;
  private String mAliasName;
  private AttributeDefImpl mAttributeDefImpl;
  private AttributeDefImpl mAttributeDefImplInternal;
  private byte mAttributeKind;
  private String mColumnName;
  private Object mDef;
  private Object mDefaultValue;
  private boolean mDirty;
  private AttributeDefImpl mEntityAttributeDef;
  private EntityDefImpl mEntityDef;
  private EntityReference mEntityReference;
  private int mIndex;
  private Object mJavaType;
  private boolean mJoinFK;
  private String mLOVName;
  private boolean mMandatory;
  private String mName;
  private boolean mNew;
  private String mObjectType;
  private ViewDefImpl mOtherViewDef;
  private Object mParent;
  private boolean mPrimaryKey;
  private boolean mQueriable;
  private Object mRecalcExpression;
  private boolean mReverseAccessor;
  private boolean mSDOHidden;
  private int mSQLType;
  private boolean mSecurityHints;
  private boolean mSelected;
  private boolean mTransient;
  private Object mTransientExpression;
  private Object mTransientExpressionPrivilege;
  private AttributeHints mUIHelper;
  private int mUpdateableFlag;
  private boolean mViewAccessorAttribute;
  private ViewObjectImpl mViewObject;

  public ViewAttributeDefImpl()
  {
  }

  public ViewAttributeDefImpl(String str, Object obj, Object obj2, int i, byte by, Class cls, boolean b, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7)
  {
  }

  public ViewAttributeDefImpl(String str, int i, byte by, int i2, Class cls, boolean b, EntityAttrDefImpl entityAttrDefImpl, ViewDefImpl viewDefImpl, Object obj)
  {
  }

  public void addValidator(JboValidatorInterface jboValidatorInterface)
  {
  }

  public void cloneAttribute(ViewAttributeDefImpl viewAttributeDefImpl)
  {
  }

  public Object convertToJava(Object obj)
  {
    return null;
  }

  public Object evaluateSecurityHints(ViewRowImpl viewRowImpl)
  {
    return null;
  }

  public Object evaluateTransientExpression(ViewRowImpl viewRowImpl)
  {
    return null;
  }

  public ViewLinkDefImpl findViewLinkDefImpl()
  {
    return null;
  }

  public void finishInit(byte by, String str, String str2, int i, boolean b, boolean b2, String str3, String str4, String str5)
  {
  }

  public Object get(ViewRowImpl viewRowImpl)
  {
    return null;
  }

  public Object getAccessorVO(ViewObject viewObject)
  {
    return null;
  }

  public String getAliasName()
  {
    return mAliasName;
  }

  public HashMap getAllProperties(Object obj, DefLocaleContext defLocaleContext)
  {
    return null;
  }

  public AttributeDefImpl getAttributeDefImpl()
  {
    return mAttributeDefImpl;
  }

  public byte getAttributeKind()
  {
    return mAttributeKind;
  }

  public String getColumnName()
  {
    return mColumnName;
  }

  public String[][] getCompOpers(LocaleContext localeContext)
  {
    return null;
  }

  public Object getDef()
  {
    return mDef;
  }

  public Object getDefaultValue()
  {
    return mDefaultValue;
  }

  public AttributeDefImpl getEntityAttributeDef()
  {
    return mEntityAttributeDef;
  }

  public EntityDefImpl getEntityDef()
  {
    return mEntityDef;
  }

  public EntityReference getEntityReference()
  {
    return mEntityReference;
  }

  public String getFormattedAttribute(AttributeList attributeList, DefLocaleContext defLocaleContext)
  {
    return null;
  }

  public String getFormatterClassName(DefLocaleContext defLocaleContext)
  {
    return null;
  }

  public Object getHint(DefLocaleContext defLocaleContext, String str)
  {
    return null;
  }

  public int getIndex()
  {
    return mIndex;
  }

  public Object getJavaType()
  {
    return mJavaType;
  }

  public String getLOVName()
  {
    return mLOVName;
  }

  public String getLocaleName(LocaleContext localeContext, String str)
  {
    return null;
  }

  public String getName()
  {
    return mName;
  }

  public String getObjectType()
  {
    return mObjectType;
  }

  public ViewDefImpl getOtherViewDef()
  {
    return mOtherViewDef;
  }

  public Object getParent()
  {
    return mParent;
  }

  public Object getProperty(String str)
  {
    return null;
  }

  public boolean getRawPropertyValue(String str)
  {
    return false;
  }

  public Object getRecalcExpression()
  {
    return mRecalcExpression;
  }

  public Object getTransientExpression()
  {
    return mTransientExpression;
  }

  public Object getTransientExpressionPrivilege()
  {
    return mTransientExpressionPrivilege;
  }

  public AttributeHints getUIHelper()
  {
    return mUIHelper;
  }

  public int getUpdateableFlag()
  {
    return mUpdateableFlag;
  }

  public String getViewLinkAccessorVOName(ViewDefImpl viewDefImpl)
  {
    return null;
  }

  public boolean hasHintDefined(DefLocaleContext defLocaleContext, String str)
  {
    return false;
  }

  public boolean hasHintOverride(DefLocaleContext defLocaleContext, String str)
  {
    return false;
  }

  public boolean hasTransientExpression()
  {
    return mTransientExpression;
  }

  public String isAutoSubmitStr(DefLocaleContext defLocaleContext)
  {
    return null;
  }

  public boolean isJoinFK()
  {
    return mJoinFK;
  }

  public boolean isReverseAccessor()
  {
    return mReverseAccessor;
  }

  public boolean isSDOHidden()
  {
    return mSDOHidden;
  }

  public boolean isSecurityHints()
  {
    return mSecurityHints;
  }

  public boolean isSelected()
  {
    return mSelected;
  }

  public boolean isTransient()
  {
    return mTransient;
  }

  public boolean isViewAccessorAttribute()
  {
    return mViewAccessorAttribute;
  }

  public static void loadFromXML(DefElement defElement, PDefViewObject pDefViewObject)
  {
  }

  public Object setAccessorRow(ViewRowImpl viewRowImpl, Row row)
  {
    return null;
  }

  public void setAliasName(String str)
  {
    mAliasName = str;
  }

  public void setAttributeDefImpl(AssociationDefImpl associationDefImpl)
  {
    mAttributeDefImpl = (AttributeDefImpl)associationDefImpl;
  }

  public void setAttributeDefImplInternal(AttributeDefImpl attributeDefImpl)
  {
    mAttributeDefImplInternal = attributeDefImpl;
  }

  public void setAttributeKind(byte by)
  {
    mAttributeKind = by;
  }

  public void setColumnName(String str)
  {
    mColumnName = str;
  }

  public void setDef(RowDef rowDef)
  {
    mDef = (Object)rowDef;
  }

  public void setDirty(boolean b)
  {
    mDirty = b;
  }

  public void setJavaType(Class cls)
  {
    mJavaType = (Object)cls;
  }

  public void setMandatory(boolean b)
  {
    mMandatory = b;
  }

  public void setName(String str)
  {
    mName = str;
  }

  public void setNew(boolean b)
  {
    mNew = b;
  }

  public void setObjectType(String str)
  {
    mObjectType = str;
  }

  public void setParent(PDefViewObject pDefViewObject)
  {
    mParent = (Object)pDefViewObject;
  }

  public void setPrecisionScale(Object obj, Object obj2)
  {
  }

  public void setPrimaryKey(boolean b)
  {
    mPrimaryKey = b;
  }

  public Object setProperty(String str, AttributeDef attributeDef)
  {
    return null;
  }

  public Object setProperty(String str, ExpressionDef expressionDef)
  {
    return null;
  }

  public void setProperty(String str, String str2)
  {
  }

  public void setQueriable(boolean b)
  {
    mQueriable = b;
  }

  public void setReverseAccessor(boolean b)
  {
    mReverseAccessor = b;
  }

  public void setSQLType(int i)
  {
    mSQLType = i;
  }

  public void setSelected(boolean b)
  {
    mSelected = b;
  }

  public void setTransientExpression(Object obj)
  {
    mTransientExpression = obj;
  }

  public void setUpdateableFlag(byte by)
  {
    mUpdateableFlag = (int)by;
  }

  public void setViewObject(ViewObjectImpl viewObjectImpl)
  {
    mViewObject = viewObjectImpl;
  }

  public boolean shouldEvaluateTransientExpression(ViewRowImpl viewRowImpl)
  {
    return false;
  }

  public Object validateAttrValue(ViewRowImpl viewRowImpl, int i, Object obj)
  {
    return null;
  }
}

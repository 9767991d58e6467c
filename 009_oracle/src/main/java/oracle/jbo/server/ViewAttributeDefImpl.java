package oracle.jbo.server;

import java.util.HashMap;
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
  protected Class mJavaType;
  protected byte mKind;
  protected int mPrecision;
  protected int mScale;
  protected byte mUpdateable;
  private String mAliasName;
  private AttributeDefImpl mAttributeDefImpl;
  private AttributeDefImpl mAttributeDefImplInternal;
  private AttributeDefImpl mEntityAttributeDef;
  private EntityReference mEntityReference;
  private boolean mJoinFK;
  private ViewDefImpl mOtherViewDef;
  private PDefViewObject mParent;
  private boolean mReverseAccessor;
  private boolean mSDOHidden;
  private boolean mSecurityHints;
  private Object mTransientExpression;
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

  public void cloneAttribute(ViewAttributeDefImpl viewAttributeDefImpl)
  {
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

  public String getAliasName()
  {
    return mAliasName;
  }

  public AttributeDefImpl getAttributeDefImpl()
  {
    return mAttributeDefImpl;
  }

  public AttributeDefImpl getEntityAttributeDef()
  {
    return mEntityAttributeDef;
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

  public String getHint(DefLocaleContext defLocaleContext, String str)
  {
    return null;
  }

  public ViewDefImpl getOtherViewDef()
  {
    return mOtherViewDef;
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

  public static void loadFromXML(DefElement defElement, PDefViewObject pDefViewObject)
  {
  }

  public void setAccessorRow(ViewRowImpl viewRowImpl, Row row)
  {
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

  public void setParent(PDefViewObject pDefViewObject)
  {
    mParent = pDefViewObject;
  }

  public void setPrecisionScale(Object obj, Object obj2)
  {
  }

  public void setProperty(String str, AttributeDef attributeDef)
  {
  }

  public void setProperty(String str, ExpressionDef expressionDef)
  {
  }

  public void setProperty(String str, String str2)
  {
  }

  public void setReverseAccessor(boolean b)
  {
    mReverseAccessor = b;
  }

  public void setTransientExpression(Object obj)
  {
    mTransientExpression = obj;
  }

  public void setViewObject(ViewObjectImpl viewObjectImpl)
  {
    mViewObject = viewObjectImpl;
  }

  public boolean shouldEvaluateTransientExpression(ViewRowImpl viewRowImpl)
  {
    return false;
  }

  public void validateAttrValue(ViewRowImpl viewRowImpl, int i, Object obj)
  {
  }
}

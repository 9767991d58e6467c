/*
 * Three constructors fill the base attribute through initAttributeDef, each as updateable with
 * each-row loading; they differ in name and column, owning definition and index. The accessors
 * hold the view-specific links: the alias, the entity attribute, the association-derived
 * attribute, the parent personalization definition and the view object. get reads a row's value by
 * this attribute's index, and the setProperty overloads all funnel into the base Object form.
 */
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

/**
 * An attribute of a view definition or view object: its name, column, Java type and kind (3
 * transient, 4 dynamic, 5 entity-derived, 6 row iterator) as kept by AttributeDefImpl, plus the
 * alias it goes by in the data provider and the entity attribute it stands for.
 */
public class ViewAttributeDefImpl extends AttributeDefImpl
{
  /**
   * The second constructor sets it to the name and the third to the column name; the first leaves
   * it null until setAliasName.
   */
  private String mAliasName;
  /**
   * Filled from an association definition by setAttributeDefImpl.
   */
  private AttributeDefImpl mAttributeDefImpl;
  /**
   * Kept apart from mAttributeDefImpl; only setAttributeDefImplInternal assigns it.
   */
  private AttributeDefImpl mAttributeDefImplInternal;
  /**
   * Only the second constructor sets it; null when no entity attribute was given.
   */
  private AttributeDefImpl mEntityAttributeDef;
  private EntityReference mEntityReference;
  private boolean mJoinFK;
  private ViewDefImpl mOtherViewDef;
  private PDefViewObject mParent;
  private boolean mReverseAccessor;
  private boolean mSDOHidden;
  private boolean mSecurityHints;
  private ViewObjectImpl mViewObject;

  public ViewAttributeDefImpl()
  {
  }

  /** An attribute of a view object: name, column, display name, SQL type, kind, Java type, key. */
  public ViewAttributeDefImpl(String name, Object columnName, Object displayName, int sqlType, byte kind, Class javaType, boolean primaryKey, Object defaultValue, Object tableName, Object formatHint, Object listAttrs, Object lovTable)
  {
    // The column name is cast, so a non-String column throws ClassCastException; no definition is
    // given and the index is -1.
    initAttributeDef(name, (String)columnName, null, defaultValue, AttributeDef.UPDATEABLE, primaryKey, false,
                     false, false, false, ATTR_LOAD_EACH, -1, sqlType, kind, javaType, null);
  }

  /** An attribute at index of the view definition, standing for the entity attribute when given. */
  public ViewAttributeDefImpl(String name, int index, byte kind, int sqlType, Class javaType, boolean primaryKey, EntityAttrDefImpl entityAttr, ViewDefImpl def, Object defaultValue)
  {
    // The name serves as the column name as well, and the index is the position given.
    initAttributeDef(name, name, def, defaultValue, AttributeDef.UPDATEABLE, primaryKey, false,
                     false, false, false, ATTR_LOAD_EACH, index, sqlType, kind, javaType, null);
    mEntityAttributeDef = entityAttr;
    mAliasName = name;
  }

  /** An updateable attribute of the definition (its index is set when it is added). */
  ViewAttributeDefImpl(String name, String columnName, Class javaType, byte kind, RowDef def)
  {
    // The SQL type is VARCHAR whatever the Java type, and the key flag starts false, so callers
    // set keys afterwards, as ViewDefImpl.addEntityAttribute does.
    initAttributeDef(name, columnName, def, null, AttributeDef.UPDATEABLE, false, false,
                     false, false, false, ATTR_LOAD_EACH, -1, java.sql.Types.VARCHAR, kind, javaType, null);
    // The alias is the column name, so a null column gives a null alias.
    mAliasName = columnName;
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

  public void finishInit(byte updateable, String transExp, String recalcExp, int isPersistent, boolean isSelected, boolean isQueriable, String columnName, String lovName, String lovFinder)
  {
  }

  /** The value of this attribute in the row. */
  public Object get(ViewRowImpl viewRowImpl)
  {
    // Reads by index, so the attribute's index must already match its position in the row's
    // definition.
    return viewRowImpl.getAttribute(getIndex());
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

  public String getHint(DefLocaleContext defLocaleContext, String hintName)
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

  public boolean hasHintDefined(DefLocaleContext defLocaleContext, String hintName)
  {
    return false;
  }

  public boolean hasHintOverride(DefLocaleContext defLocaleContext, String hintName)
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

  public void setAliasName(String aliasName)
  {
    mAliasName = aliasName;
  }

  public void setAttributeDefImpl(AssociationDefImpl associationDefImpl)
  {
    // The association definition is cast to AttributeDefImpl; a value that is not one throws
    // ClassCastException.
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

  public void setPrecisionScale(Object precision, Object scale)
  {
    // A value that is not a Number falls back to precision 0 or scale -127: (10, null) gives 10
    // and -127, while Integer 8 with Long 2 gives 8 and 2.
    setPrecisionScale(precision instanceof Number ? ((Number)precision).intValue() : 0,
                      scale instanceof Number ? ((Number)scale).intValue() : -127);
  }

  public void setProperty(String name, AttributeDef attributeDef)
  {
    // The cast to Object selects the base setProperty(String, Object) instead of calling this
    // overload again; the other two overloads do the same.
    super.setProperty(name, (Object)attributeDef);
  }

  public void setProperty(String name, ExpressionDef expressionDef)
  {
    super.setProperty(name, (Object)expressionDef);
  }

  public void setProperty(String name, String value)
  {
    super.setProperty(name, (Object)value);
  }

  public void setReverseAccessor(boolean reverseAccessor)
  {
    mReverseAccessor = reverseAccessor;
  }

  public void setTransientExpression(Object expression)
  {
    // toString turns any expression object into the String overload's input, while null stays null
    // rather than becoming the text "null".
    setTransientExpression(expression == null ? null : expression.toString());
  }

  public void setViewObject(ViewObjectImpl viewObjectImpl)
  {
    mViewObject = viewObjectImpl;
  }

  public boolean shouldEvaluateTransientExpression(ViewRowImpl viewRowImpl)
  {
    return false;
  }

  public void validateAttrValue(ViewRowImpl viewRowImpl, int index, Object value)
  {
  }
}

/*
 * Defines an entity on top of RowDef. Attributes are added through addAttribute and found by name,
 * by column or by the primary-key flag. Effective-dating settings, discriminator columns and the
 * change-indicator column are kept in fields and read through getters. getBaseComponentClass names
 * EntityImpl as the base class.
 */
package oracle.jbo.server;

import oracle.jbo.Key;
import oracle.jbo.StructureDef;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;

/**
 * The definition of an entity: its attributes (kept by RowDef) and its row class. The database
 * side (finding by primary key, effective dating, loading from XML) is a plain stand-in: no SQL
 * engine stands behind it.
 */
public class EntityDefImpl extends RowDef
{
  protected int mBatchThreshold;
  private int mBindingStyle;
  private AttributeDefImpl mChangeIndicatorColumn;
  private AttributeDefImpl[] mDiscrColumns;
  private String mEffDtNextRowsVOName;
  private String mEffDtPreviousRowsVOName;
  private String mEffDtTimeLineVOCriteriaBindName;
  private String mEffDtTimeLineVOCriteriaName;
  private String mEffDtTimeLineVOSequenceBindName;
  private boolean mEffectiveDateSequence;
  private AttributeDefImpl mEffectiveDateSequenceAttr;
  private AttributeDefImpl mEffectiveDateSequenceFlagAttr;
  private AttributeDefImpl mEffectiveDateTransientAttr;
  private boolean mEffectiveDated;
  private AttributeDefImpl mEffectiveEndDateAttr;
  private AttributeDefImpl mEffectiveStartDateAttr;
  private int mEntityDefId;
  private String mNextEffSequenceRowsVOName;
  private String mPrevEffSequenceRowsVOName;
  private String mSource;

  public EntityDefImpl()
  {
  }

  /**
   * Uses the given string as both the short name and the full name. For example, new
   * EntityDefImpl("Emp") has the name Emp and the full name Emp.
   */
  public EntityDefImpl(String name)
  {
    setName(name);
    setFullName(name);
  }

  public Class getBaseComponentClass()
  {
    return EntityImpl.class;
  }

  /** Adds a persistent, updateable attribute: name, column, Java type, key, discriminator, queriable. */
  public AttributeDefImpl addAttribute(String name, String columnName, Object javaType, boolean primaryKey, boolean discrColumn, boolean queriable)
  {
    // Builds the attribute with fixed choices: updateable, loaded per attribute (ATTR_LOAD_EACH)
    // and SQL type VARCHAR, whatever the Java type is. The index is the current attribute count,
    // so adding to a definition that holds three attributes gives index 3. The javaType argument
    // is cast to Class, so passing any other kind of object throws ClassCastException.
    AttributeDefImpl ad = new AttributeDefImpl(name, columnName, this, null, oracle.jbo.AttributeDef.UPDATEABLE,
                                               primaryKey, discrColumn, false, false, false,
                                               AttributeDefImpl.ATTR_LOAD_EACH, getAttributeCount(),
                                               java.sql.Types.VARCHAR, (byte)0, (Class)javaType, null);
    ad.setQueriable(queriable);
    // The index was taken from the count before this registration, which is why each new attribute
    // lands on the next free position.
    addAttributeDefImpl(ad);
    return ad;
  }

  public EntityImpl findByPrimaryKey(DBTransactionImpl transaction, Key key)
  {
    return null;
  }

  public static EntityDefImpl findDefObject(String fullName)
  {
    return null;
  }

  public static EntityDefImpl findDefObjectNoSub(String fullName)
  {
    return null;
  }

  public AttributeDefImpl getAttributeDefImpl(String name)
  {
    // The cast requires that whatever RowDef's lookup returns for this definition is an
    // AttributeDefImpl.
    return (AttributeDefImpl)lookupAttributeDef(name);
  }

  public AttributeDefImpl getAttributeDefImplByColumnName(String columnName)
  {
    // Scans in the order getAttributeDefImpls lists the attributes, so when two attributes share a
    // column the first one wins. A null column name matches nothing, and an unknown column also
    // gives null.
    for (AttributeDefImpl ad : getAttributeDefImpls())
    {
      if (columnName != null && columnName.equals(ad.getColumnName()))
      {
        return ad;
      }
    }
    return null;
  }

  public AttributeDefImpl[] getAttributeDefImpls()
  {
    // The cast requires the array RowDef returns to have the runtime type AttributeDefImpl[]; if
    // it only holds AttributeDefImpl elements, the cast throws ClassCastException.
    return (AttributeDefImpl[])getAttributeDefs();
  }

  public int getBindingStyle()
  {
    return mBindingStyle;
  }

  public AttributeDefImpl getChangeIndicatorColumn()
  {
    return mChangeIndicatorColumn;
  }

  public static String getCurrentSequencedRowChar()
  {
    return null;
  }

  public AttributeDefImpl[] getDiscrColumns()
  {
    return mDiscrColumns;
  }

  public String getEffDtNextRowsVOName()
  {
    return mEffDtNextRowsVOName;
  }

  public String getEffDtPreviousRowsVOName()
  {
    return mEffDtPreviousRowsVOName;
  }

  public String getEffDtTimeLineVOCriteriaBindName()
  {
    return mEffDtTimeLineVOCriteriaBindName;
  }

  public String getEffDtTimeLineVOCriteriaName()
  {
    return mEffDtTimeLineVOCriteriaName;
  }

  public String getEffDtTimeLineVOSequenceBindName()
  {
    return mEffDtTimeLineVOSequenceBindName;
  }

  public AttributeDefImpl getEffectiveDateSequenceAttr()
  {
    return mEffectiveDateSequenceAttr;
  }

  public AttributeDefImpl getEffectiveDateSequenceFlagAttr()
  {
    return mEffectiveDateSequenceFlagAttr;
  }

  public AttributeDefImpl getEffectiveDateTransientAttr()
  {
    return mEffectiveDateTransientAttr;
  }

  public AttributeDefImpl getEffectiveEndDateAttr()
  {
    return mEffectiveEndDateAttr;
  }

  public AttributeDefImpl getEffectiveStartDateAttr()
  {
    return mEffectiveStartDateAttr;
  }

  public int getEntityDefId()
  {
    return mEntityDefId;
  }

  public String getNextEffSequenceRowsVOName()
  {
    return mNextEffSequenceRowsVOName;
  }

  public String getPrevEffSequenceRowsVOName()
  {
    return mPrevEffSequenceRowsVOName;
  }

  /** The primary key attributes, in index order. */
  public AttributeDefImpl[] getPrimaryKeys()
  {
    // Keeps the order in which getAttributeDefImpls lists the attributes. For example, Id (key),
    // Name and DeptId (key) give [Id, DeptId], and a definition with no key attributes gives an
    // empty array, not null.
    java.util.ArrayList<AttributeDefImpl> keys = new java.util.ArrayList<AttributeDefImpl>();
    for (AttributeDefImpl ad : getAttributeDefImpls())
    {
      if (ad.isPrimaryKey())
      {
        keys.add(ad);
      }
    }
    // A new array is built on each call, so callers can reorder or overwrite it without affecting
    // the definition's own attribute list.
    return keys.toArray(new AttributeDefImpl[keys.size()]);
  }

  public String getSource()
  {
    return mSource;
  }

  public boolean hasEffectiveDateSequence()
  {
    return mEffectiveDateSequence;
  }

  public boolean isEffectiveDated()
  {
    return mEffectiveDated;
  }

  public static EntityDefImpl loadFromXML(DefElement defElement, String fullName)
  {
    return null;
  }

  public void loadValidators(DefElement defElement, AttributeDefImpl attributeDefImpl, boolean b)
  {
  }

  public void setChangeIndicatorColumn(AttributeDefImpl attributeDefImpl)
  {
    mChangeIndicatorColumn = attributeDefImpl;
  }

  public void setProperty(String name, String value)
  {
    // The cast selects the superclass overload that takes an Object value.
    super.setProperty(name, (Object)value);
  }
}

package oracle.jbo.server;

import oracle.jbo.Key;
import oracle.jbo.StructureDef;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;

public class EntityDefImpl extends RowDef
{
  protected int mBatchThreshold;
  private AttributeDefImpl[] mAttributeDefImpls;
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
  private AttributeDefImpl[] mPrimaryKeys;
  private Class mRowClass;
  private String mSource;

  public EntityDefImpl()
  {
  }

  public EntityDefImpl(String str)
  {
  }

  public AttributeDefImpl addAttribute(String str, String str2, Object obj, boolean b, boolean b2, boolean b3)
  {
    return null;
  }

  public EntityImpl findByPrimaryKey(DBTransactionImpl dBTransactionImpl, Key key)
  {
    return null;
  }

  public static EntityDefImpl findDefObject(String str)
  {
    return null;
  }

  public static EntityDefImpl findDefObjectNoSub(String str)
  {
    return null;
  }

  public AttributeDefImpl getAttributeDefImpl(String str)
  {
    return null;
  }

  public AttributeDefImpl getAttributeDefImplByColumnName(String str)
  {
    return null;
  }

  public AttributeDefImpl[] getAttributeDefImpls()
  {
    return mAttributeDefImpls;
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

  public AttributeDefImpl[] getPrimaryKeys()
  {
    return mPrimaryKeys;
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

  public static EntityDefImpl loadFromXML(DefElement defElement, String str)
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

  public void setProperty(String str, String str2)
  {
  }

  public void setRowClass(Class cls)
  {
    mRowClass = cls;
  }
}

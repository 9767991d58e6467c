package oracle.adf.model.generic;

import java.util.ArrayList;
import java.util.Map;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;
import oracle.jbo.AttributeHints;

public class AttributeDefImpl implements oracle.jbo.AttributeDef, AttributeDefinition
{
  private byte mAttributeKind;
  private String mColumnName;
  private String mColumnNameForQuery;
  private Class mColumnType;
  private Definition mDefinitionParent;
  private int mDefinitionType;
  private boolean mDiscrColumn;
  private int mElemSQLType;
  private Class mElemType;
  private String mFullName;
  private int mIndex;
  private Class mJavaType;
  private String mJavaTypeString;
  private boolean mKey;
  private boolean mMandatory;
  private String mName;
  private int mPrecision;
  private boolean mPrimaryKey;
  private java.util.Hashtable mProperties;
  private boolean mQueriable;
  private boolean mReadOnly;
  private int mSQLType;
  private int mScale;
  private boolean mSelected;
  private AttributeHints mUIHelper;
  private byte mUpdateableFlag;
  private ArrayList mValidators;

  public void addProperties(java.util.Map props)
  {
    if (props != null)
    {
      if (mProperties == null) mProperties = new java.util.Hashtable();
      for (Object o : props.entrySet())
      {
        java.util.Map.Entry en = (java.util.Map.Entry) o;
        if (en.getKey() != null && en.getValue() != null) mProperties.put(en.getKey(), en.getValue());
      }
    }
  }

  public byte getAttributeKind()
  {
    return mAttributeKind;
  }

  public String getColumnName()
  {
    return mColumnName;
  }

  public String getColumnNameForQuery()
  {
    return mColumnNameForQuery;
  }

  public Class getColumnType()
  {
    return mColumnType;
  }

  public Definition getDefinitionParent()
  {
    return mDefinitionParent;
  }

  public int getDefinitionType()
  {
    return mDefinitionType;
  }

  public int getElemSQLType()
  {
    return mElemSQLType;
  }

  public Class getElemType()
  {
    return mElemType;
  }

  public String getFullName()
  {
    return mFullName;
  }

  public int getIndex()
  {
    return mIndex;
  }

  public Class getJavaType()
  {
    return mJavaType;
  }

  public String getJavaTypeString()
  {
    return mJavaTypeString;
  }

  public String getName()
  {
    return mName;
  }

  public int getPrecision()
  {
    return mPrecision;
  }

  public java.util.Hashtable getProperties()
  {
    return mProperties;
  }

  public Object getProperty(String name)
  {
    return null;
  }

  public int getSQLType()
  {
    return mSQLType;
  }

  public int getScale()
  {
    return mScale;
  }

  public AttributeHints getUIHelper()
  {
    return mUIHelper;
  }

  public byte getUpdateableFlag()
  {
    return mUpdateableFlag;
  }

  public ArrayList getValidators()
  {
    return mValidators;
  }

  public boolean isDiscrColumn()
  {
    return mDiscrColumn;
  }

  public boolean isKey()
  {
    return mKey;
  }

  public boolean isMandatory()
  {
    return mMandatory;
  }

  public boolean isPrimaryKey()
  {
    return mPrimaryKey;
  }

  public boolean isQueriable()
  {
    return mQueriable;
  }

  public boolean isReadOnly()
  {
    return mReadOnly;
  }

  public boolean isSelected()
  {
    return mSelected;
  }
}

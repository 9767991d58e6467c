package oracle.adf.model.generic;

import java.util.ArrayList;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;
import oracle.jbo.AttributeHints;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.NamedObjectImpl;

/**
 * An attribute of a generic structure: a value of the bean, map or resource under the attribute's
 * name (which is also its column name), of a Java type, read-only or updateable, part of the key
 * or not, with named properties. Its index is its place in the structure.
 */
public class AttributeDefImpl extends NamedObjectImpl implements oracle.jbo.AttributeDef, AttributeDefinition
{
  private byte mAttributeKind;
  protected Definition mDefinitionParent;
  private int mElemSQLType;
  private Class mElemType;
  protected int mIndex;
  /**
   * Until a type is set, the attribute holds any object.
   */
  private Class mJavaType = Object.class;
  private String mJavaTypeString = Object.class.getName();
  protected boolean mKey;
  private boolean mMandatory;
  private int mPrecision;
  /**
   * Queriable and selected unless set otherwise.
   */
  private boolean mQueriable = true;
  protected boolean mReadOnly;
  private int mSQLType;
  private int mScale;
  private boolean mSelected = true;
  private AttributeHints mUIHelper;
  private ArrayList mValidators;

  public void addProperties(java.util.Map props)
  {
    if (props != null)
    {
      for (Object o : props.entrySet())
      {
        java.util.Map.Entry en = (java.util.Map.Entry) o;
        // Entries with a null key or value are skipped. Keys are stored as text, so key 1 becomes
        // "1".
        if (en.getKey() != null && en.getValue() != null) setProperty(String.valueOf(en.getKey()), en.getValue());
      }
    }
  }

  /** Sets the type by its name; a type that cannot be loaded keeps its name, with Object as class. */
  protected void setJavaTypeString(String type)
  {
    mJavaTypeString = type;
    Class c = null;
    try
    {
      // A null name gives no class, so the type falls back to Object while the name stays null.
      c = type == null ? null : JBOClass.forName(type);
    }
    catch (Exception e)
    {
      // not a class on the class path: the attribute holds any object
    }
    mJavaType = c != null ? c : Object.class;
  }

  public byte getAttributeKind()
  {
    return mAttributeKind;
  }

  /**
   * The column name is the attribute name, for reads and queries alike.
   */
  public String getColumnName()
  {
    return getName();
  }

  public String getColumnNameForQuery()
  {
    return getName();
  }

  public Class getColumnType()
  {
    return mJavaType;
  }

  public Definition getDefinitionParent()
  {
    return mDefinitionParent;
  }

  public int getDefinitionType()
  {
    return Definition.TYPE_ATTRIBUTE;
  }

  public int getElemSQLType()
  {
    return mElemSQLType;
  }

  public Class getElemType()
  {
    return mElemType;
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

  public int getPrecision()
  {
    return mPrecision;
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
    // Only READONLY or UPDATEABLE is ever returned.
    return mReadOnly ? READONLY : UPDATEABLE;
  }

  public ArrayList getValidators()
  {
    return mValidators;
  }

  public boolean isDiscrColumn()
  {
    return false;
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
    // Key and primary key are the same flag here.
    return mKey;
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

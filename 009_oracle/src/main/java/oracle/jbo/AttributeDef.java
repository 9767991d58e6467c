package oracle.jbo;

/**
 * The definition of one attribute of a row structure.
 */
public interface AttributeDef
{
  /** Updateability flags of getUpdateableFlag. */
  public static final byte READONLY = 0;
  /**
   * 0 means never updateable, 1 only while the row is new, and 2 always. Compare getUpdateableFlag
   * against these constants.
   */
  public static final byte UPDATEABLE_WHILE_NEW = 1;
  public static final byte UPDATEABLE = 2;

  public String getName();

  public int getIndex();

  public Class getJavaType();

  public Class getElemType();

  public String getColumnName();

  public String getColumnNameForQuery();

  public int getSQLType();

  public int getElemSQLType();

  public byte getAttributeKind();

  public byte getUpdateableFlag();

  public int getPrecision();

  public int getScale();

  public boolean isPrimaryKey();

  public boolean isMandatory();

  public boolean isQueriable();

  public boolean isSelected();

  public boolean isDiscrColumn();

  public AttributeHints getUIHelper();

  public Object getProperty(String name);

  /** The properties (hints) of the attribute, by name. */
  public java.util.Hashtable getProperties();
}

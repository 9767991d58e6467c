package oracle.jbo;

public interface AttributeDef
{
  public void addProperties(Object obj);

  public byte getAttributeKind();

  public String getColumnName();

  public String getColumnNameForQuery();

  public int getElemSQLType();

  public int getIndex();

  public Object getJavaType();

  public String getName();

  public Object getPrecision();

  public Object getProperties();

  public Object getProperty(String str);

  public int getSQLType();

  public Object getScale();

  public Object getUIHelper();

  public int getUpdateableFlag();

  public boolean isDiscrColumn();

  public boolean isMandatory();

  public boolean isPrimaryKey();

  public boolean isQueriable();

  public boolean isSelected();
}

package oracle.jbo.common;

public class JboTypeMap
{
  public static final String DELIDS = "DELIDS";
  private Object mColumnType;
  private Object mJavaType;

  public static Object columnTypeToJavaType(Object obj, int i, int i2)
  {
    return null;
  }

  public static int columnTypeToSQLTypeId(String str, int i)
  {
    return 0;
  }

  public static JboTypeMap findByColumnType(String str)
  {
    return null;
  }

  public Object getColumnType()
  {
    return mColumnType;
  }

  public Object getJavaType()
  {
    return mJavaType;
  }

  public static int getTypeGroup(int i)
  {
    return 0;
  }

  public static boolean isCharType(int i)
  {
    return false;
  }

  public static boolean isDateType(int i)
  {
    return false;
  }

  public static boolean isNumericType(int i)
  {
    return false;
  }

  public static String javaTypeToColumnType(String str)
  {
    return null;
  }

  public static int javaTypeToSQLTypeId(String str)
  {
    return 0;
  }

  public static String sqlTypeIdToSQLType(int i)
  {
    return null;
  }

  public static int sqlTypeToSQLTypeId(String str)
  {
    return 0;
  }
}

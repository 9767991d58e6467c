/*
 * Holds a fixed table of rows, each tying a column type name to a JDBC type id and a Java class
 * name. It looks rows up by any of the three. Each lookup scans the table in order and takes the
 * first match, and unknown input falls back to OTHER or to the caller's default. The is*Type
 * predicates group ids for getTypeGroup, which picks a JboCompOper group.
 */
package oracle.jbo.common;

import java.sql.Types;
import java.util.Locale;

/**
 * Maps SQL column types, JDBC type ids and Java types to each other.
 */
public class JboTypeMap
{
  /** The operator type group of delimited-id list attributes. */
  public static final int DELIDS = 4;

  /**
   * Row order decides reverse lookups: Types.VARCHAR gives "VARCHAR2", Types.NUMERIC gives
   * "NUMBER" and java.lang.Boolean gives BIT, because those rows come first. Names are upper case
   * to match the upper-cased input of findByColumnType.
   */
  private static final JboTypeMap[] MAPS = {
    new JboTypeMap("VARCHAR2", Types.VARCHAR, "java.lang.String"),
    new JboTypeMap("VARCHAR", Types.VARCHAR, "java.lang.String"),
    new JboTypeMap("NVARCHAR2", Types.NVARCHAR, "java.lang.String"),
    new JboTypeMap("CHAR", Types.CHAR, "java.lang.String"),
    new JboTypeMap("NCHAR", Types.NCHAR, "java.lang.String"),
    new JboTypeMap("CLOB", Types.CLOB, "java.sql.Clob"),
    new JboTypeMap("NUMBER", Types.NUMERIC, "java.math.BigDecimal"),
    new JboTypeMap("NUMERIC", Types.NUMERIC, "java.math.BigDecimal"),
    new JboTypeMap("DECIMAL", Types.DECIMAL, "java.math.BigDecimal"),
    new JboTypeMap("INTEGER", Types.INTEGER, "java.lang.Integer"),
    new JboTypeMap("SMALLINT", Types.SMALLINT, "java.lang.Short"),
    new JboTypeMap("BIGINT", Types.BIGINT, "java.lang.Long"),
    new JboTypeMap("FLOAT", Types.FLOAT, "java.lang.Double"),
    new JboTypeMap("DOUBLE", Types.DOUBLE, "java.lang.Double"),
    new JboTypeMap("REAL", Types.REAL, "java.lang.Float"),
    new JboTypeMap("BIT", Types.BIT, "java.lang.Boolean"),
    new JboTypeMap("BOOLEAN", Types.BOOLEAN, "java.lang.Boolean"),
    new JboTypeMap("DATE", Types.DATE, "java.sql.Date"),
    new JboTypeMap("TIME", Types.TIME, "java.sql.Time"),
    new JboTypeMap("TIMESTAMP", Types.TIMESTAMP, "java.sql.Timestamp"),
    new JboTypeMap("BLOB", Types.BLOB, "java.sql.Blob"),
    new JboTypeMap("RAW", Types.VARBINARY, "[B"),
    new JboTypeMap("STRUCT", Types.STRUCT, "java.lang.Object"),
    new JboTypeMap("ARRAY", Types.ARRAY, "java.lang.Object"),
    new JboTypeMap("REF", Types.REF, "java.lang.Object"),
    new JboTypeMap("OTHER", Types.OTHER, "java.lang.Object") };

  private final String mColumnType;
  private final int mSQLTypeId;
  private final String mJavaType;

  /**
   * Private, so the rows in MAPS are the only instances.
   */
  private JboTypeMap(String columnType, int sqlTypeId, String javaType)
  {
    mColumnType = columnType;
    mSQLTypeId = sqlTypeId;
    mJavaType = javaType;
  }

  public String getColumnType()
  {
    return mColumnType;
  }

  public int getSQLTypeId()
  {
    return mSQLTypeId;
  }

  public String getJavaType()
  {
    return mJavaType;
  }

  /** The map of the column type name (before any "(size)"), or null. */
  public static JboTypeMap findByColumnType(String columnType)
  {
    if (columnType == null) return null;
    // Trims and upper-cases in the English locale, then drops a size suffix: " number(10, 2)"
    // becomes "NUMBER". With p > 0, a name starting with '(' keeps it and matches nothing.
    String c = columnType.trim().toUpperCase(Locale.ENGLISH);
    int p = c.indexOf('(');
    if (p > 0) c = c.substring(0, p).trim();
    for (JboTypeMap m : MAPS)
      if (m.mColumnType.equals(c)) return m;
    return null;
  }

  public static int columnTypeToSQLTypeId(String columnType, int deflt)
  {
    JboTypeMap m = findByColumnType(columnType);
    return m == null ? deflt : m.mSQLTypeId;
  }

  /** The Java type of a numeric column: Integer or Long without scale, else BigDecimal. */
  public static String columnTypeToJavaType(String columnType, int precision, int scale)
  {
    JboTypeMap m = findByColumnType(columnType);
    // A known non-numeric type keeps its own Java type, whatever the precision and scale.
    if (m != null && !isNumericType(m.mSQLTypeId)) return m.mJavaType;
    // This covers numeric rows and unknown names. With scale 0, NUMBER with precision 9 gives
    // Integer, precision 12 gives Long, and precision 19 gives BigDecimal.
    if (scale == 0 && precision > 0)
      return precision < 10 ? "java.lang.Integer" : precision < 19 ? "java.lang.Long" : "java.math.BigDecimal";
    // A nonzero scale, or a precision of 0 or less, keeps the row's type. An unknown name then
    // gives BigDecimal.
    return m == null ? "java.math.BigDecimal" : m.mJavaType;
  }

  public static String sqlTypeIdToSQLType(int typeId)
  {
    for (JboTypeMap m : MAPS)
      if (m.mSQLTypeId == typeId) return m.mColumnType;
    // An id without a row gives "OTHER", e.g. Types.LONGVARCHAR, even though isCharType accepts
    // it.
    return "OTHER";
  }

  public static int sqlTypeToSQLTypeId(String sqlType)
  {
    // An unknown or null name gives Types.OTHER.
    return columnTypeToSQLTypeId(sqlType, Types.OTHER);
  }

  private static JboTypeMap byJava(String javaType)
  {
    if (javaType == null) return null;
    // Checked before the scan, because the STRUCT, ARRAY and REF rows also carry java.lang.Object
    // and the scan would return STRUCT.
    if ("java.lang.Object".equals(javaType)) return findByColumnType("OTHER");
    for (JboTypeMap m : MAPS)
      if (m.mJavaType.equals(javaType)) return m;
    // Byte and java.util.Date have no row of their own, so they map to SMALLINT and TIMESTAMP only
    // after the scan fails.
    if ("java.lang.Byte".equals(javaType)) return findByColumnType("SMALLINT");
    if ("java.util.Date".equals(javaType)) return findByColumnType("TIMESTAMP");
    return null;
  }

  public static int javaTypeToSQLTypeId(String javaType)
  {
    JboTypeMap m = byJava(javaType);
    // A null or unmatched Java type gives Types.OTHER, and javaTypeToColumnType likewise gives
    // "OTHER".
    return m == null ? Types.OTHER : m.mSQLTypeId;
  }

  public static String javaTypeToColumnType(String javaType)
  {
    JboTypeMap m = byJava(javaType);
    return m == null ? "OTHER" : m.mColumnType;
  }

  public static boolean isCharType(int sqlType)
  {
    // The predicates test ids, not table rows, so LONGVARCHAR and TINYINT count even though no row
    // carries them.
    return sqlType == Types.VARCHAR || sqlType == Types.CHAR || sqlType == Types.NVARCHAR || sqlType == Types.NCHAR
           || sqlType == Types.LONGVARCHAR || sqlType == Types.CLOB;
  }

  public static boolean isNumericType(int sqlType)
  {
    return sqlType == Types.NUMERIC || sqlType == Types.DECIMAL || sqlType == Types.INTEGER || sqlType == Types.SMALLINT
           || sqlType == Types.BIGINT || sqlType == Types.FLOAT || sqlType == Types.DOUBLE || sqlType == Types.REAL
           || sqlType == Types.TINYINT;
  }

  public static boolean isDateType(int sqlType)
  {
    return sqlType == Types.DATE || sqlType == Types.TIME || sqlType == Types.TIMESTAMP;
  }

  /** The comparison-operator group of the SQL type (see JboCompOper). */
  public static int getTypeGroup(int sqlType)
  {
    // The three sets do not overlap, so the order of tests does not change the result; BLOB, BIT
    // and BOOLEAN fall to TYPE_OTHER.
    return isCharType(sqlType) ? JboCompOper.TYPE_CHAR : isNumericType(sqlType) ? JboCompOper.TYPE_NUMERIC
           : isDateType(sqlType) ? JboCompOper.TYPE_DATE : JboCompOper.TYPE_OTHER;
  }
}

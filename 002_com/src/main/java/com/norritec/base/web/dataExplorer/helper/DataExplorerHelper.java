package com.norritec.base.web.dataExplorer.helper;

import java.util.regex.Pattern;

/**
 * Recognizes the names and values of data explorer zone parameters: column references (C1..C99),
 * user filter references (F1..F99), hidden filter references (H1..H99), post processing column
 * references (P1..P99), query column parameters (ACOL1, BCOL2, ...), the zone parameters of a
 * multi query zone (Z1..Z99), and switch and sort order values.
 */
public class DataExplorerHelper {

  /**
   * One or two digits, so C0 and C05 match as well as C1..C99; nothing else may precede or follow.
   */
  private static final Pattern COLUMN_REFERENCE = Pattern.compile("C\\d{1,2}");

  private static final Pattern FILTER_COLUMN_REFERENCE = Pattern.compile("F\\d{1,2}");

  private static final Pattern HIDDEN_COLUMN_REFERENCE = Pattern.compile("H\\d{1,2}");

  private static final Pattern POST_PROCESSING_COLUMN_REFERENCE = Pattern.compile("P\\d{1,2}");

  /**
   * Any capital letter is taken, not only A..J of SQL_LABELS, so ZCOL99 matches too.
   */
  private static final Pattern SQL_COLUMN = Pattern.compile("[A-Z]COL\\d{1,2}");

  /**
   * Unlike the other references, Z0 and Z05 do not match, because the first digit must be 1..9.
   */
  private static final Pattern ZONE_CODE_PARAMETER = Pattern.compile("Z[1-9][0-9]?");

  private static final Pattern NUMERIC = Pattern.compile("\\d+");

  protected DataExplorerHelper() {
  }

  public static boolean isColumnReference(String value) {
    return matches(COLUMN_REFERENCE, value);
  }

  public static boolean isFilterColumnReference(String value) {
    return matches(FILTER_COLUMN_REFERENCE, value);
  }

  public static boolean isHiddenColumnReference(String value) {
    return matches(HIDDEN_COLUMN_REFERENCE, value);
  }

  public static boolean isPostProcessingColumnReference(String value) {
    return matches(POST_PROCESSING_COLUMN_REFERENCE, value);
  }

  /**
   * A column parameter of one of the queries: the query's letter, COL and the column number.
   */
  public static boolean isSQLColumn(String parameterName) {
    return matches(SQL_COLUMN, parameterName);
  }

  /**
   * A parameter of a multi query zone that names one of its zones.
   */
  public static boolean isZoneCodeParameter(String parameterName) {
    return matches(ZONE_CODE_PARAMETER, parameterName);
  }

  /**
   * A variable of a formula: a column, post processing column, filter or hidden filter reference.
   */
  public static boolean isDataExplorerKeyword(String token) {
    // Only this check trims, so " C1 " is a keyword here but not for isColumnReference; null stays
    // null and matches nothing.
    String value = token == null ? null : token.trim();
    return isColumnReference(value) || isPostProcessingColumnReference(value) || isFilterColumnReference(value)
        || isHiddenColumnReference(value);
  }

  /**
   * Only digits, at least one.
   */
  public static boolean isNumeric(String value) {
    // There is no sign, decimal point or length limit, so "-1" fails while a thirty digit string
    // matches.
    return matches(NUMERIC, value);
  }

  /**
   * True, Yes or Y in any case.
   */
  public static boolean isTrue(String value) {
    if (value == null) {
      return false;
    }
    String trimmed = value.trim();
    return "TRUE".equalsIgnoreCase(trimmed) || "YES".equalsIgnoreCase(trimmed) || "Y".equalsIgnoreCase(trimmed);
  }

  /**
   * D or DESC in any case.
   */
  public static boolean isSortOrderDescending(String sortOrder) {
    if (sortOrder == null) {
      return false;
    }
    String trimmed = sortOrder.trim();
    return "D".equalsIgnoreCase(trimmed) || "DESC".equalsIgnoreCase(trimmed);
  }

  private static boolean matches(Pattern pattern, String value) {
    // Null never matches, and the whole value must match, not just a part of it.
    return value != null && pattern.matcher(value).matches();
  }
}

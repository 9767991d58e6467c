/*
 * Tag and attribute names for the field metadata XML. FieldFactory matches element names against
 * the type values to pick a field class, and the field classes return them from getType. The class
 * is a static-only holder.
 */
package com.norritec.base.support.service.metainfo;

public abstract class Constants {
  public static final String ACTION_FLAG = "actionFlag";
  public static final String BIG_DECIMAL = "bigDecimal";
  public static final String BIG_INTEGER = "bigInteger";
  public static final String TIME_INTERVAL = "timeInterval";
  public static final String BOOLEAN = "boolean";
  public static final String CHILD_TABLES = "childTables";
  public static final String COBOL_ARRAY_BREAK = "cobolArrayBreak";
  public static final String COBOL_NAME = "cobolName";
  public static final String CRITERIA_GROUP = "criteriaGroup";
  public static final String CURRENCY = "currency";
  public static final String DATE = "date";
  public static final String DATE_TIME = "dateTime";
  public static final String DAY_IN_MONTH = "dayInMonth";
  /**
   * The value is the short form "isPK", not the constant's name.
   */
  public static final String IS_PRIME_KEY = "isPK";
  public static final String IS_RETURN = "isReturn";
  public static final String IS_CRITERIA_EXTRACT = "isCriteriaExtract";
  public static final String LIST = "list";
  public static final String LIST_BODY = "listBody";
  public static final String LIST_HEADER = "listHeader";
  public static final String LOOKUP ="lookup";
  public static final String LOOKUP_FIELD_NAME="lookupFieldName";
  public static final String MONEY = "money";
  public static final String MONTH_IN_YEAR = "monthInYear";
  public static final String NAME = "name";
  public static final String PAGE = "page";
  public static final String PAGE_BODY = "pageBody";
  public static final String PAGE_HEADER = "pageHeader";
  public static final String PRECISION = "precision";
  public static final String ROW = "row";
  /**
   * The value is "rowActionFlag", so an element named "rowAction" matches nothing.
   */
  public static final String ROW_ACTION = "rowActionFlag";
  public static final String SCALE = "scale";
  public static final String SEARCH = "search";
  public static final String SEARCH_HEADER = "searchHeader";
  public static final String SERVICE = "service";
  public static final String SIZE = "size";
  public static final String STRING = "string";
  public static final String TIME = "time";
  public static final String USER_GET_MORE = "userGetMore";
  public static final String XML_TYPE = "xmlType";
  /**
   * The constant is called RECORD_PATH, but its value is "accessPath".
   */
  public static final String RECORD_PATH ="accessPath";
  
  /**
   * The private constructor and the abstract modifier together prevent instances.
   */
  private Constants() {
    super();
  }
}

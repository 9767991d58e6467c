package com.norritec.base.api;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.support.service.constants.SearchExtraSelectField;

import java.math.BigInteger;
import java.util.Set;

/**
 * Record objects returned by running queries.
 * 
 */
public interface QueryResultRow {

  /**
   * Key used for a value that has no name.
   */
  public static final String UNNAMED_KEY = "UNNAMED_KEY";

  /**
   * @return true if this is a single value result and the value is unnamed (has {@link #UNNAMED_KEY} as key)
   */
  public boolean hasUnnamedSingleValue();

  /**
   * @return the names of the fields/aliases in this row.
   */
  public Set<String> keySet();

  /**
   * Get the native java object value for the specified fieldName. This can return any primitive java type, null, or an
   * entity return type name such as Person.
   * 
   * @param fieldName
   * @return the raw java value from the query
   */
  public Object get(String fieldName);

  /**
   * Get the native java object value for the specified select field. This can return any primitive java type, null, or
   * an entity return type name such as Person.
   * 
   * @param selectField
   * @return the raw java value from the query
   */
  public Object get(SearchExtraSelectField selectField);

  /**
   * Get the value of the specified field as a String.
   * 
   * @param fieldName
   * @return the string value for the specified field name
   */
  public String getString(String fieldName);

  /**
   * Returns the code value for the specified field.
   * 
   * @param <T>
   * @param fieldName the field name of the lookup column
   * @param lookupClass lookup object
   * @return the lookup value
   */
  public <T extends Lookup> T getLookup(String fieldName, Class<T> lookupClass);

  /**
   * Returns a Bool value, or null, for the specified column.
   * 
   * @param fieldName the field name of the boolean column
   * @return the value of the boolean
   */
  public Bool getBoolean(String fieldName);

  /**
   * Typed accessors that follow read one named field of this row; only getLookup, getBoolean,
   * getEntity and getId say in their comments what they return for a null column.
   */
  public BigInteger getInteger(String fieldName);

  /**
   * The decimal type here is the ICU BigDecimal, not java.math.BigDecimal, so callers must import
   * the ICU class to use the result.
   */
  public com.ibm.icu.math.BigDecimal getBigDecimal(String fieldName);

  public Money getMoney(String fieldName);

  /**
   * Date, Time and DateTime are the framework datatypes from com.norritec.base.api.datatypes, not the
   * java.util or java.sql classes.
   */
  public Date getDate(String fieldName);

  public Time getTime(String fieldName);

  public DateTime getDateTime(String fieldName);

  /**
   * TimeInterval, DayInMonth and MonthInYear are framework datatypes; the field must hold a value
   * that fits the requested type.
   */
  public TimeInterval getTimeInterval(String fieldName);

  public DayInMonth getDayInMonth(String fieldName);

  /**
   * MonthInYear is the last of the typed getters; getEntity and getId below resolve a field's key
   * value rather than returning it directly.
   */
  public MonthInYear getMonthInYear(String fieldName);

  /**
   * Returns the entity identified by the value of the specified field.
   * 
   * @param <T>
   * @param fieldName
   * @param entityClass
   * @return null or the entity identified by the transact key
   */
  public <T extends BusinessEntity> T getEntity(String fieldName, Class<T> entityClass);

  /**
   * This method will attempt to create an instance of the id type for the entity class with the value from the field
   * corresponding to fieldName.
   * 
   * @param fieldName
   * @param entityClass The entity class that the ID belongs to
   * @return an instance of the ID type for the entityClass, or null if the field is null.
   */
  public Id getId(String fieldName, Class<? extends BusinessEntity> entityClass);

  /**
   * Whether the set of fields selected for the row contained a column with the specified name
   * 
   * @param fieldName
   * @return true if the specified column was selected, false otherwise
   */
  public boolean hasColumnNamed(String fieldName);
}

package com.norritec.base.api;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.changehandling.ConstraintBasedProperty;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;

import java.math.BigInteger;
import java.util.List;

/**
 * This interface provides functions for querying only one table.
 * 
 */
public interface SimpleBindableQuery<E> {

  // ---------------------------------------------//
  // Datatype Binding Methods //
  // ---------------------------------------------//

  /**
   * Bind a value with a field's datatype.
   * 
   * @param name the name to bind the value to
   * @param value the value to be bound
   */
  public void bindBoolean(String name, Bool value);

  /**
   * Each bind method attaches a typed value to a named parameter; the field's datatype decides how
   * the value is compared.
   */
  public void bindDate(String name, Date value);

  public void bindDateTime(String name, DateTime value);

  public void bindDayInMonth(String name, DayInMonth value);

  /**
   * A Lookup is bound through its code value rather than as a plain string.
   */
  public void bindLookup(String name, Lookup value);

  public void bindMoney(String name, Money value);

  public void bindMonthInYear(String name, MonthInYear value);

  public void bindTime(String name, Time value);

  public void bindTimeInterval(String name, TimeInterval value);

  /**
   * The decimal type here is the ICU BigDecimal, the same type QueryResultRow returns, not
   * java.math.BigDecimal.
   */
  public void bindBigDecimal(String name, BigDecimal value);

  /**
   * Integer values bind as java.math.BigInteger, matching what QueryResultRow.getInteger returns.
   */
  public void bindBigInteger(String name, BigInteger value);

  /**
   * Specify that a field must be equal to a string value.
   * <p>
   * Case sensitivity of bindings' values is dictated by database capabilities and/or the case sensitivity specified in
   * meta data constraints for each particular field.
   * 
   * @param name field name
   * @param property the field to be bound with its value
   * @param value string value
   */
  public void bindStringProperty(
      String name,
      StringProperty property, String value);

  /**
   * Specify that a field must match the string value where an optional wildcard, '%', can be the first and/or the last
   * character of the string being compared.
   * <p>
   * To escape the wildcard, i.e. use '%' in the string being searched, specify a backslash before the '%'. (eg: %ab\%c%
   * would match "xab%cd" but not "xabcd")
   * <p>
   * Case sensitivity of values is dictated by database capabilities and/or the case sensitivity specified in meta data
   * constraints for each particular field.
   * 
   * @param name field name
   * @param property the field to be bound with its value
   * @param value string value for the binding
   */
  public void bindLikableStringProperty(String name,
      ConstraintBasedProperty property,
      String value);

  /**
   * Same wildcard rules as the ConstraintBasedProperty overload: '%' is honored only as the first
   * and/or last character, and "\%" matches a literal '%'.
   */
  public void bindLikableStringProperty(String name,
      StringProperty property,
      String value);

  /**
   * Specify that a field must match a "between" pattern where an optional wildcard, '%', can be the first and/or the
   * last character of the string being compared. If the value is escaped with single quotes ('), the text in between
   * the quotes is treated as one value and no splitting will be performed. Otherwise, the value is split between where
   * the word "and" is found. Any wildcard is still honored before splitting on "and".
   * 
   * @param name the field name to be bound with its value
   * @param property the field to be bound with its value
   * @param value pattern
   */
  public void bindBetweenableStringProperty(String name,
      StringProperty property,
      String value);

  /**
   * Bind entity's transact key value to the query. This will cause the foreign key on the root entity's table to be
   * bound to the entity value specified. The foreign key name choosen will either be an implicit fk or an explicit one
   * with fkName, if specified. A null value will be bound using the IS NULL condition.
   * <p>
   * This method should be used when the entity bound to is from the database.
   * 
   * @param fkName the name of the foreign key field
   * @param fieldValue the value to bind with the field
   */
  public void bindEntity(String fkName, SimpleKeyedBusinessEntity fieldValue);

  /**
   * Bind an id value to a field for this query.
   * 
   * @param fieldName the field name to be bound with its value
   * @param id the value to bind with the field
   */
  public void bindId(
      String fieldName,
      StringId id);

  /**
   * same as {@link #bindId(String, StringId)} except binds an IntegerId.
   */
  public void bindId(
      String fieldName,
      IntegerId id);

  /**
   * Bind a single field id value to a field for this query.
   * 
   * @param name the field name to be bound with its value
   * @param singleFieldID the value to bind with the field
   */
  @Deprecated
  public void bindId(
      String name,
      SingleFieldId singleFieldID);

  /**
   * Restricts this query so only the given number of rows is returned. The query performance is improved because it
   * will stop the query once the maximum limit has been reached or when the query is completed, whichever comes first.
   * Please note that the number of results may be less than maxResults.
   * 
   * @param maxResults the maximum limit that the query will return
   * @see #getMaxResults()
   */
  public void setMaxResults(
      long maxResults);

  /**
   * Provides the maximum number of rows that may be returned from this query.
   * 
   * @return maximum number of rows allowed
   * @see #setMaxResults
   */
  public long getMaxResults();

  /**
   * This method returns an object of class QueryIterator and can be
   * used to get the payload elements of the Query one at a time.
   * 
   * @return the payload elements of the Query one at a time.
   */
  public QueryIterator<E> iterate();

  /**
   * List value objects of class E for iteration of elements
   * 
   * @return list value objects of class E
   */
  public java.util.List<E> list();

  /**
   * Run the query and return only the first row.
   */
  E firstRow();

}

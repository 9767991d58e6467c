/*
 * Gives typed views of one query result row over the abstract get(String). Most getters are plain
 * casts, so a value of another class throws ClassCastException and null comes back as null.
 * getString, getLookup, getInteger, getBigDecimal, getEntity and getId convert where the stored
 * form can differ from the one asked for.
 */
package com.norritec.base.support.impl;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.PersistentEntity;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.support.service.constants.SearchExtraSelectField;

import java.math.BigInteger;

/**
 * Typed access to the values of a query result row: each typed getter reads get(name), whose values
 * come already mapped to the framework's types, and converts only between number classes, between a
 * lookup and its code, and between an entity and its id.
 */
public abstract class AbstractResultRow implements QueryResultRow {

  /**
   * Reads by the select field's name, so it sees the same value as get called with that name.
   */
  public Object get(SearchExtraSelectField selectField) {
    return get(selectField.getName());
  }

  public String getString(String fieldName) {
    Object value = get(fieldName);
    // A lookup gives its value() as stored, not the trimmed text that AbstractLookup.toString
    // returns.
    if (value instanceof Lookup) {
      return ((Lookup) value).value();
    }
    return (String) value;
  }

  @SuppressWarnings("unchecked")
  public <T extends Lookup> T getLookup(String fieldName, Class<T> lookupClass) {
    Object value = get(fieldName);
    if (value == null) {
      return null;
    }
    // A lookup already of the asked class is returned as is. Another lookup class is converted
    // through LookupHelper, and anything else must be the code string, or the cast fails.
    if (lookupClass.isInstance(value)) {
      return (T) value;
    }
    if (value instanceof Lookup) {
      return LookupHelper.getLookupInstance(lookupClass, (Lookup) value);
    }
    return LookupHelper.getLookupInstance(lookupClass, (String) value);
  }

  public Bool getBoolean(String fieldName) {
    return (Bool) get(fieldName);
  }

  public BigInteger getInteger(String fieldName) {
    Object value = get(fieldName);
    if (value == null || value instanceof BigInteger) {
      return (BigInteger) value;
    }
    // toBigInteger drops the fraction toward zero: 12.7 gives 12 and -12.7 gives -12.
    if (value instanceof java.math.BigDecimal) {
      return ((java.math.BigDecimal) value).toBigInteger();
    }
    // Other numbers go through longValue, so a Double 3.9 gives 3.
    return BigInteger.valueOf(((Number) value).longValue());
  }

  public com.ibm.icu.math.BigDecimal getBigDecimal(String fieldName) {
    Object value = get(fieldName);
    if (value == null || value instanceof com.ibm.icu.math.BigDecimal) {
      return (com.ibm.icu.math.BigDecimal) value;
    }
    if (value instanceof java.math.BigDecimal) {
      return new com.ibm.icu.math.BigDecimal((java.math.BigDecimal) value);
    }
    if (value instanceof BigInteger) {
      return new com.ibm.icu.math.BigDecimal((BigInteger) value);
    }
    // Remaining values are parsed from their text; for example, an Integer 42 becomes "42" and
    // then 42.
    return new com.ibm.icu.math.BigDecimal(value.toString());
  }

  public Money getMoney(String fieldName) {
    return (Money) get(fieldName);
  }

  public Date getDate(String fieldName) {
    return (Date) get(fieldName);
  }

  public Time getTime(String fieldName) {
    return (Time) get(fieldName);
  }

  public DateTime getDateTime(String fieldName) {
    return (DateTime) get(fieldName);
  }

  public TimeInterval getTimeInterval(String fieldName) {
    return (TimeInterval) get(fieldName);
  }

  public DayInMonth getDayInMonth(String fieldName) {
    return (DayInMonth) get(fieldName);
  }

  public MonthInYear getMonthInYear(String fieldName) {
    return (MonthInYear) get(fieldName);
  }

  @SuppressWarnings("unchecked")
  public <T extends BusinessEntity> T getEntity(String fieldName, Class<T> entityClass) {
    Object value = get(fieldName);
    // An id is resolved to its entity without checking entityClass. Any other value, null
    // included, goes through entityClass.cast.
    if (value instanceof EntityId) {
      return (T) ((EntityId<?>) value).getEntity();
    }
    return entityClass.cast(value);
  }

  public Id getId(String fieldName, Class<? extends BusinessEntity> entityClass) {
    Object value = get(fieldName);
    // An entity gives its id through IdHelper; any other value is cast to Id.
    if (value instanceof PersistentEntity) {
      return IdHelper.getIdFrom((PersistentEntity) value);
    }
    return (Id) value;
  }
}

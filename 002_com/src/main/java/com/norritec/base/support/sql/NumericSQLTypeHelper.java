/*
 * Converts one numeric SQL column into the application's value types. getFromResultSet reads the
 * column at the helper's index as a java.math.BigDecimal and converts it to an ICU BigDecimal,
 * padding its scale up to a configured minimum. The typed getters then read that ICU value back
 * from a column-name keyed map and derive integers, strings, money, time intervals and
 * integer-based entity ids from it. Null column values pass through the typed getters as null.
 */
package com.norritec.base.support.sql;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

public class NumericSQLTypeHelper extends SQLTypeHelper {
  private final static Logger logger = LoggerFactory.getLogger(NumericSQLTypeHelper.class);

  /**
   * Lower bound for the scale of values read from the result set; values already at or above it
   * keep their scale.
   */
  private final int suggestedMinimumScale;

  /**
   * Creates a new NumericSQLTypeHelper that returns com.ibm.icu.math.BigDecimal values read from
   * the result set. Values with fewer significant decimals than the suggested minimum scale are
   * scaled up to it. Java.math.BigDecimal's will not be returned.
   * 
   * @param theSuggestedMinimumScale the suggested minimum scale of the returned BigDecimal
   */
  public NumericSQLTypeHelper(final int theSuggestedMinimumScale) {
    this.suggestedMinimumScale = theSuggestedMinimumScale;
  }

  @Override
  public Object getFromResultSet(final ResultSet resultSet) throws SQLException {
    final BigDecimal javaDecimal = resultSet.getBigDecimal(getIndex());
    if (javaDecimal == null) {
      return null;
    }
    final com.ibm.icu.math.BigDecimal bigDecimal = new com.ibm.icu.math.BigDecimal(javaDecimal);
    // Only raises the scale, e.g. with a minimum of 2 a value 5 whose significant scale is 0
    // becomes 5.00; a value such as 1.2345 is returned unchanged.
    if (com.norritec.base.api.Math.significantScale(bigDecimal) < suggestedMinimumScale) {
      return bigDecimal.setScale(suggestedMinimumScale);
    }
    return bigDecimal;
  }

  @Override
  public String getTypeDescription() {
    return "numeric";
  }

  @Override
  BigInteger getInteger(final Map values) {
    final com.ibm.icu.math.BigDecimal bigDecimal = getBigDecimal(values);
    // Throws ArithmeticException when the value has a non-zero fractional part, so 5.00 gives 5
    // while 5.5 fails.
    return bigDecimal != null ? bigDecimal.toBigIntegerExact() : null;
  }

  @Override
  com.ibm.icu.math.BigDecimal getBigDecimal(final Map values) {
    // The map value must be an ICU BigDecimal, as getFromResultSet produces, or the cast throws
    // ClassCastException.
    return (com.ibm.icu.math.BigDecimal) values.get(getColumnName());
  }

  @Override
  String getString(final Map<String, Object> values) {
    final Object value = values.get(getColumnName());
    if (value == null) {
      return null;
    }
    return value.toString();
  }

  @Override
  Money getMoney(final Map values) {
    final com.ibm.icu.math.BigDecimal bigDecimal = getBigDecimal(values);
    // Money always gets scale 2; ICU setScale with no rounding mode throws if digits would be
    // lost, so 1.5 becomes 1.50 but 1.234 fails.
    return bigDecimal != null ? new Money(bigDecimal.setScale(2), null) : null;
  }

  @Override
  public TimeInterval getTimeInterval(final Map values) {
    final BigInteger integer = getInteger(values);
    // The column holds whole seconds; longValue keeps only the low 64 bits of the BigInteger.
    return integer != null ? TimeInterval.fromSeconds(integer.longValue()) : null;
  }

  @Override
  <T extends BusinessEntity> EntityId<T> getId(final Map<String, Object> values,
      final Class<T> entityClass) {
    Class<? extends EntityId<T>> idClass = IdHelper.getIdClassForEntityClass(entityClass);
    EntityId<T> id = null;
    try {
      // Only IntegerId subclasses are built, through their public constructor taking a BigInteger;
      // a null column value is passed to that constructor as null.
      if (IntegerId.class.isAssignableFrom(idClass)) {
        Constructor<? extends EntityId<T>> constructor = idClass.getConstructor(BigInteger.class);
        id = constructor.newInstance(getInteger(values));
      } else {
        throw LoggedException.raised(logger, "Unhandled id class type " + idClass.getName());
      }
    } catch (Exception e) {
      throw ExceptionHelper.throwCausalApplicationExceptionOrLoggedException(logger,"Error getting Id from sql result set", e);
    }
    return id;
  }
}

/*
 * Holds one integer SQL column or parameter for Cobol code as a long plus a separate null flag,
 * since a primitive long cannot be null. Values come in from a result set through
 * initializeForOutput or from Cobol through CobolSide.initializeForInput. privateBind then sends
 * them to a statement, and the CobolSide getters hand them back as a long or a decimal.
 * readOptimized and writeOptimized must stay mirrored: base fields, then the null flag, then the
 * long only when it is non-null.
 */
package com.norritec.base.support.cobol.helpers;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.support.cobol.AbstractCobolSQLProcess;
import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.sql.DatabaseHelper;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * The basic nuts and bolts of managing an integer column as far as Cobol is concerned.
 * 
 */
public class CobolSQLIntegerHelper extends CobolSQLHelper {

  private long value;

  private boolean isNull;

  public CobolSQLIntegerHelper() {
  }

  /**
   * Returning null when flagged makes the base equals and hashCode treat every null integer alike,
   * whatever value still holds.
   */
  protected Object getValueAsObject() {
    if (isNull) {
      return null;
    } else {
      return Long.valueOf(value);
    }
  }

  public String getType() {
    return TYPE_INTEGER;
  }

  public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
    return replacer.getIntegerBind(bindParameter);
  }

  protected void privateBind(PreparedStatement preparedStatement, int index, FrameworkSession theSession)
      throws SQLException {
    // Any direction other than PARM_IN registers an OUT parameter, which needs the statement to be
    // a CallableStatement.
    if (isOutputParm()) {
      ((CallableStatement) preparedStatement).registerOutParameter(index, Types.BIGINT);
    }
    if (isInputParm()) {
      if (isNull) {
        preparedStatement.setObject(index, null);
      } else {
        preparedStatement.setLong(index, value);
      }
    }
  }

  public String getLoggedValue() {
    if (isNull) {
      return "null";
    } else {
      return Long.toString(value);
    }
  }

  /**
   * Determines whether the 'main Java' value is null or not.
   * 
   * @return is null
   */
  public boolean isValueNull() {
    return isNull;
  }

  public void initializeForOutput(StatementResultSet resultSet, int index) throws SQLException {
    setResultIndex(index);
    // wasNull has to be checked right after getLong, because getLong gives 0 for an SQL NULL; a
    // NULL column thus ends with value 0 and isNull true.
    value = resultSet.getLong(index);
    isNull = resultSet.wasNull();
  }

  /**
   * Cobol-side view of an integer column; besides long results it also lets
   * the value be read as a decimal, a decimal integer part and a (zero)
   * decimal fraction part.
   */
  public static class CobolSide extends CobolSQLHelper.CobolSide {

    private final CobolSQLIntegerHelper helper;

    public CobolSide(CobolSQLIntegerHelper helper, AbstractCobolSQLProcess processor) {
      super(helper, processor);
      this.helper = helper;
    }

    protected long privateGetLongResult() {
      return helper.value;
    }

    protected BigDecimal privateGetDecimalResult() {
      // A long becomes a scale-0 decimal, so 42 gives 42.
      return new BigDecimal(helper.value);
    }

    protected long privateGetDecimalFractionPartResult() {
      // An integer has no fraction, so the fraction part is 0 and the integer part is the whole
      // value; 42 gives 42 and 0.
      return 0;
    }

    protected long privateGetDecimalIntegerPartResult() {
      return helper.value;
    }

    public void initializeForInput(long integer, boolean isNull, boolean hadNullParameter) {
      logInputInitialization(Long.toString(integer), isNull, hadNullParameter);
      try {
        helper.isNull = isNull;
        if (helper.isNull) {
          // Zeroing value on null input means getLongResult and the other getters return 0 rather
          // than an earlier value.
          helper.value = 0;
        } else {
          helper.value = integer;
        }
      } catch (Throwable e) {
        handleJavaThrowable("Cannot set variable integer with value " + integer + " and 'nulled'=" + isNull, e);
      }
    }

  }

  public CobolSQLHelper.CobolSide getCobolSide(AbstractCobolSQLProcess optimizedSQL) {
    return new CobolSQLIntegerHelper.CobolSide(this, optimizedSQL);
  }

  public void readOptimized(OptimizedInput optInput) throws IOException {
    super.readOptimized(optInput);
    this.isNull = optInput.readBoolean();
    // The stream carries a long only after a false null flag, so the read order must match
    // writeOptimized.
    if (!isNull) {
      this.value = optInput.readLong();
    }
  }

  public void writeOptimized(OptimizedOutput optOutput) throws IOException {
    super.writeOptimized(optOutput);
    optOutput.writeBoolean(isNull);
    if (!isNull) {
      optOutput.writeLong(value);
    }
  }

  public byte getTypeDescriptor() {
    // This code feeds the base hashCode, which computes 13*1000 + 10*valueHash + resultIndex;
    // value 5 at index 2 gives 13000 + 50 + 2 = 13052.
    return 13;
  }

}

package com.norritec.base.support.cobol.helpers;

import com.norritec.base.support.cobol.AbstractCobolSQLProcess;
import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.sql.DatabaseHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Similar to {@link CobolSQLIntegerHelper}, this reads/writes decimal columns of SQL queries.
 * 
 * One of the things this class does is to support the Cobol code that relies on decimal
 * columns being split into an integer portion and a decimal portion with the decimal portion assumed to have a fixed
 * number of decimal places.
 * 
 * Note that we need to sign both the integer and decimal portions of the Cobol decimal.
 * 
 */
public class CobolSQLDecimalHelper extends CobolSQLHelper {

  /**
   * Easy way to determine a "max decimal digits" needed to combine the pair.
   */
  private static final int MAX_DIGITS = 18;

  /**
   * Eighteen implied fraction digits fit in a long: 999999999999999999 (18 nines) is below
   * Long.MAX_VALUE, which has 19 digits.
   */
  private static final Logger logger = LoggerFactory.getLogger(CobolSQLDecimalHelper.class);

  private BigDecimal value;

  public CobolSQLDecimalHelper() {
  }

  protected Object getValueAsObject() {
    return value;
  }

  @Override
  public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
    return replacer.getDecimalBind(bindParameter);
  }

  @Override
  public boolean isDecimal() {
    return true;
  }

  /**
   * Constructs a decimal from the integer and fraction pieces sent by Cobol.
   * 
   */
  private BigDecimal constructDecimalFromCobolPieces(long integer, long decimal) {
    // Only the magnitudes are combined, and a negative sign on either piece makes the whole value
    // negative. For example, integer -12 with decimal -500000000000000000 gives -(12 + 0.5) =
    // -12.5.
    long tempInteger = integer;
    long tempDecimal = decimal;
    boolean negative = false;
    if (tempInteger < 0) {
      tempInteger *= -1;
      negative = true;
    }
    if (tempDecimal < 0) {
      tempDecimal *= -1;
      negative = true;
    }
    BigDecimal di = BigDecimal.valueOf(tempInteger);
    BigDecimal dd = BigDecimal.valueOf(tempDecimal);
    // The decimal piece carries MAX_DIGITS implied places, so 500000000000000000 becomes 0.5 and 5
    // becomes 0.000000000000000005.
    dd = dd.movePointLeft(MAX_DIGITS);
    BigDecimal theValue = di.add(dd);
    if (negative) {
      theValue = theValue.negate();
    }

    return theValue;
  }



  public String getType() {
    return TYPE_DECIMAL;
  }

  protected void privateBind(PreparedStatement preparedStatement, int index, FrameworkSession theSession)
      throws SQLException {
    // OUT parameters are registered as NUMERIC with scale MAX_DIGITS. The cast means any output
    // direction requires a CallableStatement.
    if (isOutputParm()) {
      ((CallableStatement) preparedStatement).registerOutParameter(index, Types.NUMERIC, MAX_DIGITS);
    }
    if (isInputParm()) {
      preparedStatement.setBigDecimal(index, value);
    }
  }

  public String getLoggedValue() {
    if (value == null) {
      return "null";
    } else {
      return value.toString();
    }
  }

  public static class CobolSide extends CobolSQLHelper.CobolSide {

    private final CobolSQLDecimalHelper helper;

    public CobolSide(CobolSQLDecimalHelper helper, AbstractCobolSQLProcess processor) {
      super(helper, processor);
      this.helper = helper;
    }

    protected long privateGetLongResult() {
      if (helper.value == null) {
        return 0L;
      }
      // Any fraction is discarded, so 12.9 is returned as 12.
      return helper.value.longValue();
    }

    protected com.ibm.icu.math.BigDecimal privateGetDecimalResult() {
      if (helper.value == null) {
        return com.ibm.icu.math.BigDecimal.ZERO;
      } else {
        return new com.ibm.icu.math.BigDecimal(helper.value);
      }
    }

    protected long privateGetDecimalIntegerPartResult() {
      long integerPortion;
      if (helper.value == null) {
        return 0;
      } else {
        // toBigInteger truncates toward zero, so -12.5 gives -12. This matches the sign convention
        // of the fraction piece.
        BigInteger bigInt = helper.value.toBigInteger();
        long initVal = bigInt.longValue();
        integerPortion = initVal;
      }
      return integerPortion;
    }

    protected long privateGetDecimalFractionPartResult() {
      long decimalPortion;
      if (helper.value == null) {
        return 0;
      } else {
        // The fraction piece keeps the value's sign, so -12.5 yields -500000000000000000 next to
        // an integer piece of -12.
        long initVal = helper.privateGetVariableDecimalDecimal(helper.value);
        decimalPortion = initVal;
      }
      return decimalPortion;
    }

    /**
     * 
     * @param decimal
     *          the value to be initially set into the variable decimal
     * @param isNull
     *          true - if the value is to be considered a null, false if it's to be considered non-null
     * @param hadNullParameter
     *          whether the input data had a Null parameter setting or not
     */
    public void initializeForInput(com.ibm.icu.math.BigDecimal decimal, boolean isNull, boolean hadNullParameter) {
      logInputInitialization("" + decimal, isNull, hadNullParameter);
      try {
        if (isNull) {
          helper.value = null;
        } else {
          helper.value = decimal.toBigDecimal();
        }

      } catch (Throwable e) {
        handleJavaThrowable("Exception thrown setting variable decimal with value " + decimal + " and 'nulled'="
            + isNull, e);
      }
    }

    /**
     * Given the cobol pieces of a cobol decimal, initialize this to the
     * java equivalent.
     * @param integer
     * @param decimal
     * @param isNull
     * @param hadNullParameter
     */
    public void initializeForInput(long integer, long decimal, boolean isNull, boolean hadNullParameter) {
      logInputInitialization(integer + "." + decimal, isNull, hadNullParameter);
      // The sign check runs outside the try, even when isNull is true. A mismatch raises a
      // LoggedException instead of going through handleJavaThrowable. A zero on either side is
      // accepted.
      validateSignsOfCobolDecimalPieces(integer, decimal);
      try {
        if (isNull) {
          helper.value = null;
        } else {
          helper.value = helper.constructDecimalFromCobolPieces(integer, decimal);
        }
      } catch (Throwable e) {
        handleJavaThrowable("Exception thrown setting variable decimal with integer value " + integer
            + " and decimal value " + decimal + " and 'nulled'=" + isNull, e);
      }
    }

    /**
     * In the case that the cobol decimal pieces have at least one of the pieces negative,
     * they are expected to have the SAME sign. This method asserts that they are the same sign.
     * @param integer
     * @param decimal
     */
    private void validateSignsOfCobolDecimalPieces(long integer, long decimal) {
      if (integer < 0 && decimal > 0 || integer > 0 && decimal < 0) {
        throw LoggedException.raised(logger, "Unexpected input from Cobol- expect the sign of integer(" + integer
            + ") and decimal(" + decimal + ") portion to be the same. SQL = '" + getSql() + "'");
      }
    }

  }

  @Override
  public CobolSQLHelper.CobolSide getCobolSide(AbstractCobolSQLProcess optimizedSQL) {
    return new CobolSQLDecimalHelper.CobolSide(this, optimizedSQL);
  }

  public void initializeForOutput(StatementResultSet resultSet, int index) throws SQLException {
    setResultIndex(index);
    // A null here is what isValueNull reports as a null column.
    this.value = resultSet.getBigDecimal(index);
  }

  /**
   * Returns the fraction part of the decimal as a long with MAX_DIGITS implied decimal places.
   */
  private long privateGetVariableDecimalDecimal(BigDecimal decimal) {
    // This subtracts the truncated integer part, so 12.5 leaves 0.5, which is rescaled to
    // 0.500000000000000000 and returned as 500000000000000000.
    BigDecimal integerPortion = decimal.subtract(new BigDecimal(decimal.toBigInteger()));
    // setScale without a rounding mode throws ArithmeticException if more than MAX_DIGITS nonzero
    // fraction digits are present. The getter in CobolSide reports that as a retrieval error.
    integerPortion = integerPortion.setScale(MAX_DIGITS);
    long initVal = integerPortion.unscaledValue().longValue();
    return initVal;
  }

  public boolean isValueNull() {
    return (value == null);
  }

  public void readOptimized(OptimizedInput optInput) throws IOException {
    super.readOptimized(optInput);
    // The read order must mirror writeOptimized: base fields first, then the value.
    this.value = (BigDecimal) optInput.readSerializable();
  }

  public void writeOptimized(OptimizedOutput optOutput) throws IOException {
    super.writeOptimized(optOutput);
    optOutput.writeSerializable(value);
  }

  public byte getTypeDescriptor() {
    // Each helper type has a distinct descriptor (8, 12, 13), which hashCode mixes in.
    return 12;
  }

}

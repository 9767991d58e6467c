package com.norritec.base.support.cobol.helpers;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.support.cobol.AbstractCobolSQLProcess;
import com.norritec.base.support.cobol.DBLocalCobolSQLProcessBackend;
import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;
import com.norritec.base.support.cobol.host.OptimizedSerializable;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.sql.type.BindHelper;
import com.norritec.shared.common.StringUtilities;

import java.io.IOException;
import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Base class for helpers that bind and read SQL values on behalf of Cobol code.
 * 
 */
public abstract class CobolSQLHelper implements Serializable, OptimizedSerializable, BindHelper {

  public static final String TYPE_STRING = "String";

  public static final String TYPE_CHAR = "Char";

  public static final String TYPE_DATE = "Date";

  public static final String TYPE_DATETIME = "DateTime";

  public static final String TYPE_DECIMAL = "Decimal";

  public static final String TYPE_INTEGER = "Integer";

  public static final short PARM_IN = 0;

  public static final short PARM_OUT = 1;

  public static final short PARM_IN_OUT = 2;

  protected static final int DATE_SIZE = 10;

  protected static final int DATE_TIME_SIZE = 26;

  // formatted 'bound' in null for date
  protected static final String NULL_DATE_STRING = StringUtilities.padRight("", DATE_SIZE);
  // formatted 'bound' in null for date time
  protected static final String NULL_DATE_TIME_STRING = StringUtilities.padRight("", DATE_TIME_SIZE);

  private int resultIndex;

  private short callableParmDirection = PARM_IN;

  public CobolSQLHelper() {
    super();
  }

  public int hashCode() {
    Object valueAsObject = getValueAsObject();
    int valueHash;
    if (valueAsObject == null) {
      valueHash = 0;
    } else {
      valueHash = valueAsObject.hashCode();
    }
    // For example, descriptor 12, value hash 7 and index 3 give 12000 + 70 + 3 = 12073. This stays
    // consistent with equals because equals requires the same class, index and value. The
    // parameter direction is in neither.
    return getTypeDescriptor() * 1000 + 10 * valueHash + resultIndex;
  }

  public boolean equals(Object object) {
    if (object == null) {
      return false;
    } else if (this.getClass() != object.getClass()) {
      return false;
    }
    CobolSQLHelper other = (CobolSQLHelper) object;
    if (resultIndex != other.resultIndex) {
      return false;
    }
    Object myValue = getValueAsObject();
    Object otherValue = other.getValueAsObject();

    // Values use their own equals. For java.math.BigDecimal this is scale-sensitive, so 1.0 and
    // 1.00 differ.
    if (myValue != null) {
      return myValue.equals(otherValue);
    } else {
      return (otherValue == null);
    }
  }

  protected abstract Object getValueAsObject();

  /**
   * Returns the data type that this helper represents. Should return one of the
   * values described by this base class as TYPE_*.
   * 
   * @return data type
   */
  public abstract String getType();

  /**
   * Returns whether the value of this column is null.
   * 
   * @return is null
   */
  public abstract boolean isValueNull();

  /**
   * This is the hook that sub-classes override that provides the actual
   * implementation of binding/binding out.
   * 
   * @param preparedStatement
   *          currently active statement
   * @param index
   *          to use when binding/binding out.
   */
  protected abstract void privateBind(PreparedStatement preparedStatement, int index, FrameworkSession theSession)
      throws SQLException;

  /**
   * Returns a String representing the current value of this column for logging
   * purposes.
   * 
   * @return string representation of this value
   */
  public abstract String getLoggedValue();

  /**
   * Retrieves the value from the statement result set (using appropriate
   * get.... based on implementation).
   * 
   * @param resultSet
   *          the DBI result set
   * @param index
   *          the index to use when getting data from result set
   * 
   * @throws SQLException
   *           throws SQLExcepion as result set could throw it
   */
  public abstract void initializeForOutput(StatementResultSet resultSet, int index) throws SQLException;

  /**
   * Returns a {@link CobolSide} that represents this cobol sql helper - that
   * version is used by the optimized sql processing when it is facing the cobol
   * (i.e. a normal non-sql clause cobol program).
   * 
   * @return the cobol-side proxy for this db-side helper
   * 
   */
  public abstract CobolSide getCobolSide(AbstractCobolSQLProcess optimizedSQL);

  /**
   * Binds this helper's value (and registers OUT parms) at the given index,
   * logging the value first if logging is on.
   */
  public final void bind(PreparedStatement preparedStatement, int index, DBLocalCobolSQLProcessBackend processor) {
    // The message is built only when logging is on. getLoggedValue is not called for null values.
    if (processor.shouldLog()) {
      StringBuffer buffer = new StringBuffer();
      buffer.append("Binding " + getType() + " Variable (index=" + index + ") ");
      if (isValueNull()) {
        buffer.append("as NULL");
      } else {
        buffer.append("= '" + getLoggedValue() + "'");
      }
      processor.log(buffer.toString());
    }
    try {
      // Any failure from privateBind, including a ClassCastException for an OUT parameter on a
      // plain PreparedStatement, is passed to the processor with the type, index and value.
      privateBind(preparedStatement, index, processor.getSession());
    } catch (Exception e) {
      processor.handleJavaThrowable("Error binding " + getType() + " (index=" + index + ") with value "
          + getLoggedValue(), e);
    }

  }

  public final int getResultIndex() {
    return resultIndex;
  }

  public final void setResultIndex(int resultIndex) {
    this.resultIndex = resultIndex;
  }

  /**
   * Similar to the logging string except centered around helpers.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("Cobol SQL " + getType() + " helper (");
    buffer.append("value=");
    buffer.append(getLoggedValue());
    buffer.append(", isNull=" + isValueNull());
    buffer.append(")");
    return buffer.toString();
  }

  /**
   * For helpers that can optimized, we need methods to read/write values.
   * 
   * @throws IOException
   *           thrown by the reading results
   */
  public void readOptimized(OptimizedInput optInput) throws IOException {
    // The order is an int, then a short. Subclasses call this first and append their own fields,
    // so both sides must change together.
    resultIndex = optInput.readInt();
    callableParmDirection = optInput.readShort();
  }

  /**
   * For helpers that can optimized, we need methods to read/write values.
   * 
   * @throws IOException
   *           thrown writing the results.
   */
  public void writeOptimized(OptimizedOutput optOutput) throws IOException {
    // This must stay in the same order as readOptimized.
    optOutput.writeInt(resultIndex);
    optOutput.writeShort(callableParmDirection);
  }

  public boolean isDecimal() {
    return false;
  }

  public boolean isOutputParm() {
    // PARM_IN_OUT, and any value other than PARM_IN, counts as output.
    return callableParmDirection != PARM_IN;
  }

  public boolean isInputParm() {
    // PARM_IN_OUT, and any value other than PARM_OUT, counts as input. The default PARM_IN is
    // input only.
    return callableParmDirection != PARM_OUT;
  }

  public void setCallableStatementOutput(short theCallableParmDirection) {
    callableParmDirection = theCallableParmDirection;
  }

  /**
   * Cobol code expects to get various types of Cobol values for the different
   * types of queried columns
   * 
   * (String, Char, Date, DateTime, etc). This provides a simple way for getting
   * those types based upon what the underlying column is as well as providing
   * common 'handleThrowable' logic.
   * 
   * Subclasses of CobolSide should extend the 'privateGet...' methods
   * 
   */
  public static abstract class CobolSide {

    private final CobolSQLHelper helper;

    private final AbstractCobolSQLProcess processor;

    /**
     * Constructor for subclasses of CobolSide.
     * 
     * @param helper
     *          the helper that has the values for the corresponding results
     */
    protected CobolSide(CobolSQLHelper helper, AbstractCobolSQLProcess processor) {
      this.helper = helper;
      this.processor = processor;
    }

    protected void handleJavaThrowable(String message, Throwable e) {
      processor.handleJavaThrowable(message, e);
    }

    protected String getSql() {
      return processor.getSql();
    }

    public final String getStringResult(String stringField, int maxLength) {
      try {
        String value = privateGetStringResult(stringField, maxLength);
        logGetResult("String", value, true);
        // The result is padded to maxLength because Cobol fields are fixed-width.
        return StringUtilities.padRight(value, maxLength);
      } catch (Exception e) {
        handleJavaThrowable("Error getting string result at index + " + helper.getResultIndex() + "  for "
            + "requested type '" + stringField + "' and column type '" + helper.getType() + "'.", e);
      }
      // This is reached only if handleJavaThrowable returns. It yields a blank field of maxLength.
      return StringUtilities.padRight("", maxLength);
    }

    public String getTrimmedStringResult(String stringField, int maxLength) {
      try {
        String value = privateGetUnpaddedStringResult(stringField, maxLength);
        logGetResult("String", value, true);
        // Unlike getStringResult, the value is trimmed and never padded.
        return value.trim();
      } catch (Exception e) {
        handleJavaThrowable("Error getting string result at index + " + helper.getResultIndex() + "  for "
            + "requested type '" + stringField + "' and column type '" + helper.getType() + "'.", e);
      }
      return "";
    }

    public final long getLongResult() {
      try {
        long value = privateGetLongResult();
        logGetResult("Long", Long.toString(value));
        return value;
      } catch (Exception e) {
        retrievalError("long", e);
      }
      return 0;
    }

    public final BigDecimal getDecimalResult() {
      try {
        BigDecimal value = privateGetDecimalResult();
        logGetResult("Decimal", value.toString());
        return value;
      } catch (Exception e) {
        retrievalError("Decimal", e);
      }
      // On error this getter returns null, while the others return zero or a blank field.
      return null;
    }

    public final long getDecimalIntegerPartResult() {
      try {
        long value = privateGetDecimalIntegerPartResult();
        logGetResult("DecimalIntegerPart", Long.toString(value));
        return value;
      } catch (Exception e) {
        retrievalError("Decimal (integer part)", e);
      }
      return 0L;
    }

    public final long getDecimalFractionPartResult() {
      try {
        long value = privateGetDecimalFractionPartResult();
        logGetResult("DecimalFractionrPart", Long.toString(value));
        return value;
      } catch (Exception e) {
        retrievalError("Decimal (fraction part)", e);
      }
      return 0L;
    }

    public final String getDateResult() {
      try {
        String value = privateGetDateResult();
        logGetResult("Date", value);
        return StringUtilities.padRight(value, DATE_SIZE);
      } catch (Exception e) {
        retrievalError("Date", e);
      }
      // On error a blank DATE_SIZE string is returned, the same as a null date.
      return NULL_DATE_STRING;
    }

    public final String getDateTimeResult() {

      try {
        String value = privateGetDateTimeResult();
        logGetResult("DateTime", value);
        return StringUtilities.padRight(value, DATE_TIME_SIZE);
      } catch (Exception e) {
        retrievalError("DateTime", e);
      }
      // On error a blank DATE_TIME_SIZE string is returned, the same as a null date-time.
      return NULL_DATE_TIME_STRING;
    }

    private void retrievalError(String type, Exception e) {
      handleJavaThrowable("Error getting " + type + " result at index + " + helper.getResultIndex() + "  for '"
          + helper.getType() + "'.", e);
    }

    private void notSupportedError(String returnType) {
      handleJavaThrowable(returnType + " result not supported for data column type " + "'" + helper.getType()
          + "' (" + helper.getResultIndex() + ").", new RuntimeException());
    }

    /**
     * The defaults below report the type as unsupported, then return a blank or zero value.
     * Subclasses override only the results their column type can give.
     */
    protected String privateGetStringResult(String stringField, int maxLength) {
      handleJavaThrowable("String result for '" + stringField + "' not supported for data " + "column type '"
          + helper.getType() + "' (" + helper.getResultIndex() + ").", new RuntimeException());
      return StringUtilities.padRight("", maxLength);
    }

    protected String privateGetUnpaddedStringResult(String stringField, int maxLength) {
      handleJavaThrowable("Unpadded String result for '" + stringField + "' not supported for data column type '"
          + helper.getType() + "' (" + helper.getResultIndex() + ").", new RuntimeException());
      return "";
    }

    protected long privateGetLongResult() {
      notSupportedError("Long");
      return 0;
    }

    protected BigDecimal privateGetDecimalResult() {
      notSupportedError("Decimal");
      return null;
    }

    protected long privateGetDecimalIntegerPartResult() {
      notSupportedError("Decimal");
      return 0;
    }

    protected long privateGetDecimalFractionPartResult() {
      notSupportedError("Decimal");
      return 0;
    }

    protected String privateGetDateResult() {
      notSupportedError("Date");
      return NULL_DATE_STRING;
    }

    protected String privateGetDateTimeResult() {
      notSupportedError("DateTime");
      return NULL_DATE_TIME_STRING;
    }

    public boolean shouldLog() {
      return processor.shouldLog();
    }

    public final void log(String string) {
      processor.log(string);
    }

    private void logGetResult(String type, String actualReturnValue) {
      logGetResult(type, actualReturnValue, false);
    }

    /**
     * When compareRawValue is set, the raw value is appended only if it differs from the returned
     * value after trimming both. Null columns are marked instead.
     */
    private void logGetResult(String type, String actualReturnValue, boolean compareRawValue) {
      if (!shouldLog()) {
        return;
      }
      boolean wasNull = helper.isValueNull();
      StringBuffer buffer = new StringBuffer();
      buffer.append("Getting " + type + "(" + helper.getResultIndex() + ") '"
          + StringUtilities.toLiteralUnicode(actualReturnValue) + "' ");
      if (wasNull) {
        buffer.append("(NULL) ");
      } else if (compareRawValue && !actualReturnValue.trim().equals(helper.getLoggedValue().trim())) {
        buffer.append("(raw value = '" + StringUtilities.toLiteralUnicode(helper.getLoggedValue()) + "' ");
      }
      buffer.append("for (column type = " + helper.getType() + ")");
      log(buffer.toString());
    }

    /**
     * Most subclasses provide methods to initialize the wrapped type with
     * values coming from cobol. This method is used to log the input
     * parameters - note that the exact form of the inputs is presented in the
     * second argument.
     * 
     * @param theInputAsString
     *          the string message for inclusion in the log
     * @param wasNull
     *          logged with the message - that way it is not interpretted wrong.
     * @param hadNullParameter
     *          whether the input data had a Null parameter setting or not
     */
    protected final void logInputInitialization(String theInputAsString, boolean wasNull, boolean hadNullParameter) {
      if (shouldLog()) {
        // Without a null parameter, the null flag carries no meaning, so it is left out of the
        // log.
        if (!hadNullParameter) {
          log("setVariable" + helper.getType() + " '" + theInputAsString + "' " + "(no null parameter)");
        } else {
          log("setVariable" + helper.getType() + " '" + theInputAsString + "' " + "(null=" + wasNull + ")");
        }
      }
    }
  }
}

/*
 * Base class for the helpers that read one result column each. initialize sets the column name and
 * index. putValue reads the value through the subclass's getFromResultSet and stores the raw
 * object in a shared map under the column name, and the typed getters later convert that object.
 * Every typed getter here raises an unsupported-operation error, so a subclass overrides only the
 * conversions its SQL type allows. getEntity depends on getId, and initialize must run before
 * putValue, or the value is stored under a null column name.
 */
package com.norritec.base.support.sql;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Map;

public abstract class SQLTypeHelper extends GenericBusinessObject {

    private static final Logger logger = LoggerFactory.getLogger(SQLTypeHelper.class);

    private String columnName;

    /**
     * Set only by initialize and not read in this class; subclasses can reach it through getIndex.
     */
    private int index;

    public String getColumnName() {
        return columnName;
    }

    public int getIndex() {
        return index;
    }

    public void initialize(String theColumnName, int theIndex) {
        columnName = theColumnName;
        index = theIndex;
    }

    /**
     * Reads this column from the ResultSet's current row; putValue is the only caller here.
     */
    abstract Object getFromResultSet(ResultSet resultSet) throws SQLException;

    abstract String getTypeDescription();

    private void unsupportedOperation() {
        throw LoggedException.raised(logger, "Unsupported operation on SQL Type " + getTypeDescription());
    }

    Object getRawValue(Map<String, Object> values) {
        // Returns the stored object unconverted, keyed by this helper's column name.
        return values.get(getColumnName());
    }

    String getString(Map<String, Object> values) {
        // unsupportedOperation always throws, so this return, and the same one in the other
        // default getters, is never reached.
        unsupportedOperation();
        return null;
    }

    <T extends Lookup> T getLookup(Map<String, Object> values, Class<T> lookupClass) {
        unsupportedOperation();
        return null;
    }

    Bool getBoolean(Map<String, Object> values) {
        unsupportedOperation();
        return null;
    }

    BigInteger getInteger(Map<String, Object> values) {
        unsupportedOperation();
        return null;
    }

    BigDecimal getBigDecimal(Map<String, Object> values) {
        unsupportedOperation();
        return null;
    }

    Money getMoney(Map<String, Object> values) {
        unsupportedOperation();
        return null;
    }

    Date getDate(Map<String, Object> values) {
        unsupportedOperation();
        return null;
    }

    Time getTime(Map<String, Object> values) {
        unsupportedOperation();
        return null;
    }

    DateTime getDateTime(Map<String, Object> values) {
        unsupportedOperation();
        return null;
    }

    DayInMonth getDayInMonth(Map<String, Object> values) {
        unsupportedOperation();
        return null;
    }

    public TimeInterval getTimeInterval(Map<String, Object> values) {
        unsupportedOperation();
        return null;
    }

    <T extends BusinessEntity> EntityId<T> getId(Map<String, Object> values, Class<T> entityClassName) {
        unsupportedOperation();
        return null;
    }

    MonthInYear getMonthInYear(Map<String, Object> values) {
        // Raises with a fixed message that, unlike the other defaults, does not include the type
        // description.
        throw LoggedException.raised(logger, "Unsupported DB type month in year");
    }

    <T extends BusinessEntity> T getEntity(Map<String, Object> values, Class<T> className) {
        // A subclass that does not override getId raises an error here too. If getId returns null,
        // the call on it throws NullPointerException.
        return getId(values, className).getEntity();
    }

    public void putValue(Map<String, Object> values, ResultSet resultSet) throws SQLException {

        Object value = getFromResultSet(resultSet);

        // The value is logged only when SQL-parameter logging is on; a null value prints as
        // "null".
        if (LoggerFactory.isLoggingSQLParameters()) {
            logger.info("   Returning a '" + getTypeDescription() + "' value of '" + value + "' as column: '"
                    + getColumnName() + "'");
        }

        // A value already stored under the same column name is overwritten.
        values.put(columnName, value);
    }

    Timestamp getJavaDate(Map<String, Object> values) {
        // The return type Timestamp extends java.util.Date, so SQLResultRowImpl.getJavaDate can
        // return it directly.
        unsupportedOperation();
        return null;

    }
    
    // Final so that subclasses cannot override them.
    @Override
    protected final void addWarning(ServerMessage message){
        super.addWarning(message);
    }
    
    @Override
    protected final void addError(ServerMessage message){
        super.addError(message);
    }
}

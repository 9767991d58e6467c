package com.norritec.base.support.cobol.helpers;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Base class for a wrapper around a result set whose columns are read by index.
 */
public abstract class StatementResultSet {

    /**
     * Retrieve the character data present in the indexed column.
     * 
     * @param index
     * @return the column value
     * @throws SQLException
     */
    public abstract String getString(int index) throws SQLException;

    /**
     * @param index
     * @return Retrieve the column value as a Timestamp
     */
    public abstract Timestamp getTimestamp(int index) throws SQLException;

    /**
     * @param index
     * @return Retrieve the column value as a signed BigDecimal value
     */
    public abstract BigDecimal getBigDecimal(int index) throws SQLException;

    /**
     * @param index
     * @return Retrieve the column value as a Java long value.
     * @throws SQLException
     */
    public abstract long getLong(int index) throws SQLException;

    /**
     * @param index
     * @return Retrieve the name of the column at this position in the result set.
     * @throws SQLException
     */
    public abstract String getColumnName(int index) throws SQLException;

    /**
     * @param index
     * @return Retrieve the name of the data type associated with the indexed column.
     * @throws SQLException
     */
    public abstract String getColumnTypeName(int index) throws SQLException;

    /**
     * @return Get the number of columns in this result set.
     * @throws SQLException
     */
    public abstract int getColumnCount() throws SQLException;

    /**
     * Returns the name of the helper kind for the indexed column, such as "String" or "Decimal".
     */
    public abstract String getHelperType(int index) throws SQLException;

    /**
     * Reports whether the value read last was SQL NULL, so it must follow a getter call.
     */
    public abstract boolean wasNull() throws SQLException;

    /**
     * Moves to the next row and returns false once no rows remain; it must be called before the
     * first row can be read.
     */
    public abstract boolean next() throws SQLException;

    /**
     * Releases the underlying result set; no getter may be used after it.
     */
    public abstract void close() throws SQLException;
}

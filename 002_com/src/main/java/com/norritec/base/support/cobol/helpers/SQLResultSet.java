/*
 * Adapts a JDBC ResultSet to the StatementResultSet contract. Row movement, value getters, wasNull
 * and close go straight to the wrapped result set. Column name, type name, count and helper kind
 * come from metadata captured once in the constructor. getHelperType turns each JDBC column type
 * code into a helper kind name and raises a logged exception for any type it does not list.
 */
package com.norritec.base.support.cobol.helpers;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Concrete class for the StatementResultSet abstract class that is implemented with the Java SQL API.
 */
public class SQLResultSet extends StatementResultSet {

    private static Logger logger = LoggerFactory.getLogger(SQLResultSet.class);

    private final ResultSet resultSet;
    private final ResultSetMetaData metaData;

    /**
     * Constructor.
     * 
     * @param resultSet
     * @throws SQLException
     */
    public SQLResultSet(ResultSet resultSet) throws SQLException {
        super();
        this.resultSet = resultSet;
        // The metadata is fetched once here and reused by every column query, so a null result set
        // fails at construction rather than later.
        this.metaData = resultSet.getMetaData();
    }

    /**
     * @return the metadata describing the columns in the result set.
     */
    public ResultSetMetaData getMetaData() {
        return this.metaData;
    }

    @Override
    public String getString(int index) throws SQLException {
        return this.resultSet.getString(index);
    }

    @Override
    public Timestamp getTimestamp(int index) throws SQLException {
        // Passing a calendar makes the driver interpret the stored value in that calendar's time
        // zone instead of the JVM default.
        return this.resultSet.getTimestamp(index, DateTime.staticCreateCalendar());
    }

    @Override
    public BigDecimal getBigDecimal(int index) throws SQLException {
        return this.resultSet.getBigDecimal(index);
    }

    @Override
    public long getLong(int index) throws SQLException {
        // JDBC returns 0 for an SQL NULL, so callers must check wasNull right after this call to
        // tell NULL from a real zero.
        return this.resultSet.getLong(index);
    }

    @Override
    public String getColumnName(int index) throws SQLException {
        return this.metaData.getColumnName(index);
    }

    @Override
    public String getColumnTypeName(int index) throws SQLException {
        return this.metaData.getColumnTypeName(index);
    }

    @Override
    public int getColumnCount() throws SQLException {
        return this.metaData.getColumnCount();
    }

    @Override
    public boolean next() throws SQLException {
        // The cursor starts before the first row, so next must return true before any getter is
        // called.
        return this.resultSet.next();
    }

    @Override
    public void close() throws SQLException {
        this.resultSet.close();
    }

    @Override
    public boolean wasNull() throws SQLException {
        return this.resultSet.wasNull();
    }

    @Override
    public String getHelperType(int index) throws SQLException {
        String helper;
        // Column indexes are 1-based, as in JDBC: index 1 is the first column.
        int type = this.metaData.getColumnType(index);

        // Maps the JDBC column type to the name of the helper kind that holds the column's values.
        switch (type) {
            case Types.CHAR:
                // Need to handle all strings the same
            case Types.VARCHAR:
            case Types.LONGVARCHAR:
            case Types.CLOB:
            case -9: // SQLServer nvarchar type
                helper = "String";
                break;
            // DATE and TIME columns share the DateTime helper with TIMESTAMP.
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
                helper = "DateTime";
                break;
            // TINYINT is not listed here, so such a column falls to the default branch and raises
            // an exception.
            case Types.BIGINT:
            case Types.SMALLINT:
            case Types.INTEGER:
                helper = "Integer";
                break;
            case Types.DECIMAL:
            case Types.NUMERIC:
                helper = "Decimal";
                break;
            default:
                // For example, a Types.DOUBLE column (code 8) lands here and produces "Unknown
                // column type 8 (...)" followed by the driver's type name.
                throw LoggedException.raised(logger, "Unknown column type " + type + " (" + this.metaData.getColumnTypeName(index)
                        + ")");
        }
        return helper;
    }

}

package com.norritec.base.support.sql;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * This helper is for type CLOB.
 */
public class ClobSQLTypeHelper extends SQLTypeHelper {
    private static final Logger logger = LoggerFactory.getLogger(ClobSQLTypeHelper.class);

    /**
     * @see com.norritec.base.support.sql.SQLTypeHelper#getFromResultSet(java.sql.ResultSet)
     */
    public Object getFromResultSet(ResultSet resultSet) throws SQLException {
        // The Clob object is read first so its length can be checked before the text is fetched.
        Clob clob = resultSet.getClob(getIndex()); // getting the JDBC clob so that we can decide how much
        // data to read as a single string value

        if (clob == null) {

            return null;
        }
        else {

            long longLength = clob.length();
            int intLength = 0;

            // A Java String is indexed by int, so text longer than Integer.MAX_VALUE characters
            // cannot be returned as one value.
            if (longLength > (long) Integer.MAX_VALUE) {

                // A CLOB longer than Integer.MAX_VALUE cannot be read as a single string.
                throw LoggedException.raised(logger,
                        "Cannot read CLOB column value.  It exceeds maximum size of " + Integer.MAX_VALUE);
            }
            else {
                intLength = Integer.parseInt(Long.toString(longLength));
            }

            // Clob positions start at 1, so this reads the whole value; an empty CLOB gives an
            // empty string.
            return clob.getSubString(1, intLength);
        }
    }

    /**
     * @see com.norritec.base.support.sql.SQLTypeHelper#getTypeDescription()
     */
    public String getTypeDescription() {
        return "clob";
    }

    /**
     * Return the set value as a string.
     * 
     * @param values
     * @return String
     */
    String getString(Map values) {
        // Reads by column name from a map, not from the result set.
        return (String) values.get(getColumnName());
    }
}

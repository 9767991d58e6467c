package com.norritec.mpl.stagingtable;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

/**
 * The database util for getting the database type
 * 
 */
public class DBUtil {

    /**
     * Enumeration for supported Database types
     * 
     */
    public static enum DBType {
        DB2, SQLSERVER, ORACLE, UNKNOWN
    }

    /**
     * Returns the database type
     */
    public static DBType getDBType(Connection conn) throws SQLException {
        // The driver URL is split on colons, so "jdbc:oracle:thin:..." gives ORACLE from the
        // second element; a URL with no colon throws ArrayIndexOutOfBoundsException.
        DatabaseMetaData db = conn.getMetaData();
        String[] databaseType = db.getURL().split(":");
        String dbType;
        if ("jtds".equals(databaseType[1]) || "microsoft".equals(databaseType[1])) {
            // for jtds and microsoft driver urls the database type is the third element
            dbType = databaseType[2].toUpperCase();
        } else {
            dbType = databaseType[1].toUpperCase();
        }
        try {
            // Any name not in DBType, such as POSTGRESQL, maps to UNKNOWN instead of failing, and
            // the SQL builders then emit their plain form.
            return DBType.valueOf(dbType);
        } catch (IllegalArgumentException iae) {
            return DBType.UNKNOWN;
        }
    }
}

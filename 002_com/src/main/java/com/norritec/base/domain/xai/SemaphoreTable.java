/*
 * Gives row-level locking and version reads on one database table, keyed by a single column, for
 * use as a semaphore. The constructor builds three SQL strings once from the table and key names.
 * lock and getVersion run on a caller-supplied JDBC connection, while lockNoWait runs on the
 * current session from SessionHolder. All three take the key value as a string bound to the first
 * or only parameter.
 */
package com.norritec.base.domain.xai;

import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class SemaphoreTable {
    private String table;
    private String primaryKey;
    private final String lockStatement;
    private final String lockNoWait;
    private final String getVersionStatement;


    /**
     * The table and key names are joined straight into the SQL text, so they must be valid
     * identifiers; only the id value is bound as a parameter.
     */
    public SemaphoreTable(String tableName, String key) {
        this.table = tableName;
        this.primaryKey = key;
        // Increments VERSION instead of only selecting the row, so a successful lock also changes
        // the value that getVersion returns afterwards.
        lockStatement = "UPDATE " + this.table + " SET VERSION = VERSION+1 WHERE "
                + primaryKey + " = ?";
        // Uses the named parameter :id because it goes through the framework statement's
        // bindString; the other two strings use positional ? for plain JDBC.
        lockNoWait = "select * from " + this.table + " where " + primaryKey + " = :id for update nowait";
        getVersionStatement = "SELECT VERSION FROM " + this.table + " WHERE "
                + primaryKey + " = ?";

    }

    /**
     * Lock the semaphore table.
     */
    public boolean lock(String id, Connection connection) throws SQLException {
        PreparedStatement ps = null;
        int nrows = 0;
        try {
            ps = connection.prepareStatement(lockStatement);
            ps.setString(1, id);
            // The update count is 0 when no row has this id, so lock returns false for an unknown
            // id rather than throwing.
            nrows = ps.executeUpdate();
        } catch (SQLException e) {
            throw e;
        } finally {

            if (ps != null) {
                ps.close();
            }
        }
        if (nrows > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only if the row exists and firstRow returns it. An ApplicationError or an empty
     * result both give false, so a caller cannot tell a missing row from a row locked elsewhere.
     */
    public boolean lockNoWait(String id) {
        SQLResultRow results = null;
        com.norritec.base.api.sql.PreparedStatement ps = null;
        try {
            ps = SessionHolder.getSession().createPreparedStatement(lockNoWait,
                    SemaphoreTable.class.getName());
            ps.bindString("id", id, primaryKey);
            results = ps.firstRow();
        } catch (ApplicationError ae) {
            // this can happen if nowait fails
        } finally {

            if (ps != null) {
                ps.close();
            }
        }
        if (results != null) {
            return true;
        } else {
            return false;
        }
    }

    public long getVersion(String id, Connection connection) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        long version = 0;

        try {
            ps = connection.prepareStatement(getVersionStatement);
            ps.setString(1, id);
            rs = ps.executeQuery();
            // The result of next() is ignored, so the id is expected to match an existing row
            // before this is called.
            rs.next();
            version = rs.getLong(1);
        } catch (SQLException e) {
            throw e;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (ps != null) {
                ps.close();
            }
        }

        return version;

    }

}

/*
 * Reads CLOB columns for program SQL as plain strings, using getString on the helper's column
 * index.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.support.sql.ClobSQLTypeHelper;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ProgramClobSQLTypeHelper extends ClobSQLTypeHelper {
    public Object getFromResultSet(ResultSet resultSet) throws SQLException {
        return resultSet.getString(getIndex());
    }
}

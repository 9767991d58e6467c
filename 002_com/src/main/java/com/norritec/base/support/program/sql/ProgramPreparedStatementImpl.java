/*
 * Prepared statement for program SQL that binds DateTime values through ProgramDateTimeSQLType and
 * reads results with ProgramSQLIteratorImpl.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.sql.PreparedStatementImpl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class ProgramPreparedStatementImpl extends PreparedStatementImpl {
    public ProgramPreparedStatementImpl(Connection jdbcConnection, String sqlWithNamedParameters, boolean isReadOnly,
            String comment) {
        super(jdbcConnection, sqlWithNamedParameters, isReadOnly, comment);
    }

    public void bindDateTime(String parameterName, DateTime dateTime) {
        // Pairs the value with a ProgramDateTimeSQLType for this parameter name, which converts it
        // when the statement is bound.
        addBinding(new ProgramDateTimeSQLType(this, parameterName), dateTime);
    }

    protected ProgramSQLIteratorImpl createSQLIterator(boolean preFetch, PreparedStatement statement)
            throws SQLException {
        // The query is executed here, at the moment the iterator is created.
        return new ProgramSQLIteratorImpl(this, statement.executeQuery(), preFetch);
    }
}

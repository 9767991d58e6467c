/*
 * Result iterator for program SQL that reads dates and CLOBs through the Program helper classes.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.support.sql.AbstractSQLIteratorImpl;
import com.norritec.base.support.sql.ClobSQLTypeHelper;
import com.norritec.base.support.sql.DateSQLTypeHelper;
import com.norritec.base.support.sql.PreparedStatementImpl;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.ResultSet;

public class ProgramSQLIteratorImpl extends AbstractSQLIteratorImpl {
    private static final Logger logger = LoggerFactory.getLogger(ProgramSQLIteratorImpl.class);

    ProgramSQLIteratorImpl(PreparedStatementImpl theStatement, ResultSet theResult, boolean precache) {
        super(theStatement, theResult, precache);
    }

    protected DateSQLTypeHelper createDateSQLTypeHelper() {
        return new ProgramDateSQLTypeHelper();
    }

    protected ClobSQLTypeHelper createClobHelper() {
        return new ProgramClobSQLTypeHelper();
    }

    /**
     * The key is the column position alone, so column 3 uses key "3" whatever its name, and two
     * columns with the same name get separate keys.
     */
    protected String getHelperKey(String columnName, int index) {
        return index + "";
    }
}

/*
 * Declares the search fields for finding JDBC connections: a main input by connection id, an
 * alternate input by description, and result columns for the id, connection type, database user
 * and description. The search itself runs in AbstractSearchService, which receives these field
 * definitions and the SQL helpers returned here.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

import com.norritec.base.api.lookup.JdbcConnectionTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class XaiJdbcConnectionSearch_Gen extends AbstractSearchService {

    /**
     * The alternate search takes only a description, while the main search takes the connection
     * id.
     */
    public static interface INPUT_ALT {
        public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
    }

    public static interface INPUT_MAIN {
        public static final StringHeaderField XAI_JDBC_CON_ID = new StringHeaderField("XAI_JDBC_CON_ID");
    }

    /**
     * The results leave out the password, URL and JNDI settings and return only the id, connection
     * type, user and description.
     */
    public static interface RESULT {
        public static final StringField XAI_JDBC_CON_ID = new StringField("XAI_JDBC_CON_ID");

        public static final LookupField<JdbcConnectionTypeLookup, JdbcConnectionTypeLookup> JDBC_CON_TYPE_FLG = new LookupField<JdbcConnectionTypeLookup, JdbcConnectionTypeLookup>("JDBC_CON_TYPE_FLG");

        public static final StringField DATABASE_USER = new StringField("DATABASE_USER");

        public static final StringField DESCR = new StringField("DESCR");

    }

    /**
     * Both helper getters are final and return null, so subclasses such as XaiJdbcConnectionSearch
     * cannot supply their own SQL helper, and AbstractSearchService receives null for both.
     */
    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }

    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }

}

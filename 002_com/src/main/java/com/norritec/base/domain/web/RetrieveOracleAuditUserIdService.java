package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.shared.common.ApplicationError;

/**
 * This service retrieves the client identifier of the current database session as the audit user id.
 */
public class RetrieveOracleAuditUserIdService extends RetrieveOracleAuditUserIdService_Gen {

    public RetrieveOracleAuditUserIdService() {
    }

    /**
     * <p>
     * The real work done by the service is here perform a read operation and interact with the database
     * </p>
     */
    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {
        DataElement root = new DataElement();
        // The client identifier is whatever the session set in USERENV; it can be null when none
        // was set. @dummyTable is a placeholder token, not a real table name.
        String sql = "SELECT sys_context(\'USERENV\', \'CLIENT_IDENTIFIER\') USER_ID FROM @dummyTable ";
        PreparedStatement statement = createPreparedStatement(sql, this.getClass().getName());
        try {
            SQLResultRow row = statement.firstRow();
            // When the query returns no row, USER_ID is left unset rather than put as null, so
            // callers receive an empty root.
            if (row != null) {
                String userIdString = row.getString("USER_ID");
                root.put(STRUCTURE.USER_ID, userIdString);
            }
        } finally {
            // Closing in finally releases the statement even when firstRow or getString throws.
            statement.close();
        }
        return root;
    }
}

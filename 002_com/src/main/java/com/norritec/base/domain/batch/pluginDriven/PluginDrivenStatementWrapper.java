package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.batch.PluginDrivenSelectRecordsHelper;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;

/**
 * Helper for using the prepared statement of plugin-driven generic batch processing.
 * 
 */
public final class PluginDrivenStatementWrapper {

    private final PluginDrivenSelectRecordsHelper selectRecordsHelper;
    /**
     * Null after close, which makes a second close call a no-op.
     */
    private PreparedStatement preparedStatement = null;
    
    /**
     * Constructor.
     * <p>
     * The needed prepared statement is built in the constructor.
     * 
     * @param selectRecordsHelper
     */
    public PluginDrivenStatementWrapper(PluginDrivenSelectRecordsHelper selectRecordsHelper) {
        this.selectRecordsHelper = selectRecordsHelper;
        createPreparedStatement();
    }

    /*
     * Get session from context, then get prepared statement and bind variables.
     */
    private void createPreparedStatement() {
        final Session session = SessionHolder.getSession();
        String sql = selectRecordsHelper.getSql();
        // The description names the batch control so the prepared statement can be traced to this
        // job.
        preparedStatement = session.createPreparedStatement(sql,
                "Prepare SQL for " + selectRecordsHelper.getBatchControlId().getIdValue());
        // Each bind is applied by name in the order the helper returns them.
        for (Bind bind : selectRecordsHelper.getBindVariables()) {
            bindVariable(bind.getName(), bind.getValue());
        }
    }

    /*
     * Bind the variable, catching exceptions to wrap in a nicer message.
     */
    private void bindVariable(String bindName, String bindValue) {
        try{
            // Every value is bound as a string, whatever type the column has.
            preparedStatement.bindString(bindName, bindValue, null);
        }
        catch (final Exception e) {
            // The root cause's message is kept in the error, so the reported text shows the
            // underlying driver problem together with the bind name and value.
            throw new ApplicationError(MessageRepository.invalidBindVariable(bindName, bindValue, 
                    ExceptionHelper.getRootCause(e).getLocalizedMessage()));            
        }
    }

    /**
     * An iterator to use to run the prepared statement.
     * <p>
     * It is the responsibility of the caller to call {@code close()} on the iterator.
     */
    public QueryIterator<SQLResultRow> iterate() {
        return preparedStatement.iterate();
    }

    /**
     * Close the prepared statement.
     */
    public void close() {
        if (preparedStatement != null) {
            preparedStatement.close();
            preparedStatement = null;
        }
    }
}

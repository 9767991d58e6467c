package com.norritec.base.api.service;

import com.norritec.base.api.sql.PreparedStatement;

/**
 * Default implementation of {@link SQLSearchExecutionHelper} that delegates to the search service.
 */
public class AbstractSQLSearchExecutionHelper extends
        AbstractCommonSearchExecutionHelper implements
        SQLSearchExecutionHelper {

    /**
     * Returns default if not overridden.
     * 
     * @return PreparedStatement
     */
    @Override
    public PreparedStatement createQuery() {
	// Builds the statement from the search service's own definition. Override this only when the
	// SQL differs from that definition, and keep bindInputs in step with whatever statement is
	// returned.
	return getService().createSQLQueryFromDefinition();
    }

    /**
     * Binds nothing if not overridden.
     */
    @Override
    public void bindExtraInputs(PreparedStatement statement) {
        // none expected by default
    }

    /**
     * Unlike bindExtraInputs, this default binds the automatic inputs, so an override that skips
     * the super call leaves those inputs unbound.
     */
    @Override
    public void bindInputs(PreparedStatement statement) {
	getService().bindAutomaticInputs(statement);
    }

}

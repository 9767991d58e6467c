/*
 * Declares a data area shaped by a business service schema, using the Declare flow with the
 * declareBS keyword.
 */
package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.BusinessServiceInfoCache;

public class DeclareBS extends Declare {

	/**
	 * This is the action name for a declare BS..
	 */
	private static final String ACTION = "declareBS"; //$NON-NLS-1$

	/**
	 * The second AST is forwarded as the source name that Declare resolves to a business service
	 * name when the statement runs.
	 */
	public DeclareBS(AST bsNameAST, AST nullString, boolean nullBoolean) {
		super(bsNameAST, nullString, nullBoolean, ACTION);
	}

    /*
     * (non-Javadoc)
     * @see com.norritec.base.support.scripting.actions.Action#accept(com.norritec.base.domain.common.script.ScriptTreeVisitor)
     */
    @Override
    public void accept(ScriptTreeVisitor visitor) {
        visitor.visitDeclareBS(this);
    }

	/* (non-Javadoc)
	 * @see com.norritec.base.support.scripting.actions.Declare#getSchemaInfo(java.lang.String)
	 */
	@Override
	protected AbstractSchemaInfo getSchemaInfo(String schemaName) {
		// Business service schemas are found by name in the business service info cache.
		return BusinessServiceInfoCache.getBusinessServiceInfo(schemaName);
	}

}

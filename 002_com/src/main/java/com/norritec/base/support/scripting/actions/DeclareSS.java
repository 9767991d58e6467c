/*
 * Declares a data area shaped by a service script schema, using the Declare flow with the
 * declareSS keyword.
 */
package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.ServiceScriptInfoCache;
import com.norritec.base.support.schema.metadata.SchemaMD;

public class DeclareSS extends Declare {

	/**
	 * This is the action name for a declare SS..
	 */
	private static final String ACTION = "declareSS"; //$NON-NLS-1$

	/**
	 * The first AST names the area; the second gives the service script name, resolved at run time
	 * when it is not a literal.
	 */
	public DeclareSS(AST ssNameAst, AST schemaNameAst, boolean isSchemaNameVariable) {
		super(ssNameAst, schemaNameAst, isSchemaNameVariable, ACTION);
	}

	
    /*
     * (non-Javadoc)
     * @see com.norritec.base.support.scripting.actions.Action#accept(com.norritec.base.domain.common.script.ScriptTreeVisitor)
     */
    @Override
    public void accept(ScriptTreeVisitor visitor) {
        visitor.visitDeclareSS(this);
    }
    
	@Override
	protected SchemaMD getSchemaMD(String schemaName) {
		// Overrides the base lookup: the metadata is read directly from the service script info
		// cache entry rather than through Declare's getSchemaMD.
		return ServiceScriptInfoCache.getServiceScriptInfo(schemaName).getSchemaMD();
	}

	/* (non-Javadoc)
	 * @see com.norritec.base.support.scripting.actions.Declare#getSchemaInfo(java.lang.String)
	 */
	@Override
	protected AbstractSchemaInfo getSchemaInfo(String schemaName) {
		// Service script info comes from the service script info cache.
		return ServiceScriptInfoCache.getServiceScriptInfo(schemaName);
	}

}

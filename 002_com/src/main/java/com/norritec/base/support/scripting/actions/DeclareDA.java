/*
 * Declares a data area shaped by a data area schema, using the Declare flow with the declareDA
 * keyword.
 */
package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.DataAreaInfoCache;

public class DeclareDA extends Declare{

	/**
	 * This is the action name for a declare DA..
	 */
	private static final String ACTION = "declareDA"; //$NON-NLS-1$

	/**
	 * The first AST names the new area and the second gives the schema name, a literal, variable
	 * or expression resolved at run time.
	 */
	public DeclareDA(AST dataAreaNameAst, AST schemaNameAst, boolean isFromVariable) {
		super(dataAreaNameAst, schemaNameAst, isFromVariable, ACTION);
	}

    /*
     * (non-Javadoc)
     * @see com.norritec.base.support.scripting.actions.Action#accept(com.norritec.base.domain.common.script.ScriptTreeVisitor)
     */
    @Override
    public void accept(ScriptTreeVisitor visitor) {
        visitor.visitDeclareDA(this);
    }
	
	/* (non-Javadoc)
	 * @see com.norritec.base.support.scripting.actions.Declare#getSchemaInfo(java.lang.String)
	 */
	@Override
	protected AbstractSchemaInfo getSchemaInfo(String schemaName) {
		// Data area schemas are found by name in the data area info cache.
		return DataAreaInfoCache.getDataAreaInfo(schemaName);
	}
	
}

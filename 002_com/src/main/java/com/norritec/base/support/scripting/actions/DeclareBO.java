/*
 * Declares a data area shaped by a business object schema, using the Declare flow with the
 * declareBO keyword.
 */
package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;

public class DeclareBO extends Declare {
	/**
	 * This is the action name for a declare business object.
	 */
	private static final String ACTION = "declareBO"; //$NON-NLS-1$

	/**
	 * The first AST names the area; the second gives the business object name as a literal,
	 * variable or expression resolved at run time.
	 */
	public DeclareBO(AST boNameast, AST schemaAst, boolean isSchemaNameVariable) {
		super(boNameast, schemaAst, isSchemaNameVariable, ACTION);
	}

    /*
     * (non-Javadoc)
     * @see com.norritec.base.support.scripting.actions.Action#accept(com.norritec.base.domain.common.script.ScriptTreeVisitor)
     */
    @Override
    public void accept(ScriptTreeVisitor visitor) {
        visitor.visitDeclareBO(this);
    }

	/* (non-Javadoc)
	 * @see com.norritec.base.support.scripting.actions.Declare#getSchemaInfo(java.lang.String)
	 */
	@Override
	protected AbstractSchemaInfo getSchemaInfo(String schemaName) {
		// Business object schemas are found by name in the business object info cache.
		return BusinessObjectInfoCache.getBusinessObjectInfo(schemaName);
	}
}

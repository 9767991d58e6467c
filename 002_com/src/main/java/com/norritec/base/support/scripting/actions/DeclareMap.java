/*
 * Declares a data area shaped by a UI map schema, using the Declare flow with the declareMap
 * keyword.
 */
package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.UiMapInfoCache;

public class DeclareMap extends Declare {

	/**
	 * This is the action name for a declare map.
	 */
	private static final String ACTION = "declareMap"; //$NON-NLS-1$

	/**
	 * The second AST is forwarded as the source name that Declare resolves to a map name when the
	 * statement runs.
	 */
	public DeclareMap(AST mapNameAST, AST nullString, boolean nullBoolean) {
		super(mapNameAST, nullString, nullBoolean, ACTION);
	}

    /*
     * (non-Javadoc)
     * @see com.norritec.base.support.scripting.actions.Action#accept(com.norritec.base.domain.common.script.ScriptTreeVisitor)
     */
    @Override
    public void accept(ScriptTreeVisitor visitor) {
        visitor.visitDeclareMap(this);
    }

	/* (non-Javadoc)
	 * @see com.norritec.base.support.scripting.actions.Declare#getSchemaInfo(java.lang.String)
	 */
	@Override
	protected AbstractSchemaInfo getSchemaInfo(String schemaName) {
		// Map schemas are found by name in the UI map info cache.
		return UiMapInfoCache.getUiMapInfo(schemaName);
	}

}

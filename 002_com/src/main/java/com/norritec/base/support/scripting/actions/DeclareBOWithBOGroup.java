/*
 * Declares a data area from a business object schema through the same cache as DeclareBO; only the
 * keyword and the visitor method differ.
 */
package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;

public class DeclareBOWithBOGroup extends Declare{

	/**
	 * Keyword written first in this statement's text form.
	 */
	private static final String ACTION = "declareBOWithBOGroup"; //$NON-NLS-1$

	public DeclareBOWithBOGroup(AST dataAreaNameAst, AST schemaNameAst, boolean isFromVariable) {
		super(dataAreaNameAst, schemaNameAst, isFromVariable, ACTION);
	}

	/*
	 *  (non-Javadoc)
	 * @see com.norritec.base.support.scripting.actions.Action#accept(com.norritec.base.domain.common.script.ScriptTreeVisitor)
	 */
	@Override
	public void accept(ScriptTreeVisitor visitor) {
		// Visitors see this statement through visitDeclareBOGroup rather than visitDeclareBO.
		visitor.visitDeclareBOGroup(this);
	}

	
	/* (non-Javadoc)
	 * @see com.norritec.base.support.scripting.actions.Declare#getSchemaInfo(java.lang.String)
	 */
	@Override
	protected AbstractSchemaInfo getSchemaInfo(String schemaName) {
		// Same business object cache lookup as DeclareBO.
		return BusinessObjectInfoCache.getBusinessObjectInfo(schemaName);
	}

}

/*
 * Composite key of a function field in POJO form: the owning function, held as a Function_POJO or
 * its Function_POJO_Id, plus the field name. setFunctionCode keeps the object and the id in step.
 * setFunctionCodeId changes only the id and leaves any cached Function_POJO as it was.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

/**
 * Class for implementing entity id functionFieldEntity
 *
 */
public class FunctionField_POJO_Id extends HibernatePOJOCompositeId {


	private Function_POJO _functionCode;
	private Function_POJO_Id _functionCodeId;
	private String _functionFieldName;

	 
	public Function_POJO getFunctionCode() {
		return _functionCode;
	}

	protected void setFunctionCode(Function_POJO aValue) {
		_functionCode = aValue;
		if (aValue == null) {
			_functionCodeId = null;
		} else {
			_functionCodeId = aValue.getId();
		}
	}

	protected void setFunctionCodeId(Function_POJO_Id anId) {
		_functionCodeId = anId;
	}

	 
	public Function_POJO_Id getFunctionCodeId() {
		return _functionCodeId;
	}

	 
	public String getFunctionFieldName() {
		return _functionFieldName;
	}

	protected void setFunctionFieldName(String value) {
		// The value goes through validateAndFormatStringComponent with a limit of 20, and whatever
		// comes back is upper-cased; a returned "amount" is stored as "AMOUNT". A null result
		// stays null.
		_functionFieldName = validateAndFormatStringComponent("FUNC_FLD_NAME                 ", value, 20);
		_functionFieldName = _functionFieldName == null ? null : _functionFieldName.toUpperCase();
	}

	 
	public String getEntityName() {
		return "functionField";
	}

	/**
	 * @see com.norritec.base.api.datatypes.HibernatePOJOEntityId#getManyToOneProperties()
	 */
	 
	public String[] getManyToOneProperties() {
		// These strings name bean properties that match getFunctionCodeId and
		// getFunctionFieldName. Renaming those getters means changing the strings here and in
		// getSimpleProperties.
		return new String[] { "functionCodeId" };
	}

	/**
	 * @see com.norritec.base.api.datatypes.HibernatePOJOEntityId#getSimpleProperties()
	 */
	 
	public String[] getSimpleProperties() {
		return new String [] {"functionFieldName" };
	}
}

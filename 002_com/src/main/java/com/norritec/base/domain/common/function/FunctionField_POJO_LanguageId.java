/*
 * Pairs a FunctionField_POJO_Id with a language to identify one language row of a function field
 * in POJO form. getParent never loads anything: it returns null unless the id was built from a
 * FunctionField_POJO.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
  Abstract Parent Class for Language BO Ids
 */
public class FunctionField_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

	private FunctionField_POJO_Id parentId;
	private transient FunctionField_POJO parent;

	/*package*/ FunctionField_POJO_LanguageId() {
	}

	public FunctionField_POJO_LanguageId(FunctionField_POJO theParent, Language_POJO theLanguage)
	{
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public FunctionField_POJO_LanguageId(FunctionField_POJO_Id theParentId, Language_POJO_Id theLanguageId)
	{
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}


	 
	public FunctionField_POJO_Id getParentId()
	{
		return this.parentId;
	}

	public FunctionField_POJO getParent()
	{
		return this.parent;

	}

	private void setParentId(FunctionField_POJO_Id theParentId)
	{
		this.parentId = theParentId;
	}

	/**
	 * newParent must not be null, because its id is read to set parentId.
	 */
	private void setParent(FunctionField_POJO newParent)
	{
		this.parent = newParent;
		this.parentId = newParent.getId();
	}


}

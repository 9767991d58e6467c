/*
 * Identifies one language row of a function field by the field's id plus a language. It can be
 * built from the loaded parent and language, or from their ids alone. When built from ids,
 * getParent loads the parent on first use and caches it in a transient field, so that cache is not
 * serialized with the id.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
  Abstract Parent Class for Language BO Ids
 */
public class FunctionField_LanguageId extends LanguageObjectId<FunctionField_Language> {

	private volatile FunctionField_Id parentId;
	private transient volatile FunctionField parent;

	/*package*/ FunctionField_LanguageId() {
	}

	public FunctionField_LanguageId(FunctionField theParent, Language theLanguage)
	{
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public FunctionField_LanguageId(FunctionField_Id theParentId, Language_Id theLanguageId)
	{
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	 
	public EntityId getAbstractParentId() {
		return this.parentId;
	}

	 
	public FunctionField_Id getParentId()
	{
		return this.parentId;
	}

	public FunctionField getParent()
	{
		if (parent == null)
		{
			parent = parentId.getEntity();
		}
		return this.parent;

	}

	private void setParentId(FunctionField_Id theParentId)
	{
		this.parentId = theParentId;
	}

	/**
	 * newParent must not be null, because its id is read to keep parentId in step with the cached
	 * parent.
	 */
	private void setParent(FunctionField newParent)
	{
		this.parent = newParent;
		this.parentId = newParent.getId();
	}


}

package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Id Class for ServiceTaskType_Language, linking a ServiceTaskType to
 * a specific language.
 */

public class ServiceTaskType_LanguageId extends LanguageObjectId<ServiceTaskType_Language>{

	private volatile ServiceTaskType_Id parentId;
	/**
	 * The parent is transient and cached; after deserialization it is rebuilt from parentId on
	 * first access.
	 */
	private transient volatile ServiceTaskType parent;
  
	ServiceTaskType_LanguageId() {}

	/**
	 * Creates an ID from the parent entity and a language.
	 *
	 * @param pparent parent object which this is an ID for
	 * @param language language of the object
	 */
	public ServiceTaskType_LanguageId(final ServiceTaskType pparent, final Language language) 
	{
		setParent(pparent);
		setLanguage(language);
	}

	public ServiceTaskType_LanguageId(final ServiceTaskType_Id pparentId, final Language_Id language) 
	{
		setParentId(pparentId);
		setLanguageId(language);
	}

	public EntityId getAbstractParentId(){
		return parentId;
	}

	public ServiceTaskType_Id getParentId() {
		return parentId;
	}


	public ServiceTaskType getParent() {
		// The lazy load calls parentId.getEntity(), so an id built without a parent id throws
		// NullPointerException here.
		if(null == parent){
			parent = parentId.getEntity();
		}
		return parent;
	}

	private void setParentId(ServiceTaskType_Id parentId) {
		this.parentId = parentId;
	}

	private void setParent(ServiceTaskType newParent) {
		parent = newParent;
		// Keeps parentId in step with the parent; newParent must not be null.
		parentId = newParent.getId();
	}

}

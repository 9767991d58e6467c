package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Id Class for ServiceTaskType_Language_POJO, linking a ServiceTaskType_POJO to
 * a specific language.
 */

public class ServiceTaskType_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

	private ServiceTaskType_POJO_Id parentId;
  
	/**
	 * Unlike ServiceTaskType_LanguageId, this parent is never loaded lazily; it stays null when
	 * the id was built from ids alone.
	 */
	private transient ServiceTaskType_POJO parent;
  
	ServiceTaskType_POJO_LanguageId() {}
  
	/**
	 * Creates an ID from the parent object and a language.
	 *
	 * @param pparent parent object which this is an ID for
	 * @param language language of the object
	 */

	public ServiceTaskType_POJO_LanguageId(final ServiceTaskType_POJO pparent, final Language_POJO language) 
	{
		setParent(pparent);
		setLanguage(language);
	}  
  
	public ServiceTaskType_POJO_LanguageId(final com.norritec.base.domain.serviceTask.serviceTaskType.ServiceTaskType_POJO_Id pparentId, final Language_POJO_Id language) 
	{
		setParentId(pparentId);
		setLanguageId(language);
	}  

	public ServiceTaskType_POJO_Id getParentId() {
		return this.parentId;
	}

	public ServiceTaskType_POJO getParent() {
		return this.parent;
	}

	private void setParentId(ServiceTaskType_POJO_Id parentId) {
		this.parentId = parentId;
	}

	private void setParent(ServiceTaskType_POJO newParent) {
		this.parent = newParent;
		// newParent must not be null, and its id should be set before this id is built.
		this.parentId = newParent.getId();
	}

}

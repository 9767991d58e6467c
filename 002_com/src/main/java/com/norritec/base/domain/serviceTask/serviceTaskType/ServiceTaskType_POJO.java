/*
 * Bean with the same fields as ServiceTaskType_Per, using persistence-mapping types. Lookups are
 * HibernatePOJOLookup, the two business object references are BusinessObject_POJO, and the key is
 * a ServiceTaskType_POJO_Id. It also carries a version and the set of per-language rows. Apart
 * from toString it only gets and sets fields, with no checks.
 */
package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class ServiceTaskType_POJO {

	private ServiceTaskType_POJO_Id id;
	private String businessObjectDataArea;
	private HibernatePOJOLookup serviceTaskTypeStatus;
	private HibernatePOJOLookup serviceTaskClass;
	private BusinessObject_POJO relatedTransactionBO;
	private BusinessObject_POJO businessObject;
	/**
	 * Starts as an empty set, so getCharacteristics returns a non-null set before any setter runs.
	 */
	private Set characteristics = new HashSet();
	/**
	 * Public fields, so they can be read or written directly as well as through their accessors.
	 */
	public long version;
	/**
	 * Unlike characteristics, this starts as null and stays null until setLanguageEntities is
	 * called.
	 */
	public Set languageEntities;

	public ServiceTaskType_POJO_Id getId() {
		return this.id;
	}

	public void setId(final ServiceTaskType_POJO_Id newId) {
		this.id = newId;
	}

	public String getBusinessObjectDataArea() {
		return this.businessObjectDataArea;
	}

	public void setBusinessObjectDataArea(final String value) {
		this.businessObjectDataArea = value;
	}

	public HibernatePOJOLookup getServiceTaskTypeStatus() {
		return this.serviceTaskTypeStatus;
	}

	public void setServiceTaskTypeStatus(final HibernatePOJOLookup value) {
		this.serviceTaskTypeStatus = value;
	}

	public HibernatePOJOLookup getServiceTaskClass() {
		return this.serviceTaskClass;
	}

	public void setServiceTaskClass(final HibernatePOJOLookup value) {
		this.serviceTaskClass = value;
	}

	public BusinessObject_POJO getRelatedTransactionBO() {
		return this.relatedTransactionBO;
	}

	public void setRelatedTransactionBO(final BusinessObject_POJO theValue) {
		this.relatedTransactionBO = theValue;
	}

	public BusinessObject_POJO getBusinessObject() {
		return this.businessObject;
	}

	public void setBusinessObject(final BusinessObject_POJO theValue) {
		this.businessObject = theValue;
	}

	public Set getCharacteristics() {
		return characteristics;
	}

	public void setCharacteristics(final Set newSet) {
		this.characteristics = newSet;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(final long newVersion) {
		version = newVersion;
	}
	
	public Set getLanguageEntities(){
		return languageEntities;
	}
	
	public void setLanguageEntities(final Set newLanguageEntities){
		languageEntities = newLanguageEntities;
	}
	
	public String toString() {
		// Needs id to be set; with a null id, calling toString on it throws NullPointerException.
		return "Entity: " + id.toString();
	}

}

/*
 * Plain data holder for a script row: its id, lookups for eligibility, invoke option, type,
 * algorithm entity, customization owner and engine version, references to an application service
 * and a business object held by id, and child sets. The sets are raw, so their element types are
 * not checked, which is why the rawtypes warning is suppressed. Data areas, steps and criteria
 * groups start as empty HashSets that a setter replaces whole, while languageEntities starts null.
 * toString builds its text from the id.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.domain.common.businessObject.BusinessObject_POJO_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * This class is the POJO representation of a Script
 */

@SuppressWarnings("rawtypes")
public class Script_POJO {

	private Script_POJO_Id id;

	private HibernatePOJOLookup eligibilityOption;

	private HibernatePOJOLookup invokeOption;

	private HibernatePOJOLookup scriptType;

	private HibernatePOJOLookup algorithmEntity;

	private HibernatePOJOLookup customizationOwner;

	private HibernatePOJOLookup scriptEngineVersion;

	/**
	 * Related application service and business object are referenced by id only, not as loaded
	 * objects.
	 */
	private ApplicationService_POJO_Id applicationServiceId;

	private BusinessObject_POJO_Id businessObjectId;

	/**
	 * Starting empty lets callers read or add to the set before any setter runs.
	 */
	private Set dataAreas = new HashSet();

	private Set steps = new HashSet();

	private Set criteriaGroups = new HashSet();

	public long version;

	/**
	 * Not initialised, so getLanguageEntities returns null until setLanguageEntities is called.
	 */
	public Set languageEntities;

	public Script_POJO_Id getId() {
		return this.id;
	}

	public void setId(Script_POJO_Id newId) {
		this.id = newId;
	}

	public HibernatePOJOLookup getEligibilityOption() {
		return this.eligibilityOption;
	}

	public void setEligibilityOption(HibernatePOJOLookup value) {
		this.eligibilityOption = value;
	}

	public HibernatePOJOLookup getInvokeOption() {
		return this.invokeOption;
	}

	public void setInvokeOption(HibernatePOJOLookup value) {
		this.invokeOption = value;
	}

	public HibernatePOJOLookup getScriptType() {
		return this.scriptType;
	}

	public void setScriptType(HibernatePOJOLookup value) {
		this.scriptType = value;
	}

	public HibernatePOJOLookup getAlgorithmEntity() {
		return this.algorithmEntity;
	}

	public void setAlgorithmEntity(HibernatePOJOLookup value) {
		this.algorithmEntity = value;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	public HibernatePOJOLookup getScriptEngineVersion() {
		return this.scriptEngineVersion;
	}

	public void setScriptEngineVersion(HibernatePOJOLookup value) {
		this.scriptEngineVersion = value;
	}

	public ApplicationService_POJO_Id getApplicationServiceId() {
		return this.applicationServiceId;
	}

	public void setApplicationServiceId(ApplicationService_POJO_Id newId) {
		this.applicationServiceId = newId;
	}

	public BusinessObject_POJO_Id getBusinessObjectId() {
		return this.businessObjectId;
	}

	public void setBusinessObjectId(BusinessObject_POJO_Id newId) {
		this.businessObjectId = newId;
	}

	public Set getDataAreas() {
		return this.dataAreas;
	}

	public void setDataAreas(Set newSet) {
		this.dataAreas = newSet;
	}

	public Set getSteps() {
		return this.steps;
	}

	public void setSteps(Set newSet) {
		this.steps = newSet;
	}

	public Set getCriteriaGroups() {
		return this.criteriaGroups;
	}

	public void setCriteriaGroups(Set newSet) {
		this.criteriaGroups = newSet;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public Set getLanguageEntities() {
		return languageEntities;
	}

	public void setLanguageEntities(Set newLanguageEntities) {
		languageEntities = newLanguageEntities;
	}

	/**
	 * Calls toString on id directly, so an unset id throws NullPointerException.
	 */
	public String toString() {
		return "Entity: " + this.id.toString();
	}
}

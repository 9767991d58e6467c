package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Document;

/**
 * This is the POJO class for entity businessFlagType.
 */
public class BusinessFlagType_POJO {
	// Identity variables
	private BusinessFlagType_POJO_Id id;
	
	// Table variables
	private String standardName;
	
	/**
	 * Lookups are held in their Hibernate POJO form rather than as the lookup types used by the
	 * entity.
	 */
	private HibernatePOJOLookup businessFlagPriority;
	
	private HibernatePOJOLookup businessFlagTypeStatus;
	
	private Document businessObjectXMLDataArea;
	
	private BusinessObject_POJO businessObject;
	
	private BusinessObject_POJO relatedTransactionBO;
	
	// Child variables
	private Set characteristics = new HashSet(); // BusinessFlagType_Characteristic_POJO
	
	/**
	 * Each set holds one kind of child POJO, named in the comment beside it; nothing here checks
	 * the element type.
	 */
	private Set impactedBusinessProcs = new HashSet(); // BusinessFlagType_ImpactedBusinessProc_POJO
	
	private Set algorithms = new HashSet(); // BusinessFlagType_Algorithm_POJO
	
	/**
	 * Version number carried with the row.
	 */
	public long version;
	
	// Set for embedded lookup base language entity
	public Set languageEntities;

	/**
	 * Standard getId method.
	 */
	public BusinessFlagType_POJO_Id getId() {
		return id;
	}

	/**
	 * Standard setId method.
	 */
	public void setId(BusinessFlagType_POJO_Id newId) {
		id = newId;
	}

	/**
	 * Standard getStandardName method.
	 */
	public String getStandardName() {
		return standardName;
	}

	/**
	 * Standard setStandardName method.
	 */
	public void setStandardName(String value) {
		standardName = value;
	}

	/**
	 * Standard getBusinessFlagPriority method.
	 */
	public HibernatePOJOLookup getBusinessFlagPriority() {
		return businessFlagPriority;
	}

	/**
	 * Standard setBusinessFlagPriority method.
	 */
	public void setBusinessFlagPriority(HibernatePOJOLookup value) {
		businessFlagPriority = value;
	}

	/**
	 * Standard getBusinessFlagTypeStatus method.
	 */
	public HibernatePOJOLookup getBusinessFlagTypeStatus() {
		return businessFlagTypeStatus;
	}

	/**
	 * Standard setBusinessFlagTypeStatus method.
	 */
	public void setBusinessFlagTypeStatus(HibernatePOJOLookup value) {
		businessFlagTypeStatus = value;
	}

	/**
	 * Standard getBusinessObjectXMLDataArea method.
	 */
	public Document getBusinessObjectXMLDataArea() {
		return businessObjectXMLDataArea;
	}

	/**
	 * Standard setBusinessObjectXMLDataArea method.
	 */
	public void setBusinessObjectXMLDataArea(Document value) {
		businessObjectXMLDataArea = value;
	}

	/**
	 * Standard getBusinessObject method.
	 */
	public BusinessObject_POJO getBusinessObject() {
		return businessObject;
	}

	/**
	 * Standard setBusinessObject method.
	 */
	public void setBusinessObject(BusinessObject_POJO theValue) {
		businessObject = theValue;
	}

	/**
	 * Standard getRelatedTransactionBO method.
	 */
	public BusinessObject_POJO getRelatedTransactionBO() {
		return relatedTransactionBO;
	}

	/**
	 * Standard setRelatedTransactionBO method.
	 */
	public void setRelatedTransactionBO(BusinessObject_POJO theValue) {
		relatedTransactionBO = theValue;
	}

	public Set getCharacteristics() {
		return characteristics;
	}

	/**
	 * Replaces the set reference instead of copying it, so later changes to the caller's set show
	 * here.
	 */
	public void setCharacteristics(Set newSet) {
		characteristics = newSet;
	}

	public Set getImpactedBusinessProcs() {
		return impactedBusinessProcs;
	}

	public void setImpactedBusinessProcs(Set newSet) {
		impactedBusinessProcs = newSet;
	}

	public Set getAlgorithms() {
		return algorithms;
	}

	public void setAlgorithms(Set newSet) {
		algorithms = newSet;
	}

	/**
	 * Get the entity's Version field.
	 */
	public long getVersion()
	{
		return version;
	}

	/**
	 * Set the entity's Version field.
	 */
	public void setVersion(long newVersion)
	{
		version = newVersion;
	}

	public Set getLanguageEntities() { return languageEntities; }

	public void setLanguageEntities(Set newLanguageEntities) { languageEntities = newLanguageEntities; }

	/**
	 * Standard toString method
	 */
	@Override
	public String toString()
	{
		// Throws a NullPointerException while the id is unset.
		return "Entity: " + this.id.toString();
	}
}

package com.norritec.base.domain.common.businessService;

import com.norritec.base.domain.common.metaDataService.MetaDataService_POJO;
import com.norritec.base.domain.security.applicationService.ApplicationService_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

/**
 * Plain mapped form of a business service; related rows are held as POJOs rather than as ids.
 */
public class BusinessService_POJO {
	/**
	 * Accessor method for id.
	 * 
	 * @return The value of id
	 */
	public BusinessService_POJO_Id getId() {
		return id;
	}

	/**
	 * Mutator method for id.
	 * 
	 * @param newId
	 */
	public void setId(BusinessService_POJO_Id newId) {
		// Setters store the value as given, with no checks and no dirty marking.
		this.id = newId;
	}

	/**
	 * Accessor method for customizationOwner.
	 * 
	 * @return The value of customizationOwner
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/**
	 * Mutator method for customizationOwner.
	 * 
	 * @param value
	 */
	public void setCustomizationOwner(HibernatePOJOLookup value) {
		customizationOwner = value;
	}

	/**
	 * Accessor method for applicationService.
	 * 
	 * @return The value of applicationService
	 */
	public ApplicationService_POJO getApplicationService() {
		return applicationService;
	}

	/**
	 * Mutator method for applicationService.
	 * 
	 * @param theValue
	 */
	public void setApplicationService(ApplicationService_POJO theValue) {
		this.applicationService = theValue;
	}

	/**
	 * Accessor method for serviceName.
	 * 
	 * @return The value of serviceName
	 */
	public MetaDataService_POJO getServiceName() {
		return serviceName;
	}

	/**
	 * Mutator method for serviceName.
	 * 
	 * @param theValue
	 */
	public void setServiceName(MetaDataService_POJO theValue) {
		this.serviceName = theValue;
	}

	/**
	 * Accessor method for version.
	 * 
	 * @return The value of version
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Mutator method for version.
	 * 
	 * @param newVersion
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Accesses the Set containing BusinessService_Language entities.
	 * 
	 * @return The languageEntities Set.
	 */
	public Set getLanguageEntities() {
		// The set is returned by reference, so changes made by the caller alter this object's set.
		return languageEntities;
	}

	/**
	 * Mutator method for the Set containing BusinessService_Language entities.
	 * 
	 * @param newLanguageEntities The new set of BusinessService_Language
	 *            entities.
	 */
	public void setLanguageEntities(Set newLanguageEntities) {
		// The given set is stored as is, without a copy; later changes to it show up here.
		languageEntities = newLanguageEntities;
	}

	@Override
	public String toString() {
		// The text depends only on the id, not on the other fields.
		return "Entity: " + id.toString();
	}

	// Attributes
	private BusinessService_POJO_Id id;
	private HibernatePOJOLookup customizationOwner;
	private ApplicationService_POJO applicationService;
	private MetaDataService_POJO serviceName;
	/**
	 * version and languageEntities are public, so they can be changed without the accessors.
	 */
	public long version;
	public Set languageEntities;
}

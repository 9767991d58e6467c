package com.norritec.base.domain.common.webService;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * This class is a POJO that holds the persisted state of the WebService entity.
 */
public class WebService_POJO {
	private WebService_POJO_Id id;
	private String status;
	private DateTime statusDateTime;
	private String wsdlUrl;
	private String wsdlServiceName;
	private String wsdlPort;
	private String url;
	private String wsdlSource;
	/**
	 * Held as the persistence lookup form; the entity class keeps the same value as a
	 * WebSvcSecurityTypeLookup.
	 */
	private HibernatePOJOLookup webServiceSecurityType;
	private String businessObjectDataArea;
	/**
	 * Only the business object's ID is kept here, never the object itself.
	 */
	private BusinessObject_POJO_Id businessObjectId;
	/**
	 * The three child sets start empty, so their getters return a live, non-null set until a
	 * setter passes null.
	 */
	private Set logs = new HashSet();
	private Set characteristics = new HashSet();
	private Set operations = new HashSet();
	/**
	 * Public primitive field: unset reads as 0, and direct writes skip setVersion.
	 */
	public long version;
	/**
	 * Unlike the child sets this starts null, so callers of getLanguageEntities must allow for
	 * null until it is set.
	 */
	public Set languageEntities;

	/**
	 * Accesses the current value of the id field.
	 */
	public WebService_POJO_Id getId() {
		return id;
	}

	/**
	 * Initialises the current value of the id field.
	 * @param newId The new value of the id field.
	 */
	public void setId(WebService_POJO_Id newId) {
		id = newId;
	}

	/**
	 * Accesses the current value of the status field.
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Initialises the current value of the status field.
	 * @param value The new value of the status field.
	 */
	public void setStatus(String value) {
		status = value;
	}

	/**
	 * Accesses the current value of the statusDateTime field.
	 */
	public DateTime getStatusDateTime() {
		return statusDateTime;
	}

	/**
	 * Initialises the current value of the statusDateTime field.
	 * @param value The new value of the statusDateTime field.
	 */
	public void setStatusDateTime(DateTime value) {
		statusDateTime = value;
	}

	/**
	 * Accesses the current value of the wsdlUrl field.
	 */
	public String getWsdlUrl() {
		return wsdlUrl;
	}

	/**
	 * Initialises the current value of the wsdlUrl field.
	 * @param value The new value of the wsdlUrl field.
	 */
	public void setWsdlUrl(String value) {
		wsdlUrl = value;
	}

	/**
	 * Accesses the current value of the wsdlServiceName field.
	 */
	public String getWsdlServiceName() {
		return wsdlServiceName;
	}

	/**
	 * Initialises the current value of the wsdlServiceName field.
	 * @param value The new value of the wsdlServiceName field.
	 */
	public void setWsdlServiceName(String value) {
		wsdlServiceName = value;
	}

	/**
	 * Accesses the current value of the wsdlPort field.
	 */
	public String getWsdlPort() {
		return wsdlPort;
	}

	/**
	 * Initialises the current value of the wsdlPort field.
	 * @param value The new value of the wsdlPort field.
	 */
	public void setWsdlPort(String value) {
		wsdlPort = value;
	}

	/**
	 * Accesses the current value of the url field.
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Initialises the current value of the url field.
	 * @param value The new value of the url field.
	 */
	public void setUrl(String value) {
		url = value;
	}

	/**
	 * Accesses the current value of the wsdlSource field.
	 */
	public String getWsdlSource() {
		return wsdlSource;
	}

	/**
	 * Initialises the current value of the wsdlSource field.
	 * @param value The new value of the wsdlSource field.
	 */
	public void setWsdlSource(String value) {
		wsdlSource = value;
	}

	/**
	 * Accesses the current value of the webServiceSecurityType field.
	 */
	public HibernatePOJOLookup getWebServiceSecurityType() {
		return webServiceSecurityType;
	}

	/**
	 * Initialises the current value of the webServiceSecurityType field.
	 * @param value The new value of the webServiceSecurityType field.
	 */
	public void setWebServiceSecurityType(HibernatePOJOLookup value) {
		webServiceSecurityType = value;
	}

	/**
	 * Accesses the current value of the businessObjectDataArea field.
	 */
	public String getBusinessObjectDataArea() {
		return businessObjectDataArea;
	}

	/**
	 * Initialises the current value of the businessObjectDataArea field.
	 * @param value The new value of the businessObjectDataArea field.
	 */
	public void setBusinessObjectDataArea(String value) {
		businessObjectDataArea = value;
	}

	/**
	 * Accesses the current value of the businessObjectId field.
	 */
	public BusinessObject_POJO_Id getBusinessObjectId() {
		return businessObjectId;
	}

	/**
	 * Initialises the current value of the businessObjectId field.
	 * @param newId The new value of the businessObjectId field.
	 */
	public void setBusinessObjectId(BusinessObject_POJO_Id newId) {
		businessObjectId = newId;
	}

	/**
	 * Accesses the current value of the logs field.
	 *
	 * @see com.norritec.base.domain.common.webService.WebServiceLog_POJO
	 */
	public Set getLogs() {
		// Returns the stored set itself, so changes to it change this object's state.
		return logs;
	}

	/**
	 * Initialises the current value of the logs field.
	 * {@link #setId} should generally be called first.
	 *
	 * @param newSet The new value of the logs field in this form:
	 * A set of {@link com.norritec.base.domain.common.webService.WebServiceLog_POJO}.
	 */
	public void setLogs(Set newSet) {
		// Stores the caller's set as-is, so later changes the caller makes to it show up here.
		logs = newSet;
	}

	/**
	 * Accesses the current value of the characteristics field.
	 *
	 * @see com.norritec.base.domain.common.webService.WebServiceCharacteristic_POJO
	 */
	public Set getCharacteristics() {
		return characteristics;
	}

	/**
	 * Initialises the current value of the characteristics field.
	 * {@link #setId} should generally be called first.
	 *
	 * @param newSet The new value of the characteristics field in this form:
	 * A set of {@link com.norritec.base.domain.common.webService.WebServiceCharacteristic_POJO}.
	 */
	public void setCharacteristics(Set newSet) {
		// Stores the caller's set as-is; it becomes the live set returned by getCharacteristics.
		characteristics = newSet;
	}

	/**
	 * Accesses the current value of the operations field.
	 *
	 * @see com.norritec.base.domain.common.webService.WebServiceOperation_POJO
	 */
	public Set getOperations() {
		return operations;
	}

	/**
	 * Initialises the current value of the operations field.
	 * {@link #setId} should generally be called first.
	 *
	 * @param newSet The new value of the operations field in this form:
	 * A set of {@link com.norritec.base.domain.common.webService.WebServiceOperation_POJO}.
	 */
	public void setOperations(Set newSet) {
		// Stores the caller's set as-is; it becomes the live set returned by getOperations.
		operations = newSet;
	}

	/**
	 * Accesses the current value of the version field.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Initialises the current value of the version field.
	 * @param newVersion The new value of the version field.
	 */
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * Accesses the set of language entity persistent objects that ought to be persisted along with this one.
	 *
	 * @see com.norritec.base.domain.common.webService.WebService_Language_POJO
	 */
	public Set getLanguageEntities() {
		return languageEntities;
	}

	/**
	 * Initialises the set of language entity persistent objects that ought to be persisted along with this one.
	 *
	 * @param newLanguageEntities The new value of the set of language entity persistent objects in this form:
	 * A set of {@link com.norritec.base.domain.common.webService.WebService_Language_POJO}.
	 */
	public void setLanguageEntities(Set newLanguageEntities) {
		// Stores the given set as-is; passing null makes getLanguageEntities return null again.
		languageEntities = newLanguageEntities;
	}

	/**
	 * Implementation to enable debugging expressions.
	 */
	@Override
	public String toString() {
		// Needs id to be set; with a null id this throws NullPointerException.
		return ("Entity: " +
				id.toString());
	}
}

/*
 * Key of the plain ApplicationServiceSecurityType bean, holding an application service and a
 * security type, each as a POJO and as its POJO id. Unlike ApplicationServiceSecurityType_Id it
 * fetches nothing: the getters return only what the setters stored.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.security.applicationService.ApplicationService_POJO;
import com.norritec.base.domain.security.applicationService.ApplicationService_POJO_Id;

public class ApplicationServiceSecurityType_POJO_Id extends HibernatePOJOCompositeId {
	public ApplicationService_POJO getApplicationService() {
		return this._applicationService;
	}

	/**
	 * Sets the entity and copies its id, and null clears both, so the pair stays consistent.
	 * setApplicationServiceId on its own leaves the stored POJO as it was.
	 */
	protected void setApplicationService(ApplicationService_POJO aValue) {
		this._applicationService = aValue;
		if (aValue == null)
			this._applicationServiceId = null;
		else
			this._applicationServiceId = aValue.getId();
	}

	protected void setApplicationServiceId(ApplicationService_POJO_Id anId) {
		this._applicationServiceId = anId;
	}

	public ApplicationService_POJO_Id getApplicationServiceId() {
		return this._applicationServiceId;
	}

	private ApplicationService_POJO _applicationService;

	private ApplicationService_POJO_Id _applicationServiceId;

	public SecurityType_POJO getSecurityType() {
		return this._securityType;
	}

	protected void setSecurityType(SecurityType_POJO aValue) {
		this._securityType = aValue;
		if (aValue == null)
			this._securityTypeId = null;
		else
			this._securityTypeId = aValue.getId();
	}

	protected void setSecurityTypeId(SecurityType_POJO_Id anId) {
		this._securityTypeId = anId;
	}

	public SecurityType_POJO_Id getSecurityTypeId() {
		return this._securityTypeId;
	}

	private SecurityType_POJO _securityType;

	private SecurityType_POJO_Id _securityTypeId;

	public String getEntityName() {
		return "applicationServiceSecurityType";
	}

	/**
	 * Same property names, in the same order, as ApplicationServiceSecurityType_Id reports; there
	 * are no simple properties.
	 */
	public String[] getManyToOneProperties() {
		return new String[]{"applicationServiceId", "securityTypeId"};
	}

	public String[] getSimpleProperties() {
		return new String[0];
	}
}

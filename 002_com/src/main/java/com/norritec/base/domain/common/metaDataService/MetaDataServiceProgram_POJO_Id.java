package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.programComponent.ProgramComponent_POJO;
import com.norritec.base.domain.common.programComponent.ProgramComponent_POJO_Id;

/**
 * This is the persistence-side counterpart of MetaDataServiceProgram_Id. It holds POJO references
 * and ids for the same two key parts.
 */
public class MetaDataServiceProgram_POJO_Id extends HibernatePOJOCompositeId {

	private MetaDataService_POJO _serviceName;


	private MetaDataService_POJO_Id _serviceNameId;

	private ProgramComponent_POJO _programComponent;


	private ProgramComponent_POJO_Id _programComponentId;

	/**
	 * Unlike MetaDataServiceProgram_Id, nothing is loaded lazily here, so this returns null when
	 * only the id was set.
	 */
	public MetaDataService_POJO getServiceName() {

		return _serviceName;
	}

	/*
	 * protected in order to force set via setId so we get consistent behavior
	 * with DTO case properties
	 */
	protected void setServiceName(MetaDataService_POJO aValue) {
		_serviceName = aValue;

		// A null reference also clears the id. Setting only the id leaves the reference as it was.
		if (aValue == null) {
			_serviceNameId = null;
		} else {
			_serviceNameId = aValue.getId();
		}
	}

	/*
	 * protected in order to force set via setId so we get consistent behavior
	 * with DTO case properties
	 */
	protected void setServiceNameId(MetaDataService_POJO_Id anId) {
		_serviceNameId = anId;

	}

	public MetaDataService_POJO_Id getServiceNameId() {
		return this._serviceNameId;
	}

	public ProgramComponent_POJO getProgramComponent() {

		return _programComponent;
	}

	/*
	 * protected in order to force set via setId so we get consistent behavior
	 * with DTO case properties
	 */
	protected void setProgramComponent(ProgramComponent_POJO aValue) {
		_programComponent = aValue;

		if (aValue == null) {
			_programComponentId = null;
		} else {
			_programComponentId = aValue.getId();
		}
	}

	/*
	 * protected in order to force set via setId so we get consistent behavior
	 * with DTO case properties
	 */
	protected void setProgramComponentId(ProgramComponent_POJO_Id anId) {
		_programComponentId = anId;

	}

	public ProgramComponent_POJO_Id getProgramComponentId() {
		return this._programComponentId;
	}

	public String getEntityName() {
		return "metaDataServiceProgram";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "serviceNameId", "programComponentId" };
	}

	public String[] getSimpleProperties() {
		return new String[] {};
	}

}

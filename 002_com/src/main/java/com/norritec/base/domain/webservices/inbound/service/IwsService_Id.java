package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * This class represents the ID class for the IwsService entity.
 */
public class IwsService_Id extends
		StringId<IwsService> {
	
	/**
	 * Column width for the service name; the default operation is limited to the same 254
	 * characters.
	 */
	public static final int FIELD_SIZE = 254;
	
	/**
	 * The empty name is used as the null id value.
	 */
	public static final IwsService_Id NULL = new IwsService_Id("");
		
	/**
	 * Standard constructor.
	 */
	public IwsService_Id(String iwsName) {
		super(iwsName);
	}
	
	/**
	 * Constructor to create ID from a map of values.
	 */
	public IwsService_Id(Map valuePairs) {
		super(valuePairs);
	}
	

	/**
	 * Returns the name of the column that holds this ID.
	 */
	public String getFieldName() {
		return "IN_SVC_NAME";
	}
	/**
	 * Returns the entity's name.
	 */
	public String getEntityName() {
		return "iwsService";
	}


	/**
	 * Returns the field size in the database.
	 */
	public int fieldSize() {
		return FIELD_SIZE;
	}



	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	/**
	 * Names keep their case, so ids differing only in letter case are separate.
	 */
	protected boolean isMixedCaseId () {
		return true;
	}

	protected boolean isVarChar () {
		return true;
	}

	public Class<IwsService> getEntityInterface() {
		return IwsService.class;
	}
	
			
}

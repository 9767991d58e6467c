package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * ID class for entity Primary Identifier. 
 */
public class ServiceTaskType_Id extends StringId<ServiceTaskType> {
	// Constants -----------------------------------------------------------------------
	  /**
	   * <code>FIELD_SIZE</code> is the maximum size of the internal value.
	   */
	public static final int FIELD_SIZE = 30;

	/**
	 * <code>NULL</code> is a constant representing a null reference.
	 */
	public static final ServiceTaskType_Id NULL = new ServiceTaskType_Id("");

	// Constructors ----------------------------------------------------------------------
		
	public ServiceTaskType_Id(final String serviceTaskType) {
		// NULL is built from an empty string and is the sentinel the persistent class passes when
		// it tests whether an entity is being added.
		super(serviceTaskType);
	}
	
	/**
	 * Constructor from value pairs.
	 *
	 * @param valuePairs the value pairs
	 */
	public ServiceTaskType_Id(final Map valuePairs) {
		super(valuePairs);
	}	
	
	// Framework overrides ------------------------------------------------------------

	public String getFieldName() {
		// This is the column that holds the code; values longer than FIELD_SIZE (30) characters do
		// not fit.
		return "F1_STASK_TYPE_CD";
	}
	
	public String getEntityName() {
		return "serviceTaskType";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}
	
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}	
	
	/**
	 * The key is stored as a variable-length string, so short codes are not padded out to 30
	 * characters.
	 */
	protected boolean isVarChar() {
		return true;
	}
	
	public Class<ServiceTaskType> getEntityInterface() {
		return ServiceTaskType.class;
	}
}

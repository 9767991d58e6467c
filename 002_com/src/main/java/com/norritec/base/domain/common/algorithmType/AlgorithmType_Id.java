/*
 * String key for an algorithm type, stored in column ALG_TYPE_CD with a field size of 12 and
 * mapped through StringIdType.
 */
package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class AlgorithmType_Id extends StringId<AlgorithmType> {
	
	public final static int FIELD_SIZE = 12;
	
	/**
	 * A shared instance built from the empty string.
	 */
	public final static AlgorithmType_Id NULL = new AlgorithmType_Id("");
	
	public AlgorithmType_Id(String algorithmType) {
		super(algorithmType);
	}
	
	public AlgorithmType_Id(Map valuePairs) {
		super(valuePairs);
	}
	
	public String getFieldName() {
		return "ALG_TYPE_CD";
	}
	
	public String getEntityName() {
		return "algorithmType";
	}
	
	public int fieldSize() {
		return FIELD_SIZE;
	}
	
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}
	
	public Class<AlgorithmType> getEntityInterface() {
		return AlgorithmType.class;
	}
	
}

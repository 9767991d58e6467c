package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * External ID class for entity {@link MetaDataService}.
 */
public class MetaDataService_Id extends StringId<MetaDataService> {

	/**
	 * This is the shared null key for services. MetaDataServiceProgram_Id.NULL and
	 * MetaDataServiceProgram_Id.toMap use it for a missing service part.
	 */
	public final static MetaDataService_Id NULL = new MetaDataService_Id("");

	public MetaDataService_Id(String anId) {
		super(anId);
	}

	/**
	 * This entity type's key is a simple type, so this is typesafe and is
	 * intended for use by &quot;child&quot; keys; in other words, when not
	 * using hibernate because this entity type is a key-component of another
	 * entity.
	 */
	public MetaDataService_Id(Map valuePairs) {
		// MetaDataServiceProgram_Id calls this with a map that holds only SVC_NAME, the name that
		// getFieldName returns.
		super(valuePairs);
	}

	/**
	 * @return SVC_NAME
	 */
	public String getFieldName() {
		return "SVC_NAME";
	}

	public String getEntityName() {
		return "metaDataService";
	}

	/**
	 * Returns FIELD_SIZE, so service names are at most 20 characters.
	 */
	public int fieldSize() {
		return FIELD_SIZE;
	}

	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	public Class<MetaDataService> getEntityInterface() {
		return MetaDataService.class;
	}

	public final static int FIELD_SIZE = 20;
}

package com.norritec.base.domain.portal.zoneHandler;

/**
 * String id used by the plain holder classes; also limited to 12 characters.
 */
public class ZoneHandler_POJO_Id extends
		com.norritec.base.api.datatypes.HibernatePOJOStringId {
	public static final int FIELD_SIZE = 12;

	/**
	 * Creates the id from the zone handler code.
	 * 
	 * @param zoneHandler
	 */
	public ZoneHandler_POJO_Id(String zoneHandler) {
		super(zoneHandler);
	}

	/**
	 * Returns the name of the id field in the underlying
	 * database.
	 */
	public java.lang.String getFieldName() {
		return "ZONE_HDL_CD";
	}

	/**
	 * Returns the maximum allowed size of the string contained
	 * in this object.
	 */
	public int fieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * Returns the name of the entity to which the represented id
	 * belongs.
	 */
	public java.lang.String getEntityName() {
		return "zoneHandler";
	}

	/**
	 * Returns the name of the simple (non-POJO) id class
	 * corresponding to this POJO id class.
	 */
	public java.lang.String getSimpleIdClassName() {
		// Links this id to its matching entity id class by simple name.
		return "ZoneHandler_Id";
	}
}

package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * String id of a zone handler, stored in the ZONE_HDL_CD column with at most 12 characters.
 */
public class ZoneHandler_Id extends StringId<ZoneHandler> {
	public static final int FIELD_SIZE = 12;
	/**
	 * Shared id built from an empty code.
	 */
	public static final ZoneHandler_Id NULL = new ZoneHandler_Id("");

	/**
	 * Creates the id from the zone handler code.
	 *
	 * @param zoneHandler
	 */
	@SuppressWarnings("unchecked")
	public ZoneHandler_Id(String zoneHandler) {
		super(zoneHandler);
	}

	/**
	 * Creates the id from a map of field values.
	 * 
	 * @param valuePairs
	 */
	@SuppressWarnings("unchecked")
	public ZoneHandler_Id(Map valuePairs) {
		super(valuePairs);
	}

	@Override
	public String getFieldName() {
		return "ZONE_HDL_CD";
	}

	@Override
	public String getEntityName() {
		return "zoneHandler";
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	@Override
	public Class<ZoneHandler> getEntityInterface() {
		return ZoneHandler.class;
	}

}

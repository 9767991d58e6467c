package com.norritec.base.domain.portal.contentZone;

/**
 * Add customized search functionality here.
 *
 */
public class ContentZoneSearch extends ContentZoneSearch_Gen {
	
}

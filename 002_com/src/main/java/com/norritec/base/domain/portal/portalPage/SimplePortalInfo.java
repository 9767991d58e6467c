/*
 * Reads portal option values for a given option type, either as one string or as a list.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.lookup.PortalOptionTypeLookup;

import java.util.List;

public interface SimplePortalInfo {

	String getOption(PortalOptionTypeLookup portalOptionType);
	List<String> getOptions(PortalOptionTypeLookup portalOptionType);
}

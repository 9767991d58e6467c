/*
 * Reads the navigation option named by the header key and returns its description in a single
 * descr field.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.shared.common.ApplicationError;

public class NavigationOptionDescriptionService extends NavigationOptionDescriptionService_Gen {
	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		NavigationOption navOption = header.getRequiredEntity(STRUCTURE.HEADER.navOptionKey,
			NavigationOption.class);
		DataElement dataElement = new DataElement();
		// The description comes from the option entity itself, so no query is built here.
		String description = navOption.fetchLanguageDescription();
		dataElement.put(STRUCTURE.descr, description);
		return dataElement;
	}

}

/*
 * Adds the owner's localized description when a managed content record is read for the maintenance
 * page, on top of the generated hooks.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.service.DataElement;

public class ManagedContentMaintenance extends ManagedContentMaintenance_Gen {

	@Override
	protected void afterReadRoot(final DataElement targetElement, final ManagedContent sourceManagedContent) {
		if (sourceManagedContent != null) {
			targetElement.put(STRUCTURE.OWNER_DESCR, sourceManagedContent.getCustomizationOwner().toLocalizedString());
		}
	}

}

/*
 * Supplies the customization owner by reading it from the entity's composite key rather than from
 * a stored field.
 */
package com.norritec.base.domain.common.uiMapHtmlOverride;

import com.norritec.base.api.lookup.CustomizationOwnerLookup;

public class UiMapHtmlOverride_Impl extends UiMapHtmlOverride_Gen {
	public CustomizationOwnerLookup getCustomizationOwner() {
		return getId().getCustomizationOwner();
	}
}

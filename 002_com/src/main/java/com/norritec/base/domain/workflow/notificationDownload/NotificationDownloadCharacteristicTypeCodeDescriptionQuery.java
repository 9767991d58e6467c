package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.service.EntityCodeDescriptionQuery;

/**
 * Restricts the characteristic type code description query to the characteristic types
 * valid for the notification download characteristic entity.
 */
public class NotificationDownloadCharacteristicTypeCodeDescriptionQuery extends EntityCodeDescriptionQuery {

	@Override
	protected void bindAdditionalValues(Query query) {
		// Binds the entity parameter used by the filter below. Without this binding, the :entity
		// placeholder would be left unbound.
		query.bindLookup("entity", CharacteristicEntityLookup.constants.NOTIFICATION_DOWNLOAD);
	}

	@Override
	protected String getAdditionalFilter() {
		// Keeps only characteristic types linked to the bound entity, through the joined
		// characteristic entity rows.
		return "charEntity.id.characteristicEntity = :entity and this = charEntity.id.characteristicType";
	}

	@Override
	protected String getAdditionalJoins() {
		// The leading comma adds a cross join, and the filter above turns it into an inner join.
		return ", CharacteristicEntity charEntity";
	}		
	
}

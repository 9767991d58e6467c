/*
 * Code-description lookup of characteristic types, narrowed to types registered for the
 * notification upload entity. It does this by joining CharacteristicEntity and filtering on it.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.service.EntityCodeDescriptionQuery;

/**
 * Code description query for characteristic types that are valid for the
 * notification upload characteristic entity.
 */
public class NotificationUploadCharacteristicTypeCodeDescriptionQuery extends EntityCodeDescriptionQuery {

    @Override
    protected void bindAdditionalValues(Query query) {
        // Supplies the :entity parameter used in getAdditionalFilter.
        query.bindLookup("entity", CharacteristicEntityLookup.constants.NOTIFICATION_UPLOAD);
    }

    @Override
    protected String getAdditionalJoins() {
        // Begins with a comma, so it extends the query's list of joined entities.
        return ", CharacteristicEntity charEntity";
    }

    @Override
    protected String getAdditionalFilter() {
        // Keeps only types that have a CharacteristicEntity row pairing them with the bound
        // notification upload entity.
        return "charEntity.id.characteristicEntity = :entity and this = charEntity.id.characteristicType";
    }

}

package com.norritec.base.domain.common.language;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.EntityCodeDescriptionQuery;

/**
 * Same as the supported-language list but without the active user's language, so only languages to
 * switch to are offered.
 */
public class SwitchLanguageCodeDescriptionQuery extends EntityCodeDescriptionQuery {

    /**
     * Overridden to create the appropriate query
     * 
     * @return The query which will return the data needed to populate the code description query
     */
    @Override
    protected Query getBoundQuery() {
        Query query = createQuery("from Language lang where lang.isSupported = true and lang.id <> :curentUserLanguage");

        query.addResult("KEY_VALUE", "lang.id");
        query.addResult("FIELD_VALUE", "lang.description");
        query.bindEntity("curentUserLanguage", getActiveContextLanguage());
        query.orderBy("FIELD_VALUE");

        return query;
    }

}

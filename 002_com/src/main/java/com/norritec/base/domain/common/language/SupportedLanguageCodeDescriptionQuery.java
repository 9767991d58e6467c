package com.norritec.base.domain.common.language;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.EntityCodeDescriptionQuery;

/**
 * Lists only languages marked supported, keyed by language id and sorted by description.
 */
public class SupportedLanguageCodeDescriptionQuery extends EntityCodeDescriptionQuery {

    /**
     * Overridden to create the appropriate query
     * 
     * @return The query which will return the data needed to populate the code description query
     */
    @Override
    protected Query getBoundQuery() {
        Query query = createQuery("from Language lang where lang.isSupported = true");

        query.addResult("KEY_VALUE", "lang.id");
        query.addResult("FIELD_VALUE", "lang.description");
        query.orderBy("FIELD_VALUE");

        return query;
    }

}

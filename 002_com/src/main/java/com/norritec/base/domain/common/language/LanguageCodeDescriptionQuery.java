/*
 * Supplies a code and description list of languages by returning a query that pairs each language
 * id with its description, sorted by id.
 */
package com.norritec.base.domain.common.language;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.EntityCodeDescriptionQuery;

/**
 * This class provides a query for the service function.
 */
public class LanguageCodeDescriptionQuery extends EntityCodeDescriptionQuery {

    /**
     * @see com.norritec.base.api.service.EntityCodeDescriptionQuery#getBoundQuery()
     */
    @Override
    protected Query getBoundQuery() {
        Query query = createQuery("from Language lang");

        // KEY_VALUE and FIELD_VALUE are the result names used here for the code and the
        // description.
        query.addResult("KEY_VALUE", "lang.id");
        query.addResult("FIELD_VALUE", "lang.description");
        // Sorts by the id result, so languages are listed by code and not by description.
        query.orderBy("KEY_VALUE");

        return query;
    }

}

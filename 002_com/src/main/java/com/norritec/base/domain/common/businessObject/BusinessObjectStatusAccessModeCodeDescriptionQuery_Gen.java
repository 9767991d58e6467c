/*
 * Fixes the lookup field, ACCESS_MODE, and the APP_SVC_ID header field for the access mode
 * code-description query, leaving the limited values to the concrete subclass.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.LimitedLookupCodeDescriptionQuery;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class BusinessObjectStatusAccessModeCodeDescriptionQuery_Gen
        extends LimitedLookupCodeDescriptionQuery<AccessModeLookup> {
    @Override
    protected final String getFieldName() {
        return "ACCESS_MODE";
    }

    public interface STRUCTURE {
        static interface HEADER {
            public StringHeaderField APP_SVC_ID = new StringHeaderField(
                    "APP_SVC_ID");
        }
    }
}

/*
 * Declares MAINT_OBJ_CD, the header field that
 * BusinessObjectStatusBatchControlCodeDescriptionQuery reads as its maintenance object criterion,
 * on top of CodeDescriptionQuery.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.service.CodeDescriptionQuery;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class BusinessObjectStatusBatchControlCodeDescriptionQuery_Gen extends CodeDescriptionQuery {
    public static interface STRUCTURE {
        static interface HEADER {
            static final StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");
        }
    }

}

/*
 * Code/description query whose extra filter keeps only records whose id does not begin with "UI".
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class NonUITemplateCodeDescriptionQuery extends EntityCodeDescriptionQuery {
    protected String getAdditionalFilter() {
        return "this.id not like 'UI%'";
    }
}

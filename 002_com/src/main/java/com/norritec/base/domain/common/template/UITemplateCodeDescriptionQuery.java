package com.norritec.base.domain.common.template;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

/**
 * Code/description query limited to templates whose code starts with "UI".
 */

public class UITemplateCodeDescriptionQuery
	extends EntityCodeDescriptionQuery {

    /**
     * Restricts the returned results to templates whose code starts with "UI".
     */

    protected String getAdditionalFilter() {

	// Matches any id beginning with UI, including "UI" itself.
	return "this.id like 'UI%'";
    }

}

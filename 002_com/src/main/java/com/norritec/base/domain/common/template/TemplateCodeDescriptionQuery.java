/*
 * Code/description query that adds nothing; all behavior comes from EntityCodeDescriptionQuery.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class TemplateCodeDescriptionQuery extends EntityCodeDescriptionQuery {
}

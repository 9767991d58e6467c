/*
 * Code and description query for display icons; all behaviour is inherited from
 * EntityCodeDescriptionQuery.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class DisplayIconCodeDescriptionQuery extends EntityCodeDescriptionQuery {

}

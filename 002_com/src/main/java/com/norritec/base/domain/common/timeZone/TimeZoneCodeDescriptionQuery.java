/*
 * Code-description query for time zones that adds nothing to its base.
 */
package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class TimeZoneCodeDescriptionQuery extends EntityCodeDescriptionQuery {

}

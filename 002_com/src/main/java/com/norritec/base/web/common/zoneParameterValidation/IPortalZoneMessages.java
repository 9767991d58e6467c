package com.norritec.base.web.common.zoneParameterValidation;

/**
 * The messages of the portal zone parameter validation (message category 11015).
 */
public interface IPortalZoneMessages {
}

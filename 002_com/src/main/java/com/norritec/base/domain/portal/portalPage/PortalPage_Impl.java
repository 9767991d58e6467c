package com.norritec.base.domain.portal.portalPage;

/**
 * This is the entity class for PortalPage.
 * The implementation of this class may be modified.
 */
public class PortalPage_Impl extends PortalPage_Gen {
}

/*
 * Plain business component holding a portal page and the details of its user zones, with no checks
 * or defaults; both fields stay null until set.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.domain.portal.portalPage.PortalPage;

import java.util.List;

public class UserPortalDetail_Impl extends GenericBusinessComponent
	implements UserPortalDetail
{
	/** The portal these details describe. */
	private PortalPage  portal ;
	/** Details of the user zones of the portal. */
	private List<UserZoneDetail>  userZoneDetails;

	public UserPortalDetail_Impl() {
	}

	public PortalPage getPortal() {
		return this.portal;
	}

	public void setPortal(PortalPage portal) {
		this.portal = portal;
	}

	public List<UserZoneDetail> getUserZoneDetails() {
		return this.userZoneDetails;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show through
	 * getUserZoneDetails.
	 */
	public void setUserZoneDetails(List<UserZoneDetail> userZoneDetails) {
		this.userZoneDetails= userZoneDetails;
	}
}

package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.portal.portalPage.PortalPage;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * BusinessComponent to hold the Portal and the lists of UserZones.
 */
public interface UserPortalDetail extends BusinessComponent {

	public static class Factory {
		/**
		 * Instances come from the current session's business components, not from a constructor.
		 */
		public static UserPortalDetail newInstance() {
			return SessionHolder.getSession().getBusinessComponent(UserPortalDetail.class);
		}
	}

	/**
	 * Get the value of Portal.
	 */
	  PortalPage getPortal();
	/**
	 * Set the value of portal.
	 */
	  void setPortal(PortalPage portal);
	/**
	 * List of UserZoneDetails. BC used to navigate to userZone.
	 */
	  List<UserZoneDetail> getUserZoneDetails();
	/**
	 *  List of UserZoneDetails. BC used to navigate to userZone.
	 */
	  void setUserZoneDetails(List<UserZoneDetail> userZoneDetails);
}

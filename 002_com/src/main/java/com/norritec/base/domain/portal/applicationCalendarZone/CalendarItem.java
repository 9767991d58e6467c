package com.norritec.base.domain.portal.applicationCalendarZone;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * One calendar entry. It has a time span, display text, and a maintenance object with up to five
 * key values used for navigation. The lists may hold broadcast and navigation key/value pairs.
 */
public interface CalendarItem extends BusinessComponent {
	/**
	 * Get the description.
	 *
	 * @return the description
	 */
	String getDescription();

	/**
	 * Set the description.
	 *
	 * @param description Value to set
	 */
	void setDescription(final String description);

	/**
	 * Get the endDateTime.
	 *
	 * @return the endDateTime
	 */
	DateTime getEndDateTime();

	/**
	 * Set the endDateTime.
	 *
	 * @param endDateTime Value to set
	 */
	void setEndDateTime(final DateTime endDateTime);

	/**
	 * Get the hoverText.
	 *
	 * @return the hoverText
	 */
	String getHoverText();

	/**
	 * Set the hoverText.
	 *
	 * @param hoverText Value to set
	 */
	void setHoverText(final String hoverText);

	/**
	 * Get the maintenanceObject.
	 *
	 * @return the maintenanceObject
	 */
	MaintenanceObject getMo();

	/**
	 * Set the maintenanceObject.
	 *
	 * @param mo Value to set
	 */
	void setMo(final MaintenanceObject mo);

	/**
	 * Get the navigate.
	 *
	 * @return the navigate
	 */
	boolean isNavigate();

	/**
	 * Set the navigate.
	 *
	 * @param navigate Value to set
	 */
	void setNavigate(final boolean navigate);

	/**
	 * Get the primaryKey1.
	 *
	 * @return the primaryKey1
	 */
	String getPk1();

	/**
	 * Set the primaryKey1.
	 *
	 * @param pk1 Value to set
	 */
	void setPk1(final String pk1);

	/**
	 * Get the primaryKey2.
	 *
	 * @return the primaryKey2
	 */
	String getPk2();

	/**
	 * Set the primaryKey2.
	 *
	 * @param pk2 Value to set
	 */
	void setPk2(final String pk2);

	/**
	 * Get the primaryKey3.
	 *
	 * @return the primaryKey3
	 */
	String getPk3();

	/**
	 * Set the primaryKey3.
	 *
	 * @param pk3 Value to set
	 */
	void setPk3(final String pk3);

	/**
	 * Get the primaryKey4.
	 *
	 * @return the primaryKey4
	 */
	String getPk4();

	/**
	 * Set the primaryKey4.
	 *
	 * @param pk4 Value to set
	 */
	void setPk4(final String pk4);

	/**
	 * Get the primaryKey5.
	 *
	 * @return the primaryKey5
	 */
	String getPk5();

	/**
	 * Set the primaryKey5.
	 *
	 * @param pk5 Value to set
	 */
	void setPk5(final String pk5);

	/**
	 * Get the startDateTime.
	 *
	 * @return the startDateTime
	 */
	DateTime getStartDateTime();

	/**
	 * Set the startDateTime.
	 *
	 * @param stDt Value to set
	 */
	void setStartDateTime(final DateTime stDt);

	/**
	 * Get the navigationOption.
	 *
	 * @return the navigationOption
	 */
	String getNavOption();

	/**
	 * Set the navigationOption.
	 *
	 * @param navOption Value to set
	 */
	void setNavOption(final String navOption);

	/**
	 * Get the broadcastDetails.
	 *
	 * @return the broadcastDetails
	 */
	List<BroadcastDetail> getBroadcastDetails();

	/**
	 * Set the broadcastDetails.
	 *
	 * @param broadcastDetails Value to set
	 */
	void setBroadcastDetails(final List<BroadcastDetail> broadcastDetails);

	/**
	 * Get the navigationDetails.
	 *
	 * @return the navigationDetails
	 */
	List<NavigationDetail> getNavigationDetails();

	/**
	 * Set the navigationDetails.
	 *
	 * @param navigationDetails Value to set
	 */
	void setNavigationDetails(final List<NavigationDetail> navigationDetails);

	/**
	 * {Class CalendarItem.Factory} Factory for creating new instances.
	 */
	public class Factory {
		/**
		 * @return a new instance.
		 */
		public static CalendarItem newInstance() {
			// The session supplies the implementation. Callers must have a current session in
			// SessionHolder.
			return SessionHolder.getSession().getBusinessComponent(CalendarItem.class);
		}
	}
}

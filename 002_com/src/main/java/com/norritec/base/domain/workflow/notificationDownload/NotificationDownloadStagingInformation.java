/*
 * Declares the business component that turns a notification download into a one-line summary text
 * and serves that summary through info lookup by id.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

public interface NotificationDownloadStagingInformation extends
		BusinessComponent, InfoRetriever {

	static public class Factory {
		/**
		 * The implementation is fetched from the current session, so a session must be active when
		 * this is called.
		 */
		public static NotificationDownloadStagingInformation newInstance() {
			return SessionHolder.getSession().getBusinessComponent(
					NotificationDownloadStagingInformation.class);
		}
	}

	/**
	 * Builds the information text of a notification download
	 * 
	 * @param ntDwn
	 * @return String
	 */
	public String getInformationText(NotificationDownload ntDwn);

	/**
	 * Resolves an id to its download and returns that download's summary text.
	 */
	public String getInfo(EntityId id);

}

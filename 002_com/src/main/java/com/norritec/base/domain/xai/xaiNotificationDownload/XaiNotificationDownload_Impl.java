package com.norritec.base.domain.xai.xaiNotificationDownload;

public class XaiNotificationDownload_Impl extends XaiNotificationDownload_Gen {
	/**
	 * Returns the route type's language description.
	 */
	@Override
	public String getInfo() {
		// Goes through the route type part of the id, so it loads that entity if not yet resolved.
		return thisEntity().fetchIdXaiRouteType().fetchLanguageDescription();
	}
}

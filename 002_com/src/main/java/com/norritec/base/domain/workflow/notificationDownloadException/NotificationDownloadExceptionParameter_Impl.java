/*
 * Concrete class between _Gen and _Per that adds only a public no-argument constructor.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

public class NotificationDownloadExceptionParameter_Impl extends NotificationDownloadExceptionParameter_Gen
{
	public NotificationDownloadExceptionParameter_Impl()
	{
	}

}

/*
 * Public, concrete form of the package-private generated search class; it adds no members.
 */
package com.norritec.base.domain.workflow.notificationUploadExtensionType;

public class NotificationUploadExtesionTypeSearch extends NotificationUploadExtesionTypeSearch_Gen {
}

/*
 * Customizes the generated list maintenance for notification upload exceptions. It builds the list
 * query ordered by id, and after each row is filled it loads the parent notification upload and
 * adds that upload's information text to the row.
 */
package com.norritec.base.domain.workflow.notificationUploadException;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUploadInformation;
import com.norritec.shared.common.StringUtilities;

public class NotificationUploadExceptionListMaintenance extends NotificationUploadExceptionListMaintenance_Gen {

	/**
	 * Creates the query listing all entities ordered by their id.
	 */
	protected Query<QueryResultRow> createQuery() {
		
		// Forms the from clause by capitalizing the entity name; for example
		// "notificationUploadException" gives "from NotificationUploadException entity".
		Query<QueryResultRow> query = createQuery("from " + StringUtilities.capitalizeFirst(getEntityName()) + " entity", getClass().getSimpleName());
		
		query.addResult("entity", "entity");
		query.addResult("notificationUploadExceptionId", "entity.id");
		query.orderBy("notificationUploadExceptionId", 1);
		
		
		return query;
	}
	
	
	
	protected void afterPopulateElement_UP_EXCP(DataElement targetDataElement, NotificationUploadException sourceNotificationUploadException) {
		Query query = createQuery("from NotificationUpload ntUp where ntUp.id = :ntUpId", getClass().getSimpleName());
		// The parent's id comes from this exception's composite key, so no reference fetch is
		// needed to find it.
		query.bindId("ntUpId", sourceNotificationUploadException.getId().getNotificationUploadStagingIDId());
		
		NotificationUpload notificationUpload = (NotificationUpload)query.firstRow();

		NotificationUploadInformation infoText = NotificationUploadInformation.Factory.newInstance();

		// NT_UP_INFO is a plain StringField rather than a row field, and it is filled only by this
		// hook.
		targetDataElement.put(STRUCTURE.list_UP_EXCP.NT_UP_INFO, infoText.getInformationText(notificationUpload));
	}
	
}

package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.workflow.notificationDownload.NotificationDownload;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

/**
 * List maintenance for the EXCEPT list, adding a display description of the parent download and
 * the resolved message text to each row.
 */
public class NotificationDownloadExceptionListMaintenance
  extends NotificationDownloadExceptionListMaintenance_Gen
{

  private static final String SEMI_COLON = ";";

  private static final String SPACE = " ";

  /**
   * The query will select the "entity" result so that it can be presented in the list of existing
   * {@linkplain NotificationDownloadException}s. If you want to change what entity this maintenance
   * shell uses, you can change what is selected here.
   */
  @Override
  protected Query<QueryResultRow> createQuery()
  {
    // Builds "from <EntityName> entity" by upper-casing the first letter of the entity name, e.g.
    // notificationDownloadException becomes NotificationDownloadException.
    Query<QueryResultRow> query = createQuery(
		  "from " + StringUtilities.capitalizeFirst(getEntityName()) +  " entity", this.getClass().getSimpleName());
    query.addResult("entity", "entity");
    query.addResult("notificationDownloadExceptionId", "entity.id");
    // Sorts ascending by id so paging over the list stays stable.
    query.orderBy("notificationDownloadExceptionId", 1);
    return query;
  }
  
  @Override
	protected void afterPopulateElement_EXCEPT(DataElement targetDataElement,
			NotificationDownloadException sourceNotificationDownloadException) {
	  
	  NotificationDownload ntDwn = sourceNotificationDownloadException.fetchIdDownloadStaging();
	  
	  
	  // No description is set when the parent download cannot be fetched, so NT_DWN_DESCR stays
	  // empty for that row.
	  if(null != ntDwn){
		  targetDataElement.put(STRUCTURE.list_EXCEPT.NT_DWN_DESCR,  //NT_DWN_DESCR
			getNotificationDownloadDescription(ntDwn));  
	  }
	  
	  final ServerMessage serverMessage = sourceNotificationDownloadException.getExceptionMessage();
	  
	  // There is no null check here, so a missing exception message fails the whole row.
	  targetDataElement.put(STRUCTURE.list_EXCEPT.MESSAGE_TEXT, serverMessage.getMessageText());	  	 
  }

  /**
   * Build "Notification Download Description" representation, with next format:
   * Notification download type description;space; notification external description;space;
   * notification download id label;space; notification download id value
   *  
   * @param ntDwn
   * @return the built description
   */
  private String getNotificationDownloadDescription(NotificationDownload ntDwn) {
	  
	  // Defaults to an empty string so a missing type or external record still yields the
	  // separators, e.g. "; ExtDesc; <label> 123".
	  String ntDwnType = "";
	  String ntExtId = "";
	  String  dwStagingId = ntDwn.getId().getIdValue(); //This field is not translatable
	  
	  if(null != ntDwn.getNotificationDownloadType()) {
		  ntDwnType = ntDwn.getNotificationDownloadType().fetchLanguageDescription();
	  }
	  
	  if(null != ntDwn.fetchNotificationExternal()) {
		  ntExtId = ntDwn.fetchNotificationExternal().fetchLanguageDescription();
	  }
	  
	  // Example with type "T", external "E", label "Id" and id "5": "T; E; Id 5".
	  return
	      ntDwnType + SEMI_COLON + 
	      SPACE + ntExtId + SEMI_COLON +
	      SPACE +
	      FieldLabelRepository.getFieldLabel(STRUCTURE.list_EXCEPT.NT_DWN_ID.getName()) + 
	      SPACE + dwStagingId; 	  	  
}

}

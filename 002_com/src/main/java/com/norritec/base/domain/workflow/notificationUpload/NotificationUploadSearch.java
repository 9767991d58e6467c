/*
 * Supplies the notification upload search with an alternate execution helper that adds bind values
 * to the query and fills description columns in each result row. The overridden
 * getAltExecutionHelper hands back the inner helper. The helper reads the enclosing search's
 * inputs through NotificationUploadSearch.this and binds a creation date-time and the active
 * language. It then turns the external system and upload type codes of each row into language
 * descriptions.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.api.service.SearchInputs;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType_Id;

public class NotificationUploadSearch extends NotificationUploadSearch_Gen {

  @Override
  protected SearchExecutionHelper getAltExecutionHelper() {
    return new AltExecutionHelper();
  }

  /**
   * Inner, non-static class, so it can read the inputs of the enclosing search instance.
   */
  class AltExecutionHelper extends AbstractSearchExecutionHelper {

    @Override
    public void bindExtraInputs( Query qry ) {

      SearchInputs input = NotificationUploadSearch.this.getInputs();
      Date value = input.get( INPUT_ALT.CRE_DT );
      DateTime dateTime;
      // With no date entered, DateTime.MIN is bound so the parameter always has a value. A chosen
      // day becomes that day at Time.MIN.
      if (value == null) {
        dateTime = DateTime.MIN;
      } else {
        dateTime = new DateTime( value, Time.MIN );
      }

      qry.bindDateTime( "creationDateTime", dateTime );
      qry.bindId( "languageId", getActiveContextLanguage().getId() );
    }

    @Override
    public void populateExtraResultFields( QueryResultRow rawRow, DataElement resultRow ) {
      NotificationExternalId_Id externalSystemId = (NotificationExternalId_Id) resultRow
          .getId( RESULT.NT_XID_CD, NotificationExternalId.class );
      NotificationUploadExtensionType_Id notUplExtTypeId = (NotificationUploadExtensionType_Id) resultRow
          .getId( RESULT.NT_UP_XTYPE_CD, NotificationUploadExtensionType.class );

      // Either id may be absent from the row. A null id gives a null entity, and the description
      // then becomes an empty string rather than staying unset.
      NotificationExternalId externalSystem = externalSystemId == null ? null : externalSystemId.getEntity();
      NotificationUploadExtensionType notUplExtType = notUplExtTypeId == null ? null : notUplExtTypeId.getEntity();

      if (externalSystem == null) {
        resultRow.put( RESULT.NT_XID_DESCR50, "" ); //$NON-NLS-1$

      } else {
        resultRow.put( RESULT.NT_XID_DESCR50, externalSystem.fetchLanguageDescription() );
      }
      if (notUplExtType == null) {
        resultRow.put( RESULT.NT_UP_XT_DESCR50, "" ); //$NON-NLS-1$

      } else {
        resultRow.put( RESULT.NT_UP_XT_DESCR50, notUplExtType.fetchLanguageDescription() );
      }
    }
  }
}

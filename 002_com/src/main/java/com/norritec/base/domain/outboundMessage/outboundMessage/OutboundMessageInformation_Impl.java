package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.web.common.FieldLabelRepository;

/**
 * Converts the provided OutboundMessage_Id to a String that describes
 * the outbound message.
 */
public class OutboundMessageInformation_Impl extends GenericBusinessComponent implements OutboundMessageInformation, InfoRetriever {
    
    /* (non-Javadoc)
     * @see com.norritec.base.api.foreignKeyReference.InfoRetriever#getInfo(com.norritec.base.api.datatypes.EntityId)
     */
    public String getInfo( EntityId id ) {
        
        // Any id that is not an OutboundMessage_Id makes this cast throw ClassCastException.
        // Callers must pass the id of an outbound message.
        OutboundMessage_Id outMessageId = (OutboundMessage_Id) id;
        
        return getOutboundMessageInfo( outMessageId );
    }
    
    /**
     * Returns info to display for todo data.
     *
     * @param outMessageId OutboundMessage_Id
     * @return String
     */
    public String getOutboundMessageInfo( OutboundMessage_Id outMessageId ) {
        
        // A null id is reported as a missing OUTMSG_ID field and yields an empty string instead of
        // an exception.
        if ( outMessageId == null ) {
            addError( StandardMessages.fieldMissing( "OUTMSG_ID" ) );
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        // get OutboundMessage
        OutboundMessage outMessage = outMessageId.getEntity();
        NotificationExternalId extSystem = outMessage.getNotificationExternal();
        // The external system reference is optional. When it is absent, both its description and
        // its separator are left out, and the text begins with the type.
        if (!isNull(extSystem)){
            buffer.append(extSystem.fetchLanguageDescription().trim());
            buffer.append(", ");
        }
        buffer.append( outMessage.getType().fetchLanguageDescription().trim() );
        buffer.append( ", " );
        OutboundMessageProcessingMethodLookup processingMethod = outMessage.getProcessingMethod();
        buffer.append( processingMethod.toLocalizedString().trim() );
        buffer.append( ", " );
        // The processing method decides which tail is appended. Batch messages show where and in
        // which run they were extracted; other methods show the message status.
        if ( processingMethod.isBatch() ) {
            // get the batch Info
            appendBatchInfo( outMessage, buffer );
        } else {
            // append the status.
            appendXAIInfo( outMessage, buffer );
        }
        return buffer.toString();
    }
    
    private void appendBatchInfo( OutboundMessage outMessage, StringBuffer buffer ) {
        
        // The batch control reference may be absent. In that case nothing is appended, and the
        // text ends with the separator added after the processing method.
        BatchControl extractProcess = outMessage.fetchBatchControl();
        if ( extractProcess != null ) {
            buffer.append( extractProcess.fetchLanguageDescription().trim() );
            buffer.append( ", " );
            // The label is looked up by the batchNumber column name taken from the entity
            // metadata, so it follows that column definition.
            buffer.append( FieldLabelRepository
                    .getFieldLabel( OutboundMessage.properties.batchNumber.getDbName() ) );
            buffer.append( " " );
            buffer.append( outMessage.getBatchNumber() );
        }
    }
    
    private void appendXAIInfo( OutboundMessage outMessage, StringBuffer buffer ) {
        
        // get status.
        buffer.append( outMessage.getStatus().toLocalizedString() );
    }
}

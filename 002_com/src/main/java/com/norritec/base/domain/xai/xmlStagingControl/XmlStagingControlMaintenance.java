/*
 * Customizes maintenance of staging control records on top of the generated
 * XmlStagingControlMaintenance_Gen hooks. On add, it defaults the user, pending status, run time
 * and adapter, then draws a new batch instance from the SCHEDULER-ID sequence row. On read, it
 * adds service and notification descriptions and builds the message log list for that batch
 * instance. On change, it replaces stored parameters when the inbound service changes.
 * defaultForXAI_INSVC seeds one new parameter row per parameter of the selected service.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.XaiUploadStagingStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageLog;
import com.norritec.base.domain.common.message.MessageLogParameter;
import com.norritec.base.domain.common.message.MessageLogParameters;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType_Id;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInServiceParameters;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.domain.xai.xaiInService.XaiServiceParameter;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.DataElementDefinition;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class contains operation overrides for the xmlStagingControlMaintenance entity
 */
public class XmlStagingControlMaintenance extends XmlStagingControlMaintenance_Gen {

	/**
	 * Lists every MessageLog row whose key carries this record's batch instance. Each row becomes
	 * one DataElement holding the log's DTO plus its message text and severity description.
	 */
	@Override
	protected void createList_MSG_LOG(ItemList<DataElement> itemList, DataElement sourceParentElement, XmlStagingControl sourceXmlStagingControl, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		BigInteger batchInstance = sourceXmlStagingControl.getBatchInstance();
		List<DataElement> parameterList = new ArrayList();
		DataElement element = null;
		// read message logging table
		Query<MessageLog> query = createQuery("from MessageLog messageLog where messageLog.id.batchInstance = :batchInstance", getClass().getSimpleName());
		query.bindBigInteger("batchInstance", batchInstance);
		Iterator<MessageLog> iter = query.iterate();
    	while (iter.hasNext()) {
    		MessageLog messageLog = iter.next();
    		// add to structure
    		element = new DataElement();
    		// get message text
    		ServerMessage serverMessage = getMessage(messageLog);
    		// set DTO
    		element.addRow(messageLog.getDTO());
    		// non-DTO elements
    		element.put(STRUCTURE.list_MSG_LOG.MSG_DESCR_SHORT, serverMessage.getMessageText());
    		// A severity without a lookup value gets an empty description instead of a call to
    		// fetchLanguageDescription.
    		LookupValue lookupValue = messageLog.getMessageSeverity().getLookupValue();
    		String languageDescription = (lookupValue == null ? "" : lookupValue.fetchLanguageDescription());
    		element.put(STRUCTURE.list_MSG_LOG.MSG_SEVERITY_DESCR,languageDescription);
    		// add to list
    		parameterList.add(element);
    	}
    	// Replaces the list contents; when no log row matches the batch instance, the list is set
    	// empty.
    	itemList.setList(parameterList);
	}

	// Builds the server message of a message log entry with its parameters
	private ServerMessage getMessage(MessageLog messageLog) {
		MessageCategory_Id msgCategId = messageLog.getMessage().getId().getMessageCategoryId();
		int msgNumberInteger = messageLog.getMessage().getId().getMessageNumber().intValue();
		MessageLogParameters msgLogParameters = messageLog.getParameters();
		MessageParameters msgParameters = new MessageParameters();
		// Parameters are added in the collection's iteration order, so the message's positional
		// placeholders receive them in that order.
		Iterator parmIterator = msgLogParameters.iterator();
		while (parmIterator.hasNext()) {
			MessageLogParameter parameter = (MessageLogParameter)parmIterator.next();
			msgParameters.addRawString(parameter.getMessageParameter());
		}
		ServerMessage serverMessage = ServerMessageFactory.Factory.newInstance().createMessage(msgCategId, msgNumberInteger, msgParameters);
		return serverMessage;
	}

	/**
	 * Increments the SCHEDULER-ID row first and reads it back second, so the new record takes the
	 * value just reserved. For example, SEQ_NBR 41 becomes 42, and 42 is set as batchInstance.
	 * Reading before updating would hand out the previous number again.
	 */
	protected void beforeAddRoot(DataElement sourceDataElement,
			XmlStagingControl_DTO newDTO) {
		StringBuffer stringQuery = new StringBuffer("update CI_SEQ set SEQ_NBR = SEQ_NBR + 1  where SEQ_NAME = 'SCHEDULER-ID'");
		PreparedStatement statement = createPreparedStatement(stringQuery.toString(), this.getClass().getName());
        statement.executeUpdate();
        stringQuery = new StringBuffer("select * from CI_SEQ where SEQ_NAME = 'SCHEDULER-ID'");
        statement = createPreparedStatement(stringQuery.toString(), this.getClass().getName());
        SQLResultRow result = statement.firstRow();
        newDTO.setBatchInstance(result.getInteger("SEQ_NBR"));
	}
	/**
	 * Adds display values that are not stored on the record: the inbound service name and
	 * description when a service is set, and descriptions for the notification external id and
	 * upload type.
	 */
	protected void afterReadRoot(DataElement targetElement, XmlStagingControl sourceXmlStagingControl) {
		XaiInService_Id xaiInServiceId = sourceXmlStagingControl.getXaiServiceId();
		if(!isNull(xaiInServiceId)){
			XaiInService xaiInService = xaiInServiceId.getEntity();
			targetElement.put(STRUCTURE.XAI_IN_SVC_NAME, xaiInService.getXaiInServiceName());
			targetElement.put(STRUCTURE.XAI_IN_SVC_DESC, xaiInService.fetchLanguageDescription());
		}
			// The id is built from the stored string whatever it holds; the description is fetched
			// only when isNull reports the id as set.
			NotificationExternalId_Id notificaitonExternalIdId = new NotificationExternalId_Id(sourceXmlStagingControl.getNotificationExternalId());
			if(!isNull(notificaitonExternalIdId)){
				targetElement.put(STRUCTURE.NT_XID_DESC, notificaitonExternalIdId.getEntity().fetchLanguageDescription());			
			}
			NotificationUploadExtensionType_Id uploadExtTypeId = new NotificationUploadExtensionType_Id(sourceXmlStagingControl.getNotificationUploadType());
			if(!isNull(uploadExtTypeId)){
				targetElement.put(STRUCTURE.NT_UP_XTYPE_DESC, uploadExtTypeId.getEntity().fetchLanguageDescription());
			}
    }  

    protected void beforeChangeRoot(DataElement structure,
			XmlStagingControl_DTO newEntityDTO,
			XmlStagingControl originalXmlStagingControl) {
		XaiInService_Id originalXaiInSvcId = originalXmlStagingControl.getXaiServiceId();
		if(originalXaiInSvcId == null){ 
			// service did not have a value so there are no params
			// to worry about.
			return;
		}
		XaiInService_Id newXaiInSvcId      = newEntityDTO.getXaiServiceId();
		// When the new service id differs from the original one, all stored parameters are
		// dropped, and the rows sent with the request are marked to be added.
		if(!originalXaiInSvcId.equals(newXaiInSvcId)){
			//if the service is different,then delete the ones the user
			// has in the db's
			originalXmlStagingControl.getParameters().removeAll();

			//The user may have already entered some parameters so add them.
			ItemList list = structure.getList(STRUCTURE.list_STG_PARM.name);
			//only go in list if it exists.
			if (list == null) {
				return;
			}
			Iterator iter = list.iterator();
			while (iter.hasNext()) {
				DataElement parameterElement = (DataElement)iter.next();
				// Marks each submitted parameter element for insertion, since the matching stored
				// rows were removed above.
				parameterElement.prepareToAdd();
			}
		}
	}

	/**
	 * Creates the parameter list through newList and fills it only when the DTO's service id is
	 * set; otherwise the list stays empty.
	 */
	void defaultForXAI_INSVC(DataElement data) {
		XmlStagingControl_DTO xmlStagingControlDto = (XmlStagingControl_DTO)data.getPrimaryRow();
		ItemList parameterList = data.newList(XmlStagingControlMaintenance_Gen.STRUCTURE.list_STG_PARM.name);
		XaiInService_Id xaiServiceId = xmlStagingControlDto.getXaiServiceId();
        if(!xaiServiceId.isNull())
        	createDefaultServiceParameters(parameterList,xaiServiceId.getEntity(),xmlStagingControlDto.getId());
	}

	/**
	 * From a service, create the parameter list for the ui.
	 * @param parameterList
	 * @param xaiService
	 */
	private void createDefaultServiceParameters(ItemList parameterList, XaiInService xaiService,
			XmlStagingControl_Id stagingId) {
		// get the service parameters
		XaiInServiceParameters serviceParameters = xaiService.getParameters();

		Iterator iter =serviceParameters.iterator();

		while (iter.hasNext()) {
			XaiServiceParameter xsParameter = (XaiServiceParameter) iter.next();
			
			//The id of the restricted in service parameter
			String stringXsParameterId = xsParameter.getId().getParameter();
			//create the Id to get the DTO
			XmlStagingControlParameter_Id stagingParameterId = new XmlStagingControlParameter_Id(stagingId, stringXsParameterId);
			XmlStagingControlParameter_DTO stagingParameterDto = (XmlStagingControlParameter_DTO)stagingParameterId.newDTO(); 
			
			//Add the staging parameter dto to the list
			DataElement element = parameterList.newDataElement(); 
			element.addRow(stagingParameterDto);
		}
	}
	/**
	 * Sets defaults on the primary DTO in place and returns the same element. The adapter id goes
	 * into the structure rather than the DTO, since EntityProperties lists no adapter column.
	 */
	protected DataElement defaultForAdd(final DataElement item) {

		   //Set the default user, status, run time and adapter.
		   XmlStagingControl_DTO xmlStagingControlDto = (XmlStagingControl_DTO)item.getPrimaryRow();
		   xmlStagingControlDto.setUserId(getActiveContextUser().getId());
		   xmlStagingControlDto.setXaiUploadStagingStatus(XaiUploadStagingStatusLookup.constants.PENDING);
		   xmlStagingControlDto.setRunDateTime(getSystemDateTime());
		   item.put(XmlStagingControlMaintenance_Gen.STRUCTURE.XAI_ADAPTER_ID, "CISStagingUpload");
		   return item;
		}
}

package com.norritec.base.domain.todo.toDoEntry;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.PageService;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.businessObject.NoSuchSchemaNodeException;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.RetrieveBusinessObjectPrimaryKeysService_Gen;
import com.norritec.base.domain.common.businessObject.RetrieveBusinessObjectStatusOptionService_Gen;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * @AlgorithmComponent
 */
public class MonitorBOToDoEntryAlgComp_Impl extends
		MonitorBOToDoEntryAlgComp_Gen implements
		BusinessObjectStatusAutoTransitionAlgorithmSpot {

	private static final String RET_BO_PK_SVC = "F1LGBPKP";
	private static final String RET_BO_STATUS_OPT_SVC = "F1RBOSOP";
    private static final String TODO_RETRY = "toDoRetry";
    private static final String RETRY_DATE_TIME = "retryDateTime";
    private static final String NUMBER_OF_RETRIES = "numberOfRetries";
	
	private BigInteger maximumRetries;
    private BusinessObject bo;
    private BusinessObjectInstanceKey boInstanceKey;
    private BusinessObjectStatusTransitionConditionLookup boStatusTransConditon;
    private boolean skipAutoTransitioning;
    private boolean useDefaultNextStatus; 
    private BusinessObjectInstance boInstance;
    private String boPKElementName;
    private String boPKFieldObjectPropertyName;
	
	/**
     * @return always returns null.
     */
	@Override
	public BusinessObjectStatusCode getNextStatus() {
		return null;
	}

    /**
     * @return the condition to be used during auto transition
     */
	@Override
	public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition(){
		return this.boStatusTransConditon;
	}

    /**
     * @return whether auto transition should be skipped
     */
	@Override
	public boolean getSkipAutoTransitioning() {
		return this.skipAutoTransitioning;
	}
	
	/**
     * @return whether the default next status should be used
     */
	@Override
	public boolean getUseDefaultNextStatus() {
		return this.useDefaultNextStatus;
	}

	@Override
	public void setBusinessObject(BusinessObject bo) {
		this.bo = bo;
	}

	@Override
	public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
		this.boInstanceKey = boRequest;
	}
	
	/**
	 * Runs once per auto-transition attempt. Returns without setting a condition or the skip flag
	 * when the retry limit, retry count or retry time cannot be read, or when the limit is
	 * reached.
	 */
	@Override
	public void invoke() {
		// The BO instance is read before anything else because the retry count, retry time, status
		// and primary key value all come from it.
		this.boInstance = BusinessObjectDispatcher.read(boInstanceKey, true);
		
        retrieveMaximumRetry();
        
		// No limit from any source means the algorithm has no opinion, so nothing is set.
		if (this.maximumRetries == null) {
			return; // Unable to obtain maximumRetries from any of the defined sources.
		}
		
        if (this.getNumberOfRetries() == null) {
        	return; // Unable to obtain numberOfRetries from todoRetry attribute in BO instance.
        }

		BigInteger boNumberOfRetries = this.getNumberOfRetries().toBigInteger();
		
		// The limit is inclusive. With maximumRetries 3, counts 0, 1 and 2 may transition and a
		// count of 3 stops here.
		if (boNumberOfRetries.compareTo(maximumRetries) >= 0) {
			// As number of retries is >= maximumRetries, cannot auto transtion BO status.
			return;
		}
		
		DateTime boRetryDateTime = this.getRetryDateTime();
				
		if (boRetryDateTime == null) {
			return; // unable to read boRetryDateTime
		}
		
		// A retry time equal to the system time counts as due. Only a strictly later time skips
		// the transition.
		if (boRetryDateTime.compareTo(getSystemDateTime()) > 0) {
			/* boRetryDateTime is greater (future) than systemDateTime so it cannot auto transtion BO status.
			 */  
			  
			skipAutoTransitioning = true; 
			return;
		}
		
		if (this.toDoIsBeingWorkedOn()) {
			// ToDo entry is being worked on, so skip auto transition of the BO.
			skipAutoTransitioning = true; 
			return;
		}
		
		// The count is incremented and the BO updated before the OK condition is set, so every
		// approved transition consumes one retry.
		incrementNumberOfRetries(); // Increment retries by 1.
		boStatusTransConditon = BusinessObjectStatusTransitionConditionLookup.constants.OK;
	}
	
	/**
	 * Sources are tried in a fixed order, and the first non-null value wins: the admin BO element,
	 * then the maximumRetry parameter, then the BO status option.
	 */
	private void retrieveMaximumRetry() {
        retrieveValueFromAdminBO(getMaximumRetryElementName()); // first check parameter maximumRetryElementName
        if (maximumRetries != null) {
            return;
        }
        
		maximumRetries = getMaximumRetry(); // Second, check input parameter maximumRetries
        if (maximumRetries != null) {
            return;
        }

        maximumRetries = this.getMaximumRetryBOStatusOption(); // Lastly, check for admin BO status option maximumRetries.		
	}
	
	/**
	 * A blank element name leaves maximumRetries unchanged, so the next source is tried. A value
	 * that is not an integer adds an error and also leaves it null.
	 */
	private void retrieveValueFromAdminBO(String maximumRetryElementyName) {
		if(isBlankOrNull(maximumRetryElementyName)){
			return;
		}

		RetrieveElementValueFromAdminBO _retrieveElementValueFromAdminBO = RetrieveElementValueFromAdminBO.Factory
				.newInstance();

		RetrieveElementValueFromAdminBOInputData _inputData = RetrieveElementValueFromAdminBOInputData.Factory
				.newInstance();

		_inputData.setBo(bo);
		_inputData.setBusinessObjectKey(boInstanceKey);

		RetrieveElementValueFromAdminBOInputOutputData _inputOutputData = RetrieveElementValueFromAdminBOInputOutputData.Factory
				.newInstance();

		List<ElementData> elementDataList = new ArrayList<ElementData>();
		ElementData elementData = ElementData.Factory.newInstance();

		elementData.setElementName(maximumRetryElementyName); // Only one element is passed and retrieved for processing.

		elementDataList.add(elementData);
		_inputOutputData.setElements(elementDataList);

		_inputOutputData = _retrieveElementValueFromAdminBO
				.retrieveElementValueFromAdminBO(_inputData, _inputOutputData);

		List<ElementData> elementList = _inputOutputData.getElements();

		// Only one element expected to have been retrieved as one expected to be passed.
		ElementData element = elementList.iterator().next();
		// The value is only used when the returned element name matches the requested name
		// exactly.
		if (maximumRetryElementyName.equals(element.getElementName()))
		{
			String value = element.getElementValue();
			try {
			      // The value is parsed as an int, so a value outside the int range is reported as
			      // invalid through the NumberFormatException.
			      maximumRetries = BigInteger.valueOf(Integer.parseInt(value));
			    } catch (NumberFormatException e) {
				      addError(MessageRepository.maximumRetryValueInvalid(value));
			    }

		}
	}
	
    /**
     * Reads the maximum-retries option for the BO's current status. Returns null when the option
     * value is not an integer.
     */
    private BigInteger getMaximumRetryBOStatusOption(){
        PageHeader _header = new PageHeader();
        _header.put(RetrieveBusinessObjectStatusOptionService_Gen.STRUCTURE.HEADER.BUS_OBJ_CD, bo.getId().getIdValue());
        _header.put(RetrieveBusinessObjectStatusOptionService_Gen.STRUCTURE.HEADER.BO_STATUS_CD.getName(), boInstance.getString("boStatus"));
        _header.put(RetrieveBusinessObjectStatusOptionService_Gen.STRUCTURE.HEADER.BO_OPT_FLG.getName(), BusinessObjectStatusOptionTypeLookup.constants.TO_DO_MAXIMUM_RETRIES);
        _header.put(RetrieveBusinessObjectStatusOptionService_Gen.STRUCTURE.HEADER.F1_BO_OPT_IS_MULT.getName(), Bool.FALSE);
        
        DataElement _dataElement = PageService.read(RET_BO_STATUS_OPT_SVC, _header);
        
        ItemList<DataElement> list = _dataElement.getList(RetrieveBusinessObjectStatusOptionService_Gen.STRUCTURE.list_VALUES.name);
        // Only the first returned value is used, because the option is requested as single-valued.
        if (!list.iterator().hasNext()) {
            return null;
        }
        DataElement optionValue = list.iterator().next(); //Only optionValue expected to be returned.
        
        String maximumRetriesBOOption = optionValue.getString(RetrieveBusinessObjectStatusOptionService_Gen.STRUCTURE.list_VALUES.BO_OPT_VAL.getName());
        
        try {
			return BigInteger.valueOf(Integer.parseInt(maximumRetriesBOOption));
		} catch (NumberFormatException e) {
			return null;
		}
    }
	
	private boolean toDoIsBeingWorkedOn(){
		ToDoEntry toDoEntry = this.retrieveToDoEntryFromMaintenanceObjectLog();
		
		if (toDoEntry != null){
			return toDoEntry.getToDoEntryStatus().isBeingWorkedOn();
		}
		
		return false;
	}

	/**
	 * Retrieve the associated ToDo Entry Foreign Key from the Current BO status log table for ToDo logs.
	 * @return ToDoEntry
	 */
	private ToDoEntry retrieveToDoEntryFromMaintenanceObjectLog() {
    
	    MaintenanceObjectInfo moInfo = 
	      MaintenanceObjectInfoCache
	          .getMaintenanceObjectInfo(bo.getMaintenanceObject().getId());
	    
	    String logEntityName = StringUtilities.capitalizeFirst(moInfo.getLogTableMetaInfo().getEntityName());
	
	    determinePrimaryTablePKFieldNameAndElementName(); //Sets the primary key property and element names used in the query below
		
		StringBuilder logTableQueryString = new StringBuilder();
		// The log entity name and the key property are built into the query text. Only the key
		// value is quoted, using toQueryLiteral.
		logTableQueryString.append("FROM "+ logEntityName + " log ");
		logTableQueryString.append("WHERE log.logEntryType = :logType ");
		logTableQueryString.append("AND log.id."+ this.boPKFieldObjectPropertyName + " = ");
		// The key value is trimmed before quoting, so padded key values still match the log row.
		logTableQueryString.append(toQueryLiteral(boInstance.getString(this.boPKElementName).trim()));
        Query logTableQuery = createQuery(logTableQueryString.toString());

		logTableQuery.bindLookup("logType", LogEntryTypeLookup.constants.TO_DO);
		logTableQuery.addResult("log","log");
		logTableQuery.addResult("log.characteristicValueForeignKey1","log.characteristicValueForeignKey1");
		logTableQuery.addResult("logDateTime","log.logDateTime");
		logTableQuery.orderBy("logDateTime", -1); // latest log first
		QueryResultRow row = (QueryResultRow) logTableQuery.firstRow();
		ToDoEntry foundToDoEntry = null;
		if (row != null) {
			foundToDoEntry = new ToDoEntry_Id( row.getString("log.characteristicValueForeignKey1") ).getEntity();
		}
		return foundToDoEntry;
	}
	
    /**
     * Doubles embedded single quotes. For example, O'Neil becomes 'O''Neil'.
     */
    private static String toQueryLiteral(String value) {
        return "'" + value.replace("'", "''") + "'";
    }

    /**
     * Only the first primary key field is used, so a BO with a composite key is matched on its
     * first field alone.
     */
    private void determinePrimaryTablePKFieldNameAndElementName(){
        PageHeader _header = new PageHeader();
        _header.put(RetrieveBusinessObjectPrimaryKeysService_Gen.STRUCTURE.BUS_OBJ_CD.getName(), bo.getId().getIdValue());
        DataElement _dataElement = PageService.read(RET_BO_PK_SVC, _header); //Only the first primary key is used.
        ItemList<DataElement> list = _dataElement.getList(RetrieveBusinessObjectPrimaryKeysService_Gen.STRUCTURE.list_BO_PRIMARY_KEY.name);
        DataElement listElement = list.iterator().next();
        String fieldName = listElement.getString(RetrieveBusinessObjectPrimaryKeysService_Gen.STRUCTURE.list_BO_PRIMARY_KEY.FLD_NAME.getName());
        
        //Get object property name
        String pkPropertyName = new Field_Id(fieldName).getEntity().getObjectPropertyName();
        
        //Cut pkPropertyName at the first "Id", example, someFieldId will become someField
        int idIndex = pkPropertyName.indexOf("Id");
        // The name is cut at the first "Id" after position 0. For example, someFieldId becomes
        // someField. A name that starts with "Id" is kept as is.
        if (idIndex > 0 ){
        	this.boPKFieldObjectPropertyName = pkPropertyName.substring(0, idIndex);
        } else {
        	this.boPKFieldObjectPropertyName = pkPropertyName; //No Id found so use pkPropertyName as is for objectPropertyName.
        }
        
        String elementName = listElement.getString(RetrieveBusinessObjectPrimaryKeysService_Gen.STRUCTURE.list_BO_PRIMARY_KEY.ELEM_NAME.getName());

        //Remove the first character (which is a /) from elementName
        this.boPKElementName = elementName.substring(1);
    }
	
    /**
     * If the retry group or element is missing, nothing is incremented and the BO is not updated.
     */
    private void incrementNumberOfRetries(){
    	try {
			COTSInstanceNode toDoRetryInstanceNode = this.boInstance.getGroup(TODO_RETRY);
			BigDecimal numberOfRetries = toDoRetryInstanceNode.getNumber(NUMBER_OF_RETRIES);
			toDoRetryInstanceNode.set(NUMBER_OF_RETRIES, numberOfRetries.add(BigDecimal.ONE)); // Adding one to the current number of retries.
			BusinessObjectDispatcher.update(this.boInstance);
		} catch (NoSuchSchemaNodeException e) {
			//do nothing, error for invalid group or invalid elemment could be logged
		}	
    }
    
    private BigDecimal getNumberOfRetries(){
    	try {
			COTSInstanceNode toDoRetryInstanceNode = this.boInstance.getGroup(TODO_RETRY);
			return toDoRetryInstanceNode.getNumber(NUMBER_OF_RETRIES);
		} catch (NoSuchSchemaNodeException e) {
			return null; //error for invalid group or invalid elemment could be logged
		}	
    }
    
    private DateTime getRetryDateTime(){
    	try {
			COTSInstanceNode toDoRetryInstanceNode = this.boInstance.getGroup(TODO_RETRY);
			return toDoRetryInstanceNode.getDateTime(RETRY_DATE_TIME);
		} catch (NoSuchSchemaNodeException e) {
			return null; //error for invalid group or invalid elemment could be logged
		}	
    }
}

package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.base.api.lookup.SendToLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.MessageCategory;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.role.RoleUser;
import com.norritec.base.domain.todo.role.RoleUser_Id;
import com.norritec.base.domain.todo.role.Role_Id;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristicControl;
import com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristicControls;
import com.norritec.base.domain.todo.toDoType.ToDoTypeExceptionList;
import com.norritec.base.domain.todo.toDoType.ToDoTypeExceptionList_Id;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole_Id;
import com.norritec.base.domain.todo.toDoType.ToDoTypeSortKeyTypes;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ToDoEntryMaintenance extends ToDoEntryMaintenance_Gen {
	/**
	 * Last log sequence number used while building log rows. addNewLogEntry pre-increments it, so
	 * it must already hold the highest existing sequence. For example, if existing logs are 1, 2
	 * and 5, change seeds it with 5 and the next two rows get 6 and 7.
	 */
	private int logSequenceNumber = 0;

	/**
	 * Picks the access mode from the three switches, in priority order. If COMPLETE_SW and
	 * FORWARD_OK_SW are both on, COMPLETE wins. Null comes back when none of the switches is on.
	 */
	@Override
	public AccessModeLookup getOverrideAccessMode(DataElement rootElement) {

		if (rootElement.getBool(STRUCTURE.COMPLETE_SW).isTrue())
			return AccessModeLookup.constants.COMPLETE;

		else if (rootElement.getBool(STRUCTURE.FORWARD_OK_SW).isTrue())
			return AccessModeLookup.constants.FORWARD;

		else if (rootElement.getBool(STRUCTURE.SEND_BACK_OK_SW).isTrue())
			return AccessModeLookup.constants.SEND_BACK;
		
		return (null);
	}

	@Override
	public void change(DataElement element) {
		ToDoEntry_CHandler.disableHandling();
		try {
			ToDoEntry_DTO dto = (ToDoEntry_DTO) element.getPrimaryRow();
			ToDoEntry toDoEntry = dto.getEntity();
			ToDoEntry_DTO originalDto = toDoEntry.getDTO();
			
			// New log entries continue after the highest existing log sequence
			ToDoEntryTransactionHistories histories = toDoEntry.getTransactionHistories();
			// Stays 0 when the entry has no history rows, so the first log row added during this
			// change gets sequence 1.
			int maxSeqNum = 0;
			for (Iterator iter = histories.iterator(); iter.hasNext();) {
				ToDoEntryTransactionHistory history = (ToDoEntryTransactionHistory) iter.next();
				if (history.fetchIdSequence().intValue() > maxSeqNum) {
					maxSeqNum = history.fetchIdSequence().intValue();
				}
			}
			this.logSequenceNumber = maxSeqNum;
			
			// The handlers below branch on this stored status, because addCompletedLogEntries
			// overwrites the status on dto itself.
			ToDoEntryStatusLookup oldStatus = originalDto.getToDoEntryStatus();

			// The three switches are checked independently, so one request can run more than one
			// handler. They run in the order complete, forward, send back, and each new log row
			// takes the next sequence number in that order.
			if (element.getBool(STRUCTURE.COMPLETE_SW).isTrue()) {
				this.addCompletedLogEntries(element, dto, oldStatus);
			}

			if (element.getBool(STRUCTURE.FORWARD_OK_SW).isTrue()) {
				this.addForwardedLogEntries(element, oldStatus);
			}

			if (element.getBool(STRUCTURE.SEND_BACK_OK_SW).isTrue()) {
				this.addSendBackLogEntries(element, dto);
			}

			// Runs after the handlers have changed dto and appended rows to the element's TD_LOG
			// list, so it receives those changes.
			super.change(element);

			// Gets both the entity after super.change and the DTO captured before it.
			ToDoUpdater updater = ToDoUpdater.Factory.newInstance();
			updater.update(toDoEntry, originalDto);
		} finally {
			ToDoEntry_CHandler.enableHandling();
		}
	}

	// Adds the drill keys of list TD_ENTRY_DRLKY to the creator.
	private void addCreatorToDoDrillKeys(ToDoType toDoType, DataElement element, ToDoCreator creator){
		// No drill key list in the request means no drill keys are added here; afterAddRoot can
		// still add the default ones later.
		ItemList<DataElement> rawList = element.getList(STRUCTURE.list_TD_ENTRY_DRLKY.name); 

		if (rawList == null)
			return;

		List<DataElement> list = rawList.getDataElements();  
		// New cases pair values by position with the asSet order of the drill key types.
		// Otherwise, if any row carries a non-zero sequence, each value goes to the type at that
		// sequence. If none does, values pair by position with the drill key types' own iteration
		// order.
		Boolean isNewCase = element.getBool(STRUCTURE.NEW_CASE_SW).value();
		if(isNewCase){
			addDrillKeysForSpecialSequencedDrillKeyValues(toDoType, creator, list);
		}else {
			boolean isSequencePopulated = isDrillKeySequencePopulated(list);
			if(isSequencePopulated) {
				addDrillKeysForSpecifiedSequencedDrillKeyTypes(toDoType, creator, list);
			}else {
				addDrillKeysForAssumedProperlyOrderedDrillKeyValues(toDoType, creator, list);
			}
		}
	}

	/**
	 * The n-th value row goes with the n-th drill key type of the to-do type. If the request has
	 * more values than the type has drill key types, an error is added; for example, 2 types and 3
	 * values gives an error.
	 */
	private void addDrillKeysForAssumedProperlyOrderedDrillKeyValues(ToDoType toDoType,ToDoCreator creator,
			List<DataElement> list) {
		Iterator<ToDoDrillKeyType> typeIter = toDoType.getDrillKeyTypes().iterator();          

		if (toDoType.getDrillKeyTypes().size() < list.size()){
			addError(MessageRepository.numberOfDrillKeysInconsistentWithToDoType(toDoType.getId()));
		}

		for (DataElement dataElement : list) {
			ToDoDrillKeyValue_DTO toDoDrillKeyValueDto = (ToDoDrillKeyValue_DTO) dataElement.getPrimaryRow();
			if (!typeIter.hasNext()) {
				addError(MessageRepository.numberOfDrillKeysInconsistentWithToDoType(toDoType.getId()));
			}              
			ToDoDrillKeyType drillKeyType = typeIter.next(); 
			creator.addDrillKeyValue(drillKeyType, toDoDrillKeyValueDto.getKeyValue());
		}
	}//end addDrillKeysForAssumedProperlyOrderedDrillKeyValues

	/**
	 * Pairs sort key values with the type's sort key types by position. Unlike the drill key
	 * version, it does not compare counts.
	 */
	private void addSortKeysForAssumedProperlyOrderedSortKeyValues(ToDoType toDoType,ToDoCreator creator,
			List<DataElement> list) {
		Iterator<ToDoSortKeyType> sortIter = toDoType.getSortKeyTypes().iterator();
		for (DataElement dataElement : list) {
			ToDoSortKeyValue_DTO toDoSortKeyValueDto = (ToDoSortKeyValue_DTO) dataElement.getPrimaryRow();
			ToDoSortKeyType sortKeyType = sortIter.next();
			creator.addSortKeyValue(sortKeyType, toDoSortKeyValueDto.getKeyValue());
		}
	}//end addSortKeysForAssumedProperlyOrderedSortKeyValues

	/**
	 * The row's sequence is a 1-based position in a list copied from the type's drill key set.
	 * Sequence 2 picks index 1, the second type.
	 */
	private void addDrillKeysForSpecifiedSequencedDrillKeyTypes(ToDoType toDoType, ToDoCreator creator,
			List<DataElement> list) {
		// Same count rule as the positional version: more value rows than drill key types adds an
		// error.
		if (toDoType.getDrillKeyTypes().size() < list.size()){
			addError(MessageRepository.numberOfDrillKeysInconsistentWithToDoType(toDoType.getId()));
		}

		List<ToDoDrillKeyType> drillKeyTypes = new ArrayList<>(toDoType.getDrillKeyTypes().asSet());
		for (DataElement dataElement : list) {
			ToDoDrillKeyValue_DTO toDoDrillKeyValueDto = (ToDoDrillKeyValue_DTO) dataElement.getPrimaryRow();
			int sequence = toDoDrillKeyValueDto.getId().getSequence().intValue();
			ToDoDrillKeyType drillKeyType = drillKeyTypes.get(sequence - 1);  
			if (drillKeyType != null) {
				creator.addDrillKeyValue(drillKeyType, toDoDrillKeyValueDto.getKeyValue());
			}
		}    }//end addDrillKeysForSpecifiedSequencedDrillKeyTypes

	/**
	 * Sort key counterpart of the sequence-based drill key mapping. It uses 1-based positions in a
	 * list copied from the type's sort key set, so sequence 3 picks index 2.
	 */
	private void addSortKeysForSpecifiedSequencedSortKeyTypes(ToDoType toDoType, ToDoCreator creator,
			List<DataElement> list) {
		List<ToDoSortKeyType> sortKeyTypes = new ArrayList<>(toDoType.getSortKeyTypes().asSet());
		sortKeyTypes.iterator();
		for (DataElement dataElement : list) {
			ToDoSortKeyValue_DTO toDoSortKeyValueDto = (ToDoSortKeyValue_DTO) dataElement.getPrimaryRow();
			int sequence = toDoSortKeyValueDto.getId().getSequence().intValue();
			ToDoSortKeyType sortKeyType =  sortKeyTypes.get(sequence - 1);
			if (sortKeyType != null) {
				creator.addSortKeyValue(sortKeyType, toDoSortKeyValueDto.getKeyValue());
			}
		}
	}//end addSortKeysForSpecifiedSequencedSortKeyTypes

	/**
	 * Used for new cases: each value row takes the next sort key type in the asSet order of the
	 * type's sort key types.
	 */
	private void addSortKeysForSpecialSequencedSortKeyValues(ToDoType toDoType, ToDoCreator creator,
			List<DataElement> list) {
		List<ToDoSortKeyType> sortKeyTypes = new ArrayList<>(toDoType.getSortKeyTypes().asSet());
		Iterator<ToDoSortKeyType> typeIter = sortKeyTypes.iterator();                            
		for (DataElement dataElement : list) {
			ToDoSortKeyValue_DTO toDoSortKeyValueDto = (ToDoSortKeyValue_DTO) dataElement.getPrimaryRow();                 	 
			ToDoSortKeyType sortKeyType = typeIter.next(); 
			if (sortKeyType != null){
				creator.addSortKeyValue(sortKeyType, toDoSortKeyValueDto.getKeyValue());
			} 
		}		
	}//end addSortKeysForSpecialSequencedSortKeyValues

	/**
	 * Used for new cases: each value row takes the next drill key type in the asSet order of the
	 * type's drill key types. More values than types adds an error first.
	 */
	private void addDrillKeysForSpecialSequencedDrillKeyValues(ToDoType toDoType, ToDoCreator creator,
			List<DataElement> list) {
		List<ToDoDrillKeyType> drillKeyTypes = new ArrayList<>(toDoType.getDrillKeyTypes().asSet());
		if (drillKeyTypes.size() < list.size()){
			addError(MessageRepository.numberOfDrillKeysInconsistentWithToDoType(toDoType.getId()));
		}

		Iterator<ToDoDrillKeyType> typeIter = drillKeyTypes.iterator();                            
		for (DataElement dataElement : list) {
			ToDoDrillKeyValue_DTO toDoDrillKeyValueDto = (ToDoDrillKeyValue_DTO) dataElement.getPrimaryRow();                 	 
			ToDoDrillKeyType drillKeyType = typeIter.next(); 
			if (drillKeyType != null){
				creator.addDrillKeyValue(drillKeyType, toDoDrillKeyValueDto.getKeyValue());
			} 
		}
	}

	// To check if a drill key sequence exists.
	private boolean isDrillKeySequencePopulated(List<DataElement> drillKeyList){
		// Returns true as soon as a row has a non-null, non-zero sequence. Null and zero rows are
		// skipped, so sequences [null, 0, 3] give true, while an empty list or all zeros give
		// false.
		boolean returnFlag = false;
		for (Iterator iter = drillKeyList.iterator(); iter.hasNext();) {
			DataElement dataElement = (DataElement) iter.next();
			ToDoDrillKeyValue_DTO data = (ToDoDrillKeyValue_DTO) dataElement.getPrimaryRow();
			if(data.getId().getSequence() == null){
				continue;
			}

			int sequence = data.getId().getSequence().intValue();
			if(sequence != 0) {
				returnFlag = true;
				break;
			}//end if
		}//end for
		return returnFlag;
	}//End isDrillKeySequencePopulated

	// Adds the sort keys of list TD_ENTRY_SRTKY to the creator.
	private void addCreatorToDoSortKeys(ToDoType toDoType,DataElement element, ToDoCreator creator){
		ItemList<DataElement> rawList = element.getList(STRUCTURE.list_TD_ENTRY_SRTKY.name);

		if (rawList == null)
			return;

		// Unlike the drill key list, which is read with getDataElements, this list is read with
		// getList.
		List<DataElement> list = rawList.getList(); 

		// Uses the same three-way choice as addCreatorToDoDrillKeys: positional asSet order for
		// new cases, sequence-based when any sequence is set, and positional type order otherwise.
		Boolean isNewCase = element.getBool(STRUCTURE.NEW_CASE_SW).value();
		if(isNewCase){
			addSortKeysForSpecialSequencedSortKeyValues(toDoType, creator, list);
		}else {
			boolean isSequencePopulated = isSortKeySequencePopulated(list);
			if(isSequencePopulated) {
				addSortKeysForSpecifiedSequencedSortKeyTypes(toDoType, creator, list);
			}else {
				addSortKeysForAssumedProperlyOrderedSortKeyValues(toDoType, creator, list);
			}//end if-else 2
		}//end if-else 1
	}//End addCreatorToDoSortKeys

	// To check if a sort key sequence exists.
	private boolean isSortKeySequencePopulated(List<DataElement> sortKeyList){
		// Same rule as isDrillKeySequencePopulated: true at the first non-null, non-zero sequence,
		// and false for an empty list.
		boolean returnFlag = false;
		for (Iterator iter = sortKeyList.iterator(); iter.hasNext();) {
			DataElement dataElement = (DataElement) iter.next();
			ToDoSortKeyValue_DTO data = (ToDoSortKeyValue_DTO) dataElement.getPrimaryRow();
			if(data.getId().getSequence() == null){
				continue;
			}
			int sequence = data.getId().getSequence().intValue();
			if(sequence != 0) {
				returnFlag = true;
				break;
			}
		}//end for
		return returnFlag;
	}//End isSortKeySequencePopulated


	/**
	 * Adds each message parameter value from the request to the creator in list order. Nothing is
	 * added when the list is absent.
	 */
	private  void addCreatorMessageParameter(DataElement element, ToDoCreator creator) { 
		ItemList<DataElement> rawList = element.getList(STRUCTURE.list_TD_ENTRY_MSG_PARM.name);

		if (rawList == null)
			return;

		List<DataElement> list = rawList.getList(); 
		for (Iterator iter = list.iterator(); iter.hasNext();) {
			DataElement dataElement = (DataElement) iter.next();
			ToDoMessageParameter_DTO toDoMessageParameterDto = (ToDoMessageParameter_DTO) dataElement.getPrimaryRow();
			creator.addMessageParameter(toDoMessageParameterDto.getMessageParameterValue());
		}
	}

	/**
	 * Copies each requested log row into the creator with its log type, assigned-to user entity
	 * and long description. The row's own sequence is not passed.
	 */
	private void addCreatorTransactionHistory(DataElement element, ToDoCreator creator) {
		ItemList<DataElement> rawList = element.getList(STRUCTURE.list_TD_LOG.name);

		if (rawList == null)
			return;

		List<DataElement> list = rawList.getList(); 
		for (Iterator iter = list.iterator(); iter.hasNext();) {
			DataElement dataElement = (DataElement) iter.next();
			ToDoEntryTransactionHistory_DTO toDoEntryTransactionHistoryDto = (ToDoEntryTransactionHistory_DTO) dataElement.getPrimaryRow();
			creator.addTransactionHistory(toDoEntryTransactionHistoryDto.getLogType(),toDoEntryTransactionHistoryDto.getAssignedToUserId().getEntity(),toDoEntryTransactionHistoryDto.getLongDescription());
		}
	}

	/**
	 * Sends each characteristic row through addByCharacteristicType in list order. Nothing is
	 * added when the list is absent.
	 */
	private void addToDoCharacteristics(DataElement element, ToDoCreator creator){
		ItemList<DataElement> rawList = element.getList(STRUCTURE.list_TDENTRY_CHAR.name);

		if (rawList == null) {
			return;
		}
		List<DataElement> list = rawList.getList(); 
		for (Iterator iter = list.iterator(); iter.hasNext();) {    
			DataElement dataElement = (DataElement) iter.next();
			ToDoEntryCharacteristic_DTO toDoEntryCharacteristicDto = (ToDoEntryCharacteristic_DTO) dataElement.getPrimaryRow();
			addByCharacteristicType(toDoEntryCharacteristicDto, creator);
		}
	}

	/**
	 * Validates the row and then chooses how to add it from the kind of characteristic type.
	 * Foreign-key types resolve an entity from the five key parts. Ad hoc and file-location types
	 * use the free-text value. Predefined types look up the stored value. A type of any other kind
	 * adds nothing.
	 */
	private void addByCharacteristicType(ToDoEntryCharacteristic_DTO toDoEntryCharacteristicDto, ToDoCreator creator) {

		validateCharacteristicType(toDoEntryCharacteristicDto);
		
		CharacteristicType charType = toDoEntryCharacteristicDto.getId().getCharacteristicType();
		CharacteristicTypeLookup charTypeLookup = charType.getCharacteristicType();

		if (charTypeLookup.isForeignKeyValue()) {
			ForeignKeyReference fkRef = charType.getForeignKeyReferenceId().getEntity();
			// The five key parts go in a fixed order, part 1 to part 5, which is the order the
			// foreign key reference's getEntityId receives them.
			List<String> vals = new ArrayList<>();
			vals.add(toDoEntryCharacteristicDto.getCharacteristicValueForeignKey1());
			vals.add(toDoEntryCharacteristicDto.getCharacteristicValueFK2());
			vals.add(toDoEntryCharacteristicDto.getCharacteristicValueFK3());
			vals.add(toDoEntryCharacteristicDto.getCharacteristicValueFk4());
			vals.add(toDoEntryCharacteristicDto.getCharacteristicValueFK5());
			BusinessEntity businessEntity = fkRef.getEntityId(vals).getEntity();
			creator.addForeignKeyCharacteristic(charType,businessEntity);
		} else if (charTypeLookup.isAdhocValue() || charTypeLookup.isFileLocationValue()) {
			creator.addAdhocCharacteristic(charType,toDoEntryCharacteristicDto.getAdhocCharacteristicValue());
		} else if (charTypeLookup.isPredefinedValue()) {
			// The predefined value is looked up by characteristic type plus value. The row is
			// added only when that combination exists.
			CharacteristicValue value = new CharacteristicValue_Id(charType, toDoEntryCharacteristicDto.getCharacteristicValue()).getEntity();	
			if (value != null)
				creator.addPredefinedCharacteristic(value);
		}
	}

	private void validateCharacteristicType(
			ToDoEntryCharacteristic_DTO toDoEntryCharacteristicDto) {
		// The invalid error is added whenever the characteristic type entity cannot be resolved.
		// The missing error is added too when no type id was given at all.
		if (isNull(toDoEntryCharacteristicDto.getId().getCharacteristicType())) {
			if(toDoEntryCharacteristicDto.getId().getCharacteristicTypeId().isNull()) {
				addError(StandardMessages.fieldMissing(STRUCTURE.list_TDENTRY_CHAR.CHAR_TYPE_CD));
			}
			addError(StandardMessages.fieldInvalid(STRUCTURE.list_TDENTRY_CHAR.CHAR_TYPE_CD));
		}
	}

	@Override
	public PageHeader add (DataElement element) {
		ToDoEntry_DTO sourceDto = (ToDoEntry_DTO) element.getPrimaryRow();
		// Runs before the DTO reaches the creator, because for manual types it sets the status
		// and, for user send-to, the assigned time on sourceDto.
		beforeAddRoot(element, sourceDto);

		ToDoCreator creator = ToDoCreator.Factory.newInstance();
		creator.setToDoDTO(sourceDto);

		// The drill key and sort key mappings both need the to-do type, which they take from the
		// source DTO.
		addCreatorToDoDrillKeys(sourceDto.getToDoTypeId().getEntity(),element, creator);
		addCreatorToDoSortKeys(sourceDto.getToDoTypeId().getEntity(),element, creator);
		addCreatorMessageParameter(element, creator);
		addCreatorTransactionHistory(element, creator);
		addToDoCharacteristics(element, creator);
		// The CREATED log entry is added after any TD_LOG rows copied from the request.
		addNewLogEntryForCreateAction(element, creator);
		// startChanges and saveChanges bracket creation, afterAddRoot and the priority log entry.
		startChanges();
		ToDoEntry rootEntity = creator.create();

		if(rootEntity == null)
			addError(MessageRepository.cannotCreateToDoEntry());

		// Receives the new entity to fill in default message parameters, drill keys and sort keys,
		// and to set the assignee on the creation log.
		afterAddRoot(element, rootEntity);
		// Logs the entry's priority override against its type's default. Nothing is logged when
		// the priority is blank or matches the type.
		addNewLogEntryForPriorityChange(LogTypeLookup.constants.OVERRIDE_PRIORITY,sourceDto.getAssignedToUserId(),rootEntity);

		saveChanges();

		return new PageHeader(rootEntity.getId(), getDefinition().getService());
	}

	/**
	 * Builds a CREATED log entry holding only the log type and the acting user. No sequence is set
	 * here; the creator receives the data as it is.
	 */
	private void addNewLogEntryForCreateAction(DataElement sourceElement,ToDoCreator creator){	   	
		ToDoTransactionHistoryData transactionHistoryData = ToDoTransactionHistoryData.Factory.newInstance();
		ToDoEntryTransactionHistory_DTO transHistoryDTO = transactionHistoryData.getDTO();
		transHistoryDTO.setLogType(LogTypeLookup.constants.CREATED);
		transHistoryDTO.setUserId(this.getActiveContextUser().getId());
		transactionHistoryData.setDTO(transHistoryDTO);
		creator.addTransactionHistory(transactionHistoryData);
	}

	/**
	 * Adds an OVERRIDE_PRIORITY log row directly to the entity's histories when the entry's
	 * priority is non-blank and differs from its type's priority. The description describes the
	 * change from the type's priority to the entry's.
	 */
	private void addNewLogEntryForPriorityChange(LogTypeLookup logType, User_Id assignedToUserId, ToDoEntry rootEntity){
		ToDoType toDoType = rootEntity.getToDoType();
		TodoPriorityFlagLookup toDoPriority = rootEntity.getToDoPriority();
		TodoPriorityFlagLookup toDoTypePriority = toDoType.getToDoPriority();
		String longDescription = MessageRepository.overridePriorityLogDescription(toDoTypePriority,toDoPriority).getMessageText();
		BigInteger logSeqNumber ;

		if (!toDoPriority.isBlankLookupValue() && !toDoPriority.equals(toDoTypePriority)) {
			ToDoEntryTransactionHistory_DTO logDto = rootEntity.getTransactionHistories().newChildDTO();
			// Takes the sequence from the entity itself. When it is non-null, logSequenceNumber is
			// set to it, and the same value is passed to add.
			logSeqNumber = rootEntity.getNextLogEntrySequence();       	
			if(logSeqNumber != null) {
				this.logSequenceNumber = logSeqNumber.intValue();
			}
			logDto.setId(new ToDoEntryTransactionHistory_Id(rootEntity.getId(), BigInteger.valueOf(this.logSequenceNumber)));
			logDto.setUserId(this.getActiveContextUser().getId());
			logDto.setLogDateTime(this.getSystemDateTime());
			logDto.setLogType(logType);
			logDto.setLongDescription(longDescription);
			logDto.setAssignedToUserId(assignedToUserId);
			rootEntity.getTransactionHistories().add(logDto,logSeqNumber);
		} 
	}

	private void addSendBackLogEntries(DataElement element, ToDoEntry_DTO dto) {
		// Send back requires log details, takes the target role from SB_ROLE_ID and makes the
		// current user the assigner.
		validateRequiredLogDetails(element);

		dto.setToDoRoleId(new Role_Id(element.get(STRUCTURE.SB_ROLE_ID)));

		// Reads the assigner before the next line overwrites it. For example, with assignedBy A,
		// assignedTo B, current user C and status being worked on, the result is assignedTo A and
		// assignedBy C, and the log records A. Because the complete switch runs first in change, a
		// request that also completes the entry already sees COMPLETED here and keeps the
		// assignee.
		if (dto.getToDoEntryStatus().isBeingWorkedOn())
			dto.setAssignedToUserId(dto.getAssignedByUserId());

		dto.setAssignedByUserId(this.getCurrentUserId());

		this.addNewLogEntryForSendBack(element);
	}

	/**
	 * The order matters: validate, then change the DTO, then log, because the forward log reads
	 * the assignee that setupEntryForForward sets.
	 */
	private void addForwardedLogEntries(DataElement element,
			ToDoEntryStatusLookup oldStatus) {

		this.validateSendToFlag(element); 
		this.validateRequiredLogDetails(element);
		this.setupEntryForForward(element, oldStatus);
		this.addNewLogEntryForForwardAction(element);
	}

	private void validateRequiredLogDetails(DataElement element) {
		String logDetails = element.getString(STRUCTURE.LOG_DETAILS);

		// An empty LOG_DETAILS string adds a missing-field error.
		if (logDetails.length() == 0) {
			addError(StandardMessages.fieldMissing(STRUCTURE.LOG_DETAILS));
		}
	}

	/**
	 * Marks the entry completed by the current user at the system time. The log rows depend on the
	 * stored status passed in, not the one set here.
	 */
	private void addCompletedLogEntries(DataElement element, 
			ToDoEntry_DTO dto,
			ToDoEntryStatusLookup oldStatus) {
		dto.setToDoEntryStatus(ToDoEntryStatusLookup.constants.COMPLETED);
		dto.setCompletedByUserId(this.getCurrentUserId());
		dto.setCompletedDatetime(this.getSystemDateTime());

		this.addNewLogEntryForCompleteAction(element, oldStatus);
	}

	private void setupEntryForForward(DataElement element,
			ToDoEntryStatusLookup oldStatus) {
		ToDoEntry_DTO dto = (ToDoEntry_DTO) element.getPrimaryRow();
		SendToLookup sendTo = element.get(STRUCTURE.TD_SEND_TO_FLG);
		Role_Id fwdRoleId = new Role_Id(element.get(STRUCTURE.FWD_ROLE_ID));

		// Only open or being-worked-on entries are reassigned. For any other status the DTO is
		// left alone, but addForwardedLogEntries still writes the FORWARDED log.
		if (oldStatus.isOpen() || oldStatus.isBeingWorkedOn())
			forwardToDo(element, dto, sendTo, fwdRoleId,oldStatus);
	}

	/**
	 * Forwarding always makes the current user the assigner. Send-to ROLE moves the entry to the
	 * forward role, reopens a being-worked-on entry and clears the assignee. Send-to USER sets
	 * both the role and the assignee and moves an open entry to being worked on.
	 */
	private void forwardToDo(DataElement element, ToDoEntry_DTO dto, SendToLookup sendTo, Role_Id fwdRole,ToDoEntryStatusLookup oldStatus) {

		dto.setAssignedByUserId(this.getCurrentUserId());

		if (sendTo.isRole()) {
			dto.setToDoRoleId(fwdRole);
			if (oldStatus.isBeingWorkedOn())
				dto.setToDoEntryStatus(ToDoEntryStatusLookup.constants.OPEN);
			// The same primary-row DTO is checked, so this validates the role just set from
			// FWD_ROLE_ID.
			this.validateRoleId(element);

			// The forward role must be configured for this to-do type; otherwise a
			// record-not-found error is added.
			ToDoTypeRole_Id typeRoleId = new ToDoTypeRole_Id(dto.getToDoTypeId(), dto.getToDoRoleId());
			ToDoTypeRole typeRole = typeRoleId.getEntity();
			if (typeRole == null) {
				addError(StandardMessages.recordNotFoundError(typeRoleId));
			}

			// Clears the assignment on the DTO and blanks the two display fields so the page does
			// not keep showing the old users.
			dto.setAssignedToUserId(null);
			dto.setAssignedDateTime(null);
			element.put(STRUCTURE.ASSIGNED_TO_USER, (String) null);
			element.put(STRUCTURE.ASSIGNED_BY_USER, (String) null);
		} else if (sendTo.isUser()) {
			dto.setToDoRoleId(fwdRole);
			User_Id fwdUser = new User_Id(element.getString(STRUCTURE.FWD_ASSIGNED_TO));
			dto.setAssignedToUserId(fwdUser);
			if (oldStatus.isOpen()){
				dto.setToDoEntryStatus(ToDoEntryStatusLookup.constants.BEING_WORKED_ON);
			}

			// A blank FWD_ASSIGNED_TO leaves no assignee, which adds a missing-field error.
			if (this.isNull(dto.getAssignedToUserId())) {
				this.addError(StandardMessages.fieldMissing(STRUCTURE.ASSIGNED_TO));
			}
		}
	}

	/**
	 * Appends a new log row to the element's TD_LOG list, creating the list with action flag "A"
	 * if the request had none. The row's id is the entry id plus the next logSequenceNumber.
	 */
	private void addNewLogEntry(DataElement data,
			LogTypeLookup logType,
			User_Id assignedToUserId, String longDescription) {

		ToDoEntry_DTO dto = (ToDoEntry_DTO) data.getPrimaryRow();

		ItemList<DataElement> itemList = data.getList(STRUCTURE.list_TD_LOG.name);

		if (itemList == null) {
			itemList = data.newList(STRUCTURE.list_TD_LOG.name);
			itemList.setActionFlag("A");
		}

		DataElement logData = itemList.newDataElement();
		ToDoEntryTransactionHistory_DTO logDto = (ToDoEntryTransactionHistory_DTO) createDTO(ToDoEntryTransactionHistory.class);

		// Pre-increments the field, so if logSequenceNumber is 5 the row gets 6 and the field is
		// left at 6 for the next row.
		logDto.setId(new ToDoEntryTransactionHistory_Id(dto.getId(), 
				BigInteger.valueOf(++this.logSequenceNumber)));

		logDto.setUserId(this.getActiveContextUser().getId());
		logDto.setLogDateTime(this.getSystemDateTime());
		logDto.setLogType(logType);
		logDto.setLongDescription(longDescription);
		logDto.setAssignedToUserId(assignedToUserId);

		logData.addRow(logDto);
		logData.prepareToAdd();
	}

	/**
	 * For an open entry this writes two rows: ASSIGNED to the current user with the text of
	 * message 11302, then COMPLETED. A being-worked-on entry gets only COMPLETED, and other
	 * statuses get no rows. For example, an open entry seeded at 3 gets rows 4 and 5.
	 */
	private void addNewLogEntryForCompleteAction(DataElement data,ToDoEntryStatusLookup oldStatus) {
		User_Id currentUser = this.getCurrentUserId();

		if (oldStatus.isOpen()){
			this.addNewLogEntry(data,
					LogTypeLookup.constants.ASSIGNED,
					currentUser, this.getMessageText(null, 11302));
		}
		if (oldStatus.isOpen() || oldStatus.isBeingWorkedOn()) {
			this.addNewLogEntry(data, LogTypeLookup.constants.COMPLETED,
					null, "");
		}
	}

	private void addNewLogEntryForForwardAction(DataElement element) {
		ToDoEntry_DTO dto = (ToDoEntry_DTO) element.getPrimaryRow();
		SendToLookup sendTo = element.get(STRUCTURE.TD_SEND_TO_FLG);
		String logDetails = element.getString(STRUCTURE.LOG_DETAILS);

		// For role forwarding, the log text starts with message 11301, built with the new role's
		// id and description, followed by the user's details.
		if (sendTo.isRole())
			logDetails = this.getMessageText(dto, 11301) + " " + logDetails;

		User_Id assignedToUserId = null; 
		// Only user forwarding records an assignee. It reads the assignee forwardToDo has already
		// put on the DTO.
		if (sendTo.isUser()) {
			assignedToUserId = dto.getAssignedToUserId();
		}

		this.addNewLogEntry(element,
				LogTypeLookup.constants.FORWARDED,
				assignedToUserId,
				logDetails);
	}

	/**
	 * Records the DTO's assignee after addSendBackLogEntries has changed it, together with the
	 * user's log details.
	 */
	private void addNewLogEntryForSendBack(DataElement element) {
		ToDoEntry_DTO dto = (ToDoEntry_DTO) element.getPrimaryRow();

		this.addNewLogEntry(element, 
				LogTypeLookup.constants.SENT_BACK, 
				dto.getAssignedToUserId(),
				element.getString(STRUCTURE.LOG_DETAILS));
	}

	@Override
	protected void beforeAddRoot(final DataElement sourceElement, final ToDoEntry_DTO newDTO) {
		ToDoType toDoType = newDTO.getToDoTypeId().getEntity();
		// A missing type only adds an error. Types whose usage is not manual skip all the send-to,
		// subject, role and assignee checks.
		if (this.isNull(toDoType)) {
			addError(MessageRepository.toDoTypeRequired());
		} else if (toDoType.getToDoTypeUsage().isManual())	{
			validateSendToFlag(sourceElement); 
			validateMessageParameterRequired(sourceElement);

			SendToLookup sendTo = sourceElement.get(STRUCTURE.TD_SEND_TO_FLG);
			// Role send-to starts the entry as OPEN. User send-to starts it as BEING_WORKED_ON and
			// stamps the assigned time.
			if (sendTo.isRole()) {
				validateRoleId(sourceElement);
				newDTO.setToDoEntryStatus(ToDoEntryStatusLookup.constants.OPEN);
			} else if (sendTo.isUser()) {
				validateAssignId(sourceElement);
				newDTO.setToDoEntryStatus(ToDoEntryStatusLookup.constants.BEING_WORKED_ON);
				newDTO.setAssignedDateTime(this.getSystemDateTime());
			}
		}
	}

	private void validateMessageParameterRequired(DataElement sourceElement) {
		// The subject is MESSAGE_PARM; an empty value adds the subject-required error.
		String subject = sourceElement.get(STRUCTURE.MESSAGE_PARM);
		if (subject.length() == 0) {
			this.addError(MessageRepository.subjectRequired());
		}
	}

	@Override
	protected void afterAddRoot(DataElement sourceElement, ToDoEntry newToDoEntry){
		// For user send-to, the first history row that the 'CRET' log type filter returns gets the
		// new entry's assignee.
		SendToLookup sendTo = sourceElement.get(STRUCTURE.TD_SEND_TO_FLG);

		if (sendTo.isUser()){
			Collection transactionHistories = newToDoEntry.getTransactionHistories().filter("where this.logType = 'CRET'");
			Iterator tdLogIterator = transactionHistories.iterator();
			ToDoEntryTransactionHistory tdLog =	(ToDoEntryTransactionHistory) tdLogIterator.next();
			ToDoEntryTransactionHistory_DTO dto = tdLog.getDTO();
			dto.setAssignedToUserId(newToDoEntry.getAssignedToUserId());
			tdLog.setDTO(dto);
		}//end if

		String msgParam = sourceElement.get(STRUCTURE.MESSAGE_PARM);

		// The subject becomes the only message parameter, and only when the request supplied none.
		if (newToDoEntry.getMessageParameters().isEmpty()) {
			newToDoEntry.addToDoEntryMessageParam(msgParam);
		}//end if

		// Default drill keys are added only when the request supplied none.
		if (newToDoEntry.getDrillKeyValues().isEmpty()) {
			newToDoEntry.addToDoEntryDrillKeys();
		}//end if

		// Default sort keys use the subject. When the request supplied sort keys, defaults are
		// added only for manual types with more than three sort key types, and only if none of the
		// supplied keys uses one of the first three sequences of those types.
		if (newToDoEntry.getSortKeyValues().isEmpty()) {
			newToDoEntry.addToDoEntrySortKeys(msgParam);

		}else {
			boolean canAddBaseSortKeys = false;
			ToDoType toDoType = newToDoEntry.getToDoType();
			boolean isManual = newToDoEntry.getToDoType().getToDoTypeUsage().isManual();

			if (isManual){
				ToDoTypeSortKeyTypes toDoTypeSortKeyTypes = toDoType.getSortKeyTypes();
				List<Integer> probableBaseSortKeySequences = new ArrayList<>();

				// With three or fewer sort key types, canAddBaseSortKeys stays false and nothing
				// more is added.
				if(toDoTypeSortKeyTypes.size() > 3) {
					for(ToDoSortKeyType toDoSortKeyType : toDoType.getSortKeyTypes()){
						probableBaseSortKeySequences.add(toDoSortKeyType.fetchIdSequence().intValue());
						if (probableBaseSortKeySequences.size() == 3){
							break;
						}//end if

					}//end for 1

					// For example, with type sequences 1, 2, 3 and 4, supplied keys at 4 and 5
					// leave the flag true, but any key at 2 sets it false and stops the loop.
					for(ToDoSortKeyValue toDoSortKey : newToDoEntry.getSortKeyValues()){
						int sortKeySequence = toDoSortKey.fetchIdSequence().intValue();
						if (probableBaseSortKeySequences.contains(sortKeySequence)){
							canAddBaseSortKeys = false;
							break;
						}else {
							canAddBaseSortKeys = true;
						}//end inner if-else

					}//end for 2 

				}//end outer if

				if(canAddBaseSortKeys){
					newToDoEntry.addToDoEntrySortKeys(msgParam);
				}

			}//end isManual if
		}//end outermost if-else

	}//end afterAddRoot

	@Override
	protected void afterPopulateElement_TD_LOG(DataElement targetDataElement, ToDoEntryTransactionHistory sourceTransactionHistory) {
		// Both log user fields are shown as "name (id)" by getUserDisplay, and only when the user
		// id or entity is present.
		User_Id assignedToUserId = sourceTransactionHistory.getAssignedToUserId();

		if (assignedToUserId != null)
			targetDataElement.put(STRUCTURE.list_TD_LOG.LOG_ASSIGNED_TO, this.getUserDisplay(assignedToUserId));

		User loggedByUser = sourceTransactionHistory.getUser();

		if (loggedByUser != null)
			targetDataElement.put(STRUCTURE.list_TD_LOG.LOG_USER, this.getUserDisplay(loggedByUser.getId()));
	}//End afterPopulateElement_TD_LOG


	@Override 
	protected void afterPopulateList_TD_LOG(
			ItemList targetList, 
			ToDoEntryTransactionHistories transactionHistories, 
			ToDoEntry sourceToDoEntry) {
	}//End afterPopulateList_TD_LOG

	/**
	 * The shared helper fills the characteristic display fields for each row.
	 */
	@Override
	protected void afterPopulateElement_TDENTRY_CHAR(DataElement targetDataElement, ToDoEntryCharacteristic sourceToDoEntryCharacteristic) {
		CharacteristicHelper.populateCharacteristicInfo(targetDataElement);		
	}//End afterPopulateElement_TDENTRY_CHAR

	/**
	 * Fills the field label and field name for each drill key row. Rows without a drill key type
	 * or field are left unchanged.
	 */
	@Override
	protected void afterPopulateElement_TD_ENTRY_DRLKY(DataElement targetDataElement,ToDoDrillKeyValue sourceToDoDrillKeyValue) {
		ToDoDrillKeyType drillType = sourceToDoDrillKeyValue.fetchDrillKeyType();	
		if (drillType == null){
			return;
		}
		Field field = drillType.getField();
		if(field == null) {
			return;
		}
		targetDataElement.put(STRUCTURE.list_TD_ENTRY_DRLKY.FIELD_DESCR, field.fetchLanguageLongLabel());
		targetDataElement.put(STRUCTURE.list_TD_ENTRY_DRLKY.FLD_NAME, field.getId());
	}//End afterPopulateElement_TD_ENTRY_DRLKY

	/**
	 * Shows the sort key type's description when the type can be resolved.
	 */
	@Override
	protected void afterPopulateElement_TD_ENTRY_SRTKY(
			DataElement targetDataElement,
			ToDoSortKeyValue sourceToDoSortKeyValue) {
		ToDoSortKeyType sortKeyType = sourceToDoSortKeyValue.fetchSortKeyType();
		if (sortKeyType != null){
			targetDataElement.put(STRUCTURE.list_TD_ENTRY_SRTKY.DESCR, sortKeyType.fetchLanguageDescription());
		}//end if
	}//End afterPopulateElement_TD_ENTRY_SRTKY


	/**
	 * Fills the read-only display fields: entry info, related to-dos, type and role descriptions,
	 * exception script, user names, extract info, the expanded message, the editable switch and
	 * the send-back role default.
	 */
	@Override   
	protected void afterReadRoot(DataElement targetElement, ToDoEntry sourceToDoEntry) {
		GetRelatedToDoInformation getRelatedToDoInformation = GetRelatedToDoInformation.Factory.newInstance();    

		targetElement.put(STRUCTURE.TD_ENTRY_INFO, sourceToDoEntry.getInfo());
		targetElement.put(STRUCTURE.RELATED_TODO_LBL, getRelatedToDoInformation.getRelatedToDosInformation(sourceToDoEntry, this.getActiveContextUser()));

		ToDoType type = sourceToDoEntry.getToDoType();
		populateToDoTypeRelatedFields(targetElement, type);

		Role role = sourceToDoEntry.getToDoRole();
		if (role != null) {            
			targetElement.put(STRUCTURE.ROLE_DESCR, role.fetchLanguageDescription());
			targetElement.put(STRUCTURE.ROLE_DESCR2, role.fetchLanguageDescription());
		}

		// The characteristics section is shown when the entry has characteristics or its type
		// defines characteristic controls.
		if ((sourceToDoEntry.getCharacteristics().isEmpty() == false)
				|| (type.getCharacteristicControls().isEmpty() == false)) {
			targetElement.put(STRUCTURE.SHOW_CHAR_SW, Bool.TRUE);
		}

		// Reading always sets send-to to USER, while defaultForAdd starts new entries at ROLE.
		targetElement.put(STRUCTURE.TD_SEND_TO_FLG, SendToLookup.constants.USER);

		populateExceptionInfo(targetElement, sourceToDoEntry);
		this.setUserNames(sourceToDoEntry, targetElement);
		this.setExtractInformation(sourceToDoEntry, targetElement);
		this.doExpandMessage(sourceToDoEntry, targetElement);
		this.setEditable(sourceToDoEntry, targetElement);
		populateSBRoleRelatedFields(targetElement, sourceToDoEntry,type);
	}
	/**
	 * Sets the send-back role default to the default role, for this type, of the user who assigned
	 * the entry. Nothing is filled when there is no assigner or no such role.
	 */
	private void populateSBRoleRelatedFields(DataElement targetElement,
			ToDoEntry sourceToDoEntry, ToDoType type) {
		User assignedByUser = sourceToDoEntry.fetchAssignedByUser();

		if (assignedByUser == null)
			return;

		Role defaultRole = assignedByUser.getDefaultRole(type);

		if (defaultRole != null){
			targetElement.put(STRUCTURE.SB_ROLE_ID, defaultRole.getId());
			targetElement.put(STRUCTURE.SB_ROLE_DESCR, defaultRole.fetchLanguageDescription());
		}
	}


	/**
	 * A null type leaves all type fields unset. NAV_OPT_CD is filled only when the type has a
	 * navigation option.
	 */
	private void populateToDoTypeRelatedFields(DataElement targetElement,
			ToDoType type) {

		if (type == null)
			return;
		targetElement.put(STRUCTURE.TD_TYPE_DESCR, type.fetchLanguageDescription());
		targetElement.put(STRUCTURE.TYPE_DESCR, type.fetchLanguageDescription());
		targetElement.put(STRUCTURE.TD_USAGE_TYPE_FLG, type.getToDoTypeUsage());

		if (type.getNavigationOption() != null)
			targetElement.put(STRUCTURE.NAV_OPT_CD, type.getNavigationOption().getId());
	}

	/**
	 * The exception list entry is keyed by the entry's message and type. Its script code and long
	 * description are shown only when both the entry and the script exist.
	 */
	private void populateExceptionInfo(DataElement targetElement, ToDoEntry sourceToDoEntry) {
		ToDoTypeExceptionList_Id expId = new ToDoTypeExceptionList_Id(sourceToDoEntry.getMessage(), sourceToDoEntry.getToDoType());
		ToDoTypeExceptionList exception = expId.getEntity();

		if (exception == null)
			return;
		Script script = exception.fetchScript();
		if (script != null) {
			targetElement.put(STRUCTURE.SCR_CD, script.getId());
			targetElement.put(STRUCTURE.SCR_DESCR254, script.fetchLanguageLongDescription());
		}
	}

	/**
	 * CURRENT_USER is always filled. The assigned-to and assigned-by fields are filled only when
	 * those ids are present.
	 */
	private void setUserNames(ToDoEntry entry, DataElement element) {
		if (entry.getAssignedToUserId() != null) {
			element.put(STRUCTURE.ASSIGNED_TO_USER, getUserDisplay(entry.getAssignedToUserId()));
		}//end if

		if (entry.getAssignedByUserId() != null) {
			element.put(STRUCTURE.ASSIGNED_BY_USER, getUserDisplay(entry.getAssignedByUserId()));
		}//End if

		element.put(STRUCTURE.CURRENT_USER, getUserDisplay(this.getCurrentUserId()));
	}//End setUserNames

	/**
	 * Formats a user as "full name (trimmed id)". An id with no user record gives an empty name,
	 * so id X1 becomes " (X1)".
	 */
	private String getUserDisplay(User_Id userId) {
		StringBuffer sb = new StringBuffer();
		sb.append(this.getUserName(userId)).append(" (")
		.append(userId.getTrimmedValue()).append(")");		

		return sb.toString();
	}//end getUserDisplay

	/**
	 * EXTRACT_INFO_SW starts false and turns true only when the entry's batch is the type's
	 * routing process. A match with the routing process picks message 11324 when the batch number
	 * is zero and 11325 otherwise. A match with the type's creation process then picks 11326 and
	 * appends the batch number.
	 */
	private void setExtractInformation(ToDoEntry entry, DataElement element) {
		int messageNumber = 0;   
		element.put(STRUCTURE.EXTRACT_INFO_SW, Bool.FALSE);

		BatchControl batch = entry.fetchBatchControl();

		if (batch == null)
			return;

		MessageCategory_Id msgCat = new MessageCategory_Id(BigInteger.valueOf(11010L));
		MessageParameters params = new MessageParameters();

		ToDoType toDoType = entry.getToDoType();

		BatchControl routingProcess = toDoType.fetchRoutingProcess();
		if ((routingProcess != null) && (routingProcess.equals(batch))) {
			element.put(STRUCTURE.EXTRACT_INFO_SW, Bool.TRUE);

			// With batch number 0 the text gets only the batch description. Otherwise the batch's
			// last update time is added as a second parameter.
			if (entry.getBatchNumber().equals(BigInteger.ZERO)) {
				messageNumber = 11324;
				params.addRawString(batch.fetchLanguageDescription());
			} else {
				messageNumber = 11325;
				params.addRawString(batch.fetchLanguageDescription());
				params.addRawString(batch.getLastUpdateDateTime().toString());
			}//end else
		}//end if

		BatchControl creationProcess = toDoType.fetchCreationProcess();
		if ((creationProcess != null) && (creationProcess.equals(batch))) {
			messageNumber = 11326;
			params.addRawString(batch.fetchLanguageDescription());
			params.addRawString(entry.getBatchNumber().toString());
		}//end if

		element.put(STRUCTURE.EXTRACT_INFO, ServerMessageFactory.Factory.newInstance().createMessage(msgCat, messageNumber, params).getMessageText());
	}//end setExtractInformation


	/**
	 * Builds the text of a message in category 11010. With a DTO, its parameters are the role id
	 * values and then the role description; a null DTO gives a message with no parameters.
	 */
	private String getMessageText(ToDoEntry_DTO dto,int messageNumber) {

		MessageCategory_Id msgCat = new MessageCategory_Id(BigInteger.valueOf(11010L));
		MessageParameters params = new MessageParameters();
		if(dto!=null) {
			Role role = dto.fetchToDoRole();
			params.addEntityIdValues(dto.getToDoRoleId());
			params.addRawString(role.fetchLanguageDescription());
		}
		ServerMessage msg = ServerMessageFactory.Factory.newInstance().createMessage(msgCat, messageNumber, params); 
		String msgText = msg.getMessageText();

		return msgText;

	}

	/**
	 * FULL_MSG is the entry's message text followed by the category and number, for example "text
	 * (11010, 101)". EXP_MSG_SW is set only when the message has a non-empty long description.
	 */
	private void doExpandMessage(ToDoEntry entry, DataElement element) {
		Message message = entry.getMessage();

		if (message == null)
			return;

		MessageCategory cat = message.fetchIdMessageCategory();
		BigInteger msgNumber = message.fetchIdMessageNumber();
		String msgInfo = entry.getMessageText();   

		msgInfo = msgInfo.concat(" (").concat(cat.getId().getIdValue().toString()).concat(", ").concat(
				msgNumber.toString().trim()).concat(")");
		element.put(STRUCTURE.FULL_MSG, msgInfo);

		String longDescr = message.fetchLanguageLongDescription();

		if (longDescr.length() > 0)
			element.put(STRUCTURE.EXP_MSG_SW, Bool.TRUE);
	}//end doExpandMessage

	/**
	 * Mirrors validateCurrentUserAuthority. Open entries are editable by members of the entry's
	 * role, and being-worked-on entries only by their assignee. Any other status leaves
	 * EDITABLE_SW false.
	 */
	private void setEditable(ToDoEntry entry, DataElement element) {
		element.put(STRUCTURE.EDITABLE_SW, Bool.FALSE);
		ToDoEntryStatusLookup toDoEntryStatus = entry.getToDoEntryStatus();
		User currentUser = this.getActiveContextUser();

		if (toDoEntryStatus.isOpen()) {
			RoleUser_Id roleUserId = new RoleUser_Id(currentUser,entry.getToDoRole());
			RoleUser roleUser = roleUserId.getEntity();			
			element.put(STRUCTURE.EDITABLE_SW, Bool.valueOf(roleUser != null));
		} else if (toDoEntryStatus.isBeingWorkedOn()) {
			boolean toDoIsAssignedToCurrentUser = currentUser.equals(entry.fetchAssignedToUser());
			element.put(STRUCTURE.EDITABLE_SW, Bool.valueOf(toDoIsAssignedToCurrentUser));
		}
	}

	private User_Id getCurrentUserId() {
		return this.getActiveContextUser().getId();
	}

	/**
	 * A blank send-to flag adds a missing-field error. The validity check runs separately, so it
	 * can add an invalid-field error as well.
	 */
	private void validateSendToFlag(DataElement data) {
		SendToLookup sendTo = data.get(STRUCTURE.TD_SEND_TO_FLG);

		if (sendTo.isBlankLookupValue())
			addError(StandardMessages.fieldMissing(STRUCTURE.TD_SEND_TO_FLG));

		if (!sendTo.isValidLookupValue())
			addError(StandardMessages.fieldInvalid(STRUCTURE.TD_SEND_TO_FLG));

	}//end validateSendToFlag


	/**
	 * Checks the role on the element's primary-row DTO; if it cannot be resolved, a missing
	 * ROLE_ID error is added.
	 */
	private void validateRoleId(DataElement data) {
		ToDoEntry_DTO dto = (ToDoEntry_DTO) data.getPrimaryRow();
		Role role = dto.fetchToDoRole();

		if (role == null)
			addError(StandardMessages.fieldMissing(STRUCTURE.ROLE_ID));

	}

	/**
	 * A null assignee on the primary-row DTO adds a missing ASSIGNED_USER_ID error.
	 */
	private void validateAssignId(DataElement data) {
		ToDoEntry_DTO dto = (ToDoEntry_DTO) data.getPrimaryRow();
		User_Id assignTo = dto.getAssignedToUserId();

		if (assignTo == null)
			addError(StandardMessages.fieldMissing(STRUCTURE.ASSIGNED_USER_ID));
	}//end validateAssignId

	/**
	 * Fills the forward role and its description from the type's default role, only when the type
	 * exists and send-to is ROLE.
	 */
	@Override
	void defaultForDFLT_ROLE_FWD(DataElement data) {
		ToDoEntry_DTO entryDto = (ToDoEntry_DTO) data.getPrimaryRow();
		ToDoType todoType = entryDto.fetchToDoType();

		if (todoType == null) {
			return;
		}//end if

		SendToLookup sendTo = data.get(STRUCTURE.TD_SEND_TO_FLG);
		if (!sendTo.isRole()) {
			return;
		}//end if

		ToDoTypeRole role = todoType.getDefaultRole();
		if (role != null) {
			data.put(STRUCTURE.FWD_ROLE_ID, role.getId().getToDoRoleId());
			data.put(STRUCTURE.ROLE_DESCR, this.getRoleDescription(role.getId().getToDoRoleId()));
		}//end if
	}//end defaultForDFLT_ROLE_FWD

	/**
	 * USER_NAME becomes an empty string when no assignee is set or the user does not exist.
	 */
	@Override
	void defaultForADD_ASSIGNED_TO(DataElement data) {
		ToDoEntry_DTO entryDto = (ToDoEntry_DTO) data.getPrimaryRow();

		data.put(STRUCTURE.USER_NAME, this.getUserName(entryDto.getAssignedToUserId()));
	}//end defaultForADD_ASSIGNED_TO

	/**
	 * With send-to ROLE, the type's default role is written to the DTO itself, not just displayed.
	 * The type's priority is shown and default characteristics are built whenever a type is set.
	 */
	@Override
	void defaultForDFLT_ROLE_ADD(DataElement data) {
		ToDoEntry_DTO entryDto = (ToDoEntry_DTO) data.getPrimaryRow();

		ToDoType todoType = entryDto.fetchToDoType();
		SendToLookup sendTo = data.get(STRUCTURE.TD_SEND_TO_FLG);

		if((todoType != null) && (sendTo.isRole())) {
			ToDoTypeRole role = todoType.getDefaultRole();

			if (role != null) {
				entryDto.setToDoRoleId(role.getId().getToDoRoleId());
				data.put(STRUCTURE.ROLE_DESCR, this.getRoleDescription(role.getId().getToDoRoleId()));
			}//end if
		}//end if

		if (todoType != null) {
			data.put(STRUCTURE.TYPE_PRIORITY_FLG, todoType.getToDoPriority());
		}//end if

		this.defaultToDoCharacteristics(data);
	}//end defaultForDFLT_ROLE_ADD


	@Override
	void defaultForCHAR_VAL_FK(DataElement data) {
		CharacteristicHelper.foreignKeyCharacteristicValueChanged(data,STRUCTURE.list_TDENTRY_CHAR.name);
	}//End defaultForCHAR_VAL_FK

	@Override
	void defaultForADD_ROLE_ID(DataElement data) {
		ToDoEntry_DTO entryDto = (ToDoEntry_DTO) data.getPrimaryRow();

		data.put(STRUCTURE.ROLE_DESCR, this.getRoleDescription(entryDto.getToDoRoleId()));

	}//end defaultForADD_ROLE_ID

	@Override
	void defaultForFWD_ROLE_ID(DataElement data) {
		Role_Id roleId = new Role_Id(data.get(STRUCTURE.FWD_ROLE_ID));
		data.put(STRUCTURE.ROLE_DESCR, this.getRoleDescription(roleId));
	}//end defaultForFWD_ROLE_ID


	/**
	 * Builds the TDENTRY_CHAR list from the type's characteristic controls that are marked as
	 * defaults, copying their ad hoc, predefined and five foreign-key values.
	 */
	void defaultToDoCharacteristics(DataElement data) {
		ToDoEntry_DTO entryDto = (ToDoEntry_DTO) data.getPrimaryRow();
		ToDoType toDoType = entryDto.fetchToDoType();

		if (toDoType == null)
			return;

		data.put(STRUCTURE.TD_TYPE_DESCR, toDoType.fetchLanguageDescription());

		if (toDoType.getCharacteristicControls().isEmpty())
			return;

		// The section is shown whenever the type has any controls, even if none of them is a
		// default.
		data.put(STRUCTURE.SHOW_CHAR_SW, Bool.TRUE);

		ToDoTypeCharacteristicControls typeCharListControl = toDoType.getCharacteristicControls();
		ItemList<DataElement> itemList = new ItemList<>(STRUCTURE.list_TDENTRY_CHAR.name); 
		ToDoTypeCharacteristicControl typeChar;
		DataElement entryChar;  
		ToDoEntryCharacteristic_DTO entryCharDto;
		BigInteger seq = BigInteger.ZERO;

		for (Iterator iter = typeCharListControl.iterator(); iter.hasNext();){
			typeChar = (ToDoTypeCharacteristicControl) iter.next();

			// A skipped control does not use up a sequence number, so controls [default, not
			// default, default] give rows 1 and 2.
			if (typeChar.getShouldUseAsDefault().isFalse())
				continue;

			entryChar = itemList.newDataElement();
			entryCharDto = (ToDoEntryCharacteristic_DTO) createDTO(ToDoEntryCharacteristic.class);
			seq = seq.add(BigInteger.ONE);

			entryCharDto.setId(new ToDoEntryCharacteristic_Id(entryDto.getId(),
					typeChar.getId().getCharacteristicTypeId(),
					seq));

			entryCharDto.setAdhocCharacteristicValue(typeChar.getAdhocCharacteristicValue());
			entryCharDto.setCharacteristicValue(typeChar.getCharacteristicValue());

			entryCharDto.setCharacteristicValueForeignKey1(typeChar.getCharacteristicValueForeignKey1());
			entryCharDto.setCharacteristicValueFK2(typeChar.getCharacteristicValueFK2());
			entryCharDto.setCharacteristicValueFK3(typeChar.getCharacteristicValueFK3());
			entryCharDto.setCharacteristicValueFk4(typeChar.getCharacteristicValueFk4());
			entryCharDto.setCharacteristicValueFK5(typeChar.getCharacteristicValueFK5());

			entryChar.addRow(entryCharDto);
			CharacteristicHelper.populateCharacteristicInfo(entryChar, typeChar.fetchIdCharacteristicType());
		}//end-for

		// The list is attached only when at least one default row was built.
		if (itemList.size() > 0){
			data.addList(itemList);
		}//End if
	}//end defaultToDoCharacteristics


	@Override
	void defaultForCHAR_TYPE(DataElement data) {
		CharacteristicHelper.characteristicTypeChanged(data, STRUCTURE.list_TDENTRY_CHAR.name);
	}//End defaultForCHAR_TYPE

	/**
	 * Fills the forward user's name, default role and role description when the forward user
	 * changes.
	 */
	@Override
	void defaultForFWD_ASSIGNED_TO(DataElement data) {
		ToDoEntry_DTO entryDto = (ToDoEntry_DTO) data.getPrimaryRow();
		ToDoType type = entryDto.fetchToDoType();

		User_Id userId = new User_Id(data.get(STRUCTURE.FWD_ASSIGNED_TO));

		User user = userId.getEntity();

		// The three fields are blanked first so an unknown user leaves them empty rather than
		// showing values from the previous user.
		data.put(STRUCTURE.USER_NAME, "");
		data.put(STRUCTURE.FWD_ROLE_ID, "");
		data.put(STRUCTURE.ROLE_DESCR, "");

		if (user == null)
			return;

		data.put(STRUCTURE.USER_NAME, user.getFullName());
		// The forward role defaults to the chosen user's default role for this entry's type.
		Role dfltRole = user.getDefaultRole(type);
		if (dfltRole != null) {
			Role_Id roleId = dfltRole.getId();
			data.put(STRUCTURE.FWD_ROLE_ID, roleId);
			data.put(STRUCTURE.ROLE_DESCR, this.getRoleDescription(roleId));
		}
	}

	@Override
	void defaultForSENDBACK_ROLE_ID(DataElement data) {
		Role_Id roleId  = new Role_Id(data.get(STRUCTURE.SB_ROLE_ID));
		data.put(STRUCTURE.SB_ROLE_DESCR, this.getRoleDescription(roleId));
	}//end defaultForSENDBACK_ROLE_ID


	@Override
	void defaultForCHAR_VAL(DataElement data) {
		CharacteristicHelper.predefinedValueChanged(data, STRUCTURE.list_TDENTRY_CHAR.name);
	}

	/**
	 * New entries start with send-to ROLE.
	 */
	@Override
	protected DataElement defaultForAdd(DataElement item) {
		item.put(STRUCTURE.TD_SEND_TO_FLG, SendToLookup.constants.ROLE);
		return item;
	}

	@Override
	protected void beforeChangeRoot(final DataElement sourceElement, final ToDoEntry_DTO newDTO, final ToDoEntry originalToDoEntry) {
		// A change to the batch control or batch number skips the check that the current user may
		// work on the entry.
		if(!isBatchParamChanged(newDTO,originalToDoEntry))
			validateCurrentUserAuthority(originalToDoEntry);

		// A non-blank new priority that differs from the stored one writes an OVERRIDE_PRIORITY
		// row through addNewLogEntry, which numbers it from logSequenceNumber.
		TodoPriorityFlagLookup newPriority = newDTO.getToDoPriority();
		TodoPriorityFlagLookup oldPriority = originalToDoEntry.getToDoPriority();

		// If there is a change in the default priority at ToDo entry level
		if (!newPriority.isBlankLookupValue() && !newPriority.equals(oldPriority)) {

			String messageText = MessageRepository.
			overridePriorityLogDescription(oldPriority, newPriority).getMessageText();
			this.addNewLogEntry(sourceElement,
					LogTypeLookup.constants.OVERRIDE_PRIORITY,
					newDTO.getAssignedToUserId(),
					messageText);
		}//end if
	}//end beforeChangeRoot


	/**
	 * A blank batch control id or a null batch number counts as unchanged. For example, a new
	 * batch number 7 against a stored 5 gives true, while a null batch number gives false.
	 */
	private boolean isBatchParamChanged(ToDoEntry_DTO newDTO, ToDoEntry originalToDoEntry) {
		boolean isChanged = false;
		if(!newDTO.getBatchControlId().isNull() && !newDTO.getBatchControlId().equals(originalToDoEntry.getBatchControlId()))
			isChanged = true;
		else if(newDTO.getBatchNumber()!= null && !newDTO.getBatchNumber().equals(originalToDoEntry.getBatchNumber()))
			isChanged = true;
		return isChanged;

	}


	/**
	 * Open entries require the current user to belong to the entry's role. Being-worked-on entries
	 * require the current user to be the assignee. Entries in any other status cannot be updated
	 * at all.
	 */
	private void validateCurrentUserAuthority(ToDoEntry originalToDoEntry) {
		ToDoEntryStatusLookup originalStatus = originalToDoEntry.getToDoEntryStatus();

		if (originalStatus.isOpen()) {
			Role originalRole = originalToDoEntry.getToDoRole();
			RoleUser_Id roleUserId = new RoleUser_Id(getActiveContextUser(), originalRole);
			RoleUser roleUser = roleUserId.getEntity();			 

			if (roleUser == null)
				addError(MessageRepository.userHasNoPrivilege(originalToDoEntry, getCurrentUserId()));

		} else if (originalStatus.isBeingWorkedOn()) {
			if (!getCurrentUserId().equals(originalToDoEntry.fetchAssignedToUser().getId()))
				addError(MessageRepository.currentUserHasNotBeenAssigned(originalToDoEntry, getCurrentUserId()));
		} else
			addError(MessageRepository.cannotUpdateToDoEntry(originalToDoEntry));
	}//end validateCurrentUserAuthority

	/**
	 * Null-tolerant lookup: a null id or an unknown user gives an empty string.
	 */
	private String getUserName(User_Id userId) {
		User user = (userId == null) ? null : userId.getEntity();
		String userName = "";

		if (user != null)
			userName = user.getFullName();

		return userName;
	}//End getUserName


	/**
	 * Null-tolerant lookup: a null id or an unknown role gives an empty string.
	 */
	private String getRoleDescription(Role_Id roleId) {
		Role role = (roleId == null) ? null : roleId.getEntity();
		String descr = "";

		if (role != null)
			descr = role.fetchLanguageDescription();

		return descr;
	}//end getRoleDescription

	@Override
	protected void bindListQuery_TDENTRY_CHAR(BindableQuery query, ToDoEntry parentToDoEntry) {
		// Binds the query's "language" parameter to the active context language.
		query.bindEntity("language", this.getActiveContextLanguage());
	}//End bindListQuery_TDENTRY_CHAR
}//End ToDoEntryMaintenance

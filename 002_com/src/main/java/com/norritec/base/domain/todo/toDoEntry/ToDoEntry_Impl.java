package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.ActivityQueueManagementFeatureOptionTypeLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.base.api.lookup.SendToLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionsCache;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.MessageCategory;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.role.Role_Id;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoTypeDrillKeyTypes;
import com.norritec.base.domain.todo.toDoType.ToDoTypeSortKeyTypes;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 *	Entity implementation for To-Do Entry.
 *	
 */
public class ToDoEntry_Impl extends ToDoEntry_Gen {
    
    @SuppressWarnings("unused")
	private final static Logger logger = LoggerFactory.getLogger(ToDoEntry_Impl.class);
	/**
	 * Separators used only when building the default info text in defaultInfo.
	 */
	private final static String COMMA = ",";
	private final static String SPACE = " ";
	private final static String OPEN_PARENTHESES = "(";
	private final static String CLOSE_PARENTHESES = ")";

	/**
	 * Method to add a new log entry for created.
	 */
	public void addLogEntry(SendToLookup sendTo) {
		// The log records who made the change, so an active user context is required here.
		User_Id currentUser = getActiveContextUser().getId();
		ToDoEntryTransactionHistory_DTO logDto = this.getTransactionHistories().newChildDTO();

		logDto.setLogType(LogTypeLookup.constants.CREATED);
		logDto.setUserId(currentUser);
		logDto.setLogDateTime(getSystemDateTime());
		// Only an entry sent to a user records the assignee; an entry sent to a role leaves it
		// empty.
		if (sendTo.isUser()) {
			logDto.setAssignedToUserId(getAssignedToUserId());
		}
		// The sequence is worked out before the add, so two log rows added in one transaction get
		// distinct numbers only if the first one is already visible to the max query.
		BigInteger logSequenceNumber = getNextLogEntrySequence();
		
		this.getTransactionHistories().add(logDto, logSequenceNumber);
	}

	/**
	 * Returns the top required skill level from the characteristics.
	 */
	public ToDoRequiredSkillsRetriever_Impl.SkillLevel getRequiredTopSkillLevelFromCharacteristics() {
		return ToDoRequiredSkillsRetriever.Factory.newInstance().getRequiredTopSkillLevel(thisEntity());
	}

	/*
	 * Method to add message parameter
	 */
	public void addToDoEntryMessageParam(String msgParam) {
		ToDoMessageParameter_DTO parmDto = getMessageParameters().newChildDTO();
		parmDto.setMessageParameterValue(msgParam);
		// The sequence is always 1, so a second call in the same entry collides with the first
		// parameter instead of appending.
		getMessageParameters().add(parmDto, BigInteger.valueOf(1));
	}

	/**
	 * Add drill key values. for the To-Do Entry
	 */
	public void addToDoEntryDrillKeys() {
		// get the to do drill keys for the to do type
		ToDoType type = getToDoType();
		ToDoTypeDrillKeyTypes drillKeyTypes = type.getDrillKeyTypes();
		Iterator iter = drillKeyTypes.iterator();
		while (iter.hasNext()) {
			ToDoDrillKeyType drillType = (ToDoDrillKeyType) iter.next();
			ToDoDrillKeyValue_DTO drillKeyDTO = this.getDrillKeyValues()
					.newChildDTO();
			// tde.id.value
			drillKeyDTO.setKeyValue(getId().getIdValue());
			this.getDrillKeyValues()
					.add(drillKeyDTO, drillType.fetchIdSequence());
		}
	}

	/**
	 * Add sort key values. At present limit it to 3.
	 */
	public void addToDoEntrySortKeys(String msgParam) {
		User_Id currentUserId = getActiveContextUser().getId();
		// Counts sort key types in iteration order: the first gets the user id, the second the
		// user's full name, the third msgParam; any beyond three are skipped.
		int i = 0;

		// get the to do sort keys for the to do type
		ToDoType type = getToDoType();
		ToDoTypeSortKeyTypes sortKeyTypes = type.getSortKeyTypes();
		Iterator iter = sortKeyTypes.iterator();
		while (iter.hasNext()) {
			++i;
			ToDoSortKeyType sortKeyType = (ToDoSortKeyType) iter.next();
			// A DTO is created for every type, but those after the third are never added.
			ToDoSortKeyValue_DTO sortKeyDTO = this.getSortKeyValues()
					.newChildDTO();
			if (i == 1) {
				// Current user id
				sortKeyDTO.setKeyValue(currentUserId.getIdValue());
				this.getSortKeyValues().add(sortKeyDTO,
						sortKeyType.fetchIdSequence());
			}
			if (i == 2) {
				// Current user name
				User user = currentUserId.getEntity();
				sortKeyDTO.setKeyValue(user.getFullName());
				this.getSortKeyValues().add(sortKeyDTO,
						sortKeyType.fetchIdSequence());
			}
			if (i == 3) {
				// To do key identifier
				sortKeyDTO.setKeyValue(msgParam);
				this.getSortKeyValues().add(sortKeyDTO,
						sortKeyType.fetchIdSequence());
			}
		}
	}

	/**
	 * Method to return message text for the To Do.
	 */
	public String getMessageText() {
		// without a message there is no text
		Message message = getMessage();
		if (message == null) {
			// An entry with no message gives an empty string, not null.
			return "";
		}
		MessageParameters params = new MessageParameters();
		com.norritec.base.domain.todo.toDoEntry.ToDoEntryMessageParameters toDoMessageParameters = getMessageParameters();
		// Parameters are passed in iteration order, which decides which placeholder each value
		// fills in the message.
		Iterator i = toDoMessageParameters.iterator();
		while (i.hasNext()) {
			com.norritec.base.domain.todo.toDoEntry.ToDoMessageParameter todoMsgParam = (com.norritec.base.domain.todo.toDoEntry.ToDoMessageParameter) i
					.next();
			params.addRawString(todoMsgParam.getMessageParameterValue());
		}
		MessageCategory cat = message.fetchIdMessageCategory();
		BigInteger msgNumber = message.fetchIdMessageNumber();
		ServerMessage serverMessage = ServerMessageFactory.Factory
				.newInstance().createMessage(cat.getId(), msgNumber.intValue(),
						params);
		return serverMessage.getMessageText();
	}

	/* 
	 * Complete a to do, with the role validation.
	 */
	public void complete() {
		complete(false);
	}
	
	/* 
	 * Complete a to do.
	 * 
	 * The check that the current user has a role valid for the To Do type is skipped
	 * when skipRoleValidation is true, when not online, or when it is disabled
	 * by the feature configuration.
	 */
	public void complete(boolean skipRoleValidation) {
		// addError only records the error here; the rest of the method still runs, and whether the
		// completion takes effect depends on how the framework handles recorded errors.
		if (getToDoEntryStatus().isCompleted())
			addError(MessageRepository.cantChangeAfterComplete(getId())); 	
		// Role validation runs only online, when the caller has not skipped it, and when the
		// feature option does not turn it off.
		if (!skipRoleValidation && isOnlineConnection() && !isDisableRoleValidationOnCompletion()) {
			Query query = createQuery(
					" from  RoleUser as roleUser, ToDoTypeRole as  toDoTypeRole "
							+ " where toDoTypeRole.id.toDoType = :toDoType"
							+ "   and toDoTypeRole.id.toDoRole = roleUser.id.toDoRole "
							+ "   and roleUser.id.user = :user",
							getClass().getSimpleName());
			
			query.bindId("toDoType", getToDoType().getId());
			query.bindId("user", getActiveContextUser().getId());
			// The user passes when at least one of their roles is also a role for this To Do type.
			if (query.listSize() <= 0){
				addError(MessageRepository.noValidRoleForUserType(getToDoType().getId(),
						getActiveContextUser().getId())); 	
			}
		}
		completeToDoEntry();
	}
		
		private boolean isDisableRoleValidationOnCompletion() {
		FeatureConfigurationOptionInfo option =
	            FeatureConfigurationOptionsCache.
	                    getHighestSequenceOptionFor(ExternalSystemTypeLookup.constants.ACTIVITY_QUEUE_MANAGEMENT, 
	                    		ActivityQueueManagementFeatureOptionTypeLookup.constants.DISABLE_ROLE_VALIDATION_ON_COMPLETION);
        // Only a value of "Y", in any case, disables the check; a missing option leaves validation
        // on.
        if ( option != null && option.getValue().equalsIgnoreCase("Y")){
            return true;
        }
        return false;
	}
	
	/**
	 * Perform the actual completion of the To Do. The validation of role/user
	 * is already done at this point.
	 */
	private void completeToDoEntry() {
		ToDoEntry_DTO toDoEntryDTO = getDTO();

		toDoEntryDTO.setToDoEntryStatus(ToDoEntryStatusLookup.constants.COMPLETED);
		toDoEntryDTO.setCompletedByUserId(getActiveContextUser().getId());
		toDoEntryDTO.setCompletedDatetime(getSystemDateTime());
		// The status, completer and time are applied before the COMPLETED log entry is written.
		this.setDTOEtc(toDoEntryDTO);

		// Add completed log entry
		ToDoEntryTransactionHistory_DTO logDto = getTransactionHistories()
				.newChildDTO();

		logDto.setLogType(LogTypeLookup.constants.COMPLETED);
		logDto.setUserId(getActiveContextUser().getId());
		logDto.setLogDateTime(getSystemDateTime());
		// Worked out after any earlier log rows in this transaction, e.g. with a highest existing
		// value of 3 this gives 4.
		BigInteger logSequenceNumber = getNextLogEntrySequence();
		
		this.getTransactionHistories().add(logDto, logSequenceNumber);
	}

	/* 
	 * Forward a to do record to a specified role.
	 *  
	 * Forward to role implies that any existing user will lose ownership of the task
	 */
	public void forwardToRole(Role_Id roleId, String userComment) { 
		// As in complete, the error is recorded and the forward still runs.
		if (getToDoEntryStatus().isCompleted())
			addError(MessageRepository.cantChangeAfterComplete(getId())); 
		ToDoEntry_DTO toDoEntryDTO = getDTO();
		toDoEntryDTO.setToDoRoleId(roleId);
		toDoEntryDTO.setToDoEntryStatus(ToDoEntryStatusLookup.constants.OPEN);
		// Setting assigned to user id to null will clear it out
		toDoEntryDTO.setAssignedToUserId(null);
		toDoEntryDTO.setAssignedDateTime(null);
		// The assigning user is recorded even when nobody is assigned.
		toDoEntryDTO.setAssignedByUserId(getActiveContextUser().getId());
		this.setDTOEtc(toDoEntryDTO);
		String logDetails = MessageRepository.forwardToRoleLogMessage(
				roleId.getEntity()).getMessageText()
				+ " " + userComment;
		// Passing a null assignee logs the forward as going to a role.
		addLogEntryForForward(null, logDetails);
	}

	/*
	 * Forward a to do record to a user.
	 * 
	 * Note the use of the user's default role for the given To Do type.
	 */
	public void forwardToUser(User_Id userId, String logDetails) { 
		if (getToDoEntryStatus().isCompleted())
			addError(MessageRepository.cantChangeAfterComplete(getId())); 
		ToDoEntry_DTO toDoEntryDTO = getDTO();

		ToDoType tdType = getToDoType();
		toDoEntryDTO
				.setToDoEntryStatus(ToDoEntryStatusLookup.constants.BEING_WORKED_ON);
		toDoEntryDTO.setAssignedToUserId(userId);
		toDoEntryDTO.setAssignedDateTime(getSystemDateTime());
		toDoEntryDTO.setAssignedByUserId(getActiveContextUser().getId());

		// If the user has no default role for this type, the current role is kept.
		Role dfltRole = userId.getEntity().getDefaultRole(tdType);
		if (dfltRole != null) {
			Role_Id roleId = dfltRole.getId();
			toDoEntryDTO.setToDoRoleId(roleId);
		}

		this.setDTOEtc(toDoEntryDTO);
		addLogEntryForForward(userId, logDetails);
	}

	/**
	 * Shared by both forward paths; the assignee is null for a role forward.
	 */
	private void addLogEntryForForward(User_Id assignedToUserId, String longDescription) {
		ToDoEntryTransactionHistory_DTO logDto = getTransactionHistories()
				.newChildDTO();
				
		logDto.setLogType(LogTypeLookup.constants.FORWARDED);
		logDto.setUserId(getActiveContextUser().getId());
		logDto.setLogDateTime(getSystemDateTime());
		logDto.setLongDescription(longDescription);
		logDto.setAssignedToUserId(assignedToUserId);
		BigInteger logSequenceNumber = getNextLogEntrySequence();
		
		this.getTransactionHistories().add(logDto, logSequenceNumber);
	}

	/* Method to gather all the To Do entry information.
	 */
	public String getInfo() {
        /*
         * First check to see if this To Do has any To Do Type specific information
         * to present. If null or blank is returned, then assemble generic To Do
         * information for this To Do Entry.
         */
		String toDoInformation = this.getToDoType().getToDoInfo(thisEntity());
		// A type-specific text takes priority; the generic text is built only when it is null or
		// blank.
		if (isNullOrBlank(toDoInformation)) {
			return defaultInfo();
		}
		else {
			return toDoInformation;
		}
	}
	
	/**
     * Returns the default display information for this To Do.
     *
     * @return the default display information for this To Do.
     */
    private String defaultInfo() {
		
    	StringBuilder info = new StringBuilder();
        ToDoType toDoType = this.thisEntity().getToDoType();
        if (notNull(toDoType)) {
            // The pieces are joined with ", ", giving for example "Type, Being Worked On, Full
            // Name (USERID)".
            info.append(toDoType.fetchLanguageDescription());
        }
        ToDoEntryStatusLookup toDoEntryStatus =
                this.thisEntity().getToDoEntryStatus();
        if (notNull(toDoEntryStatus)) {
            info.append(COMMA);
            info.append(SPACE);
            info.append(toDoEntryStatus.toLocalizedString());
        }
        // Assumes the status is not null, although the lines above allow for a null status.
        if (toDoEntryStatus.isBeingWorkedOn()) {
            User assignedToUser =
                    this.thisEntity().fetchAssignedToUser();
            if (notNull(assignedToUser)) {
                info.append(COMMA);
                info.append(SPACE);
                info.append(assignedToUser.getFullName());
                info.append(SPACE);
                info.append(OPEN_PARENTHESES);
                info.append(assignedToUser.getId()
                    .getTrimmedValue());
                info.append(CLOSE_PARENTHESES);
            }
        }
        return info.toString();
	}
    

	/**
	 * Checks this To Do for forwarded, user details or sent back log entries
	 * that have a long description.
	 * @return long the number of matching To Do entries
	 */
	public long getNumberOfLogEntries() {
		ToDoEntry_Id todoEntryId = this.thisEntity().getId();
        Query query = createQuery(
             " from ToDoEntry as tde "
          + " where tde.id = :checkToDoEntry "
          + "   and exists ( "
          + " select tdl from ToDoEntryTransactionHistory as tdl "
          + "     where tdl.id.toDo.id = :checkToDoEntry "
          + "         and tdl.logType in (:logType1, :logType2, :logType3) "
          + "  and tdl.longDescription is not null)", getClass().getSimpleName());

        query.bindLookup("logType1", LogTypeLookup.constants.FORWARDED);
        query.bindLookup("logType2", LogTypeLookup.constants.USER_DETAILS);
        query.bindLookup("logType3", LogTypeLookup.constants.SENT_BACK);
        query.bindId("checkToDoEntry", todoEntryId);
		return query.listSize();
	}
	
	
	// highest existing log sequence plus one, or one when there is none
	public BigInteger getNextLogEntrySequence() {
		Collection transactionHistories =
        	getTransactionHistories().filter("select max(this.id.sequence)");
        BigInteger logSequenceNumber;
        if(transactionHistories.isEmpty() ||
      		  (transactionHistories.iterator().next() == null)) {
      	 logSequenceNumber = BigInteger.ONE;
        }
        else {
      	  BigInteger seq = (BigInteger)transactionHistories.iterator().next();
      	  // For example, a highest existing sequence of 5 gives 6.
      	  logSequenceNumber = seq.add(BigInteger.ONE);
        }
		return logSequenceNumber;
	}
	
	public Map<String, Integer> getRequiredSkillLevelsFromCharacteristics() {
		return ToDoRequiredSkillsRetriever.Factory.newInstance().getRequiredSkillLevels(thisEntity());
	}
	
}

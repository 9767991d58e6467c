package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.NotAllowRule;
import com.norritec.base.api.changehandling.RegisteredChangeDetail;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.ActivityQueueManagementFeatureOptionTypeLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionsCache;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.role.RoleUser;
import com.norritec.base.domain.todo.role.RoleUser_Id;
import com.norritec.base.domain.todo.role.Role_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoTypeExceptionList;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.ThreadlocalStorage;

import java.util.Iterator;

public class ToDoEntry_CHandler extends AbstractChangeHandler<ToDoEntry>
{
	/**
	 * Disables ToDo related logic
	 */
	public static void disableHandling()
	{
		// Clears the same flag that isHandlingEnabled reads, so both change hooks return early
		// until enableHandling is called.
		ThreadlocalStorage.getLinkedStorage().disableToDoUpdateProcessing();
	}

	/**
	 * Enables ToDo related logic
	 */
	public static void enableHandling()
	{
		ThreadlocalStorage.getLinkedStorage().enableToDoUpdateProcessing();
	}

	/**
	 * Checks if ToDo related logic is enabled
	 */
	private boolean isHandlingEnabled()
	{
		return ThreadlocalStorage.getLinkedStorage().isToDoUpdateProcessingEnabled();
	}

	@Override
	public void handleChange(final ToDoEntry changedBusinessEntity, final DataTransferObject<ToDoEntry> oldDTO)
	{
		if (!isHandlingEnabled())
			return;

		try
		{
			// Prevent infinite loop by disabling ToDo related logic
			disableHandling();

			// Perform ToDo logic
			final ToDoUpdater updater = ToDoUpdater.Factory.newInstance();
			updater.update(changedBusinessEntity, (ToDoEntry_DTO) oldDTO);
		}
		finally
		{
			// Reenable ToDo related logic
			enableHandling();
		}
	}

	@Override
	public void handleRegisteredChange(final ToDoEntry toDo, final RegisteredChangeDetail changeDetail)
	{
		// Entries still being added are skipped, so registered changes only update existing
		// entries; unlike handleChange, the flag is not switched off around this update.
		if (toDo.isBeingAdded())
			return;
		
		if (!isHandlingEnabled())
			return;

		final ToDoUpdater updater = ToDoUpdater.Factory.newInstance();
		updater.update(toDo);
	}

	private void defaultAddOrChange(final ToDoEntry_DTO newDto, final Boolean isAdd)
	{
		final Message_Id msgId = newDto.getMessageId();
		final ToDoType type = newDto.getToDoTypeId().getEntity();

		if (isNull(type))
			addError(MessageRepository.toDoTypeRequired());

		if (isNull(msgId))
			newDto.setMessageId(type.getMessageId());

		// Defaulting of ToDo role
		defaultToDoRole(newDto, isAdd);
	}

	/**
	 * Defaulting of ToDo role
	 * 
	 * @param dto
	 * @param isAdd
	 */
	private void defaultToDoRole(final ToDoEntry_DTO dto, final Boolean isAdd)
	{
		// ------------------------------------------
		// First check for override role
		// ------------------------------------------
		if (isAdd)
		{
			// Only on add does an exception-list override role replace any role already on the
			// DTO, returning before the checks below.
			final Role role = getRoleFromToDoExcludeList(dto);

			if (notNull(role))
			{
				dto.setToDoRoleId(role.getId());

				return;
			}
		}

		// ------------------------------------------
		// Then check for specified role
		// ------------------------------------------
		final Role_Id roleId = dto.getToDoRoleId();

		// A role that is already set is kept; only a null role falls back to the type's default
		// role, and without a default it stays null.
		if (isNull(roleId))
		{
			// ------------------------------------------
			// Fall back Default
			// ------------------------------------------
			final ToDoTypeRole defaultRole = dto.fetchToDoType().getDefaultRole();

			if (notNull(defaultRole))
				dto.setToDoRoleId(defaultRole.fetchIdToDoRole().getId());
		}
	}

	/**
	 * Retrieves override role from a matching ToDo Type exception list
	 * 
	 * @param dto
	 * @return Role
	 */
	private Role getRoleFromToDoExcludeList(final ToDoEntry_DTO dto)
	{
		final ToDoType toDoType = dto.fetchToDoType();

		if (isNull(toDoType))
			return null;

		if (toDoType.getToDoTypeUsage().isManual())
			return null;

		final Message message = dto.fetchMessage();

		if (isNull(message))
			return null;

		final Message_Id messageId = message.getId();

		// The first exception list whose message id matches wins: if the type has lists for
		// messages A and B and the entry's message is B, B's override role is returned. A null
		// override role lets defaultToDoRole fall through to the specified or default role.
		for (final Iterator<ToDoTypeExceptionList> iter = toDoType.getExceptionLists().iterator(); iter.hasNext();)
		{
			final ToDoTypeExceptionList each = iter.next();

			if (messageId.equals(each.getId().getMessageId()))
				return each.fetchOverrideRole();
		}

		return null;
	}

	@Override
	public void prepareToAdd(final DataTransferObject<ToDoEntry> newAbstractDTO)
	{
		final ToDoEntry_DTO newDto = (ToDoEntry_DTO) newAbstractDTO;

		ToDoEntryStatusLookup status = newDto.getToDoEntryStatus();
		// A blank lookup value counts as missing, so a new entry without a status starts as OPEN.
		if (status == null || status.isBlankLookupValue())
		{
			status = ToDoEntryStatusLookup.constants.OPEN;
			newDto.setToDoEntryStatus(status);
		}
		
		// The creation time is always overwritten on add, while ilmDate keeps any supplied value
		// and otherwise takes the date part of the system time.
		newDto.setCreationDateTime(getSystemDateTime());
		if (newDto.getIlmDate() == null)
		{
			newDto.setIlmDate(getSystemDateTime().toDate());
		}
		// An entry created directly in a being-worked-on status gets its assigned time at
		// creation.
		if (status.isBeingWorkedOn())
			newDto.setAssignedDateTime(getSystemDateTime());

		final ToDoType toDoType = newDto.getToDoTypeId().getEntity();
		final TodoPriorityFlagLookup priority = newDto.getToDoPriority();

		// The type's priority is copied only when the type resolves and no priority (or a blank
		// one) was given.
		if (toDoType != null && (priority == null || priority.isBlankLookupValue()))
			newDto.setToDoPriority(toDoType.getToDoPriority());

		// Default role if necessary
		this.defaultAddOrChange(newDto, true);
		
		// populate BatchControlId 
		this.setBatchInformation(newDto);
	}

	@Override
	public void prepareToChange(final ToDoEntry oldEntry, final DataTransferObject<ToDoEntry> newAbstractDTO)
	{
		// When change handling is disabled for the session, no defaulting or timestamping happens
		// on change.
		if (((FrameworkSession) SessionHolder.getSession()).isChangeHandlingDisabled())
			return;

		final ToDoEntry_DTO newDto = (ToDoEntry_DTO) newAbstractDTO;

		this.defaultAddOrChange(newDto, false);

		// Old status comes from the stored entry and new status from the DTO. Open to Completed
		// sets completed and assigned time; Open to being worked on sets assigned time; being
		// worked on to Completed sets completed time only; being worked on back to Open clears
		// assigned time. Other transitions leave the timestamps alone.
		final boolean wasOpen = (oldEntry.getToDoEntryStatus().isOpen());
		final boolean isNowOpen = newDto.getToDoEntryStatus().isOpen();
		final boolean isNowCompleted = newDto.getToDoEntryStatus().isCompleted();
		final boolean wasBeingWorkedOn = oldEntry.getToDoEntryStatus().isBeingWorkedOn();
		final boolean isNowBeingWorkedOn = newDto.getToDoEntryStatus().isBeingWorkedOn();
		// One timestamp is read once, so Open to Completed gives equal completed and assigned
		// times.
		final DateTime systemDateTime = getSystemDateTime();
		
		if (wasOpen)
		{
			if (isNowCompleted)
			{
				newDto.setCompletedDatetime(systemDateTime);
				newDto.setAssignedDateTime(systemDateTime);
			}
			else if (isNowBeingWorkedOn)
			{
				newDto.setAssignedDateTime(systemDateTime);
			}
		}
		else if (wasBeingWorkedOn)
		{
			if (isNowCompleted)
				newDto.setCompletedDatetime(systemDateTime);
			else if (isNowOpen)
				newDto.setAssignedDateTime(null);
		}
	}

	/**
	 * @return Rule to handle assigned to user required
	 * 
	 * validation rule for Assign To field on screen
	 */

	public static final ValidationRule assignedToUserRequired()
	{
		// Together with assignedToUserNotAllowed: being worked on requires an assigned user, Open
		// forbids one, and other statuses are not bound by these two rules.
		final ValidationRule rule = new RequireRule<ToDoEntry>(
			"ToDoEntry: Assigned to user is required if status is Being worked",
			"Assigned to user is required",
			ToDoEntry.properties.toDoEntryStatus.isEqualTo(ToDoEntryStatusLookup.constants.BEING_WORKED_ON),
			ToDoEntry.properties.assignedToUserId);

		rule.setServerMessage(MessageRepository.assignedToUserRequired());

		return rule;
	}

	/**
	 * @return Rule to handle assigned to user field allowed
	 * 
	 * validation rule for Assign To field on screen
	 */
	public static final ValidationRule assignedToUserNotAllowed()
	{
		final ValidationRule rule = new NotAllowRule<ToDoEntry>("ToDoEntry:Assigned to user is not allowed if status is Open",
			"Assigned to user is not allowed", ToDoEntry.properties.toDoEntryStatus.isEqualTo(ToDoEntryStatusLookup.constants.OPEN),
			ToDoEntry.properties.assignedToUserId);

		rule.setServerMessage(MessageRepository.assignedToUserNotAllowed());

		return rule;
	}

	/**
	 * @return Rule to check that the role is valid for the ToDo type
	 */
	public static final ValidationRule toDoRoleShouldBeValid()
	{
		// The check itself is in ValidateToDoRole, which the rule names by class.
		return new CustomRule("ToDoEntry:Specified Role should be valid for the Type used",
			"Specified role should be valid for the ToDoType", ValidateToDoRole.class);
	}

	public static final ValidationRule assignedToUserShouldBeValidForRole()
	{
		return new CustomRule("ToDoEntry:Assigned user should be valid for the Role", "Assigned user should be valid for the Role",
			ValidateRoleUser.class);
	}

	public static final ValidationRule validateRequiredCharacteristicExists()
	{
		return RestrictRule.validateCharacteristicValuesAgainstControls(ToDoEntry.properties.characteristics,
			ToDoEntry.properties.lookOnToDoType().characteristicControls);
	}

	@Override
	public ValidationRule[] getValidationRules()
	{
		return new ValidationRule[] { assignedToUserRequired(), assignedToUserNotAllowed(),
				toDoRoleShouldBeValid(), assignedToUserShouldBeValidForRole(),  validateRequiredCharacteristicExists() };

	}

	/**
	 * Validation rule to handle ToDoRole validations
	 */
	public static class ValidateToDoRole extends AbstractCustomValidation<ToDoEntry>
	{
		@Override
		public Property[] getValidatedProperties()
		{
			return new Property[] { ToDoEntry.properties.toDoRoleId };
		}

		@Override
		public void validateAddOrChange(final ToDoEntry tdEntry, final DataTransferObject oldDTO)
		{
			final ToDoTypeRole_Id typeRoleId = new ToDoTypeRole_Id(tdEntry.getToDoType(), tdEntry.getToDoRole());
			final ToDoTypeRole typeRole = typeRoleId.getEntity();

			if (typeRole == null)
				addValidationError(MessageRepository.invalidRoleForType(tdEntry), ToDoEntry.properties.toDoRoleId);

		}
	}

	/**
	 * Validation rule to check that the assigned user belongs to the role
	 */
	public static class ValidateRoleUser extends AbstractCustomValidation<ToDoEntry>
	{
		@Override
		public Property[] getValidatedProperties()
		{
			return new Property[] { ToDoEntry.properties.assignedToUserId };
		}

		@Override
		public void validateAddOrChange(final ToDoEntry tdEntry, final DataTransferObject oldDTO)
		{
			// Only online connections are checked; other connections skip the role-user check
			// entirely.
			if (!isOnlineConnection())
				return;
			
			final ToDoEntry_DTO toDoEntryDto = (ToDoEntry_DTO)oldDTO;
			// An entry is newly completed when there is no old DTO (an add) or the old status
			// differs; only then can the feature option turn off the check.
			if (tdEntry.getToDoEntryStatus().isCompleted() && (toDoEntryDto == null || toDoEntryDto.getToDoEntryStatus() != tdEntry.getToDoEntryStatus()))
			{
				if (isDisableRoleValidationOnCompletion())
					return;
			}
			
			final User_Id userId = tdEntry.getAssignedToUserId();
			// With no assigned user there is nothing to match against the role.
			if (userId == null)
				return;
			
			final RoleUser_Id roleUserId = new RoleUser_Id(userId, tdEntry.getToDoRole().getId());
			final RoleUser roleUser = roleUserId.getEntity();

			if (roleUser == null)
				addValidationError(MessageRepository.invalidUserForRole(tdEntry), ToDoEntry.properties.assignedToUserId);
		}
		
		private boolean isDisableRoleValidationOnCompletion() 
		{
			// The option with the highest sequence decides, and only the value "Y" (any case)
			// turns the check off; a missing option keeps validation on.
			FeatureConfigurationOptionInfo option = FeatureConfigurationOptionsCache.getHighestSequenceOptionFor(ExternalSystemTypeLookup.constants.ACTIVITY_QUEUE_MANAGEMENT, 
					ActivityQueueManagementFeatureOptionTypeLookup.constants.DISABLE_ROLE_VALIDATION_ON_COMPLETION);

			if (option != null && option.getValue().equalsIgnoreCase("Y"))
				return true;

			return false;
		}
	}
	
	private void setBatchInformation(final ToDoEntry_DTO dto)
	{
		// A supplied, non-blank batch control id is kept as is.
		final BatchControl_Id batchControlId = dto.getBatchControlId();

		if ((batchControlId != null && !isBlankOrNull(batchControlId.getIdValue())))
		{
			return;
		}

		if (dto.getToDoTypeId().getEntity() == null)
			return;

		ToDoType toDoType = dto.getToDoTypeId().getEntity();
		// Otherwise the batch control comes from the type's routing process; with no type or no
		// routing process the id stays unset.
		BatchControl batchControl = toDoType.fetchRoutingProcess();

		if (batchControl == null)
			return;

		dto.setBatchControlId(batchControl.getId());
	}
}

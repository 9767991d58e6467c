package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ToDoTypeUsageLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Business entity which represents both the definition of a 'To Do Type' which can optionally be used to create a To Do for a FK or to override the previously created 80th as a 'custom' To Do Type.
 */
public class ToDoType_DTO extends AbstractDataTransferObject<ToDoType>
		implements
			Versioned {

	// Fields:
	private long version;
	/**
	 * Lookups start with an empty code rather than null, so a fresh DTO returns a lookup instance
	 * from these getters.
	 */
	private CustomizationOwnerLookup customizationOwner = LookupHelper
			.getLookupInstance(CustomizationOwnerLookup.class, "");
	private ToDoTypeUsageLookup toDoTypeUsage = LookupHelper.getLookupInstance(
		ToDoTypeUsageLookup.class, "");
	private TodoPriorityFlagLookup toDoPriority = LookupHelper
			.getLookupInstance(TodoPriorityFlagLookup.class, "");
	/**
	 * ID fields start null. The fetch methods below treat a null ID and a null-valued ID the same
	 * way.
	 */
	private NavigationOption_Id navigationOptionId;
	private Message_Id messageId;
	private BatchControl_Id routingProcessId;
	private BatchControl_Id creationProcessId;

	// Fields of language specific fields:
	private String language_description = "";
	/**
	 * Language-specific text starts empty. setLanguageDescription and setLanguageLongDescription
	 * bound its length.
	 */
	private String language_longDescription = "";

	public ToDoType_DTO() {
		/* Default constructor */
	}

	/**
	 * Returns the name of the entity corresponding to this DTO.
	 */
	public String entityName() {
		return "toDoType";
	}

	/**
	 * Returns the ID of the entity corresponding to this DTO.
	 */
	public ToDoType_Id getId() {
		return (ToDoType_Id) getAbstractId();
	}

	/**
	 * Accesses field 'version'.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Modifies field 'version'.
	 */
	public void setVersion(long newVersion) {
		// Part of Versioned; holds the row version used for optimistic locking.
		version = newVersion;
	}

	/**
	 * Accesses field 'customizationOwner'.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/**
	 * Modifies field 'customizationOwner'.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	/**
	 * Accesses field 'toDoTypeUsage'.
	 */
	public ToDoTypeUsageLookup getToDoTypeUsage() {
		return toDoTypeUsage;
	}

	/**
	 * Modifies field 'toDoTypeUsage'.
	 */
	public void setToDoTypeUsage(ToDoTypeUsageLookup value) {
		toDoTypeUsage = value;
	}

	/**
	 * Accesses field 'toDoPriority'.
	 */
	public TodoPriorityFlagLookup getToDoPriority() {
		return toDoPriority;
	}

	/**
	 * Modifies field 'toDoPriority'.
	 */
	public void setToDoPriority(TodoPriorityFlagLookup value) {
		toDoPriority = value;
	}

	/**
	 * The To Do navigation option is used to resolve path of the non-drillable To Do type with explicit associated record type.
	 */
	public NavigationOption_Id getNavigationOptionId() {
		return navigationOptionId;
	}

	/**
	 * Modifies field 'navigationOptionId'.
	 */
	public void setNavigationOptionId(NavigationOption_Id theValue) {
		navigationOptionId = theValue;
	}

	public NavigationOption fetchNavigationOption() {
		NavigationOption_Id id = getNavigationOptionId();
		// Returns null without loading an entity when no navigation option is set.
		if (id == null || id.isNull()) {
			return null;
		}
		return id.getEntity();
	}

	/**
	 * Identifies the text which will automatically be inserted as initial text for To Do instances that are created from the To Do Type. This will give the user a chance to change this text when they go into the instance to work on the details of what to do.
	 */
	public Message_Id getMessageId() {
		return messageId;
	}

	/**
	 * Modifies field 'messageId'.
	 */
	public void setMessageId(Message_Id theValue) {
		messageId = theValue;
	}

	public Message fetchMessage() {
		Message_Id id = getMessageId();
		// Returns null without loading an entity when no message is set.
		if (id == null || id.isNull()) {
			return null;
		}
		return id.getEntity();
	}

	/**
	 * The To Do routing process is used to send the problem To Do for review and resolution.
	 */
	public BatchControl_Id getRoutingProcessId() {
		return routingProcessId;
	}

	/**
	 * Modifies field 'routingProcessId'.
	 */
	public void setRoutingProcessId(BatchControl_Id theValue) {
		routingProcessId = theValue;
	}

	public BatchControl fetchRoutingProcess() {
		BatchControl_Id id = getRoutingProcessId();
		// Returns null without loading an entity when no routing process is set.
		if (id == null || id.isNull()) {
			return null;
		}
		return id.getEntity();
	}

	/**
	 * The To Do creation process is used to automatically create To Dos for this To Do Type.
	 */
	public BatchControl_Id getCreationProcessId() {
		return creationProcessId;
	}

	/**
	 * Modifies field 'creationProcessId'.
	 */
	public void setCreationProcessId(BatchControl_Id theValue) {
		creationProcessId = theValue;
	}

	public BatchControl fetchCreationProcess() {
		BatchControl_Id id = getCreationProcessId();
		// Returns null without loading an entity when no creation process is set.
		if (id == null || id.isNull()) {
			return null;
		}
		return id.getEntity();
	}

	/**
	 * Accesses field 'language_description'.
	 */
	public String getLanguageDescription() {
		return language_description;
	}

	/**
	 * Modifies field 'language_description'.
	 */
	public void setLanguageDescription(String value) {
		// 60 is the maximum length passed to modifyVarCharString for the short description.
		language_description = modifyVarCharString("language_description",
			value, 60);
	}

	/**
	 * Accesses field 'language_longDescription'.
	 */
	public String getLanguageLongDescription() {
		return language_longDescription;
	}

	/**
	 * Modifies field 'language_longDescription'.
	 */
	public void setLanguageLongDescription(String value) {
		// The long description allows up to 4000 characters, against 60 for the short one.
		language_longDescription = modifyVarCharString(
			"language_longDescription", value, 4000);
	}

	/**
	 * Creates a new entity instance corresponding to this DTO.
	 */
	public ToDoType newEntity() {
		return abstractNewEntity();
	}

}

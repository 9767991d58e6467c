package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ToDoTypeUsageLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_DTO;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

/**
 * Base for the To Do Type entity. Accessors here throw UnsupportedOperationException until
 * generated persistence code overrides them. Only getSortedCharacteristicsOfType,
 * getEffectiveCharacteristicControl and addLanguageEntity have working bodies, and they depend on
 * the overridden collection getters.
 */
public abstract class ToDoType_Gen
		extends
			GenericLocaleDependentBusinessEntity<ToDoType> {

	/**
	 * Required by superclass.
	 */
	protected ToDoType thisEntity() {
		return (ToDoType) this;
	}

	public ToDoType_Id getId() {
		// Calling this on a class that has not overridden it fails at runtime.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public ToDoTypeUsageLookup getToDoTypeUsage() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public TodoPriorityFlagLookup getToDoPriority() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * The To Do navigation option is used to resolve path of the non-drillable
	 * To Do type with explicit associated record type.
	 */
	public NavigationOption getNavigationOption() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Identifies the text which will automatically be inserted as initial text
	 * for To Do instances that are created from the To Do Type. This will give
	 * the user a chance to change this text when they go into the instance to
	 * work on the details of what to do.
	 */
	public Message_Id getMessageId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Identifies the text which will automatically be inserted as initial text
	 * for To Do instances that are created from the To Do Type. This will give
	 * the user a chance to change this text when they go into the instance to
	 * work on the details of what to do.
	 */
	public Message fetchMessage() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * The To Do routing process is used to send the problem To Do for review
	 * and resolution.
	 */
	public BatchControl_Id getRoutingProcessId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * The To Do routing process is used to send the problem To Do for review
	 * and resolution.
	 */
	public BatchControl fetchRoutingProcess() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * The To Do creation process is used to automatically create To Dos for
	 * this To Do Type.
	 */
	public BatchControl_Id getCreationProcessId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * The To Do creation process is used to automatically create To Dos for
	 * this To Do Type.
	 */
	public BatchControl fetchCreationProcess() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Within a DTO, sets the values of the fields of this business entity
	 * that are defined at this dataarea level and higher. This method is invoked
	 * on the lowest level DTO, then the next one up, and so on. This method
	 * should be overridden for a dataarea that contains fields.
	 */
	public void setDTO(ToDoType_DTO lowestDto) {
		// Sets the fields of this level into the DTO. It is called on the lowest level first, then
		// each level above.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns a DTO holding the values of the fields of this business entity.
	 */
	public ToDoType_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public ToDoTypeSortKeyTypes getSortKeyTypes() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public ToDoTypeRoles getRoles() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public ToDoTypeCharacteristics getCharacteristics() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the characteristics of the given type, ordered by sequence.
	 */
	public List getSortedCharacteristicsOfType(CharacteristicType charType) {
		// Filters the characteristics by type and sorts them by id.sequence ascending. For
		// example, stored sequences 3, 1, 2 come back as 1, 2, 3. getCharacteristics must be
		// overridden for this to work.
		ListFilter charFilter = getCharacteristics().createFilter(
			"where this.id.characteristicType = :charType order by this.id.sequence",
			"ToDoType_Gen");
		charFilter.bindEntity("charType", charType);
		return charFilter.list();
	}

	public ToDoTypeDrillKeyTypes getDrillKeyTypes() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public ToDoTypeAlgorithms getAlgorithms() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public ToDoTypeCharacteristicControls getCharacteristicControls() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the first characteristic control of the given type.
	 */
	public ToDoTypeCharacteristicControl getEffectiveCharacteristicControl(
			CharacteristicType charType) {
		// The filter has no order clause. When several controls share a type, the one returned is
		// whichever row the query yields first.
		ListFilter charFilter = getCharacteristicControls().createFilter(
			"where this.id.characteristicType = :charType", "ToDoType_Gen");
		charFilter.bindEntity("charType", charType);
		// firstRow returns a plain object, which is cast to the control type.
		ToDoTypeCharacteristicControl result = (ToDoTypeCharacteristicControl) charFilter
				.firstRow();
		return result;
	}

	public ToDoTypeExceptionLists getExceptionLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the language entity for this object.
	 */
	public ToDoType_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the class of the language specific sub ID.
	 */
	@Override
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Adds the language entity to this object.
	 */
	@Override
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// State is verified before anything is created. A failing check therefore leaves the
		// language entities unchanged.
		verifyFreshState();
		ToDoType_Language languageEntity = new ToDoType_Language();
		languageEntity.setDTO((ToDoType_DTO) dto, language);
		// The entity is added to the list only after setDTO has filled it.
		getLanguageEntities().add(languageEntity);
	}

	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String fetchLanguageLongDescription() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the default To Do type role.
 	*/
	abstract public ToDoTypeRole getDefaultRole();

	/**
	 * Returns the default role for the given user.
	 * @param user
	 * @return Role
	 */
	abstract public Role getDefaultRole(User user);

	/**
	 * Returns information describing the given To Do entry.
	 * @param toDoEntry
	 * @return description
	 */
	abstract public String getToDoInfo(ToDoEntry toDoEntry);

	/**
	 * Calculates the priority of the given To Do entry.
	 * @param toDoEntry
	 * @return TodoPriorityFlagLookup
	 */
	abstract public TodoPriorityFlagLookup calculateToDoPriority(ToDoEntry toDoEntry);

	/**
	 * Routes the given To Do entry.
	 * @param toDoEntry
	 * @return RouteToDo
	 */
	abstract public boolean routeToDo(ToDoEntry toDoEntry);

	/**
	 * Performs additional processing for the given To Do entry.
	 * @param toDoEntry
	 * @param rec
	 */
	abstract public void performToDoPostProcessing(ToDoEntry toDoEntry, ToDoEntry_DTO rec);

	/**
	 * Within a DTO, sets the values of the fields defined at this data area level and higher. This method is invoked on
	 * the lowest level DTO, then the next one up, and so on.
	 */
	@Override
	public void setDTO(DataTransferObject<ToDoType> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Delete the business entity from the database. Note that this method may set
	 * foreign keys on dependent objects to NULL, or delete the dependent objects
	 * themselves. This method does not delete the object from the cache, so it
	 * should be evicted after delete.
	 */
	public void delete() {
		// Dependent objects may be deleted or have their keys set to NULL. The entity stays cached
		// and should be evicted after the delete.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

}

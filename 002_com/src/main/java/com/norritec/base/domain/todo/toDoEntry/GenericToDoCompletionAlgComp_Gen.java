package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class  GenericToDoCompletionAlgComp_Gen
	extends AbstractAlgorithmComponent
	implements GenericToDoCompletionAlgComp {


	//BEGIN GETTERS

	/**
	 * Returns the parameter with the given name from the algorithm parameters as a Characteristic Type.
	 * @return CharacteristicType
	 */
	public final CharacteristicType getDoNotCompleteTodoTypeCharType() {

		// The characteristic type comes from the first soft parameter, at index 0.
		String idValue = getSoftParameter(0);

		if( idValue == null )
			reportRequiredParameter("doNotCompleteTodoTypeCharType", 0);

		CharacteristicType_Id id = new CharacteristicType_Id(idValue);
		CharacteristicType doNotCompleteTodoTypeCharType = id.getEntity();
		// The parameter must name an existing characteristic type.
		validateSoftEntityExists("doNotCompleteTodoTypeCharType", 0, id, doNotCompleteTodoTypeCharType );
		return doNotCompleteTodoTypeCharType;
	}
	//END GETTERS

	//BEGIN PUBLIC VALIDATION
	@Override
	protected final void validateParameterTypes() {

		// Calling the getter here makes a missing or unknown characteristic type surface during
		// parameter validation.
		getDoNotCompleteTodoTypeCharType();
	}
	//END PUBLIC VALIDATION

	//BEGIN CORE
	/**
	 * Post processing is not forced.
	 */
	public boolean getForcePostProcessing() {

		return false;
	}
}

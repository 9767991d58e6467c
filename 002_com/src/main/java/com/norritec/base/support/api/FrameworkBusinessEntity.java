package com.norritec.base.support.api;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;

/**
 * Framework-side entity contract: DTO copying, validation and the persistence strategy used to
 * save it.
 */
public interface FrameworkBusinessEntity<E extends BusinessEntity<E>> extends BusinessEntity<E> {

	/**
	 * Update the data transfer object with the values for this entity.
	 */
	DataTransferObject<E> setAbstractDTOValues(DataTransferObject<E> dto);

	void completeSetAbstractDTO(DataTransferObject<E> dto, DataTransferObject<E> originalDto);

	void validate();

	PersistenceStrategy getPersistenceStrategy();
}

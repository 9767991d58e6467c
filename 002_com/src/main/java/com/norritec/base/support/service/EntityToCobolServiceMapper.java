package com.norritec.base.support.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.service.PageHeader;

/**
 * Entity validation may need information from the header to be able to use the COPYBOOKS. But, the entity should be
 * unaware of the header so the header values are supplied to the validation framework which is executing on the entity.
 * The entity, therefore, doesn't see the header but still makes its desires known to the framework about what should be
 * present in the header. COBOL service generated entities then will use this mechanism to inform the code about the
 * header values.
 * 
 * @param <E>
 */
public interface EntityToCobolServiceMapper<E extends BusinessEntity> {
	/**
	 * @param dto
	 * @return the header built from the given DTO
	 */
	PageHeader createHeaderFrom(DataTransferObject<E> dto);
}

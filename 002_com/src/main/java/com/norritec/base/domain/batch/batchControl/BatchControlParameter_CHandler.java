/*
 * Before a batch control parameter is added or changed, encrypts its value when the parameter's
 * text security calls for encryption, then continues with the superclass preparation. It applies
 * no validation rules.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.shared.common.Cryptography;

public class BatchControlParameter_CHandler extends AbstractChangeHandler {
 	@Override
 	public void prepareToAdd(DataTransferObject newDTO) {
 		encryptValueIfNecessary(newDTO);
 		super.prepareToAdd(newDTO);
 	}

 	@Override
 	public void prepareToChange(BusinessEntity unchangedEntity,
  		DataTransferObject newDTO) {
 		encryptValueIfNecessary(newDTO);
 		super.prepareToChange(unchangedEntity, newDTO);
 	}

 	private void encryptValueIfNecessary(DataTransferObject newDTO) {
 		BatchControlParameter_DTO dto = (BatchControlParameter_DTO) newDTO;
 		String value = dto.getBatchParameterValue();
 		// A value that is empty or only whitespace is kept unchanged, even when encryption is
 		// required.
 		if (value.trim().length() == 0)
 			return;
 		// The isEncrypted check stops a value that is saved again from being wrapped a second
 		// time.
 		if (dto.getTextSecurity().isEncrypt() && !Cryptography.isEncrypted(value))
 			dto.setBatchParameterValue(Cryptography.encryptAndWrap(value));
 	}

 	@Override
 	public ValidationRule[] getValidationRules() {
 		return new ValidationRule[0];
 	}
 }

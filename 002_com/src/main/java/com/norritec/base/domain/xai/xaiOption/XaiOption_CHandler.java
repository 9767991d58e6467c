/*
 * Encrypts the value in the incoming DTO on both add and change when the option is a password
 * type. It declares no validation rules.
 */
package com.norritec.base.domain.xai.xaiOption;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.XaiOptionLookup;
import com.norritec.shared.common.Cryptography;

public class XaiOption_CHandler extends AbstractChangeHandler {

	//No specific validation rules could be generated
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[0];
	}

	public void prepareToAdd(DataTransferObject newDTO) {
		XaiOption_DTO dto = (XaiOption_DTO) newDTO;
		if (isPassword(dto)) {
			encryptPassword(dto);
		}
	}
	
	public void prepareToChange(BusinessEntity unchangedEntity, DataTransferObject newDTO) {
		XaiOption_DTO dto = (XaiOption_DTO) newDTO;
		if (isPassword(dto)) {
			encryptPassword(dto);
		}
	}
	
	/**
	 * An option counts as a password only when its id maps to a lookup for which
	 * isMplHttpServerPassword or isXaiAuthenticationPassword is true. A null id or a null lookup
	 * gives false.
	 */
	private boolean isPassword(XaiOption_DTO dto) {
		XaiOption_Id id = dto.getId();
		if (id == null) {
			return false;
			}
		else {
			XaiOptionLookup lookup = LookupHelper.getLookupInstance(XaiOptionLookup.class, id.getIdValue());
			return ((lookup != null) && (lookup.isMplHttpServerPassword() || lookup.isXaiAuthenticationPassword()));
			}
		}
	
	/**
	 * The value is trimmed and then wrapped by Cryptography, unless it is already encrypted. An
	 * already encrypted value is left as it was, untrimmed, and a null value stays null.
	 */
	private void encryptPassword(XaiOption_DTO dto) {
		String plaintext = dto.getValue();
		if (plaintext != null) {
			plaintext = plaintext.trim();
			}
		if ((plaintext != null) && !Cryptography.isEncrypted(plaintext)) {
			dto.setValue(Cryptography.encryptAndWrap(plaintext));
			}
		}
		
	}

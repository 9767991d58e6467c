/*
 * Change handler that encrypts password-type context values before a sender context is added or
 * changed. Both prepare hooks check the DTO's key. If its context type is an HTTP login, SMTP or
 * JMS password, the value is trimmed, encrypted and wrapped, and the key is replaced by one that
 * holds the encrypted value. Values that Cryptography already reports as encrypted are left alone.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.SenderContextTypeLookup;
import com.norritec.shared.common.Cryptography;

/**
 * Encrypts password context values before they are stored.
 */
public class SenderContext_CHandler extends AbstractChangeHandler<SenderContext> {

	public SenderContext_CHandler() {
	}

	/**
	 * Validations
	 */
	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] {};
	}

	@Override
	public void prepareToAdd(DataTransferObject<SenderContext> newDTO) {
		SenderContext_DTO dto = (SenderContext_DTO) newDTO;
		if (this.isPassword(dto)) {
			this.encryptPassword(dto);
		}
	}

	@Override
	public void prepareToChange(SenderContext unchangedEntity,
			DataTransferObject<SenderContext> newDTO) {
		SenderContext_DTO dto = (SenderContext_DTO) newDTO;
		if (this.isPassword(dto)) {
			this.encryptPassword(dto);
		}
	}

	/**
	 * A DTO without a key counts as not a password, so nothing is encrypted for it.
	 */
	private boolean isPassword(SenderContext_DTO dto) {
		SenderContext_Id id = dto.getId();
		if (id == null) {
			return false;
		}
		SenderContextTypeLookup lookup = this.getLookup(dto);
		return lookup != null
				&& (lookup.isHttpLoginPassword() || lookup.isSmtpPassword() || lookup.isJmsPassword());
	}

	/**
	 * The context value is part of the composite key, so encryption replaces the whole key. The
	 * sender id is kept, and the type is looked up again from the same DTO.
	 */
	private void encryptPassword(SenderContext_DTO dto) {
		String contextValue = dto.getId().getContextValue();
		// Trimming means a value of " secret " is encrypted as "secret".
		String plaintext = contextValue == null ? null : contextValue.trim();
		// A null value leaves the key unchanged. The isEncrypted check keeps a value that was
		// encrypted on add from being encrypted again on a later change.
		if (plaintext != null && !Cryptography.isEncrypted(plaintext)) {
			String encrypted = Cryptography.encryptAndWrap(plaintext);
			SenderContextTypeLookup lookup = this.getLookup(dto);
			dto.setId(new SenderContext_Id(dto.getId().getXaiSenderId(),
					lookup, encrypted));
		}
	}

	private SenderContextTypeLookup getLookup(SenderContext_DTO dto) {
		return LookupHelper.getLookupInstance(SenderContextTypeLookup.class,
				dto.getId().getSenderContextType());
	}

}

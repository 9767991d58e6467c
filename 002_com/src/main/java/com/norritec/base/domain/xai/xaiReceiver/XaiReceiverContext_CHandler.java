/*
 * Encrypts the context value of a receiver context before an add or a change is applied, but only
 * when the context's type lookup reports a JMS password. Both prepare hooks cast the DTO and run
 * the same check-then-encrypt step. No validation rules are contributed.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.RecieverContextTypeLookup;
import com.norritec.shared.common.Cryptography;

/**
 * This change handler contains rules for XaiReceiverContext entity.
 *
 */

public class XaiReceiverContext_CHandler extends AbstractChangeHandler {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.norritec.base.api.changehandling.ChangeHandler#prepareToAdd(com.norritec
	 * .base.api.DataTransferObject)
	 */
	@Override
	public void prepareToAdd(DataTransferObject newDTO) {
		XaiReceiverContext_DTO dto = (XaiReceiverContext_DTO) newDTO;
		// Skipped when the DTO has no id or the type is not a JMS password, so other context
		// values are kept as entered.
		if (isPassword(dto)) {
			encryptPassword(dto);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.norritec.base.api.changehandling.ChangeHandler#prepareToChange(com.norritec
	 * .base.api.BusinessEntity, com.norritec.base.api.DataTransferObject)
	 */
	@Override
	public void prepareToChange(BusinessEntity unchangedEntity, DataTransferObject newDTO) {
		XaiReceiverContext_DTO dto = (XaiReceiverContext_DTO) newDTO;
		if (isPassword(dto)) {
			encryptPassword(dto);
		}
	}

	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] {};
	}

	private boolean isPassword(XaiReceiverContext_DTO dto) {
		XaiReceiverContext_Id id = dto.getId();
		if (id == null) {
			return false;
		}
		RecieverContextTypeLookup lookup = getLookup(dto);
		return (lookup != null && lookup.isJmsPassword());
	}

	private void encryptPassword(XaiReceiverContext_DTO dto) {
		String contextValue = dto.getId().getContextValue();
		// The value is trimmed before encryption. A null value leaves the id unchanged.
		String plaintext = contextValue == null ? null : contextValue.trim();
		// The isEncrypted check keeps a value that is already wrapped from being encrypted a
		// second time, for example when a change resubmits the stored value.
		if (plaintext != null && !Cryptography.isEncrypted(plaintext)) {
			String encrypted = Cryptography.encryptAndWrap(plaintext);
			RecieverContextTypeLookup lookup = getLookup(dto);
			// The context value is part of the composite id, so a whole new id is built with the
			// same receiver id and type and the encrypted value.
			dto.setId(new XaiReceiverContext_Id(dto.getId().getReceiverId(), lookup, encrypted));
		}
	}
	
	private RecieverContextTypeLookup getLookup(XaiReceiverContext_DTO dto) {
		// Resolves the type stored in the DTO's id into a RecieverContextTypeLookup instance
		// through LookupHelper.
		return LookupHelper.getLookupInstance(RecieverContextTypeLookup.class, dto.getId().getReceiverContextType());
	}


}

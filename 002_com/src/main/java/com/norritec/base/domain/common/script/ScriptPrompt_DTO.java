/*
 * Carries a script prompt's values between callers and the entity, including a version number
 * exposed through Versioned. Every field starts from a default: zero sequences, a false default
 * flag, a customization owner lookup for the empty code, and an empty label. newEntity builds the
 * entity from these values.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

public class ScriptPrompt_DTO extends AbstractDataTransferObject<ScriptPrompt> implements Versioned {
	private long version;
	/**
	 * With these zero defaults, an untouched DTO reports sort sequence 0 and next step 0 rather
	 * than null.
	 */
	private BigInteger sortSequence = BigInteger.ZERO;
	private BigInteger nextScriptStep = BigInteger.ZERO;
	private Bool shouldUseAsDefault = Bool.FALSE;
	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
	private String language_longLabel = "";

	public String entityName() {
		return "scriptPrompt";
	}

	public ScriptPrompt_Id getId() {
		// The cast assumes the stored abstract id is a ScriptPrompt_Id.
		return (ScriptPrompt_Id)getAbstractId();
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public BigInteger getSortSequence() {
		return this.sortSequence;
	}

	public void setSortSequence(BigInteger value) {
		this.sortSequence = value;
	}

	public BigInteger getNextScriptStep() {
		return this.nextScriptStep;
	}

	public void setNextScriptStep(BigInteger value) {
		this.nextScriptStep = value;
	}

	public Bool getShouldUseAsDefault() {
		return this.shouldUseAsDefault;
	}

	public void setShouldUseAsDefault(Bool value) {
		this.shouldUseAsDefault = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	public String getLanguageLongLabel() {
		return this.language_longLabel;
	}

	public void setLanguageLongLabel(String value) {
		// The value goes through modifyVarCharString with the field name and a 60-character limit
		// before it is stored.
		this.language_longLabel = modifyVarCharString("language_longLabel", value, 60);
	}

	public ScriptPrompt newEntity() {
		return abstractNewEntity();
	}
}

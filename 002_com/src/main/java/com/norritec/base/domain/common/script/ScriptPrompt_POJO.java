/*
 * Plain mutable holder for a script prompt's persisted state: a composite id, a sort sequence, the
 * next script step, a default flag, a customization owner lookup, a version counter and a raw set
 * of language entities. Each accessor only reads or writes its field, with no checks, so nulls
 * pass straight through.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.Set;

public class ScriptPrompt_POJO {

	private ScriptPrompt_POJO_Id id;
	private BigInteger sortSequence;
	private BigInteger nextScriptStep;
	private Bool shouldUseAsDefault;
	private HibernatePOJOLookup customizationOwner;
	/**
	 * version and languageEntities are public fields, so they can be changed without going through
	 * their setters.
	 */
	public long version;
	public Set languageEntities;

	public ScriptPrompt_POJO_Id getId() {
		return this.id;
	}

	public void setId(ScriptPrompt_POJO_Id newId) {
		this.id = newId;
	}

	public BigInteger getSortSequence() {
		return sortSequence;
	}

	public void setSortSequence(BigInteger value) {
		this.sortSequence = value;
	}

	/**
	 * This property specifies the next script step.
	 */
	public BigInteger getNextScriptStep() {
		return nextScriptStep;
	}

	public void setNextScriptStep(BigInteger value) {
		this.nextScriptStep = value;
	}

	/**
	 * Should this prompt be used as default?
	 */
	public Bool getShouldUseAsDefault() {
		return shouldUseAsDefault;
	}

	public void setShouldUseAsDefault(Bool value) {
		this.shouldUseAsDefault = value;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public Set getLanguageEntities() {
		return this.languageEntities;
	}

	public void setLanguageEntities(Set newLanguageEntities) {
		this.languageEntities = newLanguageEntities;
	}

	/**
	 * The id is dereferenced, so this throws NullPointerException when no id has been set.
	 */
	public String toString() {
		return "Entity: " + this.id.toString();
	}
}

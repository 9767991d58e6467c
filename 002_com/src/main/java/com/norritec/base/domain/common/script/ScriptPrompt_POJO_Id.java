/*
 * Composite key for a script prompt, made of a script step and a sequence number within that step.
 * setScriptStep keeps the step object and its id in step, while setScriptStepId replaces only the
 * id and leaves any held step object as it was. The entity name and the two property arrays
 * describe the key to the base class, with scriptStepId as many-to-one and sequence as a simple
 * value.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class ScriptPrompt_POJO_Id extends HibernatePOJOCompositeId {

	private ScriptStep_POJO _scriptStep;
	private ScriptStep_POJO_Id _scriptStepId;
	private BigInteger _sequence;

	/**
	 * The script step.
	 */
	public ScriptStep_POJO getScriptStep() {
		return this._scriptStep;
	}

	protected void setScriptStep(ScriptStep_POJO aValue) {
		this._scriptStep = aValue;
		// A null step clears the cached id too, so getScriptStepId does not report the previous
		// step.
		if (aValue == null) {
			this._scriptStepId = null;
		} else {
			this._scriptStepId = aValue.getId();
		}
	}

	protected void setScriptStepId(ScriptStep_POJO_Id anId) {
		this._scriptStepId = anId;
	}

	public ScriptStep_POJO_Id getScriptStepId() {
		return this._scriptStepId;
	}

	public BigInteger getSequence() {
		return this._sequence;
	}

	protected void setSequence(BigInteger value) {
		this._sequence = value;
	}

	public String getEntityName() {
		return "scriptPrompt";
	}

	public String[] getManyToOneProperties() {
		return new String[] {"scriptStepId"};
	}

	public String[] getSimpleProperties() {
		return new String[] {"sequence"};
	}
}

package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite key made of the parent step key (script code and step sequence) plus the prompt
 * sequence number.
 */
public class ScriptPrompt_Id extends EntityCompositeId<ScriptPrompt> {

	/**
	 * Sentinel key made of the null step key and sequence zero.
	 */
	public static final ScriptPrompt_Id NULL = new ScriptPrompt_Id(ScriptStep_Id.NULL, java.math.BigInteger.ZERO);
	
	/**
	 * List of fields that make up the constructor keys of this ID.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		// The order here matches the key order that toMap writes: SCR_CD, then STEP_SEQ_NUM, then
		// SEQ_NUM.
		constructorFields.add("SCR_CD");
		constructorFields.add("STEP_SEQ_NUM");
		constructorFields.add("SEQ_NUM");
	}
	
	/**
	 * 
	 * Instantiates a new scriptPromptId.
	 * @param scriptStep 
	 * @param sequence 
	 */
	public ScriptPrompt_Id(ScriptStep scriptStep, java.math.BigInteger sequence){
		setScriptStep(scriptStep);
		setSequence(sequence);
	}
	
	/**
	 * 
	 * Instantiates a new scriptPromptId.
	 * @param scriptStepId 
	 * @param sequence 
	 */
	public ScriptPrompt_Id(ScriptStep_Id scriptStepId, java.math.BigInteger sequence){
		setScriptStepId(scriptStepId);
		setSequence(sequence);
	}
	
	@Override
	public Map<String, Object> toMap() {
		// A LinkedHashMap keeps the key order stable. For example, script "A", step 10, prompt 2
		// gives SCR_CD=A, STEP_SEQ_NUM=10, SEQ_NUM=2.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// When no step key is set, the null step key supplies SCR_CD and STEP_SEQ_NUM.
		if (this._scriptStepId != null) {
			subMap = this._scriptStepId.toMap();
		} else {
			subMap = ScriptStep_Id.NULL.toMap();
		}
		map.put("SCR_CD", subMap.get("SCR_CD"));
		map.put("STEP_SEQ_NUM", subMap.get("STEP_SEQ_NUM"));
		map.put("SEQ_NUM", this._sequence);
		return map;
	}
	
	private ScriptPrompt_Id() {
		//nothing to do
	}

	/**
	 * Instantiates a new scriptPromptId from a map of key field values.
	 */			
	public ScriptPrompt_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		// The step part of the key is split out of the flat map and used to rebuild the parent
		// step key.
		Map<String, Object> subMap = new HashMap <String, Object>();
		
		subMap.put("SCR_CD", valuePairs.get("SCR_CD"));
		subMap.put("STEP_SEQ_NUM", valuePairs.get("STEP_SEQ_NUM"));
		setScriptStepId(new ScriptStep_Id(subMap));
		
		// SEQ_NUM must be a BigInteger, or the cast throws ClassCastException.
		setSequence( (BigInteger )valuePairs.get("SEQ_NUM"));
	}

	private transient ScriptStep _scriptStep;
	
	/**
	 * Retrieves the value contained by the member variable <code>scriptStep</code>.
	 * 
	 * @return  ScriptStep
	 */
	public ScriptStep getScriptStep() {
		// The step entity is loaded lazily from its key. If the key is null, this throws
		// NullPointerException.
		if (_scriptStep == null) {
			_scriptStep = _scriptStepId.getEntity();
		}					
		return _scriptStep;
	}
		
	/**
	 * Sets the value of member variable <code>scriptStep</code> to
	 * the value passed as an argument.
	 *
	 * @param  aValue  ScriptStep
	 * 
	 */
	private void setScriptStep(ScriptStep aValue) {
		_scriptStep = aValue;
		// A null step clears both the entity and its key.
		if (aValue == null) {
			_scriptStepId = null;
		} else {
			_scriptStepId = aValue.getId();
		}
	}
	
	/**
	 * The id of the parent script step. 
	 */
	private ScriptStep_Id _scriptStepId;
	
	/**
	 * Sets the value of member variable <code>_scriptStepId</code> to
	 * the value passed as an argument.
	 *
	 * @param  anId  ScriptStep_Id
	 * 
	 */
	private void setScriptStepId(ScriptStep_Id anId) {
		_scriptStepId = anId;
	}

	/**
	 * Retrieves the id of the parent of this instance.
	 */
	public ScriptStep_Id getScriptStepId() {
		return this._scriptStepId;
	}

	/**
	 * The member variable <code>sequence</code> holds a value for <code>sequence</code>.
	 */
	private java.math.BigInteger _sequence;
	
	/**
	 * Retrieves the value contained by the member variable <code>sequence</code>.
	 * @return  java.math.BigInteger
	 */		
	public java.math.BigInteger getSequence() {
		return this._sequence;
	}

	/**
	 * Sets the value of member variable  <code>sequence</code> to
	 * the value passed as an argument.
	 *
	 * @param  value  java.math.BigInteger
	 */								
	private void setSequence( java.math.BigInteger value) {
		_sequence = value;
	}
	
	public String getEntityName() {
		return "scriptPrompt";
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] {"scriptStepId"};
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {"sequence"};
	}

	@Override
	protected Collection <String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();
		return props;
	}

	public Class<ScriptPrompt> getEntityInterface() {
		return ScriptPrompt.class;
	}		
}

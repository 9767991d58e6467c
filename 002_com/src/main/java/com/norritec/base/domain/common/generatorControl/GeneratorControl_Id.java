/*
 * Composite key of a generator control, made of an upper-cased plug-in name and a sequence number,
 * convertible to and from a map keyed by the column names PLUG_IN_NAME and SEQ_NUM.
 */
package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * EntityId for a generator control (GeneratorControl).
 */
public class GeneratorControl_Id extends EntityCompositeId<GeneratorControl> {

	private final static String PLUG_IN = "PLUG_IN_NAME";
	private final static String SEQUENCE = "SEQ_NUM";
	public final static GeneratorControl_Id NULL = new GeneratorControl_Id("", BigInteger.ZERO);

	public GeneratorControl_Id(String plugIn, BigInteger sequence) {
		setPlugIn(plugIn);
		setSequence(sequence);
	}
	
	/**
	 * A missing map entry leaves the matching part null; a sequence stored as any type other than
	 * BigInteger, such as Integer, makes the cast throw ClassCastException.
	 */
	public GeneratorControl_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		setPlugIn((String)valuePairs.get(PLUG_IN));
		setSequence((BigInteger)valuePairs.get(SEQUENCE));
	}
	
	@Override
	public Map<String, Object> toMap() {
		// A LinkedHashMap keeps plug-in before sequence, the same order as constructorFields, and
		// gives the map constructor back the same two values under the keys it reads.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put(PLUG_IN, _plugIn);
		map.put(SEQUENCE, _sequence);
		return map;
	}

	private String _plugIn;
	private BigInteger _sequence;

	/**
	 * Gets the generator control's plug-in identifier.
	 */
	public String getPlugIn() {
		return _plugIn;
	}

	private void setPlugIn(String value) {
		// Validation caps the plug-in at 8 characters before upper-casing, so if the validator
		// returns abc the key holds ABC; a null from the validator stays null.
		_plugIn = validateAndFormatStringComponent("PLUG_IN_NAME                  ", value, 8, false);
		_plugIn = _plugIn == null ? null : _plugIn.toUpperCase();
	}
	
	/**
	 * Gets the generator control's sequence number.
	 */
	public BigInteger getSequence() {
		return _sequence;
	}

	private void setSequence(BigInteger value) {
		_sequence = value;
	}

	public String getEntityName() {
		return "generatorControl";
	}
	
	@Override
	public String[] getManyToOneProperties() {
		return new String[] {};
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "plugIn", "sequence" }; 
	}

	private GeneratorControl_Id(){};
	private static Collection<String> constructorFields = new ArrayList<String>();
	
	static {
		constructorFields.add(PLUG_IN);
		constructorFields.add(SEQUENCE);
	}
	
	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// Returns a new empty list on each call, so no key part is listed as allowed to be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

    public Class<GeneratorControl> getEntityInterface() {
        return GeneratorControl.class;
    }

}

/*
 * Plain composite key of a generator control with a plug-in part and a sequence part, listed by
 * getSimpleProperties, and no many-to-one parts.
 */
package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class GeneratorControl_POJO_Id extends HibernatePOJOCompositeId
{
    private String _plugIn;
	private BigInteger _sequence;

	public String getPlugIn() {
		return _plugIn;
	}

	protected void setPlugIn(String value) {
		// Limits the plug-in to 8 characters, then upper-cases it; a null result stays null.
		_plugIn = validateAndFormatStringComponent("PLUG_IN_NAME                  ", value, 8);
		_plugIn = _plugIn == null ? null : _plugIn.toUpperCase();
	}
    
	public BigInteger getSequence() {
		return _sequence;
	}

	protected void setSequence(BigInteger value) {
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
}

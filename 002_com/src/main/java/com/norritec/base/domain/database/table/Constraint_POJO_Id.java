/*
 * Composite key of a constraint, made of a constraint id string and a customization owner lookup.
 * The component setters are protected, and the property-name arrays tell the base class that both
 * components are simple values and none are many-to-one.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Entity Name: Constraint
 */
public class Constraint_POJO_Id extends HibernatePOJOCompositeId {

	private String _constraintId;

	private HibernatePOJOLookup _customizationOwner;

	public String getConstraintId() {
		return _constraintId;
	}

	protected void setConstraintId(String value) {
		_constraintId = validateAndFormatStringComponent("CONST_ID                      ", value, 12);
		// Upper-casing after validation makes ids such as 'ab' and 'AB' equal, and a null result
		// stays null.
		_constraintId = _constraintId == null ? null : _constraintId.toUpperCase();
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return _customizationOwner;
	}

	protected void setCustomizationOwner(HibernatePOJOLookup lookup) {
		_customizationOwner = lookup;
	}

	public String getEntityName() {
		return "constraint";
	}

	public String[] getManyToOneProperties() {
		return new String[] {  };
	}

	public String[] getSimpleProperties() {
		return new String[] { "constraintId", "customizationOwner" };
	}

}

package com.norritec.base.api;

import com.norritec.base.api.changehandling.ValidPrerequisite;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

/**
 * A property of an entity.
 *
 */
public interface Property<P> extends ValidPrerequisite {

	/**
	 * Get the property holder associated with this property.
	 *
	 * @return the property holder associated with this property.
	 */
	PropertyHolder getPropertyHolder();

	/**
	 * Returns the name of the property.
	 */
	public String getPropertyName();

	/**
	 * Gets the name of the table to which this property belongs.
	 */
	public String getTableName();

	/**
	 * Get the database name of this property.
	 */
	public String getDbName();

	/**
	 * Properties are passed to addError in GenericBusinessObject to mark the offending field
	 * invalid.
	 */
	public boolean isFieldProperty();

	/**
	 * Returns true if this is a field property that is part of the PK.
	 */
	public boolean isPKFieldProperty();

	public boolean isIdProperty();

	public boolean isOptionalFKProperty();

	/**
	 * Returns whether this property is both a foreign key and a primary key or not.
	 *
	 * @return true if this property is both a FK and a PK, false if not
	 */
	public boolean isPKForeignKeyProperty();

	/**
	 * Returns whether this property is a required FK or not.
	 *
	 * @return true if this property is a required FK, false if not
	 */
	public boolean isRequiredFKProperty();

	public String getNameForDisplay();

	/**
	 * Whether this property's value is populated in the given container.
	 */
	public boolean isPopulated(Object container);

    /**
     * The caller supplies the list, and this method adds to it. Nothing is returned.
     */
    public void addToPropertyGetters(List<Property> propertyGetters);

    /**
    *
    * Add ValidationRules applicable to this property into supplied collection
    *
    * @param set set to put rules at.
    */
	public void addValidationRules(List<ValidationRule> set);
}

package com.norritec.base.api;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.shared.common.ServerMessage;

import java.util.List;

/**
 * Utility for supporting simple properties, property values where there is only
 * one value (one field in one row in one table).
 * 
 */
public abstract class SingleValueProperty<T> extends SimplePropertyValue<T> {

	private final SinglePropertyStaticMetadata metadata;

	/**
	 * Creates an instance of a single-valued simple property with the given
	 * names and no static metadata.
	 */
	public SingleValueProperty(final PropertyHolder holder, final String propertyName,
			final String collectionPropertyName, final String tableName, final String fieldName) {
		super(holder, propertyName, collectionPropertyName, tableName, fieldName);
		// Without metadata isLanguageProperty is always false, and getMetadata returns null, so
		// subclasses must check for null before using it.
		this.metadata = null;
	}

	// Key fields are typed "IDC", all others "FLD".
	public SingleValueProperty(SinglePropertyStaticMetadata metadata) {
		// The third argument fills the collection-property-name slot with the key or field type
		// code ("IDC" or "FLD"), chosen by isInPK.
		super(metadata.getHolder(), metadata.getPropertyName(), metadata.isInPK() ? "IDC" : "FLD",
				metadata.getTableName(), metadata.getDbName());
		this.metadata = metadata;
	}

	protected SinglePropertyStaticMetadata getMetadata() {
		return metadata;
	}

	public String getNameForDisplay() {
		// The display name is looked up from the table and database field names, not from the
		// property name.
		String result = MessageParameters.getFieldDescription(getTableName(), getDbName());
		return result;
	}

	/**
	 * Returns whether the new value is actually available for this property.
	 * This should return true if there is a value for the new value as passed
	 * into the change event for the property.
	 * 
	 * @param newValue
	 * @return true if the non-null new value is populated for and available for
	 *         this simple property.
	 */
	public boolean isPopulated(Object newValue) {
		// A null new value is treated as not populated, so an explicit null cannot be told apart
		// from an absent value.
		return newValue != null;
	}

	/**
	 * Adds this property to the given list.
	 * 
	 * @param values
	 */
	public void addToPropertyGetters(List<Property> values) {
		values.add(this);
	}

	/**
	 * Returns whether to validate the size of the provided value through
	 * {@link #validateSize(Object)}.
	 * 
	 * @return true if the value of this property should be validated for size,
	 *         false otherwise
	 */
    public boolean shouldValidateSize() {
        return false;
    }
	
    /**
     * Returns a message if the new value for this property is not within the
     * appropriate length; by default no message is returned.
     * 
     * @param newValue
     * @return a message if the new value is not within the appropriate length, otherwise null.
     */
    public ServerMessage validateSize(Object newValue) {
        return null;
    }

	public boolean isLanguageProperty() {
		// A null metadata means the property was built by name only, which is never treated as a
		// language property.
		return metadata == null ? false : metadata.isLanguageProperty();
	}

    public boolean isEquals(Object value1, Object value2) {
       // value1 must not be null or this throws a NullPointerException; a null value2 simply gives
       // false.
       return value1.equals(value2);
    }

}

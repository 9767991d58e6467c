package com.norritec.base.support;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.ValidPrerequisite;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

/**
 * The <b>AbstractProperty</b> class is the abstract base class for property implementations.
 */
public abstract class AbstractProperty<P> implements Property<P>, ValidPrerequisite {

	/**
	 * PK_PROPERTY_TYPE String containing the definition of the PK property type.
	 */
	private static final String PK_PROPERTY_TYPE = "ID";

	/**
	 * PK_COMPONENT_PROPERTY_TYPE String containing the definition of the PK component property type.
	 */
	private static final String PK_COMPONENT_PROPERTY_TYPE = "IDC";

	/**
	 * FIELD_PROPERTY_TYPE String containing the definition of the plain data field property type.
	 */
	private static final String FIELD_PROPERTY_TYPE = "FLD";

	/**
	 * OPTIONAL_MANY_TO_ONE_PROPERTY_TYPE String containing the definition of the optional many-to-one property type.
	 */
	private static final String OPTIONAL_MANY_TO_ONE_PROPERTY_TYPE = "OPT-MT1";

	/**
	 * KEY_MANY_TO_ONE_PROPERTY_TYPE String containing the definition of the key-based many-to-one property type.
	 */
	private static final String KEY_MANY_TO_ONE_PROPERTY_TYPE = "KMT1";

	/**
	 * MANY_TO_ONE_PROPERTY_TYPE String containing the definition of the required many-to-one property type.
	 */
	private static final String MANY_TO_ONE_PROPERTY_TYPE = "MT1";

	private static Logger logger = LoggerFactory.getLogger(AbstractProperty.class);

	/**
	 * The name of the property.
	 */
	private final String _propertyName;

	/**
	 * The name of the table in the database that contains the field value.
	 */
	private final String _tableName;

	/**
	 * The name of the column in the database table that contains the field value.
	 */
	private final String _dbName;

	/**
	 * The type of property.
	 */
	private final String _propertyType;

	/**
	 * The property holder this property is part of.
	 */
	private final PropertyHolder _holder;

	/**
	 * Constructor called by the domain implementation class.
	 * 
	 * @param holder the property holder for which this property is part of.
	 * @param propertyName the name of this property; must not be null.
	 * @param propertyType the type of property this property represents.
	 * @param tableName the name of the table in the database containing the column this property is built from.
	 * @param dbName the name of the column in the database table this property is built from.
	 */
	public AbstractProperty(PropertyHolder holder, String propertyName, String propertyType, String tableName,
			String dbName) {
		// Checked because the name identifies the property; holder, type, table and column may be
		// null here.
		if (propertyName == null) {
			throw LoggedException.raised(logger,
					"Property name cannot be null.  Table:" + tableName + ", DBName: " + dbName);
		}
		_holder = holder;
		_propertyName = propertyName;
		_propertyType = propertyType;
		_tableName = tableName;
		_dbName = dbName;
	}

	/**
	 * Private constructor to avoid it being accidentally called.
	 */
	@SuppressWarnings("unused")
	private AbstractProperty() {
		_holder = null;
		_propertyName = null;
		_propertyType = null;
		_tableName = null;
		_dbName = null;
	}

	/**
	 * Returns the property holder for which this property was created.
	 * 
	 * @return the property holder.
	 */
	@Override
	public PropertyHolder getPropertyHolder() {
		return _holder;
	}

	/**
	 * Returns the name of the property.
	 * 
	 * @return the name of the property.
	 */
	@Override
	public String getPropertyName() {
		return _propertyName;
	}

	/**
	 * Returns the name of the table in the database containing the column this property is built from.
	 * 
	 * @return the name of the table in the database containing the column this property is built from.
	 */
	@Override
	public String getTableName() {
		return _tableName;
	}

	/**
	 * Returns the name of the column in the database table this property represents.
	 * 
	 * @return the name of the column in the database table this property represents.
	 */
	@Override
	public String getDbName() {
		return _dbName;
	}

	/**
	 * Returns true if the property represents a simple data field.
	 * 
	 * @return true if the property represents a simple data field.
	 */
	@Override
	public boolean isFieldProperty() {
		// Throws NullPointerException if the property was built with a null type.
		return _propertyType.equals(FIELD_PROPERTY_TYPE);
	}

	/**
	 * Returns true if the property represents a data type that is part of a primary-key of a component of a compound
	 * id.
	 * 
	 * @return true if the property represents a data type that is part of a primary-key of a component of a compound
	 *         id.
	 */
	@Override
	public boolean isPKFieldProperty() {
		return _propertyType.equals(PK_COMPONENT_PROPERTY_TYPE);
	}

	/**
	 * Returns true if the property represents an ID data field.
	 * 
	 * @return true if the property represents an ID data field.
	 */
	@Override
	public boolean isIdProperty() {
		return _propertyType.equals(PK_PROPERTY_TYPE);
	}

	/**
	 * Returns true if the property represents a foreign key given by a nullable many-to-one relationship.
	 * 
	 * @return true if the property represents a foreign key given by a nullable many-to-one relationship.
	 */
	@Override
	public boolean isOptionalFKProperty() {
		return _propertyType.equals(OPTIONAL_MANY_TO_ONE_PROPERTY_TYPE);
	}

	/**
	 * Returns true if the property represents a foreign key given by a many-to-one relationship on the primary-key, or
	 * a many-to-one relationship on a primary-key component.
	 * 
	 * @return true if the property represents a foreign key given by a many-to-one relationship on the primary-key, or
	 *         a many-to-one relationship on a primary-key component.
	 */
	@Override
	public boolean isPKForeignKeyProperty() {
		return _propertyType.equals(KEY_MANY_TO_ONE_PROPERTY_TYPE);
	}

	/**
	 * Returns true if the property represents a foreign key given by a non-nullable many-to-one relationship.
	 * 
	 * @return true if the property represents a foreign key given by a non-nullable many-to-one relationship.
	 */
	@Override
	public boolean isRequiredFKProperty() {
		return _propertyType.equals(MANY_TO_ONE_PROPERTY_TYPE);
	}

	/**
	 * Returns the current session.
	 * 
	 * @return the current session.
	 */
	protected static Session getSession() {
		return SessionHolder.getSession();
	}

	/**
	 * Adds validation rules for this property.
	 * <p>
	 * The provided default implementation of the method does nothing.
	 * 
	 * @param validationRules the list that validation rules will be added to.
	 */
	@Override
	public void addValidationRules(List<ValidationRule> validationRules) {

	}
}

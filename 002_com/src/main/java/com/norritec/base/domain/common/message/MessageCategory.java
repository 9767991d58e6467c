package com.norritec.base.domain.common.message;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.Condition;

/**
 * A category of error processing messages; each category is a collection of
 * individual messages.
 */
public interface MessageCategory extends
	com.norritec.base.api.SimpleKeyedBusinessEntity<MessageCategory>,
	com.norritec.base.api.SessionManagedEntity,
	com.norritec.base.api.LocaleDependentBusinessEntity<MessageCategory>,
	com.norritec.base.api.SystemData, com.norritec.base.api.Versioned {
    /**
     * Get the value of the "id" property.
     */
    public MessageCategory_Id getId();

    /**
     * Get the value of the "customizationOwner" property.
     */
    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();

    /**
     * Get the collection of the "messages" property.
     */
    public MessageCategoryMessages getMessages();

    /** A data transfer object representing the current entity */
    public MessageCategory_DTO getDTO();

    /**
     * Get the value of the subsidiary property for this language.
     */
    public MessageCategory_Language fetchLanguageEntity();

    /**
     * Get the value of the description property for this language.
     */
    public String fetchLanguageDescription();

    /**
     * Property metadata of entities of this type. <b>*** Use for framework
     * internal code only ***</b>
     */
    public static class EntityProperties extends
	    com.norritec.base.support.changehandlers.PropertyHolder<MessageCategory> {

	/**
	 * Used when this entity is reached through a reference property of another entity.
	 */
	public EntityProperties(
		Property<MessageCategory> referencingProperty) {
	    super(referencingProperty);
	}

	/**
	 * Only for the shared static instance, which has no referencing property.
	 */
	private EntityProperties() {
	    super(null);
	}

	/**
	 * The name of the entity.
	 */
	@Override
	public java.lang.String getEntityName() {
	    return "messageCategory";
	}

	@Override
	public final Property[] getAllProperties() {
	    // A copy, so callers cannot rearrange the shared metadata array.
	    return ALL_PROPERTIES.clone();
	}

	/**
	 * Property metadata for "customizationOwner".
	 */
	public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup> customizationOwner = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup>(
		new com.norritec.base.support.api.SinglePropertyStaticMetadata(
			this, "customizationOwner",
			"CI_MSG_CATEGORY               ",
			"OWNER_FLG                     ", false, 4, 0));

	/**
	 * Property metadata for "languageDescription".
	 */
	public final com.norritec.base.api.changehandling.StringProperty languageDescription = new com.norritec.base.api.changehandling.StringProperty(
		new com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
			"languageDescription",
			"CI_MSG_CATEGORY_L             ",
			"DESCR                         ", false, 60, 0, true));

	/**
	 * Property metadata for "messages".
	 */
	public final Messages messages = new Messages(this, "messages",
		"CI_MSG                        ");

	public static class Messages
		extends
		com.norritec.base.api.changehandling.ChildCollectionProperty {
	    Messages(
		    com.norritec.base.support.changehandlers.PropertyHolder holder,
		    java.lang.String propertyName, java.lang.String tableName) {
		super(holder, propertyName, tableName);
	    }

	    public com.norritec.base.domain.common.message.Message.EntityProperties childProperties() {
		return com.norritec.base.domain.common.message.Message.properties;
	    }

	    @Override
	    public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
		return childProperties();
	    }
	}

	/**
	 * Property metadata for "id".
	 */
	public final com.norritec.base.api.changehandling.IdProperty<MessageCategory> id = new com.norritec.base.api.changehandling.IdProperty<MessageCategory>(
		this, "CI_MSG_CATEGORY               ", "CI_CXC292P0 ", "F1  ");

	/**
	 * Property metadata for "version".
	 */
	public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(
		this, "CI_MSG_CATEGORY               ");

	/**
	 * Declared after the property fields so they are already set when the array is built; moving
	 * it earlier would fill it with nulls.
	 */
	private final Property[] ALL_PROPERTIES = {
		customizationOwner, languageDescription, messages, id, version, };

	/**
	 * Adds old/new value comparison to the plain reference value, for use in change conditions.
	 */
	public static class ReferenceProperty extends ReferencePropertyValue {
	    private ReferencePropertyValue oldValue;

	    public ReferenceProperty(
		    com.norritec.base.support.changehandlers.PropertyHolder holder,
		    java.lang.String propertyName, java.lang.String tableName,
		    java.lang.String dbName, java.lang.String owner,
		    boolean isInPK, boolean isOptional) {
		super(holder, propertyName, tableName, dbName, owner, isInPK,
			isOptional);
	    }

	    public ReferencePropertyValue getOldValue() {
		// The old value is created lazily once and then reused for every later call.
		if (oldValue == null) {
		    oldValue = new ReferencePropertyValue(
			    getPropertyHolder(), getPropertyName(),
			    getTableName(), getDbName(), getOwner(),
			    isPKForeignKeyProperty(),
			    isOptionalFKProperty());
		}
		return oldValue;
	    }

	    /**
	     * @return A Condition that the value differs from the old value
	     */
	    public Condition wasChanged() {
		// True when the current reference differs from the old one.
		return this.isEqualTo(getOldValue()).not();
	    }

	    @Override
	    public boolean isOldVersion() {
		return false;
	    }

	    @Override
	    public boolean isNewVersion() {
		return true;
	    }

	}

	public static class ReferencePropertyValue extends
		com.norritec.base.api.changehandling.ManyToOnePropertyValue<MessageCategory> {
	    public ReferencePropertyValue(
		    com.norritec.base.support.changehandlers.PropertyHolder holder,
		    java.lang.String propertyName, java.lang.String tableName,
		    java.lang.String dbName, java.lang.String owner,
		    boolean isInPK, boolean isOptional) {
		super(holder, propertyName, tableName, dbName, owner, isInPK,
			isOptional);
	    }

	    /**
	     * @return A Condition that isEqualTo(specialProperty)
	     */
	    public Condition isEqualTo(ReferencePropertyValue value) {
		return this.privateEqualTo(value);
	    }

	    /**
	     * @return A Condition that isEqualTo(id)
	     */
	    public Condition isEqualTo(MessageCategory_Id value) {
		return this.privateEqualTo(value);
	    }

	    @Override
	    public java.lang.String getReferencedTableName() {
		return "CI_MSG_CATEGORY";
	    }

	}

    }

    /** The metadata used to generate and maintain instances of this type. */
    public static final EntityProperties properties = new EntityProperties();
}

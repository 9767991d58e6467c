/*
 * Declares one attribute record attached to a search object criteria group field: a string value
 * and a customization owner, keyed by the parent field, an attribute type and a sequence number.
 * EntityProperties binds each column to the CI_MD_SOCG_FLDAT table, which is the child table named
 * by the parent's attributes collection. Its static properties instance is the root for
 * conditions. The nested ReferenceProperty lets other entities refer to an attribute record and
 * detect when that reference changed.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.attributeType.AttributeType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * This entity holds the attributes for a specific criteria group field.
 */
public interface SearchObjectCriteriaGroupFieldAttribute extends CompositeKeyedBusinessEntity<SearchObjectCriteriaGroupFieldAttribute>, OwnedChildEntity<SearchObjectCriteriaGroupFieldAttribute>, SystemData, Versioned
{

	/**
	 * Root holder with no referencing property. The parent's Attributes.childProperties returns
	 * this same instance.
	 */
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * Returns the composite key for this persistent entity.
	 */
	public SearchObjectCriteriaGroupFieldAttribute_Id getId();

	/**
	 * Used to fetch IdSearchObjectCriteriaGroupField key in CompositeKey id (Id).
	 */
	public SearchObjectCriteriaGroupField fetchIdSearchObjectCriteriaGroupField();

	/**
	 * Used to fetch IdAttributeName key in CompositeKey id (Id).
	 */
	public AttributeType fetchIdAttributeName();

	/**
	 * Used to fetch Attribute Sequence key in the composite Id (Id).
	 */
	public BigInteger fetchIdAttributeSequence();
	/**
	 * Accessor for property "attribute value".
	 * Attribute Value.
	 */
	
	public String getAttributeValue();
	
	/**
	 * Accessor for property "owner flag".
	 * Customization Owner.
	 */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	public SearchObjectCriteriaGroupFieldAttribute_DTO getDTO();

	public static class EntityProperties extends PropertyHolder<SearchObjectCriteriaGroupFieldAttribute> {
		public EntityProperties(Property<SearchObjectCriteriaGroupFieldAttribute> referencingProperty) {
			super(referencingProperty);
		}
		private EntityProperties() {
			super((Property<SearchObjectCriteriaGroupFieldAttribute>)null);
		}
		
		@Override
		public String getEntityName() {
			return "searchObjectCriteriaGroupFieldAttribute";
		}

		/**
		 * Hands out a copy so callers cannot change the holder's own array.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}
		/**
		 * The 254 passed here matches the limit the DTO applies in setAttributeValue.
		 */
		public final StringProperty attributeValue = new StringProperty(
			new SinglePropertyStaticMetadata(this, "attributeValue", "CI_MD_SOCG_FLDAT              ", "ATT_VALUE                     ", false, 254, 0));
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
				new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_SOCG_FLDAT              ", "OWNER_FLG                     ", false, 4, 0));
		public final IdProperty<SearchObjectCriteriaGroupFieldAttribute> id = new IdProperty<SearchObjectCriteriaGroupFieldAttribute>(this, "CI_MD_SOCG_FLDAT              ", "CI_CXC451P0 ", "F1  ");
		/**
		 * attributeSequence passes true where the non-key columns pass false. It is the sequence
		 * part of the composite key read by fetchIdAttributeSequence.
		 */
		public final IntegerProperty attributeSequence = new IntegerProperty(
				new SinglePropertyStaticMetadata(this, "attributeSequence", "CI_MD_SOCG_FLDAT              ", "ATT_SEQ_NUM                   ", true, 3, 0));
		/**
		 * Uses the parent's ReferenceProperty constructor, so true, false sets isInPK true and
		 * isOptional false: the parent field is part of this record's key and is not optional.
		 */
		public final SearchObjectCriteriaGroupField.EntityProperties.ReferenceProperty searchObjectCriteriaGroupFieldId = new SearchObjectCriteriaGroupField.EntityProperties.ReferenceProperty(this, "searchObjectCriteriaGroupFieldId", "CI_MD_SOCG_FLDAT              ", "CI_C16010035", "F1  ", true, false);
		/**
		 * Attribute type reference forming the attribute-name part of the key, with the same flags
		 * as the parent reference.
		 */
		public final AttributeType.EntityProperties.ReferenceProperty attributeNameId = new AttributeType.EntityProperties.ReferenceProperty(this, "attributeNameId", "CI_MD_SOCG_FLDAT              ", "CI_C16010033", "F1  ", true, false);
		public final VersionProperty version = new VersionProperty(this, "CI_MD_SOCG_FLDAT              ");

		/**
		 * Builds a new holder rooted at the key reference, so conditions can reach the owning
		 * field's columns.
		 */
		public final SearchObjectCriteriaGroupField.EntityProperties lookOnParentSearchObjectCriteriaGroupField() {
			return new SearchObjectCriteriaGroupField.EntityProperties(searchObjectCriteriaGroupFieldId);
		}

		public final AttributeType.EntityProperties lookOnParentAttributeName() {
			return new AttributeType.EntityProperties(attributeNameId);
		}

		/**
		 * Declared after all seven property fields it lists, because instance initializers run in
		 * textual order and an earlier position would capture nulls.
		 */
		private final Property[] ALL_PROPERTIES = {
			attributeValue,
			customizationOwner,
			attributeSequence,
			searchObjectCriteriaGroupFieldId,
			attributeNameId,
			id,
			version,
		};

		/**
		 * Follows the same pattern as the parent entity. getReferencedTableName reports the child
		 * table name without trailing spaces.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<SearchObjectCriteriaGroupFieldAttribute> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}
			public Condition isEqualTo(SearchObjectCriteriaGroupFieldAttribute_Id id) {
				return privateEqualTo(id);
			}
			public String getReferencedTableName() {
				return "CI_MD_SOCG_FLDAT";
			}
		}

		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;
			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Lazily builds an old-value companion from this property's own metadata, then reuses
			 * it. wasChanged negates the equality between the current and old values.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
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
	}

}

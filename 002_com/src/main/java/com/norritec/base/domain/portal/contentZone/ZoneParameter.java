/*
 * Declares the zone parameter entity: a value kept for one zone and one zone handler parameter,
 * with an optional override value. The shared properties holder carries typed metadata for each
 * column, and the validation rules build their conditions from it. The lookOnParent methods walk
 * from a parameter to its zone handler parameter or its zone, so a rule can compare fields across
 * entities. ReferenceProperty and ReferencePropertyValue let other entities hold a reference to a
 * zone parameter and test it for equality or change.
 */
package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * The table stores zone parameters.
 */
public interface ZoneParameter extends
		CompositeKeyedBusinessEntity<ZoneParameter>,
		OwnedChildEntity<ZoneParameter>, SystemData, Versioned {

	/**
	 * Single root holder made with the private constructor, so it has no parent property. Rule
	 * code reaches properties through it, as ZoneParameter.properties.parameterValue.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public ZoneParameter_Id getId();

	/**
	 * Fetch function corresponding to the ID_ZONE_HANDLER_PARAM field
	 */
	public ZoneHandlerParameter fetchIdZoneHandlerParameter();

	/**
	 * Fetch function corresponding to the ID_ZONE field
	 */
	public ContentZone fetchIdZone();

	public String getParameterValue();

	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	public String getOverrideParameterValue();

	public ZoneParameter_DTO getDTO();

	/**
	 * Implemented by the entity class. The required-value rule in the change handler checks this
	 * value rather than getParameterValue.
	 */
	public String getActiveParameterValue();

	/**
	 * Properties class.
	 */
	static class EntityProperties extends PropertyHolder<ZoneParameter> {

		/**
		 * Returns a copy of the array of all properties of this entity.
		 */
		public final Property[] getAllProperties() {
			// Returns a clone so that writes to the returned array cannot alter ALL_PROPERTIES.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Returns the name of the Entity this Property holder represents
		 * attributes of.
		 */
		public String getEntityName() {
			return "zoneParameter";
		}

		/**
		 * Builds a holder reached through another entity's reference property. lookOnParentZone
		 * does the same for ContentZone by passing zoneId.
		 */
		public EntityProperties(Property<ZoneParameter> parentProperty) {
			super(parentProperty);
		}

		private EntityProperties() {
			super(null);
		}

		/**
		 * The length 4000 is the same limit the DTO setter passes to modifyVarCharString for this
		 * field. Table and column names are kept blank-padded to a fixed width.
		 */
		public final StringProperty parameterValue = new StringProperty(
				new SinglePropertyStaticMetadata(this, "parameterValue",
						"CI_ZONE_PRM                   ",
						"ZONE_PARM_VAL                 ", false, 4000, 0));
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<>(
				new SinglePropertyStaticMetadata(this, "customizationOwner",
						"CI_ZONE_PRM                   ",
						"OWNER_FLG                     ", false, 4, 0));
		public final StringProperty overrideParameterValue = new StringProperty(
				new SinglePropertyStaticMetadata(this,
						"overrideParameterValue",
						"CI_ZONE_PRM                   ",
						"ZONE_PARM_VAL_OVRD            ", false, 4000, 0));
		public final IdProperty<ZoneParameter> id = new IdProperty<>(this,
				"CI_ZONE_PRM                   ", "CI_CXC681P0 ", "F1  ");
		/**
		 * Both this reference and zoneId pass true for isPKForeignKeyProperty and false for
		 * optionalFKProperty. Each is therefore part of the key and never optional.
		 */
		public final ZoneHandlerParameter.EntityProperties.ReferenceProperty zoneHandlerParameterId = new ZoneHandlerParameter.EntityProperties.ReferenceProperty(
				this, "zoneHandlerParameterId",
				"CI_ZONE_PRM                   ", "CI_C0033009 ",
				"F1  ", true, false);
		public final ContentZone.EntityProperties.ReferenceProperty zoneId = new ContentZone.EntityProperties.ReferenceProperty(this,
				"zoneId", "CI_ZONE_PRM                   ", "CI_C0034003 ",
				"F1  ", true, false);
		public final VersionProperty version = new VersionProperty(this,
				"CI_ZONE_PRM                   ");

		/**
		 * Look under zone handler parameter collection
		 */
		public final ZoneHandlerParameter.EntityProperties lookOnParentZoneHandlerParameter() {
			// A new holder is built on each call. It is rooted at zoneHandlerParameterId, so its
			// properties describe the parent zone handler parameter.
			return new ZoneHandlerParameter.EntityProperties(
					zoneHandlerParameterId);
		}

		/**
		 * Look under zone collection
		 */
		public final ContentZone.EntityProperties lookOnParentZone() {
			return new ContentZone.EntityProperties(
					zoneId);
		}

		/**
		 * Must stay after the property fields. Field initializers run in textual order, so
		 * declaring this array earlier would fill it with nulls.
		 */
		private final Property[] ALL_PROPERTIES = { parameterValue,
				customizationOwner, overrideParameterValue,
				zoneHandlerParameterId, zoneId, id, version, };

		/**
		 * Holder class for entity reference properties.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			/**
			 * Created on first use by getOldValue and then reused for later calls.
			 */
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder,
					String propertyName, String tableName,
					String checkConstraintName, String owner,
					boolean isPKForeignKeyProperty,
					boolean optionalFKProperty) {
				super(holder, propertyName, tableName, checkConstraintName,
						owner, isPKForeignKeyProperty, optionalFKProperty);
			}

			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(
							getPropertyHolder(), getPropertyName(),
							getTableName(), getDbName(),
							getOwner(), isPKForeignKeyProperty(),
							isOptionalFKProperty());
				}
				return oldValue;
			}

			public Condition wasChanged() {
				// A reference counts as changed when its current value differs from the value held
				// by the old-value instance.
				return isEqualTo(getOldValue()).not();
			}

			@Override
			public boolean isOldVersion() {
				// This class always stands for the new version. The instance from getOldValue is a
				// plain ReferencePropertyValue and takes its version flags from the superclass.
				return false;
			}

			@Override
			public boolean isNewVersion() {
				return true;
			}
		}

		/**
		 * Holder class for references to this entity from other entities.
		 */
		public static class ReferencePropertyValue extends
				ManyToOnePropertyValue<ZoneParameter> {

			public ReferencePropertyValue(PropertyHolder holder,
					String propertyName, String tableName,
					String checkConstraintName, String owner,
					boolean isPKForeignKeyProperty,
					boolean optionalFKProperty) {
				super(holder, propertyName, tableName, checkConstraintName,
						owner, isPKForeignKeyProperty, optionalFKProperty);
			}

			/**
			 * The two overloads compare against either another reference or a zone parameter key,
			 * and both delegate to privateEqualTo.
			 */
			public Condition isEqualTo(ReferencePropertyValue otherEntity) {
				return privateEqualTo(otherEntity);
			}

			public Condition isEqualTo(ZoneParameter_Id foreignKey) {
				return privateEqualTo(foreignKey);
			}

			@Override
			public String getReferencedTableName() {
				// Unpadded, unlike the blank-padded table names passed into the metadata
				// constructors.
				return "CI_ZONE_PRM";
			}
		}
	}
}

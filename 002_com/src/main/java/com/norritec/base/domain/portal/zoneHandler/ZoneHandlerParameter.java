/*
 * Declares the zone handler parameter entity: read accessors for a record whose composite id pairs
 * a parent zone handler with a parameter name, plus a static EntityProperties holder that maps
 * each property to its table and column. Queries and change conditions name properties through
 * that holder. The shared instance in properties is built once through the private constructor,
 * while lookOnParentZoneHandler builds holders that walk from a parameter to its parent.
 * ReferenceProperty and ReferencePropertyValue give typed equality conditions on references to
 * this entity; ReferenceProperty also compares against a cached old value to detect changes.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ZoneTypeParameterUsageLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * A Zone Handler parameter that the system uses with an implementing clazz.
 * 
 */
public interface ZoneHandlerParameter
	extends CompositeKeyedBusinessEntity<ZoneHandlerParameter>, OwnedChildEntity<ZoneHandlerParameter>, LocaleDependentBusinessEntity<ZoneHandlerParameter>, SystemData, Versioned {

	/**
	 * Shared root-level holder; the change handler uses it to name properties in query binds and
	 * error targets, for example properties.parameterName and properties.parameterValue.
	 */
	com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter.EntityProperties properties = new com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter.EntityProperties();

	public ZoneHandlerParameter_Id getId();

	/**
	 * The fetchId accessors read the two parts of the composite id: the parent zone handler and
	 * the parameter name.
	 */
	public com.norritec.base.domain.portal.zoneHandler.ZoneHandler fetchIdZoneHandler();

	public String fetchIdParameterName();

	public String getOverrideParameterValue();

	public Bool getIsRequired();

	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	public BigInteger getSortSequence();

	public String getParameterValue();

	public ZoneTypeParameterUsageLookup getZoneHandlerParameterUsage();

	public ZoneHandlerParameter_DTO getDTO();

	public ZoneHandlerParameter_Language fetchLanguageEntity();

	public String fetchLanguageDescription();

	public String fetchLanguageLongDescription();

	/**
	 * Properties for com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter
	 *
	 */
	public static class EntityProperties extends PropertyHolder<ZoneHandlerParameter> {

		/**
		 * Returns a new ZoneHandler holder on every call, anchored on zoneHandlerId, so conditions
		 * on zone handler properties become paths from this parameter through its parent
		 * reference.
		 */
		public final com.norritec.base.domain.portal.zoneHandler.ZoneHandler.EntityProperties lookOnParentZoneHandler() {

			return new com.norritec.base.domain.portal.zoneHandler.ZoneHandler.EntityProperties(zoneHandlerId);
		}

		/**
		 * Holds every property declared below and is fixed in the constructor; callers only ever
		 * see a copy of it through getAllProperties.
		 */
		private final Property[] ALL_PROPERTIES;

		public final com.norritec.base.api.changehandling.StringProperty overrideParameterValue;

		public final com.norritec.base.api.changehandling.BooleanProperty isRequired;

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner;

		public final com.norritec.base.api.changehandling.IntegerProperty sortSequence;

		public final com.norritec.base.api.changehandling.StringProperty parameterValue;

		public final LookupProperty<ZoneTypeParameterUsageLookup> zoneHandlerParameterUsage;

		public final com.norritec.base.api.changehandling.StringProperty languageDescription;

		public final com.norritec.base.api.changehandling.StringProperty languageLongDescription;

		public final com.norritec.base.api.changehandling.IdProperty<ZoneHandlerParameter> id;

		public final com.norritec.base.api.changehandling.StringProperty parameterName;

		/**
		 * Reference to the parent zone handler, typed with the ZoneHandler holder's own
		 * ReferenceProperty rather than the nested class below.
		 */
		public final com.norritec.base.domain.portal.zoneHandler.ZoneHandler.EntityProperties.ReferenceProperty zoneHandlerId;

		public final VersionProperty version;

		public static class ReferenceProperty extends ReferencePropertyValue {

			/**
			 * Created on the first getOldValue call and reused afterwards, so repeated wasChanged
			 * calls compare against the same object.
			 */
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(
				PropertyHolder holder,
				String propertyName,
				String tableName,
				String dbName,
				String owner,
				boolean isInPK,
				boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Lazily builds a plain ReferencePropertyValue with this property's holder, name,
			 * table, column, owner and both flags; it stands for the prior value of the same
			 * reference.
			 */
			public ReferencePropertyValue getOldValue() {

				if (oldValue == null)
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
						getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				return oldValue;
			}

			/**
			 * Negates the equality with getOldValue, so the result is a Condition to be evaluated
			 * later, not an immediate boolean.
			 */
			public Condition wasChanged() {

				return isEqualTo(getOldValue()).not();
			}

			/**
			 * This type always reports itself as the new version; the old side is the separate
			 * object returned by getOldValue.
			 */
			@Override
			public boolean isOldVersion() {
				return false;
			}

			@Override
			public boolean isNewVersion() {
				return true;
			}

		}

		/**
		 * Typed many-to-one reference to this entity; both isEqualTo overloads, whether given
		 * another reference or a concrete id, go through the inherited privateEqualTo.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<ZoneHandlerParameter> {

			public ReferencePropertyValue(
				PropertyHolder holder,
				String propertyName,
				String tableName,
				String dbName,
				String owner,
				boolean isInPK,
				boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {

				return privateEqualTo(other);
			}

			public Condition isEqualTo(ZoneHandlerParameter_Id id) {

				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				return "CI_ZONE_HDL_PRM";
			}
		}

		@Override
		public String getEntityName() {
			return "zoneHandlerParameter";
		}

		/**
		 * Returns a copy so that callers cannot reorder or replace entries in the shared array.
		 */
		@Override
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		/**
		 * The referencingProperty goes to PropertyHolder before any property is built. Each
		 * property then gets this holder, its table and column names as padded strings passed
		 * unchanged, and its maximum length.
		 */
		public EntityProperties(Property<ZoneHandlerParameter> referencingProperty) {
			super(referencingProperty);

			overrideParameterValue = new StringProperty(new SinglePropertyStaticMetadata(this, "overrideParameterValue",
				"CI_ZONE_HDL_PRM               ", "ZONE_HDL_PARM_OVRD            ", false, 4000, 0));
			isRequired = new BooleanProperty(new SinglePropertyStaticMetadata(this, "isRequired",
				"CI_ZONE_HDL_PRM               ", "REQUIRED_SW                   ", false, 1, 0));
			customizationOwner = new LookupProperty<>(new SinglePropertyStaticMetadata(this, "customizationOwner",
				"CI_ZONE_HDL_PRM               ", "OWNER_FLG                     ", false, 4, 0));
			sortSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sortSequence",
				"CI_ZONE_HDL_PRM               ", "SORT_SEQ5                     ", false, 5, 0));
			parameterValue = new StringProperty(new SinglePropertyStaticMetadata(this, "parameterValue",
				"CI_ZONE_HDL_PRM               ", "ZONE_HDL_PARM_VAL             ", false, 4000, 0));
			zoneHandlerParameterUsage = new LookupProperty<>(new SinglePropertyStaticMetadata(this,
				"zoneHandlerParameterUsage", "CI_ZONE_HDL_PRM               ", "ZONE_HPRM_USG_FLG             ",
				false, 4, 0));
			// Only the two description properties map to the language table, and only they receive
			// the extra trailing true argument.
			languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription",
				"CI_ZONE_HDL_PRM_L             ", "DESCR                         ", false, 60, 0, true));
			languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
				"languageLongDescription", "CI_ZONE_HDL_PRM_L             ", "DESCRLONG                     ",
				false, 4000, 0, true));
			id = new IdProperty<>(this, "CI_ZONE_HDL_PRM               ", "CI_CXC678P0 ", "F1  ");
			// Among the metadata-built properties, parameterName alone has its fifth argument set
			// to true; it is also the name half of the composite id.
			parameterName = new StringProperty(new SinglePropertyStaticMetadata(this, "parameterName",
				"CI_ZONE_HDL_PRM               ", "ZONE_HDL_PRM_NAME             ", true, 20, 0));
			zoneHandlerId = new com.norritec.base.domain.portal.zoneHandler.ZoneHandler.EntityProperties.ReferenceProperty(this,
				"zoneHandlerId", "CI_ZONE_HDL_PRM               ", "CI_C0033001 ", "F1  ", true, false);
			version = new VersionProperty(this, "CI_ZONE_HDL_PRM               ");

			// The order differs from field order, with key and version properties last. The array
			// must be built after every field is assigned, or it would hold nulls.
			ALL_PROPERTIES = new Property[] { overrideParameterValue, isRequired, customizationOwner, sortSequence,
					parameterValue, zoneHandlerParameterUsage, languageDescription, languageLongDescription, parameterName,
					zoneHandlerId, id, version };
		}

		/**
		 * Used only for the static properties instance and passes null, so that holder is not
		 * anchored under another property.
		 */
		private EntityProperties() {
			this(null);
		}
	}

}

/*
 * Describes a feature configuration option entity, keyed by its parent feature configuration, an
 * option type and a sequence, along with the metadata used to build change conditions over it. The
 * interface exposes the key parts, the value, a DTO and the option type lookup. The nested
 * EntityProperties maps each property to its table and column names. The shared static instance is
 * the root holder, while a holder built with a referencing property reaches the same columns
 * through another entity's reference. ReferenceProperty pairs the current reference with a lazily
 * built old value so that conditions can test whether the reference changed.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface FeatureConfigurationOption
	extends CompositeKeyedBusinessEntity<FeatureConfigurationOption>, OwnedChildEntity<FeatureConfigurationOption>, Versioned {
	/**
	 * Root property holder shared by all callers; its private constructor passes null because it
	 * is not reached through any reference.
	 */
	static final EntityProperties properties = new EntityProperties();

	public FeatureConfigurationOption_Id getId();

	public FeatureConfiguration fetchIdWorkforceManagementSystem();

	public String fetchIdOptionType();

	public BigInteger fetchIdSequence();

	public String getValue();

	public FeatureConfigurationOption_DTO getDTO();

	public Lookup fetchOptionTypeLookup();

	public LookupValue fetchOptionTypeLookupValue();

	public static class EntityProperties extends PropertyHolder<FeatureConfigurationOption>{
		/**
		 * Used when another entity's reference property navigates to options, so conditions built
		 * from these properties go through that reference.
		 */
		public EntityProperties(Property<FeatureConfigurationOption> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "featureConfigurationOption";
		}

		/**
		 * Returns a copy, so callers cannot replace or reorder entries in the shared array.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		public final StringProperty value =
		new StringProperty(
			new SinglePropertyStaticMetadata(this, "value", "CI_WFM_OPT                    ", "WFM_OPT_VAL                   ", false, 254, 0));

		public final IdProperty<FeatureConfigurationOption> id =
		new IdProperty<FeatureConfigurationOption>(this, "CI_WFM_OPT                    ", "CI_CXP738P0 ", "F1  ");

		public final StringProperty optionType =
		new StringProperty(
			new SinglePropertyStaticMetadata(this, "optionType", "CI_WFM_OPT                    ", "EXT_OPT_TYPE                  ", true, 4, 0));

		public final IntegerProperty sequence =
		new IntegerProperty(
			new SinglePropertyStaticMetadata(this, "sequence", "CI_WFM_OPT                    ", "SEQ_NUM                       ", true, 3, 0));

		/**
		 * Reference to the parent feature configuration. The two flags fill isInPK and isOptional,
		 * so it is part of the key and not optional.
		 */
		public final FeatureConfiguration.EntityProperties.ReferenceProperty workforceManagementSystemId =
		new FeatureConfiguration.EntityProperties.ReferenceProperty(this, "workforceManagementSystemId", "CI_WFM_OPT                    ", "CI_C1500200 ", "F1  ", true, false);

		/**
		 * Builds a new FeatureConfiguration holder anchored on workforceManagementSystemId, so
		 * conditions can reach the parent's properties starting from an option.
		 */
		public final FeatureConfiguration.EntityProperties lookOnParentWorkforceManagementSystem()
        {
            return new FeatureConfiguration.EntityProperties(workforceManagementSystemId);
        }

        public final VersionProperty version =
		new VersionProperty(this, "CI_WFM_OPT                    ");

		/**
		 * Declared after every property field because field initializers run in textual order;
		 * placed earlier, it would hold nulls.
		 */
		private final Property[] ALL_PROPERTIES = { value, optionType, sequence, workforceManagementSystemId, id, version };

	public static class ReferenceProperty extends ReferencePropertyValue {

        private ReferencePropertyValue oldValue;

        public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
        {
            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
        }

        /**
         * Built on the first call and then cached, with the same metadata as this property, so
         * repeated calls compare against one object.
         */
        public ReferencePropertyValue getOldValue()
        {
            if(oldValue == null)
                oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
            return oldValue;
        }

        /**
         * Holds when the current reference differs from the old value, expressed as the negation
         * of isEqualTo.
         */
        public Condition wasChanged()
        {
            return isEqualTo(getOldValue()).not();
        }

        /**
         * This side always reports itself as the new version; the old value object is a plain
         * ReferencePropertyValue and keeps that class's own answers.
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

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<FeatureConfigurationOption>
    {

        public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
        {
            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
        }

        public Condition isEqualTo(ReferencePropertyValue other)
        {
            return privateEqualTo(other);
        }

        public Condition isEqualTo(FeatureConfigurationOption_Id id)
        {
            return privateEqualTo(id);
        }

        /**
         * Returns the plain table name, without the trailing padding used in the metadata strings
         * above.
         */
        public String getReferencedTableName()
        {
            return "CI_WFM_OPT";
        }
    }


        }
}

package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * One substitution parameter of a fact log message, owned by its fact log and keyed by the log id
 * plus a parameter sequence.
 */
public interface FactLogMessageParameter extends CompositeKeyedBusinessEntity<FactLogMessageParameter>, OwnedChildEntity<FactLogMessageParameter>, Versioned {
	/**
	 * Shared static property holder for building conditions on message parameter columns.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public FactLogMessageParameter_Id getId();

	/**
	 * @return id.factLog
	 */
	public FactLog fetchIdFactLog();
	/**
	 * @return id.messageParameterSequence
	 */
	public BigInteger fetchIdMessageParameterSequence();

	public MessageParameterTypeLookup getMessageParameterType();

	public String getMessageParameterValue();
	

	public FactLogMessageParameter_DTO getDTO();

	/**
	 * Describes the persisted properties of a message parameter and their columns in
	 * F1_FACT_LOG_PARM.
	 */
	public static class EntityProperties extends PropertyHolder<FactLogMessageParameter> {
		@Override
		public String getEntityName() {
			return "factLogMessageParameter";
		}

		@Override
		public final Property[] getAllProperties() {
			// A clone is returned so that callers cannot change the shared property array.
			return ALL_PROPERTIES.clone();
		}

		// Scalar properties
		public final LookupProperty <MessageParameterTypeLookup> messageParameterType = new LookupProperty(new SinglePropertyStaticMetadata(this,
				"messageParameterType",
				"F1_FACT_LOG_PARM              ",
				"MSG_PARM_TYP_FLG              ",
				false, 4, 0));

		/**
		 * Parameter values are limited to 2000 characters, and the DTO setter enforces the same
		 * limit.
		 */
		public final StringProperty messageParameterValue = new StringProperty(new SinglePropertyStaticMetadata(this,
				"messageParameterValue",
				"F1_FACT_LOG_PARM              ",
				"MSG_PARM_VAL                  ",
				false, 2000, 0));

		// Key properties
		public final IntegerProperty messageParameterSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,
				"messageParameterSequence",
				"F1_FACT_LOG_PARM              ",
				"PARM_SEQ                      ",
				true, 3, 0));

		// Reference properties
		public final FactLog.EntityProperties.ReferenceProperty factLogId = new FactLog.EntityProperties.ReferenceProperty(
				this,
				"factLogId",
				"F1_FACT_LOG_PARM              ",
				"F1_CFT031R01",
				"F1  ",
				true, false);

		/**
		 * Gives access to the parent log's properties through factLogId, as the change handler
		 * needs.
		 */
		public final FactLog.EntityProperties lookOnParentFactLog() {
			return new FactLog.EntityProperties(factLogId);
		}

		// Id Property
		public final IdProperty<FactLogMessageParameter> id = new IdProperty<FactLogMessageParameter>(
				this,
				"F1_FACT_LOG_PARM              ",
				"F1_CFT032P0 ",
				"F1  ");

		// Version Property
		public final VersionProperty version = new VersionProperty(this, "F1_FACT_LOG_PARM              ");

		/**
		 * Use this constructor when another entity's reference leads to message parameters.
		 */
		public EntityProperties(Property<FactLogMessageParameter> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Only the static properties instance uses this constructor, with no referencing property.
		 */
		private EntityProperties() {
			super(null);
		}

		/**
		 * This field must stay below all the properties it lists, because field initializers run
		 * in order and an earlier position would capture nulls.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] {
			messageParameterType,messageParameterValue,
			messageParameterSequence,factLogId,
			id,version
		};
		

		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			/**
			 * @param thisAsOwner - The entity that owns this property
			 * @param propertyName - The name of this property as visible in applications
			 * @param tableName - The table that has the FK that represents this property
			 * @param dbName - The name of the property in descriptions & error messages
			 * @param isInPK - Whether the FK itself (local column holding the value) is involved in the PK of tableName
			 * @param isOptional - whether the FK itself (local column holding the value) is optional.
			 */
			public ReferenceProperty(PropertyHolder thisAsOwner, String propertyName,
					String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {

				super(thisAsOwner, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
			
			/**
			 * The old-value twin is created lazily on first call and cached, so every wasChanged
			 * call compares against the same object.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
							getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			@Override
			public boolean isOldVersion() {
				return false;
			}

			@Override
			public boolean isNewVersion() {
				return true;
			}

			/**
			 * This condition holds when the current reference differs from its pre-change value.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

		}

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<FactLogMessageParameter> {

			/**
			 * @param propertyOwner - The entity that owns this property
			 * @param propertyName - The name of this property as visible in applications
			 * @param xlatTableName - The table that has the FK that represents this property
			 * @param dbName - The name of the property in descriptions & error messages
			 * @param isPkTableKey - Whether the FK itself (local column holding the value) is involved in the PK of xlatTableName
			 * @param isOptional - whether the FK itself (local column holding the value) is optional.
			 */
			public ReferencePropertyValue(PropertyHolder propertyOwner, String propertyName, String xlatTableName,
					String dbName, String owner, boolean isPkTableKey, boolean isOptional) {

				super(propertyOwner, propertyName, xlatTableName, dbName, owner, isPkTableKey, isOptional);
			}
			
			public Condition isEqualTo(ReferencePropertyValue value) {
				return privateEqualTo(value);
			}

			public Condition isEqualTo(FactLogMessageParameter_Id value) {
				return privateEqualTo(value);
			}

			@Override
			public String getReferencedTableName() {
				return "F1_FACT_LOG_PARM";
			}
	
		}
		

	}
	
}

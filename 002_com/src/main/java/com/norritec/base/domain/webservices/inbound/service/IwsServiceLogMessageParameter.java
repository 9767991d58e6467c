/*
 * Declares the entity contract for one parameter row of an inbound web service log, together with
 * the static property metadata that change-handling conditions are built from. Each row is keyed
 * by its parent log id and a sequence number, holds a text value and a type lookup, and is
 * versioned. The shared properties instance describes the entity on its own.
 * lookOnParentIwsServiceLog builds the parent's property holder through this entity's reference
 * property, so conditions can reach across the many-to-one link. The nested reference classes let
 * a condition compare the current parent reference with a lazily created old one.
 */
package com.norritec.base.domain.webservices.inbound.service;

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
 * 
 * Entity: iwsServiceLogMessageParameter
 * 

 **/
public interface IwsServiceLogMessageParameter extends CompositeKeyedBusinessEntity<IwsServiceLogMessageParameter>, OwnedChildEntity<IwsServiceLogMessageParameter>, Versioned {

	/**
	 * Built with the private constructor, so it has no referencing property and describes this
	 * entity on its own rather than as reached from another entity.
	 */
	static public EntityProperties properties = new EntityProperties();

	public IwsServiceLogMessageParameter_Id getId();

	// ---- Get methods for Singular Data Properties ----

	public IwsServiceLog fetchIdIwsServiceLog();

	public BigInteger fetchIdMessageParameterSequence();

	public String getMessageParameterValue();

	public MessageParameterTypeLookup getMessageParameterType();

	// ---- DTO Methods ----

	public IwsServiceLogMessageParameter_DTO getDTO();

	public static class EntityProperties extends PropertyHolder<IwsServiceLogMessageParameter> {

		/**
		 * Takes the reference property through which another holder reaches this entity, the way
		 * lookOnParentIwsServiceLog does for the parent.
		 */
		public EntityProperties(Property<IwsServiceLogMessageParameter> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "iwsServiceLogMessageParameter";
		}

		@Override
		public final Property<?>[] getAllProperties() {
			// Returns a copy, so callers cannot reorder or replace entries in the shared array.
			return ALL_PROPERTIES.clone();
		}

		public final StringProperty messageParameterValue = new StringProperty(
			new SinglePropertyStaticMetadata(this, "messageParameterValue", "F1_IWS_SVC_LOG_PARM           ", "MSG_PARM_VAL                  ", false,
			2000, 0)
		);
		public final LookupProperty<MessageParameterTypeLookup> messageParameterType = new LookupProperty<>(
			new SinglePropertyStaticMetadata(this, "messageParameterType", "F1_IWS_SVC_LOG_PARM           ", "MSG_PARM_TYP_FLG              ", false,
			4, 0)
		);
		public final IdProperty<IwsServiceLogMessageParameter> id = new IdProperty<>(this, "F1_IWS_SVC_LOG_PARM           ", "F1C503P0    ", "F1  ");
		/**
		 * The sequence is the only data property here that passes true, and it is also the simple
		 * property of the composite id.
		 */
		public final IntegerProperty messageParameterSequence = new IntegerProperty(
			new SinglePropertyStaticMetadata(this, "messageParameterSequence", "F1_IWS_SVC_LOG_PARM           ", "PARM_SEQ                      ", true,
			3, 0)
		);

		public final IwsServiceLog.EntityProperties.ReferenceProperty iwsServiceLogId = new IwsServiceLog.EntityProperties.ReferenceProperty(this, "iwsServiceLogId", "F1_IWS_SVC_LOG_PARM           ", "F1C503R0    ", "F1  ", true, false);

		/**
		 * Each call builds a new parent holder tied to iwsServiceLogId.
		 */
		public final IwsServiceLog.EntityProperties lookOnParentIwsServiceLog() {
			return new IwsServiceLog.EntityProperties(iwsServiceLogId);
		}

		public final VersionProperty version = new VersionProperty(this, "F1_IWS_SVC_LOG_PARM           ");

		/**
		 * Field initializers run in declaration order, so this array must stay below every
		 * property it lists; moved above them, it would capture nulls.
		 */
		private final Property<?>[] ALL_PROPERTIES = { messageParameterValue, messageParameterType, messageParameterSequence, iwsServiceLogId, id,  version };

		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Created on first use with the same holder, names and key flags as this property,
			 * then reused on every later call.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null)
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
						isOptionalFKProperty());

				return oldValue;
			}

			public Condition wasChanged() {
				// True when the current parent reference differs from the value returned by
				// getOldValue.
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

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<IwsServiceLogMessageParameter> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK,
				boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			// Argument is another ReferencePropertyValue
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(IwsServiceLogMessageParameter_Id id) {
				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				// Returns the table name without the trailing padding used in the metadata
				// strings.
				return "F1_IWS_SVC_LOG_PARM";
			}
		}
	}
}

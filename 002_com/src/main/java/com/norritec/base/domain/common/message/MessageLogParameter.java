/*
 * Describes a message log parameter, an owned child of MessageLog whose id combines the parent log
 * and a parameter sequence. It holds a parameter string and a type lookup, and offers typed views
 * of the value. EntityProperties mirrors MessageLog's holder for the table CI_MSG_LOGPARM and uses
 * the same lazily cached old-value reference pattern. Its lookOnParentMessageLog method lets
 * conditions step from a parameter to the properties of its parent log.
 */
package com.norritec.base.domain.common.message;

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
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface MessageLogParameter extends CompositeKeyedBusinessEntity<MessageLogParameter>, OwnedChildEntity<MessageLogParameter>,Versioned {
	/**
	 * Shared root holder; MessageLog.EntityProperties.Parameters.childProperties returns this same
	 * instance.
	 */
	EntityProperties properties = new EntityProperties();

	/**
	 * Get the id of this object.
	 */
	public MessageLogParameter_Id getId();
	
	/**
	 * 
	 * @return the parent message log.
	 */
	public MessageLog fetchIdMessageLog();
	
	public BigInteger fetchIdMessageParameterSequence();
	
	public MessageLogParameter_DTO getDTO();
	
	public String getMessageParameter();
	
	public MessageParameterTypeLookup getMessageParameterType();
	
	/**
	 * These typed getters have no matching properties in EntityProperties, whose only columns
	 * besides the key and version are the parameter string and its type.
	 */
	public Date getDateValue();
	
	public DateTime getDateTimeValue();
	
	public Time getTimeValue();
	
	public DayInMonth getDayInMonthValue();
	
	public Field getFieldValue();
	
	public Table getTableValue();
	
	public ApplicationService getApplicationServiceValue();
	
	public Object getObjectValue();
	
	
	/**
	 * Properties for MessageLogParameter.
	 */
	public static class EntityProperties extends PropertyHolder<MessageLogParameter> {

		/**
		 * Constructor.
		 * 
		 * @param referencingProperty
		 */
		public EntityProperties(Property<MessageLogParameter> referencingProperty) {
			// Takes the property through which another holder reaches these properties; the root
			// instance passes null instead.
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<MessageLogParameter> {
			public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isPKForeignKeyProperty, boolean isOptionalFKProperty) {
				super(propertyHolder, propertyName, tableName, dbName, owner, isPKForeignKeyProperty, isOptionalFKProperty);
			}

			public Condition isEqualTo(ReferencePropertyValue value) {
				return privateEqualTo(value);
			}
			
			public Condition isEqualTo(MessageLogParameter_Id value) {
				return privateEqualTo(value);
			}			

			@Override
			public String getReferencedTableName() {
				return "CI_MSG_LOGPARM";
			}
		}// End ReferencePropertyValue

		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;
	
			public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isPKForeignKeyProperty, boolean isOptionalFKProperty) {
				super(propertyHolder, propertyName, tableName, dbName, owner, isPKForeignKeyProperty, isOptionalFKProperty);
			}

			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					// Built lazily once and cached, carrying the same holder, names and key flags
					// as this property.
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}
	
			public Condition wasChanged() {
				// The Condition holds whenever the current reference differs from the cached old
				// value.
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
		}// End ReferenceProperty

		public final MessageLog.EntityProperties lookOnParentMessageLog() {
			// Uses messageLogId as the referencing property, so the returned holder describes the
			// parent log as reached from this parameter.
			return new MessageLog.EntityProperties(messageLogId);
		}

		public final Property[] getAllProperties() {
			// Returns a copy, so callers cannot alter the shared array.
			return ALL_PROPERTIES.clone();
		}

		@Override
		public String getEntityName() {
			return "messageLogParameter";
		}
		
		/**
		 * The figure 2000 here matches the one MessageLogParameter_DTO passes when setting
		 * messageParameter, so the two should change together.
		 */
		public final StringProperty messageParameter = new StringProperty(new SinglePropertyStaticMetadata(this, "messageParameter",
				"CI_MSG_LOGPARM                ", "MESSAGE_PARM                  ", false, 2000, 0));

		public final LookupProperty<MessageParameterTypeLookup> messageParameterType = new LookupProperty<MessageParameterTypeLookup>(new SinglePropertyStaticMetadata(this, "messageParameterType",
				"CI_MSG_LOGPARM                ", "MSG_PARM_TYP_FLG              ", false, 4, 0));

		public final IdProperty<MessageLogParameter> id = new IdProperty<MessageLogParameter>(this, "CI_MSG_LOGPARM                ", "CI_CXT301P0 ", "F1  ");
		
		/**
		 * As with MessageLog's key fields, the metadata flag is true for this sequence, which
		 * fetchIdMessageParameterSequence exposes.
		 */
		public final IntegerProperty messageParameterSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "messageParameterSequence",
				"CI_MSG_LOGPARM                ", "PARM_SEQ                      ", true, 3, 0));

		/**
		 * Passes true for isPKForeignKeyProperty, marking the parent reference as part of this
		 * child's key, and false for isOptionalFKProperty.
		 */
		public final MessageLog.EntityProperties.ReferenceProperty messageLogId = new MessageLog.EntityProperties.ReferenceProperty(this, "messageLogId",
				"CI_MSG_LOGPARM                ", "CI_C0048627 ", "F1  ", true, false);

		/**
		 * Declared before ALL_PROPERTIES, because fields initialize in textual order and the array
		 * must follow every property it lists.
		 */
		public final VersionProperty version = new VersionProperty(this, "CI_MSG_LOGPARM                ");
		
		/**
		 * Properties array for all properties.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] {
				messageParameter,
				messageParameterType,
				messageParameterSequence,
				messageLogId,
				id, version };
		
	}// End EntityProperties

}

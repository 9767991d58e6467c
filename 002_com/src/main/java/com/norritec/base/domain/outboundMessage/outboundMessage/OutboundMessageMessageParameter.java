/*
 * Defines a parameter row attached to an outbound message: a composite key of the owning
 * OutboundMessage and a sequence number, a parameter type lookup and a value string, versioned and
 * owned by its parent. The nested EntityProperties describes each property with its table and
 * column metadata, and the ReferenceProperty classes build Conditions over the reference to the
 * owning message. The shared properties instance has no referencing property, while the public
 * constructor creates a holder reached through a reference from another entity.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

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

public interface OutboundMessageMessageParameter extends CompositeKeyedBusinessEntity<OutboundMessageMessageParameter>,
		OwnedChildEntity<OutboundMessageMessageParameter>, Versioned {

	/**
	 * Interface fields are implicitly static final, so every caller shares this one holder.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public OutboundMessageMessageParameter_Id getId();

	public OutboundMessage fetchIdOutboundMessage();

	public BigInteger fetchIdMessageParameterSequence();

	public MessageParameterTypeLookup getMessageParameterType();

	public String getMessageParameterValue();

	public OutboundMessageMessageParameter_DTO getDTO();

	public static class EntityProperties extends PropertyHolder<OutboundMessageMessageParameter> {
		public EntityProperties(Property<OutboundMessageMessageParameter> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "outboundMessageMessageParameter";
		}

		@Override
		public final Property[] getAllProperties() {
			// Returns a clone so that callers who modify the array cannot alter the holder's own
			// list.
			return ALL_PROPERTIES.clone();
		}

		public final com.norritec.base.api.changehandling.LookupProperty<MessageParameterTypeLookup> messageParameterType = new LookupProperty<MessageParameterTypeLookup>(
				new SinglePropertyStaticMetadata(this, "messageParameterType", "F1_OUTMSG_ERRPARM             ",
						"MSG_PARM_TYP_FLG              ", false, 4, 0));

		public final com.norritec.base.api.changehandling.StringProperty messageParameterValue = new StringProperty(
				new SinglePropertyStaticMetadata(this, "messageParameterValue", "F1_OUTMSG_ERRPARM             ",
						"MSG_PARM_VAL                  ", false, 2000, 0));

		/**
		 * The id property is listed in ALL_PROPERTIES alongside the separate sequence and
		 * reference properties that make up the key.
		 */
		public final com.norritec.base.api.changehandling.IdProperty<OutboundMessageMessageParameter> id = new IdProperty<OutboundMessageMessageParameter>(
				this, "F1_OUTMSG_ERRPARM             ", "F1_CFT011P0 ", "F1  ");

		public final com.norritec.base.api.changehandling.IntegerProperty messageParameterSequence = new IntegerProperty(
				new SinglePropertyStaticMetadata(this, "messageParameterSequence", "F1_OUTMSG_ERRPARM             ",
						"PARM_SEQ                      ", true, 3, 0));

		/**
		 * Passed with isInPK true and isOptional false, so the owning message reference is part of
		 * the key and always required.
		 */
		public final com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage.EntityProperties.ReferenceProperty outboundMessageId = new com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage.EntityProperties.ReferenceProperty(
				this, "outboundMessageId", "F1_OUTMSG_ERRPARM             ", "F1_CFT011R01", "F1  ", true, false);

		/**
		 * Builds a new OutboundMessage property holder on each call, reached through
		 * outboundMessageId, so conditions can be written on the parent's properties.
		 */
		public final com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage.EntityProperties lookOnParentOutboundMessage() {
			return new com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage.EntityProperties(
					outboundMessageId);
		}

		public final VersionProperty version = new VersionProperty(this, "F1_OUTMSG_ERRPARM             ");

		/**
		 * Instance fields initialize in textual order. This array must stay below every property
		 * it lists, or those entries would be captured as null.
		 */
		private final Property[] ALL_PROPERTIES = { messageParameterType, messageParameterValue,
				messageParameterSequence, outboundMessageId, id, version };

		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Lazily creates and caches a plain ReferencePropertyValue with the same holder,
			 * names, key flag and optional flag. Later calls return that same object.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(),
							this.getTableName(), this.getDbName(), this.getOwner(), isPKForeignKeyProperty(),
							this.isOptionalFKProperty());
				}
				return oldValue;
			}

			public Condition wasChanged() {
				// The result is true when the current reference differs from the cached old value,
				// because it is the negated equality Condition.
				return this.isEqualTo(this.getOldValue()).not();
			}

			/**
			 * This property reports itself as the new version and never the old one, in contrast
			 * to the value that getOldValue returns.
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

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<OutboundMessageMessageParameter> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Both overloads delegate to privateEqualTo. The reference can therefore be compared
			 * against another reference value or against a concrete parameter id.
			 */
			public Condition isEqualTo(
					com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessageMessageParameter.EntityProperties.ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(
					com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessageMessageParameter_Id id) {
				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				// Returns the table name without the trailing padding that the metadata strings
				// above carry.
				return "F1_OUTMSG_ERRPARM";
			}
		}

	}
}

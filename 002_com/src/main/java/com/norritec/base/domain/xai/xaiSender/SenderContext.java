/*
 * Declares the sender context business entity, a child record owned by an XaiSender. Its whole
 * identity is a composite key made of the owning sender, a context type lookup and a context
 * value. The fetchId methods read the parts of that key, and getDTO gives the value copy that
 * change handlers work on. The nested EntityProperties holder describes each persisted column for
 * change handling. The static properties field holds the root instance; further instances are
 * built when a reference property navigates here. ReferenceProperty and ReferencePropertyValue let
 * other entities build conditions over a many-to-one link to this entity.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.SenderContextTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * 
 * BO To store context information needed by various Senders, like the Credentials for HTTP/SMTP/JMS and others.  Stored
 * as an Owned XaiSender.
 */
public interface SenderContext extends
		CompositeKeyedBusinessEntity<SenderContext>, OwnedChildEntity<SenderContext>, Versioned {

	/**
	 * Composite key of sender, context type and value; see SenderContext_Id.
	 */
	SenderContext_Id getId();

	XaiSender fetchIdXaiSender();

	SenderContextTypeLookup fetchIdSenderContextType();

	String fetchIdContextValue();

	SenderContext_DTO getDTO();

	/**
	 * Root property holder with no referencing property, built through the private constructor.
	 */
	static public final EntityProperties properties = new EntityProperties();

	static public class EntityProperties extends PropertyHolder<SenderContext> {
		/**
		 * Holder reached through referencingProperty, in the same way lookOnParentXaiSender
		 * reaches XaiSender through xaiSenderId.
		 */
		public EntityProperties(Property<SenderContext> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "senderContext";
		}

		/**
		 * Returns a clone, so callers cannot replace or reorder entries in the holder's own array.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		public final IdProperty<SenderContext> id = new IdProperty(this,
				"CI_XAI_SNDR_CTX               ", 
				"CI_CXC995P0 ", "F1  ");

		public final LookupProperty<SenderContextTypeLookup> senderContextType = new LookupProperty(
				new SinglePropertyStaticMetadata(this,
						"senderContextType", "CI_XAI_SNDR_CTX               ", "SENDER_CTXT_FLG               ",
						true, 4, 0));

		/**
		 * The limit of 4000 matches the length that SenderContext_Id checks when the context value
		 * is set.
		 */
		public final StringProperty contextValue = new StringProperty(
				new SinglePropertyStaticMetadata(this, 
						"contextValue", "CI_XAI_SNDR_CTX               ", 
						"F1_CTXT_VAL_LONG              ", true, 4000, 0));
		/**
		 * Link to the owning sender. It is part of the key, just as SenderContext_Id carries the
		 * sender id.
		 */
		public final XaiSender.EntityProperties.ReferenceProperty xaiSenderId = new XaiSender.EntityProperties.ReferenceProperty(
				this, "xaiSenderId", "CI_XAI_SNDR_CTX               ", "CI_C0049537 ", "F1  ",
				true, false);

		public final VersionProperty version = new VersionProperty(this,
				"CI_XAI_SNDR_CTX               ");

		/**
		 * Builds a new XaiSender holder reached through xaiSenderId on each call, so conditions
		 * can test properties of the parent sender.
		 */
		public final XaiSender.EntityProperties lookOnParentXaiSender() {
			return new XaiSender.EntityProperties(this.xaiSenderId);
		}

		/**
		 * Must stay after the property fields, because Java runs field initializers in text order;
		 * moved above them, the array would hold nulls.
		 */
		private final Property[] ALL_PROPERTIES =
				{
						senderContextType,
						contextValue,
						xaiSenderId,
						id,
						version };

		/**
		 * A reference from another entity to a sender context. It compares its current value with
		 * an old value that it builds lazily.
		 */
		public static class ReferenceProperty extends
				ReferencePropertyValue {
			public ReferenceProperty(PropertyHolder holder,
					String propertyName, String tableName,
					String dbName, String owner, boolean isInPK,
					boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner,
						isInPK, isOptional);
			}

			private ReferencePropertyValue oldValue;

			/**
			 * Builds the old-value counterpart once, with the same holder, names and flags, and
			 * caches it in oldValue.
			 */
			public ReferencePropertyValue getOldValue() {
				if (this.oldValue == null) {
					this.oldValue = new ReferencePropertyValue(
							getPropertyHolder(), getPropertyName(),
							getTableName(), getDbName(), getOwner(),
							isPKForeignKeyProperty(),
							isOptionalFKProperty());
				}
				return this.oldValue;
			}

			/**
			 * The condition holds when the current reference is not equal to its old value.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue())
						.not();
			}

			/**
			 * This object stands for the new value; getOldValue supplies the old one.
			 */
			public boolean isOldVersion() {
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}
		}

		public static class ReferencePropertyValue extends
				ManyToOnePropertyValue<SenderContext> {
			public ReferencePropertyValue(PropertyHolder holder,
					String propertyName, String tableName,
					String dbName, String owner, boolean isInPK,
					boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner,
						isInPK, isOptional);
			}

			/**
			 * Both overloads delegate to privateEqualTo, so a reference can be compared with
			 * another reference or with a fixed key.
			 */
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(SenderContext_Id id) {
				return privateEqualTo(id);
			}

			/**
			 * Unpadded table name, unlike the space-padded names passed to the property
			 * constructors above.
			 */
			public String getReferencedTableName() {
				return "CI_XAI_SNDR_CTX";
			}
		}
	}
}

/*
 * Declares the receiver-response entity: an owned child keyed by a composite of sender, receiver
 * and on-event value, which also carries its property metadata. The nested EntityProperties holds
 * one property object per column and lists them in ALL_PROPERTIES. Through the matching reference
 * property, it can open the sender's or the receiver's properties to follow those links.
 * ReferenceProperty and ReferencePropertyValue build conditions that compare a reference with
 * another reference, with an id, or with its own old value.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.OnEventLookup;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface XaiReceiverResponse extends CompositeKeyedBusinessEntity<XaiReceiverResponse> , OwnedChildEntity<XaiReceiverResponse>, Versioned {
	/**
	 * Shared root holder, built with no referencing property. Holders built with a property reach
	 * this entity from another entity's metadata.
	 */
	public static final EntityProperties properties = new EntityProperties();
	public static class EntityProperties extends PropertyHolder<XaiReceiverResponse> {
		public EntityProperties(
				Property<XaiReceiverResponse> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "xaiReceiverResponse";
		}

		public final Property[] getAllProperties() {
			// A clone is returned, so callers cannot replace or reorder entries in the shared
			// array.
			return ALL_PROPERTIES.clone();
		}

		public final IdProperty<XaiReceiverResponse> id = 
			new IdProperty<XaiReceiverResponse>(this, "CI_XAI_RCVR_RSP               ", "CI_CXC969P0 ", "F1  ");

		public final LookupProperty<OnEventLookup> onEvent =
			new LookupProperty<OnEventLookup>(new SinglePropertyStaticMetadata(this, "onEvent", "CI_XAI_RCVR_RSP               ", "ON_EVENT_FLG                  ", true , 4, 0));

		/**
		 * Passes true and then false for the key flag and the optional flag, the same pair the
		 * receiver reference uses.
		 */
		public final XaiSender.EntityProperties.ReferenceProperty xaiSenderId = 
			new XaiSender.EntityProperties.ReferenceProperty(this, "xaiSenderId", "CI_XAI_RCVR_RSP               ", "CI_C0049291 ", "F1  ", true , false);

		public final XaiReceiver.EntityProperties.ReferenceProperty receiverId = 
			new XaiReceiver.EntityProperties.ReferenceProperty(this, "receiverId", "CI_XAI_RCVR_RSP               ", "CI_C0049290 ", "F1  ", true , false);

		public final VersionProperty version =
			new VersionProperty(this, "CI_XAI_RCVR_RSP               ");

		/**
		 * Each call creates a new holder anchored on xaiSenderId, so conditions built from it
		 * follow the sender link.
		 */
		public final XaiSender.EntityProperties lookOnParentXaiSender() {
			return new XaiSender.EntityProperties(xaiSenderId);
		}

		public final XaiReceiver.EntityProperties lookOnParentReceiver() {
			return new XaiReceiver.EntityProperties(receiverId);
		}

		/**
		 * Field initializers run in textual order, so this array must stay after the properties it
		 * lists; if it were placed earlier, it would hold nulls.
		 */
		private final Property[] ALL_PROPERTIES = { onEvent, xaiSenderId, receiverId ,    id ,
version
		};

		public static class ReferenceProperty extends ReferencePropertyValue {
          public ReferenceProperty(PropertyHolder aPropertyHolder,
					String aPropertyName,
					String aTableName,
					String aDBName,
					String anOwner,
					boolean pkForeignKeyProperty,
					boolean optionalFKProperty) {
            super(aPropertyHolder, aPropertyName, aTableName, aDBName, anOwner, pkForeignKeyProperty, optionalFKProperty);
        }

    		/**
    		 * Created on first request from this property's own holder, name, table, column, owner
    		 * and flags. It serves as the old-value side of wasChanged.
    		 */
    		private ReferencePropertyValue oldValue;

    		public ReferencePropertyValue getOldValue() {
    			if (oldValue == null) {
    				oldValue = new
ReferencePropertyValue(getPropertyHolder(),
    					getPropertyName(), getTableName(),
    					getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
    			}
    			return oldValue;
    		}

    		/**
    		 * Builds an equality condition between this reference and its old-value copy, then
    		 * negates it.
    		 */
    		public Condition wasChanged() {
    			return isEqualTo(getOldValue()).not();
    		}

    		/**
    		 * This object always reports itself as the new version; the old side is the separate
    		 * value returned by getOldValue.
    		 */
    		public boolean isOldVersion() {
    			return false;
    		}

    		public boolean isNewVersion() {
    			return true;
    		}
    	}

    	public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiReceiverResponse> {

    		public ReferencePropertyValue(PropertyHolder aPropertyHolder,
	    		String aPropertyName,
	    		String aTableName,
	    		String aDBName,
	    		String anOwner,
	    		boolean pkForeignKeyProperty,
	    		boolean optionalFKProperty) {
	    		super(aPropertyHolder, aPropertyName, aTableName, aDBName, anOwner, pkForeignKeyProperty, optionalFKProperty);
    		}

    		public Condition isEqualTo(ReferencePropertyValue anOtherProperty) {
  	    		return privateEqualTo(anOtherProperty);
	    	}

	    	public Condition isEqualTo(XaiReceiverResponse_Id anId) {
	    		return privateEqualTo(anId);
    		}

			@Override
			public String getReferencedTableName() {
				// Returned without the trailing spaces used in the property constructors.
				return "CI_XAI_RCVR_RSP";
			}
		}

	}


	/**
	 * Get the value of the id field
	 *
	 * @return The object's Id
	 */
	public XaiReceiverResponse_Id getId();


	/**
	 * Get the XaiSender referenced by this entity's id.
	 *
	 * @return Result - type: com.norritec.base.domain.xai.xaiSender.XaiSender - The associated XaiSender entity
	 */
	public com.norritec.base.domain.xai.xaiSender.XaiSender fetchIdXaiSender();

	/**
	 * Get the XaiReceiver referenced by this entity's id.
	 *
	 * @return Result - type: com.norritec.base.domain.xai.xaiReceiver.XaiReceiver - The associated XaiReceiver entity
	 */
	public com.norritec.base.domain.xai.xaiReceiver.XaiReceiver fetchIdReceiver();

	/**
	 * Get the on event lookup value of this entity's id.
	 *
	 * @return Result - type: com.norritec.base.api.lookup.OnEventLookup - The associated OnEvent lookup value
	 */
	public com.norritec.base.api.lookup.OnEventLookup fetchIdOnEvent();

	public XaiReceiverResponse_DTO getDTO();
}

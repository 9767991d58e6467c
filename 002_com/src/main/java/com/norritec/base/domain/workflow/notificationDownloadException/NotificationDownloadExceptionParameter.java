/*
 * Declares the read view of one parameter row belonging to a NotificationDownloadException, keyed
 * by the parent's id plus a BigInteger sequence, with a message parameter type lookup and a text
 * value. The nested EntityProperties class describes each property for the change-handling
 * framework. The shared `properties` instance is the root holder, and lookOnParentDownloadStaging
 * steps from it to the parent's holder through downloadStagingId. ReferenceProperty and
 * ReferencePropertyValue let conditions be built on references to this entity, for example whether
 * a reference differs from its old value.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * The parameter definition for download exception messages.
 */
public interface NotificationDownloadExceptionParameter extends
CompositeKeyedBusinessEntity<NotificationDownloadExceptionParameter>, 
OwnedChildEntity<NotificationDownloadExceptionParameter>, Versioned
 {

	//
	//  Accessor that returns the id for this business entity.
	//
    public NotificationDownloadExceptionParameter_Id getId();
	//
	//  The following method(s) fetch the business entity(ies) identifed by the get of the id.
	//
	//  In general, calling these methods should be avoided; ordinarily the corresponding getter method is all the access that you need.
	// 
	public NotificationDownloadException fetchIdDownloadStaging();
	//
	//  The following methods fetch the individual properties that are part of the id.
	//
	//  These methods can be used when the framework does not provide direct access via the get methods in the id class.
	// 
	public BigInteger fetchIdMessageParameterSequence();
	
	/**
	 * Returns the message parameter type lookup held by the entity; _Per checks fresh state before
	 * returning it.
	 */
	public MessageParameterTypeLookup getMessageParameterType();
	
	/**
	 * Returns the parameter text; the DTO setter caps it at 2000 characters through
	 * modifyVarCharString.
	 */
	public String getMessageParameter();
	
	//
	//  The get DTO returns a data transfer object that contains the values of the
	//  business entity.
	//
	public NotificationDownloadExceptionParameter_DTO getDTO();

	/**
	 * Fields in an interface are implicitly public static final, so this is one holder shared by
	 * all callers. It is built with the private no-argument constructor, so its referencing
	 * property is null.
	 */
	static com.norritec.base.domain.workflow.notificationDownloadException.
	NotificationDownloadExceptionParameter.EntityProperties
	properties = new
	com.norritec.base.domain.workflow.notificationDownloadException.
	NotificationDownloadExceptionParameter.EntityProperties();
	/**
	 * Holder of property descriptors for this entity; the public constructor chains it under a
	 * referencing property of another holder.
	 */
	public static class EntityProperties extends PropertyHolder<NotificationDownloadExceptionParameter>
	{
		/**
		 * The metadata names the property, its table and its column, in the same argument order as
		 * the other single-column properties below.
		 */
		public final LookupProperty<MessageParameterTypeLookup>
		messageParameterType = new LookupProperty(new
		com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
		"messageParameterType", "CI_NT_DWN_EXP                 ",
		"MSG_PARM_TYP_FLG              ", false,
		4,0));
		/**
		 * Its size argument of 2000 is the same limit the DTO's setMessageParameter passes to
		 * modifyVarCharString.
		 */
		public final StringProperty messageParameter = new StringProperty(new
		com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
		"messageParameter", "CI_NT_DWN_EXP                 ",
		"MESSAGE_PARM                  ", false,
		2000,0));
		/**
		 * Describes the composite id as a whole, as opposed to the two key parts declared
		 * separately below.
		 */
		public final com.norritec.base.api.changehandling.IdProperty<NotificationDownloadExceptionParameter>
		id = new com.norritec.base.api.changehandling.IdProperty(this,
		"CI_NT_DWN_EXP                 ",
		"CI_CXT403P0 ", "F1  " );
		/**
		 * Sequence part of the composite key, matching PARM_SEQ in the _Id column map.
		 */
		public final IntegerProperty messageParameterSequence = new
		IntegerProperty(new
		com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
		"messageParameterSequence", "CI_NT_DWN_EXP                 ",
		"PARM_SEQ                      ", true,
		3,0));	
		/**
		 * Parent part of the key, declared with the parent's own ReferenceProperty type; the two
		 * trailing flags are passed as isInPK true and isOptional false.
		 */
		public final NotificationDownloadException.EntityProperties.ReferenceProperty 
		downloadStagingId = new NotificationDownloadException.EntityProperties.ReferenceProperty(this,
		"downloadStagingId", "CI_NT_DWN_EXP                 ",
		"CI_C0048676 ", "F1  ", 
		true,false);
		
		/**
		 * Each call builds a new parent holder chained under downloadStagingId, so conditions on
		 * parent fields are expressed relative to this reference.
		 */
		public final NotificationDownloadException.EntityProperties lookOnParentDownloadStaging() {
			return new NotificationDownloadException.EntityProperties(downloadStagingId);
		}
		public final VersionProperty version = new
		VersionProperty(this, "CI_NT_DWN_EXP                 ");
		
		
		/**
		 * Used when another holder navigates to this entity; the given property becomes the link
		 * back.
		 */
		public EntityProperties(Property<NotificationDownloadExceptionParameter> referencingProperty) {
			super(referencingProperty);
		}
		private EntityProperties(){
			super(null);
		}
		public String getEntityName() {
			return "notificationDownloadExceptionParameter";
		}
		/**
		 * Field initializers run in text order, so this array must stay below the property fields;
		 * moved above them it would hold nulls.
		 */
		private final Property[] ALL_PROPERTIES = {
			messageParameterType,
			messageParameter,
			messageParameterSequence,
			downloadStagingId,
			id,
			version
		};
		/**
		 * Returns a copy so callers cannot replace entries in the shared array; the Property
		 * objects themselves are not copied.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}
		/**
		 * Reference property for other entities that point at this one, with an old-value
		 * companion for change conditions.
		 */
		public static class ReferenceProperty extends 
		NotificationDownloadExceptionParameter.EntityProperties.ReferencePropertyValue {
			/**
			 * Built on the first getOldValue call and reused after that.
			 */
			private NotificationDownloadExceptionParameter.EntityProperties.ReferencePropertyValue oldValue;
			public ReferenceProperty(PropertyHolder holder, String propertyName, 
					String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
			
			/**
			 * Creates the old-value companion from this property's own name, table, column, owner
			 * and flags, so both describe the same column.
			 */
			public NotificationDownloadExceptionParameter.EntityProperties.ReferencePropertyValue getOldValue() {
				if(oldValue == null) {
					oldValue = new NotificationDownloadExceptionParameter.EntityProperties.ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
							getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}
			/**
			 * Yields a condition that holds when the current reference is not equal to the old
			 * one.
			 */
			public com.norritec.base.api.changehandling.Condition wasChanged() {
				return (isEqualTo(getOldValue())).not();
			}
			/**
			 * This property always stands for the new version; the companion from getOldValue is a
			 * plain ReferencePropertyValue.
			 */
			public boolean isOldVersion() {return false;}
			public boolean isNewVersion() {return true;}
		}
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<NotificationDownloadExceptionParameter>{
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, 
					String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
			/**
			 * Both isEqualTo overloads delegate to privateEqualTo, one comparing with another
			 * reference value and one with a concrete id.
			 */
			public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}
			public com.norritec.base.api.changehandling.Condition isEqualTo(NotificationDownloadExceptionParameter_Id id) {
				return privateEqualTo(id);
			}
			
			/**
			 * Unlike the table-name arguments above, this name carries no trailing spaces.
			 */
			public String getReferencedTableName(){
				return "CI_NT_DWN_EXP";
			}
		}
	}

}

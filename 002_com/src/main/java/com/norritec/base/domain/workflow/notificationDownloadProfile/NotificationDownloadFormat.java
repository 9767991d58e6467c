/*
 * Declares the notification download format entity. Its key joins a notification download type and
 * a notification download profile, and it carries a processing method lookup, an optional format
 * algorithm, a collection of child routings and per-language description and comments. The static
 * properties holder describes each of these as metadata that validation rules refer to; the change
 * handler, for example, tests the algorithm property against the processing method property.
 * Implementations supply the accessors, and getDTO returns a transfer object whose newEntity
 * builds an entity from its values.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.NtDownloadProcessingMethodLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface NotificationDownloadFormat extends CompositeKeyedBusinessEntity<NotificationDownloadFormat>, OwnedChildEntity<NotificationDownloadFormat>, LocaleDependentBusinessEntity<NotificationDownloadFormat>, Versioned {
	
	/**
	 * Root metadata shared by all callers. It is built with the private constructor, so it has no
	 * referencing property.
	 */
	public final EntityProperties properties = new EntityProperties();


	public NotificationDownloadFormat_Id getId();

	public NotificationDownloadType fetchIdNotificationDownloadType();

	public NotificationDownloadProfile fetchIdNotificationDLProfile();
		
	public NtDownloadProcessingMethodLookup getNtDownloadProcessingMethod();

	public Algorithm_Id getNotificationFormatAlgorithmId();

	public Algorithm fetchNotificationFormatAlgorithm();

	public NotificationDownloadFormatRoutings getRoutings();

	public NotificationDownloadFormat_DTO getDTO();

	public NotificationDownloadFormat_Language fetchLanguageEntity();

	public String fetchLanguageDescription();

	public String fetchLanguageComments();

	/**
	 * Holds one metadata object for each persisted property. A holder built with a referencing
	 * property describes this entity as reached through another entity's reference, the way the
	 * lookOn methods below reach related entities.
	 */
	public static class EntityProperties extends PropertyHolder<NotificationDownloadFormat> {
		public EntityProperties(Property<NotificationDownloadFormat> referencingProperty) {
			super(referencingProperty);
		}
		
		private EntityProperties() {
			super(null);
		}
		
		public String getEntityName() {
			return "notificationDownloadFormat";
		}

		/**
		 * Returns a copy, so a caller that changes the array cannot alter the shared list.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}


		public final LookupProperty<NtDownloadProcessingMethodLookup> ntDownloadProcessingMethod = new LookupProperty<NtDownloadProcessingMethodLookup>(new SinglePropertyStaticMetadata(this, "ntDownloadProcessingMethod", "CI_NT_DWN_FORM                ", "NT_PROC_METH_FLG              ", false, 4, 0));

		/**
		 * Flagged as not part of the key and optional, unlike the two parent references further
		 * down.
		 */
		public final Algorithm.EntityProperties.ReferenceProperty notificationFormatAlgorithmId = new Algorithm.EntityProperties.ReferenceProperty(this, "notificationFormatAlgorithmId", "CI_NT_DWN_FORM                ", "CI_C0048679 ", "F1  ", false, true);

		/**
		 * Stored in the language table rather than the main table; the length 60 is the same limit
		 * the DTO setter applies to the description.
		 */
		public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_NT_DWN_FORM_L              ", "DESCR                         ", false, 60, 0, true));

		/**
		 * The length 254 matches the limit the DTO setter applies to comments.
		 */
		public final StringProperty languageComments = new StringProperty(new SinglePropertyStaticMetadata(this, "languageComments", "CI_NT_DWN_FORM_L              ", "COMMENTS                      ", false, 254, 0, true));

		public final Routings routings = new Routings(this, "routings", "CI_XAI_ROUTING                ");

		public final IdProperty<NotificationDownloadFormat> id = new IdProperty<NotificationDownloadFormat>(this, "CI_NT_DWN_FORM                ", "CI_CXC096P0 ", "F1  ");
		/**
		 * A reference from another entity to a format. It stands for the current value, while its
		 * old value is a plain value object built from the same metadata.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;
			
			public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * The old value is created on the first call and then reused, so repeated wasChanged
			 * conditions compare against the same object.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
				} 
				return oldValue;
			}


			/**
			 * Builds a condition rather than a boolean; it holds when the current reference
			 * differs from the old one.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			public boolean isOldVersion() {
				return false;
			}
			
			public boolean isNewVersion() {
				return true;
			}
		}

		/**
		 * The value side of a reference to this entity. Both isEqualTo overloads go through
		 * privateEqualTo, one comparing with another reference value and one with a concrete key.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<NotificationDownloadFormat>{
			public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(NotificationDownloadFormat_Id id) {
				return privateEqualTo(id);
			}
			
			public String getReferencedTableName() {
				return "CI_NT_DWN_FORM";
			}
		}

		/**
		 * Lets a rule reach algorithm properties through this entity's algorithm reference.
		 */
		public final Algorithm.EntityProperties lookOnNotificationFormatAlgorithm(){
			return new Algorithm.EntityProperties(notificationFormatAlgorithmId);
		}

		/**
		 * Child collection whose children are described by XaiRouting's shared metadata.
		 */
		public static class Routings extends ChildCollectionProperty {
			Routings(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			public XaiRouting.EntityProperties childProperties() {
				return XaiRouting.properties;
			}

			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}

		}
		/**
		 * Key part: both parent references are flagged as in the primary key and not optional.
		 */
		public final NotificationDownloadType.EntityProperties.ReferenceProperty notificationDownloadTypeId = new NotificationDownloadType.EntityProperties.ReferenceProperty(this, "notificationDownloadTypeId", "CI_NT_DWN_FORM                ", "CI_C0048678 ", "F1  ", true, false);

		public final NotificationDownloadType.EntityProperties lookOnParentNotificationDownloadType(){
			return new NotificationDownloadType.EntityProperties(notificationDownloadTypeId);
		}

		public final NotificationDownloadProfile.EntityProperties.ReferenceProperty notificationDLProfileId = new NotificationDownloadProfile.EntityProperties.ReferenceProperty(this, "notificationDLProfileId", "CI_NT_DWN_FORM                ", "CI_C0048677 ", "F1  ", true, false);

		public final NotificationDownloadProfile.EntityProperties lookOnParentNotificationDLProfile(){
			return new NotificationDownloadProfile.EntityProperties(notificationDLProfileId);
		}

		public final VersionProperty version = new VersionProperty(this, "CI_NT_DWN_FORM                ");
		/**
		 * Declared after every field it lists, because instance initializers run in textual order;
		 * placed any earlier, it would capture nulls.
		 */
		private final Property[] ALL_PROPERTIES = {ntDownloadProcessingMethod, languageDescription, languageComments, routings, notificationFormatAlgorithmId, notificationDownloadTypeId, notificationDLProfileId, id, version};
	}
}

/*
 * Declares a stored child record of a notification upload that holds one exception message, up to
 * nine message parameters, review details and references to a message and two users. The record
 * also carries a property catalog for building conditions against its table. The shared field
 * properties is the root catalog. Other entities reach this catalog through a ReferenceProperty,
 * and the lookOn methods go the other way, from here to the Message, User and parent
 * NotificationUpload catalogs. Each property pairs a logical name with a space-padded table name
 * and column name. getAllProperties hands out a copy of the full list.
 */
package com.norritec.base.domain.workflow.notificationUploadException;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateProperty;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Identity is composite: getId returns an id that also carries the parent upload's key, and the
 * parent reference below is the only reference flagged differently from the optional ones.
 */
public interface NotificationUploadException extends CompositeKeyedBusinessEntity<NotificationUploadException>, OwnedChildEntity<NotificationUploadException>, Versioned {

	/**
	 * As an interface field this is implicitly public, static and final, so one root catalog
	 * exists for the whole type; it is built through the private constructor with no referencing
	 * property.
	 */
	EntityProperties properties = new EntityProperties();
	
	/**
	 * Returns the ID for the entity.
	 */	
	public NotificationUploadException_Id getId();

	/**
	 * Parent Entity Reference
	 */
	public NotificationUpload fetchIdNotificationUploadStagingID();
	
	/**
	 * Returns value for property "expandedMessage".
	 */
	public String getExpandedMessage();  
	
	/**
	 * Returns value for property "messageParameter1".
	 */
	public String getMessageParameter1();  
	
	/**
	 * Returns value for property "messageParameter2".
	 */
	public String getMessageParameter2();  
	
	/**
	 * Returns value for property "messageParameter3".
	 */
	public String getMessageParameter3();  
	
	/**
	 * Returns value for property "messageParameter4".
	 */
	public String getMessageParameter4();  
	
	/**
	 * Returns value for property "messageParameter5".
	 */
	public String getMessageParameter5();  
	
	/**
	 * Returns value for property "messageParameter6".
	 */
	public String getMessageParameter6();  
	
	/**
	 * Returns value for property "messageParameter7".
	 */
	public String getMessageParameter7();  
	
	/**
	 * Returns value for property "messageParameter8".
	 */
	public String getMessageParameter8();  
	
	/**
	 * Returns value for property "messageParameter9".
	 */
	public String getMessageParameter9();  
	
	/**
	 * Returns value for property "callingProgramSequence".
	 */
	public String getCallingProgramSequence();  
	
	/**
	 * Returns value for property "creationDateTime".
	 */
	public DateTime getCreationDateTime();  
	
	/**
	 * Returns value for property "reviewedDate".
	 */
	public Date getReviewedDate();  
	
	/**
	 * Returns value for property "isReviewed".
	 */
	public Bool getIsReviewed();
	
	/**
	 * Returns the value for property "comments".
	 */	
	public String getComments();
	
	/**
	 * Returns reference foreign key value.
	 */
	public Message_Id getMessageId();
	
	/**
	 * Returns reference entity value
	 */
	public Message fetchMessage();
	
	/**
	 * Returns reference foreign key value.
	 */
	public User_Id getUserId();
	
	/**
	 * Returns reference entity value
	 */
	public User fetchUser();
	
	/**
	 * Returns reference foreign key value.
	 */
	public User_Id getReviewUserId();
	
	/**
	 * Returns reference entity value
	 */
	public User fetchReviewUser();
	
	/**
	 * Returns the value of the entity to transport between client and server.
	 */
	public NotificationUploadException_DTO getDTO();
	
	/**
	 * The property list for this entity. 
	 */
	public static class EntityProperties extends PropertyHolder<NotificationUploadException> {
		
		/**
		 * Builds a catalog that is reached through another entity's reference, passing that
		 * reference to PropertyHolder; lookOnMessage and the other lookOn methods below build the
		 * related catalogs the same way.
		 */
		public EntityProperties(Property<NotificationUploadException> referencingProperty) {
			super(referencingProperty);
		}
	
		/**
		 * Private, so only the properties field inside this interface uses it; null marks the
		 * catalog as the root rather than one reached through a reference.
		 */
		private EntityProperties() {
			super(null);
		}
		
		/**
		 * NotificationUploadExceptionListMaintenance capitalizes an entity name of this form into
		 * a query's from clause. For example, "notificationUploadException" becomes "from
		 * NotificationUploadException entity".
		 */
		public String getEntityName() {
			return "notificationUploadException";
		}
		
		/**
		 * Returns an array of all properties and relationships on this entity.
		 */
		public final Property[] getAllProperties() {
			// The clone is a shallow copy of the array, so callers can reorder or null out their
			// copy without touching ALL_PROPERTIES; the Property objects themselves are shared.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Reference type that other entities use to point at this entity, adding old-versus-new
		 * tracking on top of ReferencePropertyValue.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			/**
			 * Lazily constructed on the first call to getOldValue().
			 */
			private ReferencePropertyValue oldValue;
			
            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Built on the first call and returned unchanged afterwards. It reuses this property's
             * holder, name, table, column, owner and key flags, so both sides describe the same
             * reference column.
             */
            public ReferencePropertyValue getOldValue() {
            	if (oldValue == null) {
            		oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
            	}
            	
            	return oldValue;
            }
            
            /**
             * Returns a Condition rather than a boolean, formed by negating the equality between
             * this property and its old-value twin from getOldValue.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * These fixed answers mark this object as the current side of a comparison; the
             * old-value object from getOldValue is a plain ReferencePropertyValue and does not
             * receive these overrides from this class.
             */
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }
        
        /**
         * The two isEqualTo overloads narrow comparisons to another reference to this entity or to
         * a NotificationUploadException_Id, and both hand off to privateEqualTo.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<NotificationUploadException> {

            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(NotificationUploadException_Id id) {
                return privateEqualTo(id);
            }

            /**
             * Returned without the trailing spaces that the property metadata below uses for the
             * same table name.
             */
            public String getReferencedTableName() {
                return "CI_NT_UP_EXCP";
            }
        }

		/**
		 * Property declarations.
		 */
					public final StringProperty expandedMessage = new StringProperty(
							new SinglePropertyStaticMetadata(this, "expandedMessage", "CI_NT_UP_EXCP                 ", "EXP_MSG                       ", false, 254, 0)
					);		
					/**
					 * The message parameters map to MESSAGE_PARM1 through MESSAGE_PARM9, the same
					 * keys the list maintenance row fields use. They pass 2000 as the size
					 * argument, where expandedMessage, callingProgramSequence and comments pass
					 * 254.
					 */
					public final StringProperty messageParameter1 = new StringProperty(
							new SinglePropertyStaticMetadata(this, "messageParameter1", "CI_NT_UP_EXCP                 ", "MESSAGE_PARM1                 ", false, 2000, 0)
					);		
					public final StringProperty messageParameter2 = new StringProperty(
							new SinglePropertyStaticMetadata(this, "messageParameter2", "CI_NT_UP_EXCP                 ", "MESSAGE_PARM2                 ", false, 2000, 0)
					);		
					public final StringProperty messageParameter3 = new StringProperty(
							new SinglePropertyStaticMetadata(this, "messageParameter3", "CI_NT_UP_EXCP                 ", "MESSAGE_PARM3                 ", false, 2000, 0)
					);		
					public final StringProperty messageParameter4 = new StringProperty(
							new SinglePropertyStaticMetadata(this, "messageParameter4", "CI_NT_UP_EXCP                 ", "MESSAGE_PARM4                 ", false, 2000, 0)
					);		
					public final StringProperty messageParameter5 = new StringProperty(
							new SinglePropertyStaticMetadata(this, "messageParameter5", "CI_NT_UP_EXCP                 ", "MESSAGE_PARM5                 ", false, 2000, 0)
					);		
					public final StringProperty messageParameter6 = new StringProperty(
							new SinglePropertyStaticMetadata(this, "messageParameter6", "CI_NT_UP_EXCP                 ", "MESSAGE_PARM6                 ", false, 2000, 0)
					);		
					public final StringProperty messageParameter7 = new StringProperty(
							new SinglePropertyStaticMetadata(this, "messageParameter7", "CI_NT_UP_EXCP                 ", "MESSAGE_PARM7                 ", false, 2000, 0)
					);		
					public final StringProperty messageParameter8 = new StringProperty(
							new SinglePropertyStaticMetadata(this, "messageParameter8", "CI_NT_UP_EXCP                 ", "MESSAGE_PARM8                 ", false, 2000, 0)
					);		
					public final StringProperty messageParameter9 = new StringProperty(
							new SinglePropertyStaticMetadata(this, "messageParameter9", "CI_NT_UP_EXCP                 ", "MESSAGE_PARM9                 ", false, 2000, 0)
					);		
					public final StringProperty callingProgramSequence = new StringProperty(
							new SinglePropertyStaticMetadata(this, "callingProgramSequence", "CI_NT_UP_EXCP                 ", "CALL_SEQ                      ", false, 254, 0)
					);		
					/**
					 * Date-time and date properties use their own property classes but the same
					 * metadata layout, with 26 and 10 as the size argument.
					 */
					public final DateTimeProperty creationDateTime = new DateTimeProperty(
							new SinglePropertyStaticMetadata(this, "creationDateTime", "CI_NT_UP_EXCP                 ", "CRE_DTTM                      ", false, 26, 0)
					);		
					public final DateProperty reviewedDate = new DateProperty(
							new SinglePropertyStaticMetadata(this, "reviewedDate", "CI_NT_UP_EXCP                 ", "REVIEW_DT                     ", false, 10, 0)
					);		
					/**
					 * The boolean review flag is stored in column REVIEW_COMP, not in a column
					 * named after the property; the list row field REVIEW_COMP uses the same key.
					 */
					public final BooleanProperty isReviewed = new BooleanProperty(
							new SinglePropertyStaticMetadata(this, "isReviewed", "CI_NT_UP_EXCP                 ", "REVIEW_COMP                   ", false, 1, 0)
					);		
					public final StringProperty comments = new StringProperty(
							new SinglePropertyStaticMetadata(this, "comments", "CI_NT_UP_EXCP                 ", "COMMENTS                      ", false, 254, 0)
					);		
		
		/**
		 * This reference and both user references end with false, true, while the parent reference
		 * below ends with true, false.
		 */
		public final Message.EntityProperties.ReferenceProperty messageId = new Message.EntityProperties.ReferenceProperty(this, "messageId", "CI_NT_UP_EXCP                 " , "CI_C0048693 ", "F1  ", false,true);
		
		/**
		 * For the Message on NT_UP_EXCP
		 */
		public final Message.EntityProperties lookOnMessage ()
		{		
			// Each call builds a new Message catalog whose referencing property is messageId, so
			// conditions built on it go through this reference.
			return new Message.EntityProperties(messageId);
		}
		
		/**
		 * userId and reviewUserId both point at User and differ only in logical name and column,
		 * so the matching lookOn method must be used to reach the intended user.
		 */
		public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(this, "userId", "CI_NT_UP_EXCP                 " , "CI_C0048695 ", "F1  ", false,true);
		
		/**
		 * For the User ID on NT_UP_EXCP
		 */
		public final User.EntityProperties lookOnUser ()
		{		
			// Reaches the User catalog through userId; lookOnReviewUser below uses reviewUserId
			// instead.
			return new User.EntityProperties(userId);
		}
		
		public final User.EntityProperties.ReferenceProperty reviewUserId = new User.EntityProperties.ReferenceProperty(this, "reviewUserId", "CI_NT_UP_EXCP                 " , "CI_C0048694 ", "F1  ", false,true);
		
		/**
		 * For the Reviewer User ID on NT_UP_EXCP
		 */
		public final User.EntityProperties lookOnReviewUser ()
		{		
			// Reaches the User catalog through reviewUserId, the reviewer's reference, not through
			// userId.
			return new User.EntityProperties(reviewUserId);
		}
    /**
     * This entity's ID property.
     */    
    public final IdProperty<NotificationUploadException> id = new IdProperty<NotificationUploadException>(this, "CI_NT_UP_EXCP                 ", "CI_CXT031P0 ", "F1  ");
		 
		/**
		 * This parent reference is part of the key. The list maintenance reads the same value back
		 * through getId().getNotificationUploadStagingIDId() to load the parent upload.
		 */
		public final NotificationUpload.EntityProperties.ReferenceProperty notificationUploadStagingIDId = new NotificationUpload.EntityProperties.ReferenceProperty(this, "notificationUploadStagingIDId","CI_NT_UP_EXCP                 ", "CI_C0048692 ", "F1  ",true,false);
		
		/**
		 * Version column on the same table, matching the Versioned interface this entity extends.
		 */
		public final VersionProperty version = new VersionProperty(this, "CI_NT_UP_EXCP                 ");
		
		/**
		 * For the parent Notification Upload on NT_UP_EXCP
		 */
		public final NotificationUpload.EntityProperties lookOnParentNotificationUploadStagingID ()
		{		
			// Each call builds a new NotificationUpload catalog rooted at the parent reference,
			// for conditions on the owning upload.
			return new NotificationUpload.EntityProperties(notificationUploadStagingIDId);
		}
		
        /**
         * Must stay below every field it lists: instance initializers run in textual order, and a
         * forward reference by simple name in this initializer would not compile.
         */
        private final Property[] ALL_PROPERTIES = {
						expandedMessage,
						messageParameter1,
						messageParameter2,
						messageParameter3,
						messageParameter4,
						messageParameter5,
						messageParameter6,
						messageParameter7,
						messageParameter8,
						messageParameter9,
						callingProgramSequence,
						creationDateTime,
						reviewedDate,
						isReviewed,
						comments,
						messageId,
						userId,
						reviewUserId,
				        notificationUploadStagingIDId,
            id,
        	version};
	}
}

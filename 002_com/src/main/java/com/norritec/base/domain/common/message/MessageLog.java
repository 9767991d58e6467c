/*
 * Describes a logged message entity whose id exposes a batch instance and a message sequence,
 * together with a static catalog of properties used to build conditions on it. The interface
 * offers getters for the log row, its referenced Message and its child parameters and pks, plus
 * conversion to a DTO and to a ServerMessage. EntityProperties holds one typed property per column
 * of CI_MSG_LOG, each built from static metadata naming the property, table and column, and
 * gathers them in ALL_PROPERTIES. The shared root instance is the constant properties; further
 * holders are built from a referencing property, to navigate from a related entity.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

public interface MessageLog extends CompositeKeyedBusinessEntity<MessageLog>, SessionManagedEntity,Versioned {
	/**
	 * Interface fields are implicitly public static final, so this single root holder, built by
	 * the private constructor with no referencing property, is shared by every user.
	 */
	EntityProperties properties = new EntityProperties();

	/**
	 * Get the id of this object.
	 */
	public MessageLog_Id getId();
	
	public BigInteger fetchIdBatchInstance();
	public BigInteger fetchIdMessageSequence();
		
	public String getTable();
	
	/**
	 * 
	 * @return return field name. 
	 */
	public String getField();
	
	public String getProgramName();
	
	public MessageSeverityLookup getMessageSeverity();
	
	public String getCallingProgramSequence();
	
	public Message getMessage();
	
	/**
	 * 
	 * @return return all the message parameters. 
	 */
	public MessageLogParameters getParameters();
	
	public MessageLogPks getPks();

	public MessageLog_DTO getDTO();

	/**
	 * Converts this object to a ServerMessage.
	 * @return generated ServerMessage
	 */
	ServerMessage toServerMessage();

	/**
	 * Properties for MessageLog.
	 */
	public static class EntityProperties extends PropertyHolder<MessageLog> {

		/**
		 * Constructor.
		 * 
		 * @param referencingProperty
		 */
		public EntityProperties(Property<MessageLog> referencingProperty) {
			// Used to reach these properties through a reference from another entity, as
			// lookOnParentMessageLog in MessageLogParameter does with its messageLogId property.
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<MessageLog> {
			public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isPKForeignKeyProperty, boolean isOptionalFKProperty) {
				super(propertyHolder, propertyName, tableName, dbName, owner, isPKForeignKeyProperty, isOptionalFKProperty);
			}

			/**
			 * Both overloads produce a Condition through privateEqualTo, comparing either against
			 * another reference value or against a concrete id.
			 */
			public Condition isEqualTo(ReferencePropertyValue value) {
				return privateEqualTo(value);
			}
			
			public Condition isEqualTo(MessageLog_Id value) {
				return privateEqualTo(value);
			}			

			@Override
			public String getReferencedTableName() {
				return "CI_MSG_LOG";
			}
		}// End ReferencePropertyValue

		public static class ReferenceProperty extends ReferencePropertyValue {
			/**
			 * Created lazily on first request and then reused, so every call to getOldValue
			 * returns the same object.
			 */
			private ReferencePropertyValue oldValue;
	
			public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isPKForeignKeyProperty, boolean isOptionalFKProperty) {
				super(propertyHolder, propertyName, tableName, dbName, owner, isPKForeignKeyProperty, isOptionalFKProperty);
			}

			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					// The old value copies this property's holder, names and key flags, so it
					// refers to the same column.
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}
	
			public Condition wasChanged() {
				// A change is expressed as the negation of old-equals-current, so the result is a
				// Condition to evaluate later, not an immediate boolean.
				return isEqualTo(getOldValue()).not();
			}
	
			@Override
			public boolean isOldVersion() {
				// This property stands for the current value; the prior value is the separate
				// ReferencePropertyValue returned by getOldValue.
				return false;
			}
	
			@Override
			public boolean isNewVersion() {
				return true;
			}
		}// End ReferenceProperty

		public final Message.EntityProperties lookOnMessage() {
			// Builds Message's properties with messageId as the referencing property, so
			// conditions built there are reached through this log's message reference.
			return new Message.EntityProperties(messageId);
		}
		
		public final Property[] getAllProperties() {
			// Returns a copy, so callers cannot replace entries in the shared array.
			return ALL_PROPERTIES.clone();
		}

		@Override
		public String getEntityName() {
			return "messageLog";
		}
		
		/**
		 * The metadata arguments are the property name, the table and the column, then a flag and
		 * two numbers; the table and column names are padded with trailing spaces.
		 */
		public final StringProperty table = new StringProperty(new SinglePropertyStaticMetadata(this, "table",
				"CI_MSG_LOG                    ", "TBL_NAME                      ", false, 30, 0));
		
		public final StringProperty field = new StringProperty(new SinglePropertyStaticMetadata(this, "field",
				"CI_MSG_LOG                    ", "FLD_NAME                      ", false, 30, 0));
		
		public final StringProperty programName = new StringProperty(new SinglePropertyStaticMetadata(this, "programName",
				"CI_MSG_LOG                    ", "PROGRAM_NAME                  ", false, 254, 0));		

		public final LookupProperty<MessageSeverityLookup> messageSeverity = new LookupProperty<MessageSeverityLookup>(new SinglePropertyStaticMetadata(this, "messageSeverity",
				"CI_MSG_LOG                    ", "MSG_SEVERITY_FLG              ", false, 2, 0));
		
		public final StringProperty callingProgramSequence = new StringProperty(new SinglePropertyStaticMetadata(this, "callingProgramSequence",
				"CI_MSG_LOG                    ", "CALL_SEQ                      ", false, 254, 0));

		/**
		 * Reference to the Message entity, with both isPKForeignKeyProperty and
		 * isOptionalFKProperty passed as false.
		 */
		public final Message.EntityProperties.ReferenceProperty messageId = new Message.EntityProperties.ReferenceProperty(this, "messageId",
				"CI_MSG_LOG                    ", "CI_C0048624 ", "F1  ", false, false);

		/**
		 * Child collections name the owned child table, and their childProperties return that
		 * child entity's shared root holder.
		 */
		public final Parameters parameters = new Parameters(this, "parameters", "CI_MSG_LOGPARM                ");

		public final Pks pks = new Pks(this, "pks", "CI_MSG_LOG_PK                 ");
		
		public static class Pks extends ChildCollectionProperty {
		       Pks(PropertyHolder parent, String propertyName, String ownedChildElementName) {
		          super(parent, propertyName, ownedChildElementName);
		       }
		       public MessageLogPk.EntityProperties childProperties() {
		          return MessageLogPk.properties;
		       }
		       public PropertyHolder getAbstractChildProperties() {
		          return childProperties();
		       }
		       }
		
		public final IdProperty<MessageLog> id = new IdProperty<MessageLog>(this, "CI_MSG_LOG                    ", "CI_CXT300P0 ", "F1  ");
		
		/**
		 * The metadata flag is true only here and on messageSequence, the two fields returned by
		 * the fetchId methods.
		 */
		public final IntegerProperty batchInstance = new IntegerProperty(new SinglePropertyStaticMetadata(this, "batchInstance",
				"CI_MSG_LOG                    ", "SCHEDULER_ID                  ", true, 10, 0));

		public final IntegerProperty messageSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "messageSequence",
				"CI_MSG_LOG                    ", "MESSAGE_SEQ                   ", true, 8, 0));

		/**
		 * Declared before ALL_PROPERTIES, as every listed property must be: instance fields
		 * initialize in textual order, so a property declared after that array would appear in it
		 * as null.
		 */
		public final VersionProperty version = new VersionProperty(this, "CI_MSG_LOG                    ");
		
	    public static class Parameters extends ChildCollectionProperty {
	        Parameters(PropertyHolder parent, String propertyName, String ownedChildElementName) {
	           super(parent, propertyName, ownedChildElementName);
	        }
	        public MessageLogParameter.EntityProperties childProperties() {
	           return MessageLogParameter.properties;
	        }
	        public PropertyHolder getAbstractChildProperties() {
	           return childProperties();
	        }
	    }        
		
		
		/**
		 * Properties array for all properties.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] { 
				table,
				field,
				programName,
				messageSeverity,
				callingProgramSequence,
				messageId,				
				parameters,
				pks,
				batchInstance,
				messageSequence,
				id, version };
		
	}// End EntityProperties

}

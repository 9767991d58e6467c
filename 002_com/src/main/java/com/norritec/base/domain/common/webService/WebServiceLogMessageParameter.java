/*
 * Declares what one message parameter of a web service log entry exposes, plus its query metadata.
 * Each parameter is a row of F1_WEB_SVC_LOG_PARM keyed by its parent log and a parameter sequence.
 * The static properties holder creates each column, key, parent-reference and version property
 * with itself as owner and collects them in an array that getAllProperties copies out. The parent
 * reference reuses WebServiceLog's ReferenceProperty, and lookOnParentWebServiceLog opens a
 * WebServiceLog holder through it so conditions can reach the parent's columns. The nested
 * reference classes mirror WebServiceLog's for references that point at a parameter.
 */
package com.norritec.base.domain.common.webService;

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

public interface WebServiceLogMessageParameter
	extends
		CompositeKeyedBusinessEntity<WebServiceLogMessageParameter>,
		OwnedChildEntity<WebServiceLogMessageParameter>,
		Versioned {

	
	/**
	 * Root holder built with no referencing property; the change handler and child collections
	 * reuse this one instance.
	 */
	public final static EntityProperties properties = new EntityProperties();
	
	public WebServiceLogMessageParameter_Id getId();
	/**
	 * Parts of the key: the parent log entry and the parameter's sequence under it.
	 */
	public WebServiceLog fetchIdWebServiceLog();
	public BigInteger fetchIdMessageParameterSequence();
	public String getMessageParameterValue();
	public MessageParameterTypeLookup getMessageParameterType();
	public WebServiceLogMessageParameter_DTO getDTO();
	public static class EntityProperties extends PropertyHolder<WebServiceLogMessageParameter> {

		public EntityProperties(Property<WebServiceLogMessageParameter> referencingProperty) {
			super(referencingProperty);
		}
		
		private EntityProperties() {
			super(null);
		}
		
		@Override
		public String getEntityName() {
			return "webServiceLogMessageParameter";
		}
		
		@Override
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}
		/**
		 * Length 2000 here matches the limit the DTO passes to modifyVarCharString when the value
		 * is set.
		 */
		public final StringProperty messageParameterValue = 
			new StringProperty(
					new SinglePropertyStaticMetadata(
							this,
							"messageParameterValue",
							"F1_WEB_SVC_LOG_PARM           ",
							"MSG_PARM_VAL                  ",
							false,
							2000,
							0));
		public final LookupProperty<MessageParameterTypeLookup> messageParameterType = 
			new LookupProperty<MessageParameterTypeLookup>(
					new SinglePropertyStaticMetadata(
							this,
							"messageParameterType",
							"F1_WEB_SVC_LOG_PARM           ",
							"MSG_PARM_TYP_FLG              ",
							false,
							4,
							0));
		public final IdProperty<WebServiceLogMessageParameter> id = 
			new IdProperty<WebServiceLogMessageParameter>(
					this,
					"F1_WEB_SVC_LOG_PARM           ",
					"F1C067P0    ",
					"F1  ");
		/**
		 * The only column property with its boolean set true; its column PARM_SEQ is the last part
		 * of WebServiceLogMessageParameter_Id.
		 */
		public final IntegerProperty messageParameterSequence = 
			new IntegerProperty(
					new SinglePropertyStaticMetadata(
							this,
							"messageParameterSequence",
							"F1_WEB_SVC_LOG_PARM           ",
							"PARM_SEQ                      ",
							true,
							3,
							0));
		/**
		 * The trailing flags sit in the isInPK and isOptional positions of WebServiceLog's
		 * ReferenceProperty, so the parent is part of the key and not optional.
		 */
		public final WebServiceLog.EntityProperties.ReferenceProperty webServiceLogId = 
			new WebServiceLog.EntityProperties.ReferenceProperty(
					this,
					"webServiceLogId",
					"F1_WEB_SVC_LOG_PARM           ",
					"F1C067R01   ",
					"F1  ",
					true,
					false);
		/**
		 * WebServiceLogMessageParameter_CHandler passes this holder to its helper; each call
		 * returns a new one.
		 */
		public final WebServiceLog.EntityProperties lookOnParentWebServiceLog(){
			return new WebServiceLog.EntityProperties(webServiceLogId);
		}
		public final VersionProperty version = 
			new VersionProperty(
					this,
					"F1_WEB_SVC_LOG_PARM           ");
		/**
		 * Must follow every field it names, since fields initialize in textual order; any added
		 * property has to be listed here as well.
		 */
		private final Property[] ALL_PROPERTIES  = new Property[] {
				messageParameterValue,
				messageParameterType,
				messageParameterSequence,
				webServiceLogId,
				id,
				version };
		
		/**
		 * Same pattern as WebServiceLog's: a lazily cached old value, and wasChanged negating
		 * equality with it. It may be declared before its superclass because nested class order
		 * does not matter.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;
			
			public ReferenceProperty(
					PropertyHolder holder,
					String propertyName,
					String tableName,
					String dbName,
					String owner,
					boolean isInPK,
					boolean isOptional ) {
				super(  holder,
						propertyName,
						tableName,
						dbName,
						owner,
						isInPK,
						isOptional );
			}
			
			public ReferencePropertyValue getOldValue() {
				if(oldValue == null){
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			public Condition wasChanged()
			{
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
		}
		
		/**
		 * Foreign-key value pointing at a message parameter; the isEqualTo overloads compare
		 * against another reference value or a concrete key.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<WebServiceLogMessageParameter> {

			public ReferencePropertyValue(
					PropertyHolder holder,
					String propertyName,
					String tableName,
					String dbName,
					String owner,
					boolean isInPK,
					boolean isOptional) {
				super(
						holder,
						propertyName,
						tableName,
						dbName,
						owner,
						isInPK,
						isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue id){
				return privateEqualTo(id);
			}
			public Condition isEqualTo(WebServiceLogMessageParameter_Id id){
				return privateEqualTo(id);
			}
			@Override
			public String getReferencedTableName() {
				// Unpadded, unlike the table names given to the metadata constructors.
				return "F1_WEB_SVC_LOG_PARM";
			}
		}
		
	
	} 

}

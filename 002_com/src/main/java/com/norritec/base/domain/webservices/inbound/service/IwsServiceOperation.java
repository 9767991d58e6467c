/*
 * Declares the contract of a web-service operation record whose id yields a parent IwsService and
 * an operation name, plus a metadata holder for each persisted property. The shared properties
 * instance builds one property object per field, all tied to the same table string. ALL_PROPERTIES
 * gathers them for getAllProperties, which hands out a copy. The nested ReferenceProperty and
 * ReferencePropertyValue let conditions compare a reference to an operation with its old value or
 * with a given id.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.TransactionTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface IwsServiceOperation extends CompositeKeyedBusinessEntity<IwsServiceOperation>, OwnedChildEntity<IwsServiceOperation>, SystemData, Versioned {

	/**
	 * Single shared holder built through the private no-argument constructor, so it has no
	 * referencing property.
	 */
	EntityProperties properties = new EntityProperties();
	

	public IwsServiceOperation_Id getId();
	
	public String getRequestSchema();
	
	public String getResponseSchema();
	
	public String getRequestXSL();
	
	public String getResponseXSL();
	
	public String getSchemaName();
	
	public SchemaTypeLookup getSchemaType();
	
	public TransactionTypeLookup getTransactionType();
	
	public SearchTypeLookup getSearchType();
	
	@Override
	public CustomizationOwnerLookup getCustomizationOwner();
	
	public IwsServiceOperation_DTO getDTO();
	
	
	public IwsService fetchIdIwsName();
	
	public String fetchIdOperationName();

	public static class EntityProperties extends PropertyHolder<IwsServiceOperation> {

		/**
		 * Used when this holder is reached through another entity's reference, with
		 * referencingProperty as the path.
		 */
		public EntityProperties(Property<IwsServiceOperation>referencingProperty) {
			super(referencingProperty);
		}
		
		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "iwsServiceOperation";
		}
		
		/**
		 * Returns a clone so callers cannot replace or reorder entries in the shared array.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}
		/**
		 * Each string and lookup property gets static metadata naming this holder, the property
		 * name and the table and column strings, passed padded exactly as written.
		 */
		public final StringProperty requestSchema =
			new StringProperty(
				new SinglePropertyStaticMetadata(this, "requestSchema", "F1_IWS_SVC_OPER               ",
				"REQUEST_SCHEMA                ", false, 100, 0)
			);
		public final StringProperty responseSchema =
			new StringProperty(
				new SinglePropertyStaticMetadata(this, "responseSchema", "F1_IWS_SVC_OPER               ",
				"RESPONSE_SCHEMA               ", false, 100, 0)
			);
		public final StringProperty requestXSL =
			new StringProperty(
				new SinglePropertyStaticMetadata(this, "requestXSL", "F1_IWS_SVC_OPER               ",
				"REQUEST_XSL                   ", false, 100, 0)
			);
		public final StringProperty responseXSL =
			new StringProperty(
				new SinglePropertyStaticMetadata(this, "responseXSL", "F1_IWS_SVC_OPER               ",
				"RESPONSE_XSL                  ", false, 100, 0)
			);
		public final StringProperty schemaName =
			new StringProperty(
				new SinglePropertyStaticMetadata(this, "schemaName", "F1_IWS_SVC_OPER               ",
				"SCHEMA_NAME                   ", false, 30, 0)
			);
		public final LookupProperty<SchemaTypeLookup> schemaType =
			new LookupProperty<SchemaTypeLookup> (
				new SinglePropertyStaticMetadata(this, "schemaType", "F1_IWS_SVC_OPER               ",
				"SCHEMA_TYPE_FLG               ", false, 4, 0)
			);
		public final LookupProperty<TransactionTypeLookup> transactionType =
			new LookupProperty<TransactionTypeLookup> (
				new SinglePropertyStaticMetadata(this, "transactionType", "F1_IWS_SVC_OPER               ",
				"TRANS_TYPE_FLG                ", false, 4, 0)
			);
		public final LookupProperty<SearchTypeLookup> searchType =
			new LookupProperty<SearchTypeLookup> (
				new SinglePropertyStaticMetadata(this, "searchType", "F1_IWS_SVC_OPER               ",
				"SEARCH_TYPE_FLG               ", false, 4, 0)
			);
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
			new LookupProperty<CustomizationOwnerLookup> (
				new SinglePropertyStaticMetadata(this, "customizationOwner", "F1_IWS_SVC_OPER               ",
				"OWNER_FLG                     ", false, 4, 0)
			);
		/**
		 * The id property is built directly from table and code strings rather than from
		 * SinglePropertyStaticMetadata.
		 */
		public final IdProperty<IwsServiceOperation> id =
			new IdProperty<IwsServiceOperation>(this, "F1_IWS_SVC_OPER               ", "F1C483P0    ", "F1  ");
		/**
		 * Unlike every other string property here, operationName passes true for its boolean flag,
		 * as iwsNameId does for primaryKey; these are the two parts the id exposes.
		 */
		public final StringProperty operationName =
			new StringProperty(
				new SinglePropertyStaticMetadata(this, "operationName", "F1_IWS_SVC_OPER               ",
				"OPERATION_NAME                ", true, 254, 0)
			);
		/**
		 * Reference to the parent service, typed with IwsService's own ReferenceProperty;
		 * lookOnParentIwsName builds on it.
		 */
		public final IwsService.EntityProperties.ReferenceProperty iwsNameId =
			new IwsService.EntityProperties.ReferenceProperty(this, "iwsNameId", "F1_IWS_SVC_OPER               ", "F1C483R0    ", "F1  ", true, false);
		public final VersionProperty version = new VersionProperty(this, "F1_IWS_SVC_OPER               ");
		

		/**
		 * Returns an instance of the {@link IwsService.EntityProperties} for the property {@link #iwsNameId } that
		 * can be used to access its properties.
		 */
		public final IwsService.EntityProperties lookOnParentIwsName() {
			// A new holder is created on each call, rooted at iwsNameId so its property paths go
			// through the parent reference.
			return new IwsService.EntityProperties(iwsNameId);
		}
		
		/**
		 * Must stay below the field declarations, because instance initializers run in text order
		 * and a field declared later would enter the array as null; a new property must also be
		 * added here or getAllProperties will miss it.
		 */
		private final Property[] ALL_PROPERTIES = new Property[]{
			requestSchema,
			responseSchema,
			requestXSL,
			responseXSL,
			schemaName,
			schemaType,
			transactionType,
			searchType,
			customizationOwner,
			operationName,
			iwsNameId,
			id,
			version
		};

			
		//
		// ReferenceProperty nested classes
		//
		public static class ReferenceProperty extends ReferencePropertyValue {
			
			/**
			 * Holds the previous value of the same reference, built once on first use with
			 * identical settings.
			 */
			private ReferencePropertyValue oldValue;
	
			public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName,
				String dbName, String owner, boolean primaryKey, boolean optional) {
				super(propertyHolder, propertyName, tableName, dbName, owner, primaryKey, optional);
			}
			
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
						getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				
				return oldValue;
			}
			
			public Condition wasChanged() {
				// wasChanged is the negation of equality with the old value, so it is true exactly
				// when the current reference differs from it.
				return isEqualTo(getOldValue()).not();
			}
			
			/**
			 * This object always stands for the new version of the reference; the old version is
			 * the plain value from getOldValue.
			 */
			public boolean isOldVersion() { 
				return false; 
			}
			
			public boolean isNewVersion() { 
				return true; 
			}
		}
			
		public static class ReferencePropertyValue
			extends ManyToOnePropertyValue<com.norritec.base.domain.webservices.inbound.service.IwsServiceOperation> {

			public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName,
				String dbName, String owner, boolean primaryKey, boolean optional) {
				super(propertyHolder, propertyName, tableName, dbName, owner, primaryKey, optional);
			}				
	
			/**
			 * Both overloads defer to the inherited privateEqualTo, comparing with another
			 * reference value or with a fixed operation id.
			 */
			public Condition isEqualTo(ReferencePropertyValue otherProp) {
				return privateEqualTo(otherProp);
			}
	
			public Condition isEqualTo(com.norritec.base.domain.webservices.inbound.service.IwsServiceOperation_Id id) {
				return privateEqualTo(id);
			}
	
			
			
			public String getReferencedTableName() {
				// Returns the bare table name, without the trailing padding used in the metadata
				// strings.
				return "F1_IWS_SVC_OPER";
			}
		}	
	}	
}

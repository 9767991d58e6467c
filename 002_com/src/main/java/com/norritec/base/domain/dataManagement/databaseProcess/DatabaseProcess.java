package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.DatabaseProcessTypeLookup;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Defines a database process, with its description, effective status, batch
 * control and one or more instructions.
 */
public interface DatabaseProcess extends SimpleKeyedBusinessEntity<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcess>, SessionManagedEntity, LocaleDependentBusinessEntity<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcess>, Versioned{
	/** 
	 * Gets the property holder for this class.
	 * @see #properties
	 */
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * Gets the value of the Id property.
	 */
	com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcess_Id getId();
	
	/**
	 * Gets the value of the DatabaseProcessType element.
	 */
	com.norritec.base.api.lookup.DatabaseProcessTypeLookup getDatabaseProcessType();
	
	/**
	 * Gets the value of the EffectiveStatus element.
	 */
	com.norritec.base.api.lookup.EffectiveStatusLookup getEffectiveStatus();
	
	/**
	 * Gets the value of the batchControl reference.
	 */
	com.norritec.base.domain.batch.batchControl.BatchControl getBatchControl();

	/**
	 * Gets the value of the instructions collection.
	 */
	com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstructions getInstructions();

	/**
	 * Gets the Data Transfer Object for this business entity.
	 */
	com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcess_DTO getDTO();
	
	/** Relationship for entity DatabaseProcess_Language */
	com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcess_Language fetchLanguageEntity();

	
	/** Attribute name of description for this locale description */
	java.lang.String fetchLanguageDescription();
	
	
	/** Attribute name of long description for this locale description */
	java.lang.String fetchLanguageLongDescription();
	
	
	/**
	 * Contains property objects for entity DatabaseProcess.
	 */
	class EntityProperties extends PropertyHolder<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcess>{
		/**
		 * Constructor with referencing type set.
		 * @param referencingProperty the property that is referencing this class.
		 */
		public EntityProperties(Property<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcess> referencingProperty){
			// Builds a holder reached through another entity's reference, so conditions built from
			// it navigate along that reference.
			super(referencingProperty);
		}
		
		/** Constructor. */
		private EntityProperties(){
			// Builds the root holder kept in properties; a null referencing property marks it as
			// the starting point.
			super(null);
		}

		@Override
		public String getEntityName(){
			return "databaseProcess";
		}

		/**
		 * Property for the new value of a reference to a database process; getOldValue gives the
		 * matching value from before the change.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue{
		    private ReferencePropertyValue oldValue = null;
			
	    	/**
			 * Constructor with referencing type.
			 * @param propertyHolder the property holder containing this property.
			 * @param propertyName the name of this property.
			 * @param tableName the table name for this entity.
			 * @param dbName the database name of this property.
			 * @param owner the owner.
			 * @param isPrimaryKey whether this property is part of the primary key.
			 * @param isOptionalFK whether this is an optional foreign key.
			 */

			public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName
					, String owner
					, boolean isPrimaryKey, boolean isOptionalFK

			) {
				super(propertyHolder, propertyName, tableName, dbName
					, owner
					, isPrimaryKey
					, isOptionalFK
				);
			}

			@Override
			public boolean isNewVersion(){
				return true;
			}

			@Override
			public boolean isOldVersion(){
				return false;
			}

			public ReferencePropertyValue getOldValue() {
	            // Built once on first use with the same metadata as this property, then reused, so
	            // every wasChanged call compares against one instance.
	            if (oldValue == null) {
			        oldValue = new ReferencePropertyValue(this.getPropertyHolder(),
			                                            this.getPropertyName(),
			                                            this.getTableName(),
			                                            this.getDbName(),
					                                    this.getOwner(),
					                                    this.isPKForeignKeyProperty(),
					                                    this.isOptionalFKProperty()
					);
	            }
			    return oldValue;
			}
			
			/**
			 * Builds a condition that returns true
			 * if this reference property value was changed.
			 * @return the condition.
			 */
		  	public Condition wasChanged()
		  	{
		  		// True when the current reference differs from the old value.
		  		return isEqualTo(getOldValue()).not();
		  	}	
		}
		
	    public static class ReferencePropertyValue extends ManyToOnePropertyValue<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcess>{

	    	public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName
					, String owner
					, boolean isPrimaryKey, boolean isOptionalFK
					
			){
				super(propertyHolder, propertyName, tableName, dbName
					, owner
					, isPrimaryKey
					, isOptionalFK
					
				);
			}

	    	public Condition isEqualTo(com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcess_Id id){
				return privateEqualTo(id);
		  	}

			public Condition isEqualTo(ReferencePropertyValue otherValue){
				return privateEqualTo(otherValue);
		  	}

	    	@Override
	    	public String getReferencedTableName() {
				// Returned without the trailing blanks that the table names passed as metadata
				// below carry.
				return "CI_DB_PROC";
			}
	    	
        }

        /**
         * Table and column names are blank-padded. The boolean is true only for key columns, as
         * instructionSequence shows in the instruction entity. The next number is the column
         * width, here 4.
         */
        public final LookupProperty<DatabaseProcessTypeLookup> databaseProcessType = 
			new LookupProperty<DatabaseProcessTypeLookup>(
				new SinglePropertyStaticMetadata(
					this, 
					"databaseProcessType", 
					"CI_DB_PROC                    ", 
					"DB_PROC_TYPE_FLG              ", 
					false, 4, 0
				)
			);
		
        public final LookupProperty<EffectiveStatusLookup> effectiveStatus = 
			new LookupProperty<EffectiveStatusLookup>(
				new SinglePropertyStaticMetadata(
					this, 
					"effectiveStatus", 
					"CI_DB_PROC                    ", 
					"EFF_STATUS                    ", 
					false, 1, 0
				)
			);
		
        /**
         * The last two flags follow the constructor order: not part of the primary key, and not an
         * optional foreign key.
         */
        public final BatchControl.EntityProperties.ReferenceProperty batchControlId = 
			new BatchControl.EntityProperties.ReferenceProperty(
				this
				, "batchControlId"
				, "CI_DB_PROC                    "
				, "CI_C1500057 "
				, "F1  "
				, false
				, false
			);
			
		/**
		 * Returns a new holder on each call, rooted at batchControlId, so conditions can reach
		 * batch control properties.
		 */
		public final BatchControl.EntityProperties lookOnBatchControl(){
			return new BatchControl.EntityProperties(batchControlId);
		}	

        /**
         * Kept in the language table CI_DB_PROC_L, not CI_DB_PROC. The trailing true appears only
         * on these language-dependent properties.
         */
        public final StringProperty languageDescription = 
			new StringProperty(
				new SinglePropertyStaticMetadata(
					this, 
					"languageDescription", 
					"CI_DB_PROC_L                  ", 
					"DESCR                         ", 
					false, 60, 0, true
				)
			);
		
        /**
         * Same language table as the short description, but 4000 wide against 60.
         */
        public final StringProperty languageLongDescription = 
			new StringProperty(
				new SinglePropertyStaticMetadata(
					this, 
					"languageLongDescription", 
					"CI_DB_PROC_L                  ", 
					"DESCRLONG                     ", 
					false, 4000, 0, true
				)
			);
		
        /**
         * Child collection stored in CI_DB_INSTR; its element properties come from
         * DatabaseProcessInstruction.
         */
        public final Instructions instructions = 
			new Instructions(
				this
				, "instructions"
				, "CI_DB_INSTR                   "
			);

        public final IdProperty<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcess>
			id = new IdProperty<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcess>(this, "CI_DB_PROC                    ", "CI_CXC241P0 ", "F1  ");
		
        /**
         * Version column used for the Versioned contract of the entity.
         */
        public final VersionProperty version = new VersionProperty(this, "CI_DB_PROC                    ");

		
		/**
		 * Contains property objects for the instructions child collection.
		 */
		public static class Instructions extends ChildCollectionProperty{
							
							
			/**
			 * Package-private, so only holders in this package create the collection property.
			 */
			Instructions(PropertyHolder propertyHolder, String propertyName, String tableName) {
				super(propertyHolder, propertyName, tableName);
			}
				
						
			public DatabaseProcessInstruction.EntityProperties childProperties(){
				return DatabaseProcessInstruction.properties;
			}
			
			@Override
			public PropertyHolder getAbstractChildProperties(){
				return childProperties();
			}
		}

		/**  Returns an array of the Entity's Properties. */
			
		@Override
		final public Property[] getAllProperties(){
			// Returns a copy so callers cannot replace entries in the shared array.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * All Properties in this Entity or referenced by reference properties.
		 */
		private final Property[] ALL_PROPERTIES = {
				
			databaseProcessType, effectiveStatus, batchControlId, languageDescription, languageLongDescription, instructions, id
			, version
		};
	}
}

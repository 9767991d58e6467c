package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.SystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * The Database Process Instruction Algorithm represents a system event for
 * which an algorithm is plugged-in to the database process.
 */
public interface DatabaseProcessInstructionAlgorithm extends CompositeKeyedBusinessEntity<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstructionAlgorithm>, 

																												OwnedChildEntity<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstructionAlgorithm>, Versioned{
	/** 
	 * Gets the property holder for this class.
	 * @see #properties
	 */
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * Gets the value of the Id property.
	 */
	com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstructionAlgorithm_Id getId();
	
	

	/** Relationship for id DatabaseProcessInstruction */
	com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction fetchIdDatabaseProcessInstruction();
	
	/**
	 * Gets the value of the SystemEvent element.
	 */
	com.norritec.base.api.lookup.SystemEventLookup fetchIdSystemEvent();


	/**
	 * Gets the value of the Sequence element.
	 */
	BigInteger fetchIdSequence();
	
	/**
	 * Gets the value of the AlgorithmId element.
	 */
	com.norritec.base.domain.common.algorithm.Algorithm getAlgorithm();
	
	/**
	 * Gets the Data Transfer Object for this business entity.
	 */
	com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstructionAlgorithm_DTO getDTO();
	
	
	/**
	 * Contains property objects for entity DatabaseProcessInstructionAlgorithm.
	 */
	class EntityProperties extends PropertyHolder<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstructionAlgorithm>{
		/**
		 * Constructor with referencing type set.
		 * @param referencingProperty the property that is referencing this class.
		 */
		public EntityProperties(Property<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstructionAlgorithm> referencingProperty){
			// Builds a holder reached through another entity's reference.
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
			return "databaseProcessInstructionAlgorithm";
		}

		/**
		 * Property for the new value of a reference to an instruction algorithm; getOldValue gives
		 * the value from before the change.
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
	            // Built once on first use with this property's metadata, then reused for every
	            // later wasChanged call.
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
		
	    public static class ReferencePropertyValue extends ManyToOnePropertyValue<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstructionAlgorithm>{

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

	    	public Condition isEqualTo(com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstructionAlgorithm_Id id){
				return privateEqualTo(id);
		  	}

			public Condition isEqualTo(ReferencePropertyValue otherValue){
				return privateEqualTo(otherValue);
		  	}

	    	@Override
	    	public String getReferencedTableName() {
				// Returned without the trailing blanks that the metadata table names carry.
				return "CI_DB_INSTR_ALG";
			}
	    	
        }

        /**
         * The algorithm is the only non-key value of this entity, and it is required: not part of
         * the key and not optional.
         */
        public final Algorithm.EntityProperties.ReferenceProperty algorithmId = 
			new Algorithm.EntityProperties.ReferenceProperty(
				this
				, "algorithmId"
				, "CI_DB_INSTR_ALG               "
				, "CI_C1500051 "
				, "F1  "
				, false
				, false
			);
			
		public final Algorithm.EntityProperties lookOnAlgorithm(){
			return new Algorithm.EntityProperties(algorithmId);
		}	

        /**
         * The key parts are the parent instruction, systemEvent and sequence, all flagged below.
         */
        public final IdProperty<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstructionAlgorithm>
			id = new IdProperty<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstructionAlgorithm>(this, "CI_DB_INSTR_ALG               ", "CI_CXC255P0 ", "F1  ");
		
        /**
         * Key column (true), so one instruction can plug in algorithms for several system events.
         */
        public final LookupProperty<SystemEventLookup> systemEvent = 
			new LookupProperty<SystemEventLookup>(
				new SinglePropertyStaticMetadata(
					this, 
					"systemEvent", 
					"CI_DB_INSTR_ALG               ", 
					"DBI_ALG_ENTITY_FLG            ", 
					true, 4, 0
				)
			);
		
        /**
         * Key column three digits wide, which orders algorithms within one instruction and system
         * event, e.g. up to 999.
         */
        public final IntegerProperty sequence = 
			new IntegerProperty(
				new SinglePropertyStaticMetadata(
					this, 
					"sequence", 
					"CI_DB_INSTR_ALG               ", 
					"SEQ_NUM                       ", 
					true, 3, 0
				)
			);
		
        /**
         * Flagged as part of the primary key, so the owning instruction is part of this entity's
         * identity.
         */
        public final DatabaseProcessInstruction.EntityProperties.ReferenceProperty databaseProcessInstructionId = 
			new DatabaseProcessInstruction.EntityProperties.ReferenceProperty(
				this
				, "databaseProcessInstructionId"
				, "CI_DB_INSTR_ALG               "
				, "CI_C1500064 "
				, "F1  "
				, true
				, false
			);
			
		/**
		 * Navigates from the algorithm entry up to its owning instruction; a new holder is
		 * returned on each call.
		 */
		public final DatabaseProcessInstruction.EntityProperties lookOnParentDatabaseProcessInstruction(){
			return new DatabaseProcessInstruction.EntityProperties(databaseProcessInstructionId);
		}	
		
        public final VersionProperty version = new VersionProperty(this, "CI_DB_INSTR_ALG               ");

		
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
				
			algorithmId, systemEvent, sequence, databaseProcessInstructionId, id
			, version
		};
	}
}

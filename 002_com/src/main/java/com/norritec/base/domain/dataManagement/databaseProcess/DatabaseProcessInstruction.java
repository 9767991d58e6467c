package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.InstructionalRoleLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * A database process instruction is one of the components of a database
 * process.
 */
public interface DatabaseProcessInstruction extends CompositeKeyedBusinessEntity<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction>, 
												    OwnedChildEntity<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction>,

													LocaleDependentBusinessEntity<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction>, Versioned{
	/** 
	 * Gets the property holder for this class.
	 * @see #properties
	 */
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * Gets the value of the Id property.
	 */
	com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction_Id getId();
	
	

	/** Relationship for id DatabaseProcess */
	com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcess fetchIdDatabaseProcess();
	

	/**
	 * Gets the value of the InstructionSequence element.
	 */
	BigInteger fetchIdInstructionSequence();
	
	/**
	 * Gets the value of the InstructionalRole element.
	 */
	com.norritec.base.api.lookup.InstructionalRoleLookup getInstructionalRole();
	
	/**
	 * Gets the value of the ParentSequence element.
	 */
	BigInteger getParentSequence();
	
	/**
	 * Gets the value of the maintenanceObjectId element.
	 */
	com.norritec.base.domain.common.maintenanceObject.MaintenanceObject getMaintenanceObject();
	
	/**
	 * Gets the value of the ConstraintId element.
	 */
	Constraint_Id getConstraintId();

	

	/** Relationship for Constraint */
	com.norritec.base.domain.database.table.Constraint fetchConstraint();
	
	/**
	 * Gets the value of the overrides collection.
	 */
	com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstructionOverrides getOverrides();

	/**
	 * Gets the value of the algorithms collection.
	 */
	com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstructionAlgorithms getAlgorithms();

	/**
	 * Gets the Data Transfer Object for this business entity.
	 */
	com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction_DTO getDTO();
	
	/** Relationship for entity DatabaseProcessInstruction_Language */
	com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction_Language fetchLanguageEntity();

	
	/** Attribute name of description for this locale description */
	java.lang.String fetchLanguageDescription();
	
	
	/**
	 * Contains property objects for entity DatabaseProcessInstruction.
	 */
	class EntityProperties extends PropertyHolder<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction>{
		/**
		 * Constructor with referencing type set.
		 * @param referencingProperty the property that is referencing this class.
		 */
		public EntityProperties(Property<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction> referencingProperty){
			// Builds a holder reached through another entity's reference, such as a child pointing
			// back at its instruction.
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
			return "databaseProcessInstruction";
		}

		/**
		 * Property for the new value of a reference to an instruction; getOldValue gives the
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
		
	    public static class ReferencePropertyValue extends ManyToOnePropertyValue<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction>{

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

	    	public Condition isEqualTo(com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction_Id id){
				return privateEqualTo(id);
		  	}

			public Condition isEqualTo(ReferencePropertyValue otherValue){
				return privateEqualTo(otherValue);
		  	}

	    	@Override
	    	public String getReferencedTableName() {
				// Returned without the trailing blanks that the metadata table names carry.
				return "CI_DB_INSTR";
			}
	    	
        }

        /**
         * Blank-padded names. False marks a non-key column, and 4 is the column width.
         */
        public final LookupProperty<InstructionalRoleLookup> instructionalRole = 
			new LookupProperty<InstructionalRoleLookup>(
				new SinglePropertyStaticMetadata(
					this, 
					"instructionalRole", 
					"CI_DB_INSTR                   ", 
					"INSTR_ROLE_FLG                ", 
					false, 4, 0
				)
			);
		
        /**
         * Same width of 5 as instructionSequence, so it can hold any instruction sequence value.
         */
        public final IntegerProperty parentSequence = 
			new IntegerProperty(
				new SinglePropertyStaticMetadata(
					this, 
					"parentSequence", 
					"CI_DB_INSTR                   ", 
					"PRNT_INSTR_SEQ                ", 
					false, 5, 0
				)
			);
		
        /**
         * Required reference: not part of the key and not optional.
         */
        public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = 
			new MaintenanceObject.EntityProperties.ReferenceProperty(
				this
				, "maintenanceObjectId"
				, "CI_DB_INSTR                   "
				, "CI_C1500042 "
				, "F1  "
				, false
				, false
			);
			
		public final MaintenanceObject.EntityProperties lookOnMaintenanceObject(){
			return new MaintenanceObject.EntityProperties(maintenanceObjectId);
		}	

        /**
         * The only reference here flagged as an optional foreign key (last argument true), so an
         * instruction may have no constraint.
         */
        public final Constraint.EntityProperties.ReferenceProperty constraintId = 
			new Constraint.EntityProperties.ReferenceProperty(
				this
				, "constraintId"
				, "CI_DB_INSTR                   "
				, "CI_C1500053 "
				, "F1  "
				, false
				, true
			);
			
		public final Constraint.EntityProperties lookOnConstraint(){
			return new Constraint.EntityProperties(constraintId);
		}	

        /**
         * Stored in the language table CI_DB_INSTR_L. This entity has only a short description, 60
         * wide.
         */
        public final StringProperty languageDescription = 
			new StringProperty(
				new SinglePropertyStaticMetadata(
					this, 
					"languageDescription", 
					"CI_DB_INSTR_L                 ", 
					"DESCR                         ", 
					false, 60, 0, true
				)
			);
		
        /**
         * Overrides and algorithms are separate child collections, each in its own table, owned by
         * this instruction.
         */
        public final Overrides overrides = 
			new Overrides(
				this
				, "overrides"
				, "CI_DB_INST_OVRD               "
			);

        public final Algorithms algorithms = 
			new Algorithms(
				this
				, "algorithms"
				, "CI_DB_INSTR_ALG               "
			);

        /**
         * The id property uses the same table as the instruction columns; the key parts are
         * instructionSequence and databaseProcessId below.
         */
        public final IdProperty<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction>
			id = new IdProperty<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction>(this, "CI_DB_INSTR                   ", "CI_CXC243P0 ", "F1  ");
		
        /**
         * Key column (true): together with the parent process it identifies the instruction. It is
         * 5 wide.
         */
        public final IntegerProperty instructionSequence = 
			new IntegerProperty(
				new SinglePropertyStaticMetadata(
					this, 
					"instructionSequence", 
					"CI_DB_INSTR                   ", 
					"INSTR_SEQ                     ", 
					true, 5, 0
				)
			);
		
        /**
         * Flagged as part of the primary key, so the owning database process is part of the
         * instruction's identity.
         */
        public final DatabaseProcess.EntityProperties.ReferenceProperty databaseProcessId = 
			new DatabaseProcess.EntityProperties.ReferenceProperty(
				this
				, "databaseProcessId"
				, "CI_DB_INSTR                   "
				, "CI_C1500050 "
				, "F1  "
				, true
				, false
			);
			
		/**
		 * Navigates from an instruction up to its owning process; a new holder is returned on each
		 * call.
		 */
		public final DatabaseProcess.EntityProperties lookOnParentDatabaseProcess(){
			return new DatabaseProcess.EntityProperties(databaseProcessId);
		}	
		
        public final VersionProperty version = new VersionProperty(this, "CI_DB_INSTR                   ");

		
		/**
		 * Contains property objects for the overrides child collection.
		 */
		public static class Overrides extends ChildCollectionProperty{
							
							
			/**
			 * Package-private, so only holders in this package create the collection property.
			 */
			Overrides(PropertyHolder propertyHolder, String propertyName, String tableName) {
				super(propertyHolder, propertyName, tableName);
			}
				
						
			public DatabaseProcessInstructionOverride.EntityProperties childProperties(){
				return DatabaseProcessInstructionOverride.properties;
			}
			
			@Override
			public PropertyHolder getAbstractChildProperties(){
				return childProperties();
			}
		}

		
		/**
		 * Contains property objects for the algorithms child collection.
		 */
		public static class Algorithms extends ChildCollectionProperty{
							
							
			/**
			 * Package-private, so only holders in this package create the collection property.
			 */
			Algorithms(PropertyHolder propertyHolder, String propertyName, String tableName) {
				super(propertyHolder, propertyName, tableName);
			}
				
						
			public DatabaseProcessInstructionAlgorithm.EntityProperties childProperties(){
				return DatabaseProcessInstructionAlgorithm.properties;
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
				
			instructionalRole, parentSequence, maintenanceObjectId, languageDescription, overrides, algorithms, constraintId, instructionSequence, databaseProcessId, id
			, version
		};
	}
}

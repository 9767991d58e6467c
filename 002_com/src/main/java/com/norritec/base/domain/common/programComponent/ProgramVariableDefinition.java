/*
 * Declares the variable definition entity, keyed by a simple id, with a detail type lookup and a
 * child collection of VariableDetail entries reached through getDetails. Its EntityProperties
 * describes properties against table CI_MD_VAR and adds a Details property that leads into child
 * table CI_MD_VAR_DTL. The static properties field is the root holder, and ReferenceProperty with
 * ReferencePropertyValue serve conditions on references to a definition.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.lookup.DetailTypeLookup;

public interface ProgramVariableDefinition
	extends com.norritec.base.api.SimpleKeyedBusinessEntity<ProgramVariableDefinition>, 
			com.norritec.base.api.SessionManagedEntity,
			com.norritec.base.api.Versioned
{
	public ProgramVariableDefinition_Id getId();
	
	public DetailTypeLookup getDetailType();

	public ProgramVariableDefinitionDetails getDetails();
	
	public ProgramVariableDefinition_DTO getDTO();
	
	public static class EntityProperties
	extends com.norritec.base.support.changehandlers.PropertyHolder<com.norritec.base.domain.common.programComponent.ProgramVariableDefinition> {
		public EntityProperties(com.norritec.base.api.Property<com.norritec.base.domain.common.programComponent.ProgramVariableDefinition> referencingProperty) {
			super(referencingProperty);
		}
		
		private EntityProperties() {
			super(null);
		}
		
		@Override
		public String getEntityName() {
			return "programVariableDefinition";
		}
		
		@Override
		public final com.norritec.base.api.Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}
		
		public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.DetailTypeLookup> detailType = 
		new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.DetailTypeLookup>(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "detailType", "CI_MD_VAR                     ", "DETAIL_TYPE_FLG               ", false, 4, 0));

		/**
		 * Points at the child table; unlike the scalar properties it carries no column metadata,
		 * only the holder, name and table.
		 */
		public final Details details = new Details(this, "details", "CI_MD_VAR_DTL                 ");
		
		public static class Details extends com.norritec.base.api.changehandling.ChildCollectionProperty  {

			/**
			 * Package-private, so only code in this package, such as the details field above, can
			 * create it.
			 */
			Details(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String childTableName) {
				super(holder, propertyName, childTableName);
			}
			
			/**
			 * Returns the static VariableDetail.properties root rather than a holder rooted at
			 * this collection, so every Details instance hands out the same object.
			 */
			public VariableDetail.EntityProperties childProperties() {
					return VariableDetail.properties;
			}
	
			/**
			 * Raw-typed override of the ChildCollectionProperty hook; it returns the same shared
			 * child holder as childProperties.
			 */
			@SuppressWarnings("rawtypes")
			@Override
			public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}
		
		public final com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.common.programComponent.ProgramVariableDefinition> id = 
		new com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.common.programComponent.ProgramVariableDefinition>(this, "CI_MD_VAR                     ", "CI_CXC459P0 ", "F1  ");
		
		public final com.norritec.base.api.changehandling.VersionProperty version = 
			new com.norritec.base.api.changehandling.VersionProperty(this, "CI_MD_VAR                     ");
	
		/**
		 * Must stay below the fields it lists, since initializers run in order; details is
		 * included, so callers of getAllProperties see the child collection alongside the scalar
		 * properties.
		 */
		private final com.norritec.base.api.Property[] ALL_PROPERTIES = { detailType, details, id, version  };
		
		public static class ReferenceProperty extends ReferencePropertyValue {
			// constructor
			public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
					super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
				
			private ReferencePropertyValue oldValue;
			/**
			 * Lazily built once with this property's holder, names and key flags, and reused by
			 * every later wasChanged call.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(this.getPropertyHolder(),this.getPropertyName(),this.getTableName(),this.getDbName(),this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
				}
				return oldValue;
			}
			
			public Condition wasChanged() {
				return isEqualTo(this.getOldValue()).not();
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
		 * Compares a reference to a definition with another reference value or a concrete
		 * ProgramVariableDefinition_Id; the referenced table name is given without the padding
		 * used in the metadata strings.
		 */
		public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<ProgramVariableDefinition> {
			
			public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder,propertyName,tableName,dbName,owner, isInPK, isOptional);
			}
				
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}
			
			public Condition isEqualTo(ProgramVariableDefinition_Id id) {
				return privateEqualTo(id);
			}
			
			@Override
			public String getReferencedTableName() {
				return "CI_MD_VAR";
			}
		}
	}
	
	public static final EntityProperties properties = new EntityProperties();
}

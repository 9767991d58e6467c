/*
 * Declares the program variable entity, whose id joins a program component, a variable name and a
 * sequence read through the fetchId methods, alongside a value, an alternate value and a
 * customization owner. The nested EntityProperties describes each property against table
 * CI_MD_PRG_VAR, and the static properties field is its root instance.
 * lookOnParentProgramComponent steps to the parent component's properties, and ReferenceProperty
 * with ReferencePropertyValue build conditions on references to a variable.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;

import java.math.BigInteger;

public interface ProgramVariable
	extends com.norritec.base.api.CompositeKeyedBusinessEntity<ProgramVariable>, 
			com.norritec.base.support.api.OwnedChildEntity<ProgramVariable>, 
			com.norritec.base.api.SystemData, com.norritec.base.api.Versioned {
	public ProgramVariable_Id getId();
	
	public ProgramComponent fetchIdProgramComponent();
	
	public String fetchIdVariableName();
	
	public BigInteger fetchIdVariableSequence();
	
	public String getVariableValue();
	
	public String getVariableAlternateValue();
	
	@Override
	public CustomizationOwnerLookup getCustomizationOwner();
	
	public ProgramVariable_DTO getDTO();
	
	/**
	 * The public constructor roots a holder under a referencing property from another entity; the
	 * private one builds the root instance kept in the static properties field.
	 */
	public static class EntityProperties
		extends com.norritec.base.support.changehandlers.PropertyHolder<com.norritec.base.domain.common.programComponent.ProgramVariable> {
		public EntityProperties(com.norritec.base.api.Property<com.norritec.base.domain.common.programComponent.ProgramVariable> referencingProperty) {
			super(referencingProperty);
		}
		
		private EntityProperties() {
			super(null);
		}
		
		@Override
		public String getEntityName() {
			return "programVariable";
		}
		
		/**
		 * Returns a copy, so callers can reorder or overwrite the array without affecting the
		 * shared ALL_PROPERTIES of this holder.
		 */
		@Override
		public final com.norritec.base.api.Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}
		
		/**
		 * Each metadata call passes the holder, property name, and table and column names padded
		 * with trailing spaces. The flag that follows is true only for variableName and
		 * variableSequence, the non-reference parts of the id, and the two numbers after it differ
		 * per column.
		 */
		public final com.norritec.base.api.changehandling.StringProperty variableValue = 
			new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "variableValue", "CI_MD_PRG_VAR                 ", "VAR_VAL                       ", false, 254, 0));
	
		public final com.norritec.base.api.changehandling.StringProperty variableAlternateValue = 
			new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "variableAlternateValue", "CI_MD_PRG_VAR                 ", "VAR_VAL_ALT                   ", false, 20, 0));
	
		public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup> customizationOwner = 
			new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup>(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_PRG_VAR                 ", "OWNER_FLG                     ", false, 4, 0));
	
		public final com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.common.programComponent.ProgramVariable> id = 
			new com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.common.programComponent.ProgramVariable>(this, "CI_MD_PRG_VAR                 ", "CI_CXC926P0 ", "F1  ");
		
		public final com.norritec.base.api.changehandling.StringProperty variableName = 
			new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "variableName", "CI_MD_PRG_VAR                 ", "VAR_NAME                      ", true, 20, 0));
			
		public final com.norritec.base.api.changehandling.IntegerProperty variableSequence = 
			new com.norritec.base.api.changehandling.IntegerProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "variableSequence", "CI_MD_PRG_VAR                 ", "VAR_SEQ_NUM                   ", true, 3, 0));
			
		public final ProgramComponent.EntityProperties.ReferenceProperty programComponentId = 
			new ProgramComponent.EntityProperties.ReferenceProperty(this, "programComponentId", "CI_MD_PRG_VAR                 ", "CI_C0049502 ", "F1  ", true, false);
	
		/**
		 * Builds a new ProgramComponent holder on each call, rooted at programComponentId, so
		 * conditions written on it refer to the parent component of this variable.
		 */
		public final ProgramComponent.EntityProperties lookOnParentProgramComponent() {
			return new ProgramComponent.EntityProperties(programComponentId);
		}
		
		public final com.norritec.base.api.changehandling.VersionProperty version = 
			new com.norritec.base.api.changehandling.VersionProperty(this, "CI_MD_PRG_VAR                 ");
	
		/**
		 * Field initializers run in textual order, so this array must stay below every property it
		 * lists or it would capture nulls; its order differs from the declaration order.
		 */
		private final com.norritec.base.api.Property[] ALL_PROPERTIES = { variableValue, variableAlternateValue, customizationOwner, variableName, variableSequence, programComponentId, id, version };
		
		/**
		 * Stands for the current value of a reference to a ProgramVariable, as isNewVersion
		 * returning true and isOldVersion returning false mark.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			// constructor
			public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
					super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
				
			private ReferencePropertyValue oldValue;
			/**
			 * Created lazily on first use with the same holder, names and key flags, then cached,
			 * so repeated calls return the same old-value object.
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
		
		public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<ProgramVariable> {
			
			public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder,propertyName,tableName,dbName,owner, isInPK, isOptional);
			}
				
			/**
			 * Both overloads delegate to privateEqualTo, comparing against another reference value
			 * or against a concrete ProgramVariable id.
			 */
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}
			
			public Condition isEqualTo(ProgramVariable_Id id) {
				return privateEqualTo(id);
			}
			
			@Override
			public String getReferencedTableName() {
				return "CI_MD_PRG_VAR";
			}
		}
	}
	
	/**
	 * Shared root holder through which code names ProgramVariable properties without a referencing
	 * path.
	 */
	public static final EntityProperties properties = new EntityProperties();
}

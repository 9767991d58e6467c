/*
 * Declares a program module, a child entity with a composite id owned by a program component,
 * giving access to its parent, its module lookup, its customization owner and its DTO. The nested
 * EntityProperties holds property metadata for change handling: the shared static instance is
 * built with no referencing property, while the public constructor builds one reached through
 * another entity's reference. ReferenceProperty and ReferencePropertyValue describe a reference to
 * this entity, so callers can compare its new value against an old one.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * A module assigned to a program component.
 */
public interface ProgramModule extends CompositeKeyedBusinessEntity<ProgramModule>,
OwnedChildEntity<ProgramModule>,
SystemData, Versioned {
   
	/**
	 * Shared root property holder, created through the private constructor with a null referencing
	 * property.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public ProgramModule_Id getId();

	public ProgramComponent fetchIdProgramComponent();
	public ModuleLookup fetchIdModule();
	public CustomizationOwnerLookup getCustomizationOwner();


	//----- DTO Management code START ---------

	public ProgramModule_DTO getDTO();

	//------ DTO Management code END ----------


	public static class EntityProperties extends PropertyHolder<ProgramModule> {
		/**
		 * Used when this entity's properties are reached through a reference from another entity,
		 * the way lookOnParentProgramComponent reaches the parent from here.
		 */
		public EntityProperties(Property<ProgramModule> referencingProperty) {
			super(referencingProperty);
		}

		@Override
		public String getEntityName() {
			return("programModule");
		}

		private EntityProperties() {
			super(null);
		}
		@Override
		public final Property[] getAllProperties() {
			// Returns a copy so callers cannot replace entries in the shared array.
			return(ALL_PROPERTIES.clone());
		}


		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this,"customizationOwner","CI_MD_PRG_MOD                 ","OWNER_FLG                     ",false,4,0));
		public final IdProperty<ProgramModule> id = new IdProperty<ProgramModule>(this,"CI_MD_PRG_MOD                 ","CI_CXC370P0 ","F1  ");
		public final LookupProperty<ModuleLookup> module = new LookupProperty<ModuleLookup>(new SinglePropertyStaticMetadata(this,"module","CI_MD_PRG_MOD                 ","MODULE_FLG                    ",true,4,0));
		public final ProgramComponent.EntityProperties.ReferenceProperty programComponentId = new ProgramComponent.EntityProperties.ReferenceProperty(this,"programComponentId","CI_MD_PRG_MOD                 ","CI_C0048528 ","F1  ",true,false);
		public final VersionProperty version = new VersionProperty(this,"CI_MD_PRG_MOD                 ");

		public final ProgramComponent.EntityProperties lookOnParentProgramComponent(){
			// Builds the parent's property holder with programComponentId as its referencing
			// property, so conditions on parent properties are followed through this reference.
			return new ProgramComponent.EntityProperties(programComponentId);
		}



		/**
		 * Field initializers run in textual order, so this array must stay after the property
		 * fields; moved above them, it would capture nulls.
		 */
		private final Property[] ALL_PROPERTIES = {customizationOwner,module,programComponentId,id,version};

		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder holder,String propertyName,String tableName,String dbName,String owner,boolean isInPK,boolean isOptional) {
				super(holder,propertyName,tableName,dbName,owner,isInPK,isOptional);
			}

			public ReferencePropertyValue getOldValue() {
				// The old-value view is built once with the same metadata as this property and
				// then reused.
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(),getPropertyName(),getTableName(),getDbName(),getOwner(),isPKForeignKeyProperty(),isOptionalFKProperty());
				}
				return oldValue;
			}
			public com.norritec.base.api.changehandling.Condition wasChanged() {
				// The condition holds when the current reference differs from the old one.
				return isEqualTo(getOldValue()).not();
			}
			@Override
			public boolean isOldVersion() {
				// Marks this property object as the new-value side of a comparison.
				return false;
			}
			@Override
			public boolean isNewVersion() {
				return true;
			}
		}
		public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<ProgramModule> {
			public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder holder,String propertyName,String tableName,String dbName,String owner,boolean isInPK,boolean isOptional) {
				super(holder,propertyName,tableName,dbName,owner,isInPK,isOptional);
			}


			public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public com.norritec.base.api.changehandling.Condition isEqualTo(ProgramModule_Id id) {
				return privateEqualTo(id);
			}


			@Override
			public String getReferencedTableName() {
				// Returns the table name without the trailing spaces that the metadata arguments
				// above carry.
				return "CI_MD_PRG_MOD";
			}

		}
	}

}

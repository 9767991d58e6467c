/*
 * Declares the MetaDataServiceProgram entity, a versioned owned child whose composite id joins a
 * MetaDataService reference and a ProgramComponent reference. The nested EntityProperties holds
 * one metadata object per persisted property, each giving the table and column names, and
 * getAllProperties returns all of them. A shared root holder is exposed as properties; the public
 * constructor and the lookOnParent methods build holders reached through a reference property, so
 * conditions can walk from this entity to its parents. ReferencePropertyValue and
 * ReferenceProperty let other entities refer to this one and compare the reference with another
 * value, an id, or its own old value.
 */
package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Metadata Service Program
 */
public interface MetaDataServiceProgram extends CompositeKeyedBusinessEntity<MetaDataServiceProgram>, OwnedChildEntity<MetaDataServiceProgram>, SystemData, Versioned {

	/**
	 * The shared holder is built through the private constructor with a null referencing property,
	 * so its properties address this entity directly rather than through another entity's
	 * reference.
	 */
	public static final EntityProperties properties = new EntityProperties();


	public static class EntityProperties extends PropertyHolder<MetaDataServiceProgram> {

		private EntityProperties(){
			super(null);
		}

		/**
		 * Used when another entity's reference property leads here, so every property of this
		 * holder is reached through that reference.
		 */
		public EntityProperties(Property<MetaDataServiceProgram> referencingProperty){
			super(referencingProperty);
		}

		@Override
		public String getEntityName() {
			return "metaDataServiceProgram";
		}

		@Override
		public final Property[] getAllProperties() { 
			// A clone is returned so a caller cannot reorder or replace the entries of the
			// holder's own array.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * The table and column names are passed space padded, exactly as they stand.
		 */
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = 
			new LookupProperty<>(new SinglePropertyStaticMetadata(this,
						"customizationOwner", "CI_MD_SVC_PRG                 ",
						"OWNER_FLG                     ", false, 4, 0));

		public final IdProperty<MetaDataServiceProgram> id = 
			new IdProperty<>(this,
				"CI_MD_SVC_PRG                 ",
				"CI_CXC932P0 ",
				"F1  ");

		/**
		 * Both parent references are built with the same boolean pair, true then false; together
		 * they make up the composite id that the change handler reads through getServiceNameId and
		 * getProgramComponentId.
		 */
		public final MetaDataService.EntityProperties.ReferenceProperty serviceNameId = 
			new MetaDataService.EntityProperties.ReferenceProperty(this,
				"serviceNameId",
				"CI_MD_SVC_PRG                 ",
				"CI_C0048545 ",
				"F1  ",
				true,
				false);

		public final ProgramComponent.EntityProperties.ReferenceProperty programComponentId = 
			new ProgramComponent.EntityProperties.ReferenceProperty(this,
				"programComponentId",
				"CI_MD_SVC_PRG                 ",
				"CI_C0048546 ",
				"F1  ",
				true,
				false);

		public final VersionProperty version = 
			new VersionProperty(this,
				"CI_MD_SVC_PRG                 ");

		 /**
		 * You can get to properties on the parent MetaDataService via me.
		 */
		public final MetaDataService.EntityProperties lookOnParentServiceName() {
			// Each call creates a new MetaDataService holder rooted at serviceNameId, so parent
			// properties reached through it are qualified by this reference.
			return new MetaDataService.EntityProperties(serviceNameId);
		}

		 /**
		 * You can get to properties on the parent ProgramComponent via me.
		 */
		public final ProgramComponent.EntityProperties lookOnParentProgramComponent() {
			return new ProgramComponent.EntityProperties(programComponentId);
		}

		/**
		 * This field must stay below the property fields: Java runs instance initialisers in
		 * textual order, and moving it above them would fill the array with nulls.
		 */
		private final Property[] ALL_PROPERTIES = 
			new Property[] { 
				customizationOwner, 
				serviceNameId, 
				programComponentId, 
				id, 
				version 
			};


		/**
		 * Reference value that other entities use to point at this one; both isEqualTo overloads
		 * build a Condition, against another reference value or a concrete id.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<MetaDataServiceProgram>{

			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
			 	return privateEqualTo(other);
			}
			public Condition isEqualTo(MetaDataServiceProgram_Id id){
			 	return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				// The referenced table name is returned unpadded, unlike the padded names passed
				// to the property constructors above.
				return "CI_MD_SVC_PRG";
			}

		}


		public static class ReferenceProperty extends ReferencePropertyValue {
			/**
			 * Created lazily on the first getOldValue call with the same holder, names and flags,
			 * then cached for later calls.
			 */
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			public Condition wasChanged() {
				// A change is expressed as the negation of equality between the current reference
				// and its old value.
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

	}
	/**
	 * The return type is narrowed to the composite MetaDataServiceProgram_Id.
	 */
	public MetaDataServiceProgram_Id getId();
	/** @see com.norritec.base.domain.common.metaDataService.MetaDataService */ 
	public MetaDataService fetchIdServiceName();
	/** @see ProgramComponent */ 
	public ProgramComponent fetchIdProgramComponent();

	/**
	 * Returns the customizationOwner field.
	 */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	public MetaDataServiceProgram_DTO getDTO();
}

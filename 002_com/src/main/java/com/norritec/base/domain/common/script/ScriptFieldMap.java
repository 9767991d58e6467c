package com.norritec.base.domain.common.script;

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
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.domain.common.function.FunctionField;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * @Description
 * This is the interface used to declare the properties and methods of the entity ScriptFieldMap.
 */
public interface ScriptFieldMap extends CompositeKeyedBusinessEntity<ScriptFieldMap>, OwnedChildEntity<ScriptFieldMap>, SystemData, Versioned {
	
	/**
	 * Shared holder built with no referencing property, used to name this entity's properties in
	 * validation rules.
	 */
	EntityProperties properties = new EntityProperties();

	public class EntityProperties extends PropertyHolder<ScriptFieldMap> {
		
		public EntityProperties(Property<ScriptFieldMap> referencingProperty) {
			super(referencingProperty);
		}
		
		private EntityProperties() {
			super(null);
		}
		
		@Override
		public String getEntityName() {
			return "scriptFieldMap";
		}

		/**
		 * A copy is returned so callers cannot reorder or replace entries in the shared array.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}
		
		// destinationFieldType
		public final LookupProperty<DestinationFieldTypeLookup> destinationFieldType = new LookupProperty<>(
				new SinglePropertyStaticMetadata(this, "destinationFieldType", "CI_SCR_FLD_MAP                ", "DEST_FLD_TYPE_FLG             ", false, 4, 0));

		// sourceFieldType
		public final LookupProperty<SourceFieldTypeLookup> sourceFieldType = new LookupProperty<>(
				new SinglePropertyStaticMetadata(this, "sourceFieldType", "CI_SCR_FLD_MAP                ", "SRC_FLD_TYPE_FLG              ", false, 4, 0));

		// mapFieldValue
		public final StringProperty mapFieldValue = new StringProperty(
				new SinglePropertyStaticMetadata(this, "mapFieldValue", "CI_SCR_FLD_MAP                ", "MAP_FLD_VAL                   ", false, 100, 0));

		// mapFieldName
		public final StringProperty mapFieldName = new StringProperty(
				new SinglePropertyStaticMetadata(this, "mapFieldName", "CI_SCR_FLD_MAP                ", "MAP_FLD_NAME                  ", false, 100, 0));

		// customizationOwner
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<>(
				new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_SCR_FLD_MAP                ", "OWNER_FLG                     ", false, 4, 0));

		// id
		public final IdProperty<ScriptFieldMap> id = new IdProperty<>(this, "CI_SCR_FLD_MAP                ", "CI_CXC754P0 ", "F1  ");

		// ScriptStep identifying relationship(s)
		public final ScriptStep.EntityProperties.ReferenceProperty scriptStepId = new ScriptStep.EntityProperties.ReferenceProperty(this, "scriptStepId", "CI_SCR_FLD_MAP                ", "CI_CXC754R01", "F1  ", true, false);
		/**
		 * Gives a property holder for the owning script step, reached through the scriptStepId
		 * reference.
		 */
		public final ScriptStep.EntityProperties lookOnParentScriptStep() {
			return new ScriptStep.EntityProperties(scriptStepId);
		}

		// FunctionField identifying relationship(s)
		public final FunctionField.EntityProperties.ReferenceProperty functionFieldId = new FunctionField.EntityProperties.ReferenceProperty(this, "functionFieldId", "CI_SCR_FLD_MAP                ", "CI_CXC754R02", "F1  ", true, false);
		/**
		 * Gives a property holder for the function field, reached through the functionFieldId
		 * reference.
		 */
		public final FunctionField.EntityProperties lookOnParentFunctionField() {
			return new FunctionField.EntityProperties(functionFieldId);
		}

		// Version property
		public final VersionProperty version = new VersionProperty(this, "CI_SCR_FLD_MAP                ");

		/**
		 * This initialiser must stay after every property field, since instance fields initialise
		 * in declaration order and earlier ones would still be null.
		 */
		private final Property[] ALL_PROPERTIES = {destinationFieldType, sourceFieldType, mapFieldValue, mapFieldName, customizationOwner, scriptStepId, functionFieldId, id, version};

		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;
			
			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, 
					boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
			
			/**
			 * The old value is built lazily on first request and then reused for later calls.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}
			
			/**
			 * True when the current reference differs from the old value built from the same
			 * metadata.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			/**
			 * This reference always stands for the new version; the old one is obtained through
			 * getOldValue.
			 */
			public boolean isOldVersion() {
				return false;
			}
			
			public boolean isNewVersion() {
				return true;
			}
			
		}
		
		/**
		 * Condition builder for references to this entity, comparable to another reference or to
		 * an id.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<ScriptFieldMap> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, 
					boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
			
			public Condition isEqualTo(ScriptFieldMap.EntityProperties.ReferencePropertyValue other) {
				return privateEqualTo(other);
			}			
			public Condition isEqualTo(ScriptFieldMap_Id id) {
				return privateEqualTo(id);
			}			
			
			public String getReferencedTableName() {
				// Unlike the metadata strings above, this table name has no trailing padding.
				return "CI_SCR_FLD_MAP";
			}
		}
	}
	

	/**
	 * @return The business id.
	 */
	public ScriptFieldMap_Id getId();

	/**
	 * This getter method gets identifying relationship with ScriptStep.
	 * @return The ScriptStep object Instance from which the ScriptFieldMap is
	 *         identified
	 */
	public ScriptStep fetchIdScriptStep();

	/**
	 * This getter method gets identifying relationship with FunctionField.
	 * @return The FunctionField object Instance from which the ScriptFieldMap
	 *         is identified
	 */
	public FunctionField fetchIdFunctionField();

	/**
	 * This method gets the DestinationFieldType.
	 * @return The Destination Field Type
	 */
	public DestinationFieldTypeLookup getDestinationFieldType();

	/**
	 * This method gets the SourceFieldType
	 * @return The Source Field Type
	 */
	public SourceFieldTypeLookup getSourceFieldType();

	/**
	 * This getter method gets the MapFieldValue.
	 * @return The MapFieldValue
	 * @length 100
	 */
	public String getMapFieldValue();

	/**
	 * This getter method gets the MapFieldName.
	 * @return The MapFieldName
	 * @length 100
	 */
	public String getMapFieldName();

	/**
	 * Field ScriptFieldMap.OWNER_FLG
	 * @return The value of Owner Flag
	 */
	public CustomizationOwnerLookup getCustomizationOwner();

	/**
	 * This method is used to get the DTO.
	 * @return The DTO representing the ScriptFieldMap
	 */
	public ScriptFieldMap_DTO getDTO();
}

package com.norritec.base.domain.common.attributeType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.VariableTypeLookup;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Entity for one detail row of an attribute type, keyed by the owning attribute type plus a
 * sequence, with a description kept per language and a version used for change checks.
 */
public interface AttributeDetail extends CompositeKeyedBusinessEntity<AttributeDetail>, OwnedChildEntity<AttributeDetail>, LocaleDependentBusinessEntity<AttributeDetail>, Versioned{
		
/**
 * Shared property holder for this entity; it is built with no referencing property, so its
 * properties refer to this entity directly.
 */
public static final EntityProperties properties = new EntityProperties();
	
	
	public AttributeDetail_Id getId();
	
	
	public AttributeType fetchIdAttributeName();
	
	
	public BigInteger fetchIdSequence();
	
	
	/**
	 * Gets the variable type of the attribute detail.
	 * @return the variable type of the attribute detail.
	 */
	public VariableTypeLookup getVariableType();
	
	
	/**
	 * Gets whether an attribute requires a value
	 * @return required switch
	 */
	public Bool getIsRequired();
	
	
	/**
     * Gets the target property name of this record to update.  
     * @return the target property name of this record to update
     */
	public String getPropertyName();	

	/**
	 * Gets the predefinedFieldId of the attribute detail
	 * @return the predefinedFieldId of the attribute detail
	 */
	public PreDefinedField_Id getPredefinedFieldId();
			
	/**
	 * Gets the pre-defined field of the attribute detail
	 * @return the pre-defined field of the attribute detail
	 */
	public PreDefinedField fetchPredefinedField();
	


	
	static class  EntityProperties extends PropertyHolder<AttributeDetail> {
		/**
		 * Used when this entity is reached through a reference property of another entity, so
		 * conditions can be built on the path.
		 */
		public EntityProperties(Property<AttributeDetail> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}
		
		/** @see com.norritec.base.support.changehandlers.PropertyHolder#getEntityName()
		*/
		@Override
		public String getEntityName() {
			// Must match the entity name returned by the id and DTO classes, which also return
			// "attributeDetail".
			return "attributeDetail";
		}
		
		/** @see com.norritec.base.support.changehandlers.PropertyHolder#getAllProperties()
		 */
		@Override
		public final Property[] getAllProperties() {
			// Returns a copy so callers cannot reorder or replace entries in the shared array.
			return ALL_PROPERTIES.clone();
		}
		
		/**
		 * Column and table names are padded with spaces to a fixed width; keep that padding when
		 * adding properties. The numbers after the flag are length and scale, so this lookup holds
		 * up to 4 characters.
		 */
		public final LookupProperty<VariableTypeLookup> variableType = new LookupProperty<>(new SinglePropertyStaticMetadata(this, "variableType",	"CI_MD_AT_DTL                  ", "VAR_TYPE_FLG                  ", false, 4, 0));
		public final BooleanProperty isRequired = new BooleanProperty(new SinglePropertyStaticMetadata(this, "isRequired", "CI_MD_AT_DTL                  ", "REQUIRED_SW                   ", false, 1, 0));
		/**
		 * Length 20 here matches the limit that AttributeDetail_DTO.setPropertyName passes to
		 * modifyVarCharString.
		 */
		public final StringProperty propertyName = new StringProperty(new SinglePropertyStaticMetadata(this, "propertyName", "CI_MD_AT_DTL                  ", "PROPERTY_NAME                 ", false, 20, 0));
		/**
		 * The last two flags mark this reference as outside the primary key and optional, so a
		 * detail may have no pre-defined field.
		 */
		public final PreDefinedField.EntityProperties.ReferenceProperty predefinedFieldId = new PreDefinedField.EntityProperties.ReferenceProperty(this, "predefinedFieldId", "CI_MD_AT_DTL                  ", "CI_C16015001", "F1  ", false, true);
		public final PreDefinedField.EntityProperties lookOnPredefinedField() {
			return new PreDefinedField.EntityProperties(predefinedFieldId);
		}
		/**
		 * Stored in the language table, not the main table; length 60 matches the limit in
		 * AttributeDetail_DTO.setLanguageDescription.
		 */
		public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_MD_AT_DTL_L                ", "DESCR                         ", false, 60, 0, true));

		public final IdProperty<AttributeDetail> id = new IdProperty<AttributeDetail>(this, "CI_MD_AT_DTL                  ", "CI_CXC456P0 ", "F1  ");
	    /**
	     * The sequence is part of the primary key (flag true) and holds up to 3 digits.
	     */
	    public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "CI_MD_AT_DTL                  ", "SEQ_NUM                       ", true, 3, 0));
	    /**
	     * Flagged as part of the primary key and not optional; this is the owning attribute type
	     * half of the composite key.
	     */
	    public final AttributeType.EntityProperties.ReferenceProperty attributeNameId = new AttributeType.EntityProperties.ReferenceProperty(this, "attributeNameId", "CI_MD_AT_DTL                  ", "CI_C16010057", "F1  ", true, false);
	    public final AttributeType.EntityProperties lookOnParentAttributeName() {
			return new AttributeType.EntityProperties(attributeNameId);
		}
	    public final VersionProperty version = new VersionProperty(this, "CI_MD_AT_DTL                  ");
		
		/**
		 * A concrete (non-abstract) reference property. Also provides its old value, which can be used
		 * when forming conditions.
		 * 
		 */
		
		public static class ReferenceProperty extends ReferencePropertyValue {
			/**
			 * Created on first use and then reused, so every call to getOldValue returns the same
			 * instance.
			 */
			private ReferencePropertyValue oldValue;
			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
			
			/**
			 * Returns a reference property value which represents this reference property's old value. The old value can be used in addition to the new value
			 * when creating a condition.
			 * 
			 * @return Old value of the property.
			 */
			
			public ReferencePropertyValue getOldValue() {
				if(oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}
			
			/**
			 * Returns a condition which checks whether the data value of this many-to-one property is different from its old value.
			 * 
			 * @return Condition representing the fact that this property's data value was changed.
			 */
			
			public Condition wasChanged() {
				// This is true when the current value differs from the old value. Both sides refer
				// to the same column.
				return this.isEqualTo(getOldValue()).not();
			}
			
			@Override
			public boolean isOldVersion() {
				// This instance stands for the new value; getOldValue supplies the old-value side.
				return false;
			}
			
			@Override
			public boolean isNewVersion() {
				return true;
			}
		}
		
		/**
		* A concrete (non-abstract) reference property value.
		* 
		**/
		
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<AttributeDetail> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
			
			public Condition isEqualTo(ReferencePropertyValue rhs) {
				return privateEqualTo(rhs);
			}
			
			public Condition isEqualTo(AttributeDetail_Id idValue) {
				return privateEqualTo(idValue);
			}
			
			/** @see com.norritec.base.api.changehandling.ManyToOnePropertyValue#getReferencedTableName()
			*/
			@Override
			public String getReferencedTableName() {
				// No padding here, unlike the table names in the property metadata.
				return "CI_MD_AT_DTL";
			}
		}
		
				
		/**
		 * This array must stay below all the property fields. Java runs field initializers in
		 * source order, so if it moved above them it would capture nulls.
		 */
		private final Property ALL_PROPERTIES[] = {variableType, isRequired, propertyName, languageDescription, predefinedFieldId, sequence, attributeNameId, id, version};
	}

	public AttributeDetail_DTO getDTO();
	
	public AttributeDetail_Language fetchLanguageEntity();
    
    public String fetchLanguageDescription();
   
}

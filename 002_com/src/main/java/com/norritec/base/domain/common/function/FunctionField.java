/*
 * Declares the function-field child entity and the metadata its validation rules are built from.
 * Each row in CI_FUNC_FLD belongs to a Function through functionCodeId, which is flagged as a
 * primary-key foreign key. EntityProperties lists each column with its length and exposes
 * navigation to the parent Function and to the referenced Field. FunctionField_CHandler builds all
 * of its rules from FunctionField.properties, and Function.EntityProperties.Fields hands out the
 * same instance as its child properties, so the same Property objects serve both paths. Several
 * column lengths here match the limits FunctionField_DTO setters pass to modifyVarCharString.
 */
package com.norritec.base.domain.common.function;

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
import com.norritec.base.api.lookup.FieldSourceLookup;
import com.norritec.base.api.lookup.FunctionFieldUsageLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * A child entity with a composite id, owned by a parent, locale-dependent and versioned.
 */
public interface FunctionField extends 
	CompositeKeyedBusinessEntity<FunctionField>, 
	OwnedChildEntity<FunctionField>, 
	LocaleDependentBusinessEntity<FunctionField>, 
	Versioned {	

	/**
	 * The one parentless holder, shared by FunctionField_CHandler's rules and by Function's Fields
	 * collection.
	 */
	public final EntityProperties properties = new EntityProperties();
	
	/**
	 * 
	 * @return FunctionField_Id
	 */ 
	public FunctionField_Id getId();
	/**
	 * 
	 * @return Function
	 */ 
	public Function fetchIdFunctionCode();
	/**
	 * 
	 * @return String
	 */ 
	public String fetchIdFunctionFieldName();
	/**
	 * 
	 * @return BigInteger
	 */ 
	public BigInteger getSortSequence();
	/**
	 * 
	 * @return FieldSourceLookup
	 */ 
	public FieldSourceLookup getFieldSource();
	/**
	 * 
	 * @return String
	 */ 
	public String getFieldValue();
	/**
	 * 
	 * @return Bool
	 */ 
	public Bool getIsRequired();
	/**
	 * 
	 * @return String
	 */ 
	public String getXpathLogic();
	/**
	 * 
	 * @return FunctionFieldUsageLookup
	 */ 
	public FunctionFieldUsageLookup getFunctionFieldUsage();
	/**
	 * 
	 * @return Field_Id
	 */ 
	public Field_Id getFieldId();
	/**
	 * 
	 * @return Field
	 */ 
	public Field fetchField();	
	/**
	 * 
	 * @return FunctionField_DTO
	 */
	public FunctionField_DTO getDTO();
	
	/** 
	 * The entity's language related attributes available from the CI_FUNC_FLD_L table.
	 * @return FunctionField_Language Returns the child row for the currently set locale.
	 */
	public FunctionField_Language fetchLanguageEntity();
		
	
	/** 
	 * Returns {@code DESCR254} from the matching {@link FunctionField_Language}
	 * record for the user's active locale.
	 */
	public String fetchLanguageLongDescription();

	/** 
	 * Returns {@code DESCR} from the matching {@link FunctionField_Language}
	 * record for the user's active locale.
	 */
	public String fetchLanguageDescription();
	
	
	/**
	 * Class to provide easy access to the properties of this entity and its children.
	 * This includes both the properties directly on the object as well as those on the children.
	 */

	public static class EntityProperties extends PropertyHolder<FunctionField> {

		 /**
		  * Roots the holder at another entity's reference, so these properties are addressed
		  * through that path instead of directly.
		  */
		 public EntityProperties(Property<FunctionField> referencingProperty) {
			 super(referencingProperty);
		 }

		 /**
		  * Private, so within the shown code only the properties constant creates the root
		  * instance.
		  */
		 private EntityProperties() {
			 	super(null);
		 }

		 public String getEntityName() {
			 // Same entity name that FunctionField_DTO.entityName returns.
			 return "functionField";
		}

		 /**
		  * Returns all of the properties that have been defined for this class.
		  */

		 public final Property[] getAllProperties() {
			 // A copy, so the shared array cannot be changed through the result.
			 return ALL_PROPERTIES.clone();
		 }

		 /**
		  * Builds a new Function holder rooted at functionCodeId, so for example
		  * lookOnParentFunctionCode().serviceNameId addresses the parent function's service
		  * reference from a field row.
		  */
		 public Function.EntityProperties lookOnParentFunctionCode() {
			 return new Function.EntityProperties(functionCodeId);
		 }

		 /**
		  * Same navigation for the referenced Field, through fieldId; each call builds a new
		  * holder.
		  */
		 public Field.EntityProperties lookOnField() {
			 return new Field.EntityProperties(fieldId);
		 }

		 public final IdProperty<FunctionField> id =
				 new IdProperty<FunctionField>(this, "CI_FUNC_FLD                   ", "CI_CXC752P0 ", "F1  ");

		 /**
		  * Field name column, up to 20 characters.
		  */
		 public final StringProperty functionFieldName = new StringProperty(new SinglePropertyStaticMetadata(this, "functionFieldName",
				 "CI_FUNC_FLD                   ", "FUNC_FLD_NAME                 ", true, 20, 0));

		 /**
		  * By the parameter order of Function.EntityProperties.ReferenceProperty, true marks this
		  * as a primary-key foreign key and false as not optional, so a field row cannot exist
		  * without its parent function.
		  */
		 public final Function.EntityProperties.ReferenceProperty functionCodeId =
				 new Function.EntityProperties.ReferenceProperty(this, "functionCodeId",
						 "CI_FUNC_FLD                   ", "CI_CXC752R01", "F1  ", true, false);

		 public final VersionProperty version =
				 new VersionProperty(this, "CI_FUNC_FLD                   ");


		 /**
		  * Five-digit sort order; the entity and DTO expose it as BigInteger, the DTO defaulting
		  * to zero, and FunctionField_CHandler.checkPositiveSortSequence restricts it to
		  * non-negative values.
		  */
		 public final IntegerProperty sortSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sortSequence", "CI_FUNC_FLD                   ",
				 "SORT_SEQ5                     ", false, 5, 0));


		 /**
		  * Four-character lookup flag; the handler decides whether it is required from the usage
		  * flag, and tests it against DEFINED.
		  */
		 public final LookupProperty<FieldSourceLookup> fieldSource = new LookupProperty<FieldSourceLookup>(new SinglePropertyStaticMetadata(this, "fieldSource", "CI_FUNC_FLD                   ",
				 "FUNC_FLD_SRC_FLG              ", false, 4, 0));


		 /**
		  * The 100 here matches the limit FunctionField_DTO.setFieldValue passes to
		  * modifyVarCharString, so the two must change together; the handler requires a value when
		  * the source is DEFINED and usage is SEND.
		  */
		 public final StringProperty fieldValue = new StringProperty(new SinglePropertyStaticMetadata(this, "fieldValue", "CI_FUNC_FLD                   ",
				 "FUNC_FLD_VAL                  ", false, 100, 0));


		 /**
		  * One-character switch, read as a Bool; RequiredSwitchValidation reports its error
		  * against this property.
		  */
		 public final BooleanProperty isRequired = new BooleanProperty(new SinglePropertyStaticMetadata(this, "isRequired", "CI_FUNC_FLD                   ",
				 "REQUIRED_SW                   ", false, 1, 0));


		 /**
		  * The 2000 limit matches FunctionField_DTO.setXpathLogic.
		  */
		 public final StringProperty xpathLogic = new StringProperty(new SinglePropertyStaticMetadata(this, "xpathLogic", "CI_FUNC_FLD                   ",
				 "XPATH_LOGIC                   ", false, 2000, 0));


		 /**
		  * Its RECEIVE and SEND values decide which of the handler's rules apply.
		  */
		 public final LookupProperty<FunctionFieldUsageLookup> functionFieldUsage =
				 new LookupProperty<FunctionFieldUsageLookup>(new SinglePropertyStaticMetadata(this, "functionFieldUsage", "CI_FUNC_FLD                   ",
						 "FUNC_FLD_USAGE_FLG            ", false, 4, 0));

		 /**
		  * Reference to a database field; FunctionField_DTO.fetchField returns null when this id
		  * is null or isNull, so a row may have no field.
		  */
		 public final Field.EntityProperties.ReferenceProperty fieldId =
				 new Field.EntityProperties.ReferenceProperty(this, "fieldId",
						 "CI_FUNC_FLD                   ", "CI_CXC752R02", "F1  ", false, true);

		 /**
		  * Read from the language table CI_FUNC_FLD_L; 254 matches
		  * FunctionField_DTO.setLanguageLongDescription.
		  */
		 public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription", "CI_FUNC_FLD_L                 ",
				 "DESCR254                      ", false, 254, 0, true));

		 /**
		  * Also from CI_FUNC_FLD_L; 60 matches FunctionField_DTO.setLanguageDescription.
		  */
		 public final StringProperty languageDescription = new StringProperty(
				 new SinglePropertyStaticMetadata(this, "languageDescription",
						 "CI_FUNC_FLD_L                 ", "DESCR                         ", false, 60, 0, true));

		 /**
		  * Must stay below every property it lists, since initializers run in order and an earlier
		  * array would hold nulls; a new property must be added here too to appear in
		  * getAllProperties.
		  */
		 private final Property[] ALL_PROPERTIES = {
				 sortSequence,
				 fieldSource,
				 fieldValue,
				 isRequired,
				 xpathLogic,
				 functionFieldUsage,
				 languageLongDescription,
				 languageDescription,
				 fieldId,
				 functionFieldName,
				 functionCodeId,
				 id,
				 version,
		 };


		 /**
		  * Many-to-one reference to a CI_FUNC_FLD row, comparable with another such reference or a
		  * FunctionField_Id.
		  */
		 public static class ReferencePropertyValue extends ManyToOnePropertyValue<FunctionField> {

			 public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName,
					 String dbName, String owner, boolean isPkForeignKeyProperty, boolean isOptionalFKProperty) {
				 super(propertyHolder, propertyName, tableName, dbName, owner, isPkForeignKeyProperty,
						 isOptionalFKProperty);
			 }

			 public Condition isEqualTo(ReferencePropertyValue property) {
				 return privateEqualTo(property);
			 }

			 public Condition isEqualTo(FunctionField_Id id) {
				 return privateEqualTo(id);
			 }

			 public String getReferencedTableName() {
				 return "CI_FUNC_FLD";
			 }
		 }

		 public static class ReferenceProperty extends ReferencePropertyValue {

			 /**
			  * Stays null until getOldValue needs it.
			  */
			 private ReferencePropertyValue oldValue;

			 public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName,
					 String dbName, String owner, boolean isPkForeignKeyProperty, boolean isOptionalFKProperty) {
				 super(propertyHolder, propertyName, tableName, dbName, owner, isPkForeignKeyProperty,
						 isOptionalFKProperty);
			 }

			 public ReferencePropertyValue getOldValue() {

				 // Built once as a plain ReferencePropertyValue carrying this property's metadata,
				 // then returned unchanged on every later call.
				 if (oldValue == null) {
					 oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
							 getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				 }

				 return oldValue;
			 }

			 public Condition wasChanged() {
				 // Holds when the current reference differs from the old value.
				 return isEqualTo(getOldValue()).not();
			 }

			 /**
			  * Marks this object as the new side of the comparison; getOldValue supplies the old
			  * side.
			  */
			 public boolean isOldVersion() {
				 return false;
			 }

			 public boolean isNewVersion() {
				 return true;
			 }
		 }
	}
}

/*
 * Declares the function entity contract and the static metadata that describes its persisted
 * attributes. EntityProperties turns each table column into a Property object: the service
 * reference, the language descriptions, the child field collection, the id and the version. Change
 * handlers build Conditions from these objects, as FunctionField_CHandler does with
 * FunctionField.properties. The shared properties constant is the parentless root holder. The
 * public constructor instead roots a holder at a referencing property, which is how
 * FunctionField.EntityProperties.lookOnParentFunctionCode navigates to a function. The nested
 * reference types let other entities point at CI_FUNC rows and compare a reference's current value
 * with its old one.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

/**
 * A function keyed by a single Function_Id, locale-dependent and versioned; its FunctionField
 * children point back here through their functionCodeId, which is flagged as part of their primary
 * key.
 */
public interface Function extends 
		SimpleKeyedBusinessEntity<Function>, 
		SessionManagedEntity, 
		LocaleDependentBusinessEntity<Function>, 
		Versioned {

	/**
	 * Interface fields are implicitly static and final, so this one holder is shared by every
	 * caller; it is built through the private constructor with a null referencing property.
	 */
	public final EntityProperties properties = new EntityProperties();

	/**
	 * 
	 * @return Function_Id
	 */ 
	public Function_Id getId();

	/**
	 * 
	 * @return MetaDataService
	 */ 	
	public MetaDataService getServiceName();
	/**
	 * 
	 * @return FunctionFields
	 */ 
	public FunctionFields getFields();
	/**
	 * 
	 * @return Function_DTO
	 */
	public Function_DTO getDTO() ;
	
	/** 
	 * The entity's language related attributes available from the CI_FUNC_L table
	 * @return Function_Language Returns the child row for the language entity for the
	 *         current user's language.
	 */
	public Function_Language fetchLanguageEntity();
		
	
	/** 
	 * Returns {@code DESCRLONG} from the matching {@link Function_Language}
	 * record for the user's active locale.
	 */
	public String fetchLanguageLongDescription();

	/** 
	 * Returns {@code DESCR} from the matching {@link Function_Language}
	 * record for the user's active locale.
	 */
	public String fetchLanguageDescription();
	
	
	public List<FunctionField> getFunctionReceiveFields();

	public List<FunctionField> getFunctionSendFields();
	
	
	/**
	 * Class to provide easy access to the properties of this entity and its children.
	 * This includes both the properties directly on the object as well as those on the children.
	 */

    public static class EntityProperties extends PropertyHolder<Function> {

        /**
         * Roots the holder at another entity's reference, so every property in it is addressed
         * through that path; FunctionField.EntityProperties.lookOnParentFunctionCode passes its
         * functionCodeId here.
         */
        public EntityProperties(Property<Function> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * Private, so within the shown code only the properties constant creates a parentless
         * holder.
         */
        private EntityProperties() {
        	super(null);
        }

        public String getEntityName() {
            return "function";
        }

        /**
         * Returns all of the properties that have been defined for this class.
         */

        public final Property[] getAllProperties() {
            // Returns a copy, so callers cannot overwrite entries of the single array behind every
            // call.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Each call builds a new MetaDataService holder navigated through serviceNameId, so rules
         * can reach the service's properties from a function.
         */
        public final MetaDataService.EntityProperties lookOnServiceName() {
            return new MetaDataService.EntityProperties(serviceNameId);
        }

		public final MetaDataService.EntityProperties.ReferenceProperty serviceNameId = 
				new MetaDataService.EntityProperties.ReferenceProperty(this, "serviceNameId",
		        "CI_FUNC                       ", "CI_CXC751R01", "F1  ", false, false);
		
		 /**
		  * Read from the language table CI_FUNC_L rather than CI_FUNC, up to 4000 characters; only
		  * the two language properties pass the extra trailing true.
		  */
		 public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription", "CI_FUNC_L                     ",
		            "DESCRLONG                     ", false, 4000, 0, true));
		 
		 public final StringProperty languageDescription = new StringProperty(
			      new SinglePropertyStaticMetadata(this, "languageDescription",
			        "CI_FUNC_L                     ", "DESCR                         ", false, 60, 0, true));

		 /**
		  * Child collection over CI_FUNC_FLD rows; its element properties come from
		  * Fields.childProperties.
		  */
		 public final Fields fields = new Fields(this, "fields", "CI_FUNC_FLD                   ");
		 
		 public final IdProperty<Function> id =
		      new IdProperty<Function>(this, "CI_FUNC                       ", "CI_CXC751P0 ", "F1  ");

		 public final VersionProperty version =
		      new VersionProperty(this, "CI_FUNC                       ");

        /**
         * Instance initializers run top to bottom, so this array must stay below every property it
         * lists, or it would capture nulls; a property left out here is not reported by
         * getAllProperties.
         */
        private final Property[] ALL_PROPERTIES = {
                serviceNameId, 
                languageLongDescription, 
                languageDescription,
                fields,
                id,
                version,
        };
		 
		 public static class Fields extends ChildCollectionProperty {
	    		
	        /**
	         * Package-private, so only code in this package, such as the fields initializer above,
	         * creates it.
	         */
	        Fields(PropertyHolder propertyHolder, String propertyName, String tableName) {
	            super(propertyHolder, propertyName, tableName);
	        }

	        public FunctionField.EntityProperties childProperties() {
	            // Hands back the shared root FunctionField holder, not one navigated from this
	            // collection.
	            return FunctionField.properties;
	        }

	        /**
	         * Untyped form of childProperties for framework code that only knows PropertyHolder.
	         */
	        public PropertyHolder getAbstractChildProperties() {
	            return childProperties();
	        }
	    }
		 
		 /**
		  * Many-to-one reference to a function row as seen from the referencing table; the typed
		  * overloads below accept only function references or Function_Id values.
		  */
		 public static class ReferencePropertyValue extends ManyToOnePropertyValue<Function> {

		        public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName,
		                String dbName, String owner, boolean isPkForeignKeyProperty, boolean isOptionalFKProperty) {
		            super(propertyHolder, propertyName, tableName, dbName, owner, isPkForeignKeyProperty,
		                    isOptionalFKProperty);
		        }

		        public Condition isEqualTo(ReferencePropertyValue property) {
		            return privateEqualTo(property);
		        }

		        public Condition isEqualTo(Function_Id id) {
		            return privateEqualTo(id);
		        }

		        /**
		         * Unlike the padded table names passed to the constructors above, this name is
		         * returned as the plain string CI_FUNC.
		         */
		        public String getReferencedTableName() {
		            return "CI_FUNC";
		        }
		    }

		    /**
		     * Adds access to the pre-change value of the reference, so rules can test whether it
		     * changed.
		     */
		    public static class ReferenceProperty extends ReferencePropertyValue {

		        /**
		         * Null until getOldValue first runs, then reused.
		         */
		        private ReferencePropertyValue oldValue;

		        public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName,
		                String dbName, String owner, boolean isPkForeignKeyProperty, boolean isOptionalFKProperty) {
		            super(propertyHolder, propertyName, tableName, dbName, owner, isPkForeignKeyProperty,
		                    isOptionalFKProperty);
		        }

		        public ReferencePropertyValue getOldValue() {

		            // Created on first call as a plain ReferencePropertyValue copying this
		            // property's holder, names, table, column, owner and both flags; later calls
		            // return the same object.
		            if (oldValue == null) {
		                oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
		                        getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
		            }

		            return oldValue;
		        }

		        public Condition wasChanged() {
		            // Compares the current value with the old one and negates the result, so the
		            // condition holds when the reference was altered.
		            return isEqualTo(getOldValue()).not();
		        }

		        /**
		         * This object stands for the new side of a change; the old side is the separate
		         * object from getOldValue.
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

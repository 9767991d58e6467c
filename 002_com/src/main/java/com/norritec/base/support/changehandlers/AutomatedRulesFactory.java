/*
 * Builds the validation rules that follow from an entity interface's property metadata and from
 * table definitions read through the session captured at construction. getRulesFromMetadata walks
 * every property, adding require and foreign-key rules from its kind and its table field's flags,
 * then appends entity-wide rules for id, value size, translatable size, delete referential
 * integrity and, for system data, ownership. The list is built once and then reused, and
 * getValidateDeleteReferentialIntegrityRule forces that build because the delete rule is only
 * assigned during it.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableFields;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.context.ApplicationMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class AutomatedRulesFactory {
  private final Class<? extends BusinessEntity> businessInterfaceClass;

  private Session session;
  /**
   * Only the most recently read table is cached; tableFieldMap holds its fields keyed by field id,
   * and both are replaced together when another table's property is processed.
   */
  private Table currentTable;
  private Map<String, TableField> tableFieldMap;

  private List<ValidationRule> rules;

  private ValidateDeleteReferentialIntegrityRule validateDeleteReferentialIntegrityRule;

  public AutomatedRulesFactory(Class<? extends BusinessEntity> businessInterface) {
    this.session = SessionHolder.getSession();
    businessInterfaceClass = businessInterface;
  }

  /**
   * Later calls return the same mutable list; its order is per-property rules in property order,
   * then id, size, translatable size, delete and owner rules.
   */
  public List<ValidationRule> getRulesFromMetadata() {
    if (rules != null) {
      return rules;
    }
    
    rules = new ArrayList<ValidationRule>();

    PropertyHolder propertyHolder = getPropertyHolder();

    Property[] allProperties = propertyHolder.getAllProperties();
    for (int i = 0; i < allProperties.length; i++) {
      Property property = allProperties[i];

      addRulesForProperty(property);
    }

    // Add the rule to support Id Property
    rules.add(new IdValidationRule("AutomatedRulesFactor:ID:" + propertyHolder.getEntityName(), "Validate Id property",
        propertyHolder));

     boolean isSystemData = SystemData.class.isAssignableFrom(businessInterfaceClass);
    
     // Add size validation
     addPropertySizeRule(propertyHolder);
    
     // add special size validation for translatable columns
     if(isSystemData){
    	 addProductTranslatableSizeRule(propertyHolder);
     }    
    
     // The user should not be able to delete an entity that is still referenced.
     validateDeleteReferentialIntegrityRule = new ValidateDeleteReferentialIntegrityRule("AutomatedRulesFactory:DELRI:"+propertyHolder.getEntityName(),"Can't delete entity that is referenced as an FK somewhere else", propertyHolder);
     rules.add(validateDeleteReferentialIntegrityRule);

     if(isSystemData){
       // Restrict the user from changing system data whose owner doesn't match
       rules.add(new ValidateSystemDataModificationRule("AutomatedRulesFactory:OWNSD:"+propertyHolder.getEntityName(),"Can't change/delete entity with owner flag not matching system default", propertyHolder));
     }
    return rules;
  }

  private void addPropertySizeRule(PropertyHolder propertyHolder) {
    ValidatePropertyValueSizeRule validatePropertyValueSizeRule = new ValidatePropertyValueSizeRule(
            "AutomatedRulesFactory:VALSIZE:" + propertyHolder.getEntityName(), "Validate property value against its allowable size",
            propertyHolder);

    // Added only when hasPropertiesToValidate reports something to check, so no empty size rule is
    // registered.
    if(validatePropertyValueSizeRule.hasPropertiesToValidate())
      rules.add(validatePropertyValueSizeRule);
  }

  private void addProductTranslatableSizeRule(PropertyHolder propertyHolder) {
    // Runs only in development mode and only for holders with language properties; otherwise no
    // translatable size rule is added.
    if(ApplicationMode.isDevelopment() && propertyHolder.hasLanguageProperties()){
      TranslatablePropertyValueSizeRule validatePropertyValueSizeRule = new TranslatablePropertyValueSizeRule(
              "AutomatedRulesFactory:TRANSLATE_VALSIZE:" + propertyHolder.getEntityName(), "Validate translatable system data property value against maximum english size",
              propertyHolder);
      
      if(validatePropertyValueSizeRule.hasPropertiesToValidate())
        rules.add(validatePropertyValueSizeRule);
      
    }
  }

  private void addRulesForProperty(Property property) {
    // Branches are checked in this order and are exclusive, so a property that is both a field and
    // an FK gets only field handling; properties matching none add nothing here.
    if (property.isFieldProperty() || property.isPKFieldProperty()) {
      // handle processing field properties
      processFieldProperty(property);
    } else if (property.isRequiredFKProperty() || property.isPKForeignKeyProperty()) {
      // Required or primary-key foreign keys get both a require rule and an existence rule; the
      // cast throws ClassCastException if such a property is not a ManyToOnePropertyValue.
      ManyToOnePropertyValue fkProperty = (ManyToOnePropertyValue) property;

      // add the required rule for this foreign key
      rules.add(new RequireRule("AutomatedRulesFactory:REQFK:" + fkProperty.getTableName() + ":"
          + fkProperty.getPropertyName(), "The " + fkProperty.getPropertyName() + " foreign key on the "
          + fkProperty.getTableName() + " table is required", fkProperty));

      //add the rule to verify that the foreign key is valid
      rules.add(new ValidateFKExistsRule("AutomatedRulesFactory:INVFK:" + fkProperty.getTableName() + ":"
          + fkProperty.getPropertyName(),
          "The " + fkProperty.getPropertyName() + " foreign key on the " + fkProperty.getTableName()
              + " must reference a valid object", fkProperty));
    } else if ( property.isOptionalFKProperty()) {
      // Optional foreign keys get only the existence rule and no require rule; e.g. table ORDERS
      // and property customer give the id AutomatedRulesFactory:INVOPTFK:ORDERS:customer.
      ManyToOnePropertyValue fkProperty = (ManyToOnePropertyValue) property;

      //add the rule to verify that the foreign key is valid, if the value is not empty
      rules.add(new ValidateFKExistsRule("AutomatedRulesFactory:INVOPTFK:" + fkProperty.getTableName() + ":"
              + fkProperty.getPropertyName(),
              "The " + fkProperty.getPropertyName() + " optional foreign key on the " + fkProperty.getTableName()
              + " must reference a valid object", fkProperty));
    } 
  }

  private PropertyHolder getPropertyHolder() {
    return PropertyHolder.getPropertyHolder(businessInterfaceClass);
  }

  @SuppressWarnings("boxing")
  private void processFieldProperty(Property property) {
    // Table fields are reloaded only when the table changes; consecutive properties of one table
    // share one lookup, while alternating tables reload each time.
    if ((currentTable == null) || (!currentTable.getId().getIdValue().equals(property.getTableName()))) {
      // we don't have the table fields cached, get them
      cacheTableFields(property.getTableName());
    }

    // Matches the property's database name against field ids; a property with no matching field
    // gets no require or date rule but still adds its own rules below.
    TableField foundTableField = tableFieldMap.get(property.getDbName());
    if (foundTableField != null) {

      // Both flags must be true, and the date rule is nested here, so an optional or unvalidated
      // date field gets no date rule.
      if (foundTableField.getIsRequired().value() && foundTableField.getShouldValidate().value()) {

        rules.add(new RequireRule("AutomatedRulesFactory:REQFLD:" + property.getTableName() + ":"
            + property.getPropertyName(), "The " + property.getPropertyName() + " property on the "
            + property.getTableName() + " table is required", property));
        if(foundTableField.fetchIdField().getActiveDataType().isDate()){
          rules.add(new ValidateDateRule("AutomatedRulesFactory:VALDATE:" + property.getTableName() + ":"
              + property.getPropertyName(), "The " + property.getPropertyName() + " property on the "
              + property.getTableName() + " table has invalid date", property));
        }

      }
    }

    // Runs for every field or primary-key field property, whether or not a table field matched.
    property.addValidationRules(rules);
  }

  private void cacheTableFields(String tableName) {
    // Replaces currentTable before building the map, so the check in processFieldProperty compares
    // against this table afterwards.
    currentTable = session.get(new Table_Id(tableName));
    TableFields tableFields = currentTable.getFields();

    tableFieldMap = new HashMap<String, TableField>();
    for (Iterator it = tableFields.iterator(); it.hasNext();) {
      TableField tableField = (TableField) it.next();
      String fieldName = tableField.getId().getFieldId().getIdValue();

      tableFieldMap.put(fieldName, tableField);
    }
  }

  public ValidateDeleteReferentialIntegrityRule getValidateDeleteReferentialIntegrityRule() {
   /**
    * Need to call getRulesFromMetadata to fill in the value of
    * validateDeleteReferentialIntegrityRule. 
    * Otherwise, validateDeleteReferentialIntegrityRule returns null. */
    getRulesFromMetadata();
    return validateDeleteReferentialIntegrityRule;
  }
}

package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.license.ModuleInfoCache;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.Iterator;

import javax.lang.model.SourceVersion;

/**
 * Change handler for a value found in a lookup list.
 */
@SuppressWarnings("all")
public class LookupValue_CHandler extends AbstractChangeHandler<LookupValue>
{ 
  /**
   * Lookup Field Value Length Must Not Be Greater than Lookup Field Precision
   */
  public static final ValidationRule invalidLookupFieldValueLength()
  { 
    return new CustomRule("Lookup Field Value Length Must Not Be Greater than Lookup Field Precision",
                          "Lookup Field Value Length Must Not Be Greater than Lookup Field Precision",
                          ValidateLookupFieldValueLength.class);
  }

  /**
   * Lookup Value Name Field must be unique within the lookup
   */
  public static final ValidationRule invalidLookupValueValueName()
  { 
    return new CustomRule("Lookup Value Name Field must be unique within the lookup",
                          "Lookup Value Name Field must be unique within the lookup",
                          ValidateLookupValueUniqueValueName.class);
  }

  /**
   * Java Value Name should be a non empty valid Java identifier that would not cause any
   * compilation errors for the generated interface and classes.
   */
  public static final ValidationRule invalidJavaValueName()
  { 
    // The same text is used for both the rule name and its description.
    String ruleDetails = "Java Value Name should be a non empty valid Java identifier that would not cause any "
        + "compilation errors for the generated interface and classes.";
    return new CustomRule(ruleDetails, ruleDetails,
                          ValidateJavaValueNameIsValid.class);
  }

  /**
   * A value may be added to a non-custom lookup field only if the field is owned by the
   * system owner or the PD module is enabled.
   */
  @Override
  public void handleAdd(LookupValue lookupval)
  { 
   // The owner check below applies only to non-custom lookup fields; custom fields accept any
   // value.
   boolean notCustom = lookupval.getId().getFieldName().getIsCustom().isFalse();
    
    ModuleLookup productDevelopment = LookupHelper.getLookupInstance(ModuleLookup.class, "PD" );
    
    if (notCustom){
      
      // The owner check is skipped for fields owned by the system owner; for other fields the add
      // is rejected unless the PD module is enabled.
      CustomizationOwnerLookup systemOwner = ContextHolder.getContext().getSystemOwner();
      CustomizationOwnerLookup fieldOwner = lookupval.getId().getFieldName().getCustomizationOwner();
      
      // lookup fields owned by the system owner need no further check
      if(fieldOwner.equals(systemOwner)){
        
        return;
        
      }else if(!ModuleInfoCache.isModuleEnabled(productDevelopment)){
        
        // The error is recorded rather than thrown, so handling continues after this point.
        addError(StandardMessages.cannotAddValueToNoncustomizableLookup());
      }
    }
  }

  @Override
  public ValidationRule[] getValidationRules()
  { 
    return new ValidationRule[] {
      invalidLookupFieldValueLength()
      ,invalidLookupValueValueName()
      ,invalidJavaValueName()
    };
  }

  /**
   * Will error if the Lookup Field Value Length is greater than the precision of the field
   */
  public static class  ValidateLookupFieldValueLength
      extends AbstractCustomValidation<LookupValue>
  {

    @Override
    @SuppressWarnings({"unused","deprecation"})
    public void validateAddOrChange(LookupValue lookupValue, DataTransferObject<LookupValue> oldDTO)
    { 
      //  Retrieve a Field object from the lookup value - if null, do nothing
      Field fld = lookupValue.fetchIdFieldName().getCorrespondingField();
      // Fields with no matching field definition have no precision, so no length can be checked.
      if (fld == null) {
        return;
      }
      
      //  Fetch the precision
      BigInteger fldPrecision = fld.getActiveFieldPrecision();
      
      // Trailing and leading spaces are trimmed before comparing, so "AB  " counts as length 2
      // against a precision of 2.
      if (lookupValue.fetchIdFieldValue().trim().length() > fldPrecision.intValue()) {
        //  throw validation error
        addValidationError(MessageRepository.lookFieldValueLengthError(fldPrecision),
            LookupValue.properties.fieldValue);
      }
    }
    @Override
    public Property[] getValidatedProperties()
    { 
      return new Property[] {
        LookupValue.properties.fieldValue
      };
    }
  }
  
  /**
   * Will error if Lookup Value Name Field is not unique within the Lookup
   */
  public static class  ValidateLookupValueUniqueValueName
      extends AbstractCustomValidation<LookupValue>
  {

    @Override
    public void validateAddOrChange(LookupValue lookupValue, DataTransferObject<LookupValue> oldDTO)
    { 
      String strValueName = lookupValue.getValueName();
      LookupField lookupField = lookupValue.fetchIdFieldName();
      
      //  Loop through the values for the Lookup Field, checking the Value Name Field
      Iterator<LookupValue> iter = lookupField.getLookups().iterator();
      while (iter.hasNext()) {
        LookupValue iterLookupValue = iter.next();
        String iterLookupIdFieldValue = iterLookupValue.fetchIdFieldValue();

        // Skips the entry whose field value equals this value's, so a value is not compared with
        // itself; entries with blank field values are always compared.
        if (isBlankOrNull(iterLookupIdFieldValue) || !lookupValue.fetchIdFieldValue().equals(iterLookupIdFieldValue)) {
          String iterLookupValueName = iterLookupValue.getValueName();
          // Blank names are not checked for uniqueness here; the Java name rule reports them
          // instead.
          if (!StringUtilities.isBlankOrNull(strValueName) && strValueName.equals(iterLookupValueName)) {
            // One error is added for each other value with the same name, so two clashes give two
            // errors.
            addValidationError(MessageRepository.lookupValueUniqueValueNameError(
                strValueName, lookupField.getId().getIdValue()),
                LookupValue.properties.valueName);
          }
        }
      }
    }
    @Override
    public Property[] getValidatedProperties()
    { 
      return new Property[] {
        LookupValue.properties.valueName
      };
    }
  }
  
  /**
   * Ensure Java Value Name is a valid Java Identifier
   */
  public static class  ValidateJavaValueNameIsValid
    extends AbstractCustomValidation<LookupValue>
  { 

    @Override
    public void validateAddOrChange(LookupValue lookupValue, DataTransferObject<LookupValue> oldDTO)
    { 
      String javaValueName = lookupValue.getValueName();
      if (StringUtilities.isBlankOrNull(javaValueName)) {
        addValidationError(MessageRepository.lookupValueJavaValueNameCannotBeBlank(),LookupValue.properties.valueName);
        
      } else if(! SourceVersion.isName(javaValueName.trim().toUpperCase()))  {
        addValidationError(MessageRepository.lookupValueInvalidJavaValueName(javaValueName),LookupValue.properties.valueName);
      }
    }
    
    @Override
    public Property[] getValidatedProperties()
    { 
      return new Property[] {
        LookupValue.properties.valueName
      };
    }
  }
}

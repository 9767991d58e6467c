package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScriptDataArea_CHandler extends AbstractChangeHandler<ScriptDataArea> {
  public static final String SPACE = " ";

  public static final Logger logger = LoggerFactory.getLogger(ScriptDataArea_CHandler.class);

  /**
   * Define the validation rules that are to be run on this entity's collection. These can be the
   * default set, system-provided or customer-created. Or they can represent custom code provided by
   * this change handler.
   */
  public ValidationRule[] getValidationRules() {
    // The array size must match the number of rules assigned below, or an entry stays null.
    ValidationRule[] rules = new ValidationRule[2];
    rules[0] = scriptDataAreaNameMustBeLegalRule();
    rules[1] = validateScriptDataAreaOwnerMustBeEqualToScriptOwner();
    return rules;
  }

  /**
   * <p>
   * Description: Script data area name must follow the legal construct
   */

  public static ValidationRule scriptDataAreaNameMustBeLegalRule() {
    return new CustomRule("Script Data Area: Script data area name must follow the legal construct",
        "Script Data Area name must follow the legal construct",
        ValidateDataAreaNameLegal.class);
  }

  /*
   * Owner of a Script Data Area must be the same as the Owner of its Script
   */
  
  public static final ValidationRule validateScriptDataAreaOwnerMustBeEqualToScriptOwner(){
    return new CustomRule("Script Data Area:validateScriptDataAreaOwnerMustBeEqualToScriptOwner", "Owner of Script Data Area must be the same as the Owner of the Script",
        ValidateScriptDataAreaOwnerMustBeEqualToScriptOwner.class);
  }
  
  
  /**
   * This class validates the customization owner of the script data area must match with the customization owner of it's script.
   */
  public static class ValidateScriptDataAreaOwnerMustBeEqualToScriptOwner  extends AbstractCustomValidation{
    
    /**
     * The error is reported against the script id property, since that is what links the data area
     * to its owning script.
     */
    @Override
    public Property[] getValidatedProperties() {
      return new Property[]{ScriptStep.properties.scriptId};
    }
    
    /*
     *  If the Owner of the script data area is different from the Owner of the Script add error.
     */

    @Override
    public void validateAdd(BusinessEntity newEntity) {
      ScriptDataArea scriptDataArea = (ScriptDataArea)newEntity;
      // Only adds are checked; a change to an existing data area does not run this comparison.
      if (!scriptDataArea.getCustomizationOwner().equals(scriptDataArea.fetchIdScript().getCustomizationOwner())) {
          addValidationError(StandardMessages.collectionMaintenanceNotAllowedForOwner(scriptDataArea.fetchIdScript(), scriptDataArea), getValidatedProperties());
      }
      
    }
  }
  
 
  public static class ValidateDataAreaNameLegal extends
      AbstractCustomValidation<ScriptDataArea> {

    /**
     * A name must start with a letter or underscore, continue with letters, digits, "-" or "_",
     * and may end in spaces or tabs. "my-area" passes; "1area" and "a.b" fail.
     */
    private static final Pattern DATA_AREA_NAME_PATTERN = Pattern
        .compile("^[_\\pL][-_0-9\\pL]*[ \\t]*$");
    /**
     * Only all-upper and all-lower prefixes are caught: "ORA_x" and "ora_x" are rejected, while
     * "Ora_x" is not.
     */
    private static final Pattern ORA_PREFIX = Pattern.compile("^ORA_|^ora_");

    public Property[] getValidatedProperties() {
      return new Property[] { ScriptDataArea.properties.dataAreaName };
    }

    public void validateAddOrChange(ScriptDataArea scriptDataArea,
        DataTransferObject<ScriptDataArea> dto) {
      // The name is read from the id, so it is checked on change as well as on add.
      String dataAreaName = scriptDataArea.getId().getDataAreaName();
      Matcher dataAreaNameMatcher = DATA_AREA_NAME_PATTERN
          .matcher(dataAreaName);
      // The pattern has to match the whole name, and the reserved prefix is rejected even when the
      // pattern matches.
      if (!dataAreaNameMatcher.matches()
          || ORA_PREFIX.matcher(dataAreaName).find()) {
        addValidationError(MessageRepository.invalidScriptDataAreaName(),
            ScriptDataArea.properties.dataAreaName);
      }
    }
  }	
}

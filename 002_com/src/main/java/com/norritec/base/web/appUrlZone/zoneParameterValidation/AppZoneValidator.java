package com.norritec.base.web.appUrlZone.zoneParameterValidation;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.web.common.zoneParameterValidation.AbstractParameterValidator;
import com.norritec.base.web.common.zoneParameterValidation.ParameterValidationHelper;
import com.norritec.shared.common.ServerMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @Webod.Validation.description "Validator class for application specific zone parameters."
 */
public class AppZoneValidator extends AbstractParameterValidator {

  private static final String SPACE = " ";
  /**
   * These maps are instance fields that initialize fills. A validator reused for another map keeps
   * earlier mnemonic keys, because buildMnemonicMap only adds entries.
   */
  private Map<String, Map<String, String>> parmMnemonicMap = new HashMap<String, Map<String, String>>();
  private SimpleKeyedBusinessEntity businessEntity;
  private Map<String, String> parmMap = new HashMap<String, String>();
  private AppZoneParameterValidator parmValidator;
  private ParameterValidationHelper parser;

  public AppZoneValidator() {
    parser = new ParameterValidationHelper();
  }

  /**
   * @Webod.Validation.description "Validate the application specific zone parameters."
   * @Webod.Validation.parameter "parameterMap" "Input parameter map"
   * @Webod.Validation.parameter "changedBusinessEntity" "SimpleKeyedBusinessEntity object"
   * @Webod.Validation.returnType "ServerMessageList"
   */
  @SuppressWarnings({ "deprecation" })
  public List<ServerMessage> validate(Map<String, String> parameterMap,
      SimpleKeyedBusinessEntity changedBusinessEntity) {

    // A null or empty map returns null rather than an empty list, so callers must handle null.
    if (parameterMap == null || parameterMap.isEmpty()) {
      return null;
    }
    
    initialize(parameterMap, changedBusinessEntity);
    validateMnemonics();
    return getServerMessages();
  }

  /**
   * @Webod.Validation.description "Get references from the parameter map."
   * @Webod.Validation.parameter "parameterMap" "Input parameter map"
   * @Webod.Validation.parameter "changedBusinessEntity" "SimpleKeyedBusinessEntity object"
   * @Webod.Validation.returnType "Map&lt;String,List&lt;String&gt;&gt;"
   */
  public Map<String, List<String>> getReferences(Map<String, String> parameterMap,
      SimpleKeyedBusinessEntity changedBusinessEntity) {

    // getReferences skips the empty-map guard used by validate, so a null parameter map fails in
    // buildMnemonicMap.
    initialize(parameterMap, changedBusinessEntity);
    AppZoneValidationHelper helper = new AppZoneValidationHelper(
        getParameterMnemonicMap());

    return helper.buildReferences();
  }

  private void initialize(Map<String, String> parameterMap,
      SimpleKeyedBusinessEntity changedBusinessEntity) {
    setParameterMap(parameterMap);
    setBusinessEntity(changedBusinessEntity);
    buildMnemonicMap(parmMap);
    // The parameter validator must be created last, because its constructor copies the parameter
    // map, mnemonic map and entity that were set just before.
    setParmValidator();
  }

  /**
   * @Webod.Validation.description
   *   "Parse and build the mnemonic key value pairs for the parameter"
   * @Webod.Validation.parameter "parameterMap" "input parameter map"
   */
  private void buildMnemonicMap(Map<String, String> parameterMap) {
    for (Iterator<Map.Entry<String, String>> iterator = parameterMap.entrySet().iterator(); iterator.hasNext();) {
      Map.Entry<String, String> each = iterator.next();
      String key = each.getKey();
      String value = each.getValue();
      // Carriage returns, form feeds and newlines become spaces, so a value split across lines
      // parses like a single space-separated line.
      value = value.replaceAll("[\\r\\f\\n]", SPACE);

      parmMnemonicMap.put(key, parser.buildMnemonicsMap(value, new HashMap<String, String>(), SPACE));
    }
  }

  /**
   * @Webod.Validation.description "Validate the application specific mnemonic parameters."
   */
  public void validateMnemonics() {
    // Overridden by AppCalendarZoneValidator. The order decides the order in which server messages
    // are added.
    AppZoneParameterValidator parmValidator = getParmValidator();
    parmValidator.validateAppURL();
    parmValidator.validateAppCtxtRoot();
    parmValidator.validateURLParameter();
    parmValidator.validateAlgorithmParameter();
    parmValidator.validateZoneXSL();
    parmValidator.validateZoneHeaderMap();
    parmValidator.validateOverrideHeaderMap();
    parmValidator.validateVisibilityScript();
    parmValidator.validateZoneHeaderMenuUIMap();
    parmValidator.validateFWActionsUIMap();
    parmValidator.validateImplementorActions();
  }

  /**
   * @Webod.Validation.description "Set AppZone Parameter Validator object."
   */
  public void setParmValidator() {
    parmValidator = new AppZoneParameterValidator(this);
  }

  private void setParameterMap(Map<String, String> parameterMap) {
    parmMap = parameterMap;
  }

  /**
   * @Webod.Validation.description
   *   "API used for getting the Parameter Validator object for the Url related parameters."
   */
  public AppZoneParameterValidator getParmValidator() {
    return parmValidator;
  }

  private void setBusinessEntity(SimpleKeyedBusinessEntity changedBusinessEntity) {
    businessEntity = changedBusinessEntity;
  }

  /**
   * @Webod.Validation.description
   *   "API used for getting the business entity set in the Validator object for Url zones."
   */
  public SimpleKeyedBusinessEntity getBusinessEntity() {
    return businessEntity;
  }

  /**
   * @Webod.Validation.description
   *   "API used for getting the parameter map set in the Validator object for Url zones."
   */
  public Map<String, String> getParameterMap() {
    return parmMap;
  }

  /**
   * @Webod.Validation.description
   *   "API used for getting the mnemonic map set in the Validator object for Url zones."
   */
  public Map<String, Map<String, String>> getParameterMnemonicMap() {
    return parmMnemonicMap;
  }
}

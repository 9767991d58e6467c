package com.norritec.base.domain.common.script;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.AllowRule;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.NotAllowRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.CriteriaOperatorLookup;
import com.norritec.base.api.lookup.ScCriteriaFieldTypeLookup;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * @generated
 */
public class ScriptCriteria_CHandler extends AbstractChangeHandler {
  /**
   * @generated
   */
  public static ValidationRule validateNotAllowFieldAlgorithmCode() {
    return NotAllowRule.ifConditionTrue("ScriptCriteria:FieldAlgorithmCodeNotAllowed", "Field Algorithm Code is not allowed if Fieldtype is equal to 'Characteristic'.", ScriptCriteria.properties.criteriaFieldAlgorithmId, ScriptCriteria.properties.criteriaFieldType.isEqualTo(ScCriteriaFieldTypeLookup.constants.CHARACTERISTIC), MessageRepository.notAllowFieldAlgorithmCode());
  }

  /**
   * @generated
   */
  public static ValidationRule validateRequireFieldAlgorithmCode() {
    return RequireRule.ifConditionTrue("ScriptCriteria:FieldAlgorithmCodeRequired", "Field Algorithm Code is required if Fieldtype is equal to 'Algorithm'.", ScriptCriteria.properties.criteriaFieldAlgorithmId, ScriptCriteria.properties.criteriaFieldType.isEqualTo(ScCriteriaFieldTypeLookup.constants.ALGORITHM), MessageRepository.requireFieldAlgorithmCode());
  }

  /**
   * @generated
   */
  public static ValidationRule validateRequireChartericticsType() {
    return RequireRule.ifConditionTrue("ScriptCriteria:CharacteristicsTypeRequired", "Characteristics Type is required if Fieldtype is equal to 'Characteristics'.", ScriptCriteria.properties.characteristicEntityId, ScriptCriteria.properties.criteriaFieldType.isEqualTo(ScCriteriaFieldTypeLookup.constants.CHARACTERISTIC), MessageRepository.requireCharacteristicsType());
  }

  /**
   * @generated
   */
  public static ValidationRule validateNotAllowCriteriaComparisonValueIfAlgorithm() {
    return NotAllowRule.ifConditionTrue("ScriptCriteria:CriteriaComparisonValue", "ScriptCriteria:CriteriaComparisonValue is not allowed if CriteriaOperatorFlag is equal to 'ALGORITHM'", ScriptCriteria.properties.criteriaComparisonValue, ScriptCriteria.properties.criteriaOperator.isEqualTo(CriteriaOperatorLookup.constants.ALGORITHM), MessageRepository.notAllowComparisonValueIfAlgorithm());
  }

  /**
   * @generated
   */
  public static ValidationRule validateRequireComparisonAlgorithmCode() {
    return RequireRule.ifConditionTrue("ScriptCriteria:ComparisonAlgorithmCodeRequired", "ComparisonAlgorithmCode is required if CriteriaOperatorFlag is equal to 'Algorithm'.", ScriptCriteria.properties.criteriaComparisonAlgorithmId, ScriptCriteria.properties.criteriaOperator.isEqualTo(CriteriaOperatorLookup.constants.ALGORITHM), MessageRepository.requireComparisonAlgorithmCodeIfAlgorithm());
  }

  /**
   * @generated
   */
  public static ValidationRule validateNotAllowComparisonAlgorithmCodeIfNotAlgorithm() {
    return AllowRule.ifConditionTrue("ScriptCriteria:CriteriaComparisonAlgorithmCodeNotAllowed", "ScriptCriteria:CriteriaComparisonAlgorithmCode is not allowed if CriteriaOperatorFlag is not equal to 'ALGORITHM'", ScriptCriteria.properties.criteriaComparisonAlgorithmId, ScriptCriteria.properties.criteriaOperator.isEqualTo(CriteriaOperatorLookup.constants.ALGORITHM), MessageRepository.notAllowComparisonAlgorithmIfNotAlgorithm());
  }

  /**
   * @generated
   */
  public static ValidationRule validateComparisonValueWhenOperatorIsRelationalOperator(){
    return new CustomRule("ScriptCriteria:ComparisonValueMustHaveOnlyOneValue", "Comparison Value must have only one value if CriteriaOperatorFlag = '>', '<', '>=', '<=', '=', '<>'.", ValidateComparisonValueWhenOperatorIsRelationalOperator.class);
  }

  /**
   * @generated
   */
  public static ValidationRule validateComparisonValueWhenOperatorIsIn(){
    return new CustomRule("ScriptCriteria:ComparisonValueMustHaveMoreThanTwo", "Comparison Value must have only more than two values if CriteriaOperatorFlag = 'in'.", ValidateComparisonValueWhenOperatorIsIn.class);
  }

  /**
   * @generated
   */
  public static ValidationRule validateCompValueWhenOperatorIsBetweenCommaCountNot1(){
    return new CustomRule("ScriptCriteria:ComparisonValueMustHaveTwoParametersWhenBetween", "Comparison Value must have only two values if CriteriaOperatorFlag = 'between'.", ValidateCompValueWhenOperatorIsBetweenCommaCountNot1.class);
  }

  /**
   * @generated
   */
  public static ValidationRule validateCompValueWhenOperatorIsBetweenCommaCount1(){
    return new CustomRule("ScriptCriteria:ComparisonValueFirstParamMustBeLessThanSecondParam", "Comparison Value first parameter must be less than second parameter if CriteriaOperatorFlag = 'between'.", ValidateCompValueWhenOperatorIsBetweenCommaCount1.class);
  }

  /**
   * @generated
   */
  public static ValidationRule emptyComparisonValueWarning(){
    RequireRule rule = RequireRule.ifReferenceNotEqualsValue("ScriptCriteria:BlankComparisonValue", "If the Comparision Value is Blank then issue a warning", ScriptCriteria.properties.criteriaComparisonValue,ScriptCriteria.properties.criteriaOperator, CriteriaOperatorLookup.constants.ALGORITHM, MessageRepository.comparisionValueIsEmpty());
    rule.setWarningOnly();
    return rule;
  }

  /**
   * @generated
   */
  public static ValidationRule validateFieldAlgCodeIfValidForEntity(){
    return RestrictRule.validateAlgorithmIsValidForEntity(ScriptCriteria.properties.lookOnCriteriaFieldAlgorithm(), AlgorithmEntityLookup.constants.SCRIPT_ELIGIBILITY_CRITERIA_FIELD);
  }

  /**
   * @generated
   */
  public static ValidationRule validateComparisonAlgCodeIfValidForEntity(){
    return RestrictRule.validateAlgorithmIsValidForEntity(ScriptCriteria.properties.lookOnCriteriaComparisonAlgorithm(), AlgorithmEntityLookup.constants.SCRIPT_ELIGIBILITY_CRITERIA_COMPARISON);
  }

  /**
   * @generated
   */
  @Override
  public ValidationRule[] getValidationRules() {
    
    return new ValidationRule[] { 
      validateNotAllowFieldAlgorithmCode(),
      validateRequireFieldAlgorithmCode(),
      validateNotAllowCriteriaComparisonValueIfAlgorithm(),
      validateRequireComparisonAlgorithmCode(),
      validateNotAllowComparisonAlgorithmCodeIfNotAlgorithm(),
      validateComparisonValueWhenOperatorIsRelationalOperator(),
      validateComparisonValueWhenOperatorIsIn(),
      validateCompValueWhenOperatorIsBetweenCommaCountNot1(),
      validateCompValueWhenOperatorIsBetweenCommaCount1(),
      validateFieldAlgCodeIfValidForEntity(),
      validateComparisonAlgCodeIfValidForEntity(),
      validateRequireChartericticsType(),
      emptyComparisonValueWarning()
     };
  }

  /**
   * @generated
   */
	public static class ValidateComparisonValueWhenOperatorIsRelationalOperator extends AbstractCustomValidation {

	  /**
	   * @generated
	   */
	  @Override
	  public Property[] getValidatedProperties() {
	    return new Property[] { 
	    ScriptCriteria.properties.criteriaComparisonValue 
	    };
	  }

	
	  /**
	   * @generated
	   */
	  @Override
	  public void validateAddOrChange(final BusinessEntity businessEntity, final DataTransferObject dto) {
	    ScriptCriteria scriptCriteria = (ScriptCriteria)businessEntity;
	    List<String> validOptions = new ArrayList<String>();
	    validOptions.add(CriteriaOperatorLookup.constants.EQUALS.value());
	    validOptions.add(CriteriaOperatorLookup.constants.GREATER_THAN.value());
	    validOptions.add(CriteriaOperatorLookup.constants.GREATER_THAN_EQUALS.value());
	    validOptions.add(CriteriaOperatorLookup.constants.LESS_THAN.value());
	    validOptions.add(CriteriaOperatorLookup.constants.LESS_THAN_EQUAL_TO.value());
	    validOptions.add(CriteriaOperatorLookup.constants.NOT_EQUAL.value());
	    int firstIndex = scriptCriteria.getCriteriaComparisonValue().indexOf(",");
	    if (validOptions.contains(scriptCriteria.getCriteriaOperator().value()) && (firstIndex > 0)) {
	      this.addValidationError(MessageRepository.oneValueAllowedForComparisonValueWhenOperatorIsRelationalOperator(), ScriptCriteria.properties.criteriaComparisonValue);
	    }
	  }
	}


	/**
	 * @generated
	 */
	public static class ValidateComparisonValueWhenOperatorIsIn extends AbstractCustomValidation {

	  /**
	   * @generated
	   */
	  @Override
	  public Property[] getValidatedProperties() {
	    return new Property[] { 
	    ScriptCriteria.properties.criteriaComparisonValue 
	    };
	  }
	
	  /**
	   * @generated
	   */
	  @Override
	  public void validateAddOrChange(final BusinessEntity businessEntity, final DataTransferObject dto) {
	    ScriptCriteria scriptCriteria = (ScriptCriteria)businessEntity;
	    List<String> validOptions = new ArrayList<String>();
	    validOptions.add(CriteriaOperatorLookup.constants.IN.value());
	    StringTokenizer tokenizer = new StringTokenizer(scriptCriteria.getCriteriaComparisonValue(), ",");
	    int instances = tokenizer.countTokens();
	    if (validOptions.contains(scriptCriteria.getCriteriaOperator().value()) && (instances < 2)) {
	      this.addValidationError(MessageRepository.moreThanTwoValuesWhenComparisonValueWhenOperatorIsIn(), ScriptCriteria.properties.criteriaComparisonValue);
	    }
	  }
	}


	/**
	 * @generated
	 */
	public static class ValidateCompValueWhenOperatorIsBetweenCommaCountNot1 extends AbstractCustomValidation {

	  /**
	   * @generated
	   */
	  @Override
	  public Property[] getValidatedProperties() {
	    return new Property[] { 
	    ScriptCriteria.properties.criteriaComparisonValue 
	    };
	  }
	
	  /**
	   * @generated
	   */
	  @Override
	  public void validateAddOrChange(final BusinessEntity businessEntity, final DataTransferObject dto) {
	    ScriptCriteria scriptCriteria = (ScriptCriteria)businessEntity;
	    List<String> validOptions = new ArrayList<String>();
	    validOptions.add(CriteriaOperatorLookup.constants.BETWEEN.value());
	    StringTokenizer tokenizer = new StringTokenizer(scriptCriteria.getCriteriaComparisonValue(), ",");
	    int instances = tokenizer.countTokens();
	    if (validOptions.contains(scriptCriteria.getCriteriaOperator().value()) && (instances!=2)) {
	      this.addValidationError(MessageRepository.compValueWhenOperatorIsBetweenCommaCountNot1(), ScriptCriteria.properties.criteriaComparisonValue);
	    }
	    
	  }
	}


	/**
	 * @generated
	 */
	public static class ValidateCompValueWhenOperatorIsBetweenCommaCount1 extends AbstractCustomValidation {

	  /**
	   * @generated
	   */
	  @Override
	  public Property[] getValidatedProperties() {
	    return new Property[] { 
	    ScriptCriteria.properties.criteriaComparisonValue 
	    };
	  }
	
	  /**
	   * @generated
	   */
	  @Override
	  public void validateAddOrChange(final BusinessEntity businessEntity, final DataTransferObject dto) {
	    ScriptCriteria scriptCriteria = (ScriptCriteria)businessEntity;
	    StringTokenizer tokenizer = new StringTokenizer(scriptCriteria.getCriteriaComparisonValue(), ",");
	    int instances = tokenizer.countTokens(); 
	    if (scriptCriteria.getCriteriaOperator().isBetween() && instances == 2) {
	    	validateBetweenValues(tokenizer);
	    }
	  }
	
	  /**
	   * Validate values if data type is numeric or string
	   * @param tokenizer
	   */
	private void validateBetweenValues(StringTokenizer tokenizer) {
		String[] token = new String[2];
    	int i=0;
    	while(tokenizer.hasMoreTokens()) {
    		token[i] = tokenizer.nextToken().trim();
    		i++;
    	}
    	boolean firstGreaterThanSecond = false;
    	try {
	    	BigDecimal value1 = new BigDecimal(token[0]);
	    	BigDecimal value2 = new BigDecimal(token[1]);
	    	firstGreaterThanSecond = value1.compareTo(value2) > -1;
    	} catch (NumberFormatException e) {
    		firstGreaterThanSecond = token[0].compareTo(token[1]) >= 0; 
    	}
    	if (firstGreaterThanSecond) {
    		  this.addValidationError(MessageRepository.compValueWhenOperatorIsBetweenCommaCount1(), ScriptCriteria.properties.criteriaComparisonValue);
    	}
	}
    	
	}
}

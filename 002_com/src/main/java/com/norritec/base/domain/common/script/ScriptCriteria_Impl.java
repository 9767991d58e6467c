/*
 * Evaluates a script criteria against a global context in two steps. First it obtains the criteria
 * field value, either from characteristic helpers or from the field algorithm. Then it compares
 * that value, either through the comparison algorithm or through the common comparison routine.
 * The outcome is TRUE, FALSE or INSUFFICIENT, and INSUFFICIENT is chosen early for a blank value,
 * a blank operator or missing comparison inputs.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.globalContext.GlobalContext;

/**
 * Business Entity Implementation Class for the Script Eligibility Criteria business entity.
 */
public class ScriptCriteria_Impl extends ScriptCriteria_Gen {
  
	public ScriptComparisonResult getComparisonResult(GlobalContext context){
		CriteriaResult criteriaResult = getCriteriaResult(context);
		// A single value that is empty after trimming, such as "   ", counts as no data and skips
		// comparison entirely.
		if (criteriaResult.isSingleValued() && criteriaResult.getSingleValue().trim().length() == 0)
			return ScriptComparisonResult.INSUFFICIENT;
		return compareAgainst(criteriaResult, context);
	}

	private CriteriaResult getCriteriaResult(GlobalContext context) {
		// The field type decides the source: characteristic types go to CharacteristicsCriteria,
		// algorithm types to the field algorithm, and any other type gives null.
		if (getCriteriaFieldType().isCharacteristic()){
		  CharacteristicsCriteria charCriteria = CharacteristicsCriteria.Factory.newInstance();
			return charCriteria.getCriteriaResults(thisEntity(), context);
		}
		if (getCriteriaFieldType().isAlgorithm()){
			return CriteriaResult.newSimpleValue(getCriteriaFieldValue(context));
		}
		return null;
	}
	
	private String getCriteriaFieldValue(GlobalContext context){
      Algorithm_Id algId = getCriteriaFieldAlgorithmId();
      if (algId == null)
        return null;
      ScriptCriteriaFieldAlgorithmSpot algComp = AlgorithmComponentCache.getAlgorithmComponent(
    		  algId, ScriptCriteriaFieldAlgorithmSpot.class);
      if (algComp == null){
        return null;
      }
      // The algorithm receives the context and the group from this criteria's key before invoke,
      // and its field value is read only after the run.
      algComp.setGlobalContext(context);
      algComp.setCriteriaGroup(getId().getScriptCriteriaGroup());
      algComp.invoke();
      return algComp.getFieldValue();
    
	}
	
	
	private ScriptComparisonResult compareAgainst(CriteriaResult criteriaResult, GlobalContext context){
		// A blank operator leaves nothing to compare with, so the result is INSUFFICIENT before
		// any comparison runs.
		if (getCriteriaOperator().isBlankLookupValue())
			return ScriptComparisonResult.INSUFFICIENT  ;
		if (getCriteriaOperator().isAlgorithm())
			return compareViaAlgorithm(criteriaResult, context);
		
		return compareViaCommonRoutine(criteriaResult);
	}
	
	private ScriptComparisonResult compareViaCommonRoutine(CriteriaResult criteriaResult){
	  CriteriaValueComparisonCommonRoutine comparator = CriteriaValueComparisonCommonRoutine.Factory.newInstance();
	  // The common routine answers only true or false, so this path never yields INSUFFICIENT.
	  return comparator.getCriteriaResults(thisEntity(), criteriaResult) ? ScriptComparisonResult.TRUE : ScriptComparisonResult.FALSE;
	}
	
	private ScriptComparisonResult compareViaAlgorithm(CriteriaResult criteriaResult, GlobalContext context){
		// An unspecified field value, or no comparison algorithm id, gives INSUFFICIENT without
		// invoking anything.
		if (criteriaResult.isUnspecified())
			return ScriptComparisonResult.INSUFFICIENT;
		Algorithm_Id algId = getCriteriaComparisonAlgorithmId();
		if (algId == null)
			return ScriptComparisonResult.INSUFFICIENT;
	    ScriptEligibilityCriteriaComparisonSpot compAlg =
	      AlgorithmComponentCache.getAlgorithmComponent(algId, ScriptEligibilityCriteriaComparisonSpot.class);
	    // The inputs are set on the cached component before invoke, and its comparison result is
	    // returned unchanged.
	    compAlg.setScriptCriteria(thisEntity());
	    compAlg.setGlobalContext(context);
	    compAlg.setCriteriaFieldValue(criteriaResult);
	    compAlg.invoke();
	    return compAlg.getComparisonResult();
	}
}

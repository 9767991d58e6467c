/*
 * Checks that an algorithm code names an existing algorithm. Empty or null input passes at once;
 * otherwise quotes are stripped by ParameterValidationHelper and the code is resolved through an
 * Algorithm_Id.
 */
package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.common.NullHelper;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

public final class AlgorithmValidator {
	private AlgorithmValidator(){
		super();
	}
	
     public static boolean validate(final String algorithmCode){
		if(StringUtilities.isEmptyOrNull(algorithmCode)) {
		     return true;
		}
		
		String algCd = algorithmCode;
		algCd = ParameterValidationHelper.removeQuotes(algCd);
		
		try{
			Algorithm_Id algId = new Algorithm_Id(algCd);
			if(NullHelper.isNull(algId)){
				return false;
			}
			
			// A null entity from getEntity means no such algorithm, so the code is reported
			// invalid.
			Algorithm algorithm = algId.getEntity();
			if(algorithm != null){
			   return true;
			}
			return false;
		}catch(ApplicationError err){
			// An ApplicationError from building the id or loading the entity counts as an invalid
			// code.
			return false;
		}
				
	}
}

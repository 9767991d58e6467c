package com.norritec.base.domain.security.user;

import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.PreprocessBusinessObjectRequestAlgorithmSpot;
import com.norritec.base.domain.xai.ldap.UserIdGenerator;

/**
 * Pre-processes a BO add request: when no user id is given, one is generated
 * from the first letter of the first name followed by the last name.
 */
public class GenerateUserIdAlgorithm_Impl extends GenerateUserIdAlgorithm_Gen implements PreprocessBusinessObjectRequestAlgorithmSpot
{
	//The request business object instance is passed to this algorithm as property of name 'request'.
	private BusinessObjectInstance boRequest;

	//The user specified action is passed to this algorithm as property of name 'action'.
	private BusinessObjectActionLookup action;

	//The user specified business object is passed to this algorithm as property of name 'businessObject'.
	private BusinessObject businessObject;

	//Algorithm entry point.
	public void invoke()
	{
		// Only add requests are touched; change and other actions keep the user id they carry.
		if (action.isAdd()){
			String user = boRequest.getString("user");
			// A blank or whitespace-only id counts as absent and is replaced.
			if (user == null || user.trim().length()==0){
				String firstName = boRequest.getString("firstName");
				String lastName = boRequest.getString("lastName");
				// A missing or empty first name, or a missing last name, contributes nothing
				// to the input.
				String input = (firstName == null || firstName.isEmpty()) ? "" : firstName.substring(0,1);
				input = input + (lastName == null ? "" : lastName);
				// For example "Jane" and "Smith" give the input "JSmith" before generation.
				String id = UserIdGenerator.generate(input);
				// The generated id is written back into the same request instance.
				boRequest.setXMLString("user", id);
			}
		}
	}

	@Override
	public void setAction(BusinessObjectActionLookup boAction) {
		action=boAction;
		
	}

	@Override
	public void setBusinessObject(BusinessObject bo) {
		businessObject=bo;
		
	}

	@Override
	public void setRequest(BusinessObjectInstance request) {
		boRequest=request;
		
	}

	@Override
	public BusinessObjectInstance getRequest() {
		return boRequest;
	}
}

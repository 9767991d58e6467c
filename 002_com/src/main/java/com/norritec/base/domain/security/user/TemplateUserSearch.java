/*
 * Restricts the template user search to users of the template user type. Both the main search,
 * keyed by user id, and the alternate search, keyed by name, bind the userType query input to
 * TEMPLATE_USER.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.UserTypeLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.SearchExecutionHelper;

public class TemplateUserSearch extends
		com.norritec.base.domain.security.user.TemplateUserSearch_Gen {

	  @Override
	  protected SearchExecutionHelper getMainExecutionHelper() {

	    return new AbstractSearchExecutionHelper() {

	      @Override
	      public void bindExtraInputs(Query query) {

	    	query.bindLookup("userType", UserTypeLookup.constants.TEMPLATE_USER);
		 }
	    };

	  }

	  @Override
	  protected SearchExecutionHelper getAltExecutionHelper() {

	    // Matches the main helper so that both search paths return only template users.
	    return new AbstractSearchExecutionHelper() {

	      @Override
	      public void bindExtraInputs(Query query) {

	    	query.bindLookup("userType", UserTypeLookup.constants.TEMPLATE_USER);
	      }

	    };
	  }

}

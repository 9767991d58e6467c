package com.norritec.base.web.userMap;

import com.norritec.base.api.service.IRequestContext;

import java.util.Map;

import javax.servlet.ServletContext;

/**
 * This servlet creates the HTML of a UI Map, wraps it with the html and body
 * tags and replaces the place holder values in the result.
 *
 */
public class UserMap extends AbstractUiMapServlet {

	@Override
	protected String getHtmlMapResult(Map<String, String> requestParameters, IRequestContext requestContext,
			ServletContext servletContext) {
		// The map HTML is built completely, with its includes, before it is wrapped.
		String htmlMap = UserMapHelper.createHtmlMap(requestParameters, requestContext, servletContext);
		// Now just add the beginning html tags and end html tags.
		StringBuffer tempBuffer = new StringBuffer(UserMapHTMLProcessor.addHtmlBodyTagsToHtmlFragment(htmlMap, requestContext));
		// Placeholder replacement runs after wrapping, so placeholders in the added html and body
		// tags are covered too.
		UserMapHTMLProcessor.replacePlaceHolderValues(tempBuffer);
		return tempBuffer.toString();
	}

	

}

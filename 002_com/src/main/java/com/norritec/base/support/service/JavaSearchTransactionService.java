/*
 * Runs a search through the Java search class named in the SearchServiceDefinition. Each search
 * loads that class, creates and initializes a new instance, converts the web header to internal
 * form, executes the search and converts the resulting list back to web form using the service
 * name.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.common.ClassUtils;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.SearchServiceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This service Java implementation dispatcher extends SearchTransactionService's behaviour to
 * run a search through a Java search class named in the service definition.
 * 
 * 
 */
public class JavaSearchTransactionService extends SearchTransactionService {
	private static Logger logger = LoggerFactory.getLogger(JavaSearchTransactionService.class);
	
	/**
	 * Creates the instance through the class's no-argument constructor and hands it the definition
	 * before returning it.
	 */
	protected SearchService instantiate() {
		SearchServiceDefinition definition = getDefinition();
		try {
			SearchService search = (SearchService)ClassUtils.loadClass(definition.getClassName()).newInstance();
			search.initialize(definition);
			return search;
		} catch (Exception e) {
			// A failure while loading, constructing or initializing the class is wrapped into a
			// logged exception that names both the class and the service.
			throw LoggedException.wrap(logger, "Unable to instantiate search class '" + definition.getClassName() + "' for service '" + definition.getService() + "'", e);
		}
	}

	/**
	 * @see SearchTransactionService#search(SearchHeader)
	 */
	@Override
	protected SearchList<ListBody> search(SearchHeader header) {
		// A new search instance is created on every call, so no state carries over from one search
		// to the next.
		SearchService service = instantiate();
		String serviceName = getServiceName();
		SearchHeader internalHeader = WebToInternalDatatypeConverter.convert(header, serviceName);
		SearchList<DataElement> list = service.executeSearch(internalHeader);
		return InternalToWebDatatypeConverter.convert(list, serviceName);
	}

}

package com.norritec.base.support.service;

import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.support.service.legacy.LegacyListService;
import com.norritec.shared.environ.ServiceDefinition;

/**
 * This class is the Java implementation of a list. A list allow you to retrieve all the list items
 * before being forced to continue. The implementation is responsible to return a set of result
 * items and to add a "continue" token.
 */
public abstract class ListService extends AbstractDispatchedService {

	/**
	 * Set in privateExecute before listItems runs and read back through getContinueFetching.
	 */
	private boolean continueFetching;

  /**
   * Dispatches to the legacy or the Java list service, depending on the service definition.
   */
	static public ItemList<ListBody> execute(String serviceName,
			ServiceDefinition definition, ListHeader header, boolean continueFetching) {
		ListService newMe = null;
		// The definition decides whether the legacy or the Java implementation handles the
		// request.
		if (isLegacyService(serviceName, definition)) {
			newMe = new LegacyListService();
		}
		else {
			newMe = new JavaListService();
		}
		// A new instance is used for each call, so continueFetching is never shared between
		// requests.
		return newMe.privateExecute(serviceName, definition, header, continueFetching);
	}

	/**
	 * This method is only here to setup some standard variables, pass that onto the abstract method
	 * 'listItems'.
	 */
	private ItemList<ListBody> privateExecute(String serviceName,
			ServiceDefinition definition, ListHeader header, boolean shouldContinueFetching) {
		// Initialize must run before listItems so subclasses can see the definition.
		initialize(serviceName, definition);
		continueFetching = shouldContinueFetching;
		return listItems(header);
	}

	abstract protected ItemList<ListBody> listItems(ListHeader header);
	
	/**
	 * Returns the original continue fetching flag that was passed in to the execute method.
	 * This allows the implementation of the list service to determine their behavior.
	 */
	protected boolean getContinueFetching() {
		return continueFetching;
	}

}

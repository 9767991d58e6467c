/*
 * Copies each CONTEXT_NAME and CONTEXT_VAL pair from the request's context list into the current
 * session's request context as a variable, then sets an empty element as the service result.
 */
package com.norritec.base.domain.rest;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

public class SetGlobalContextVariablesService extends SetGlobalContextVariablesService_Gen {

    private final static Logger logger = LoggerFactory.getLogger(SetGlobalContextVariablesService.class);

    /**
     * Copies the supplied context values into the session's request context variables.
     *
     * @param item
     */
    @Override
    protected void change(final DataElement item) {
    	
    	ItemList contextValues = item.getList(STRUCTURE.list_CONTEXT_VALUES.name);
    	// A missing list skips all variable updates, but the empty result is still set below.
    	if (contextValues != null) {

    		// The request context is fetched once and then reused for every pair.
    		RequestContext requestContext = SessionHolder.getSession().getRequestContext();
    		
    		Iterator iter = contextValues.iterator();

			while (iter.hasNext()) {
				DataElement myItem = (DataElement) iter.next();
				
				String contextName = myItem.getString(STRUCTURE.list_CONTEXT_VALUES.CONTEXT_NAME);
				String contextValue = myItem.getString(STRUCTURE.list_CONTEXT_VALUES.CONTEXT_VAL);

				requestContext.setVariable(contextName, contextValue);
				logger.debug("Set global context variable " + contextName + " to '" + contextValue + "'");
			}
		}
    	// The override result is a new, empty element, set whether or not any variables were
    	// written.
    	DataElement element = new DataElement();
        setOverrideResultForChange(element);
    }
}

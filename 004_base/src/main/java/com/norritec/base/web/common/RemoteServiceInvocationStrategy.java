/*
 * Sends generic page reads, list calls and business object reads to the service dispatcher, taking
 * the service name, header and request context from the invocation context.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IListHeader;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.serviceclient.ServiceDispatcherFactory;

public class RemoteServiceInvocationStrategy implements ServiceInvocationStrategy {
    public IPageBody invokeRead(GenericServiceInvocationContext invocationContext) {
        // The header must be an IPageHeader, or the cast throws ClassCastException.
        return ServiceDispatcherFactory.getServiceDispatcher().read(invocationContext.getServiceName(),
                (IPageHeader) invocationContext.getHeader(), invocationContext.getRequestContext());
    }

    public IItemList<? extends IListBody> invokeList(GenericServiceInvocationContext invocationContext) {
        // Here the same header must be an IListHeader, so one invocation context suits either a
        // read or a list call, but not both.
        return ServiceDispatcherFactory.getServiceDispatcher().executeList(invocationContext.getServiceName(),
                (IListHeader) invocationContext.getHeader(), true, invocationContext.getRequestContext());
    }

    public String invokeBORead(BusinessObjectInvocationContext context) {
        // The request text is handed to the dispatcher unchanged, always with the READ action.
        return ServiceDispatcherFactory.getServiceDispatcher().executeBO(context.getRequest(), context.getBoName(),
                BusinessObjectAction.READ, context.getRequestContext(), false);

    }

}

package com.norritec.base.api.service;

import com.norritec.base.api.serviceinterception.IAddInterceptor;
import com.norritec.base.api.serviceinterception.IChangeInterceptor;
import com.norritec.base.api.serviceinterception.IDeleteInterceptor;
import com.norritec.base.api.serviceinterception.IReadInterceptor;
import com.norritec.base.api.serviceinterception.InterceptorError;
import com.norritec.base.api.serviceinterception.InterceptorRepository;
import com.norritec.base.api.serviceinterception.InterceptorWarning;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.api.ProfilingLogger;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.ListService;
import com.norritec.base.support.service.PageAddService;
import com.norritec.base.support.service.PageChangeService;
import com.norritec.base.support.service.PageCopyService;
import com.norritec.base.support.service.PageDefaultService;
import com.norritec.base.support.service.PageDeleteService;
import com.norritec.base.support.service.PageReadService;
import com.norritec.base.support.service.PageValidateService;
import com.norritec.base.support.service.SearchTransactionService;
import com.norritec.base.support.service.ServiceReplayExecuter;
import com.norritec.base.support.service.capture.RequestRecorder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.environ.SearchServiceDefinition;
import com.norritec.shared.environ.ServiceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class that is used to dispatch service invocations (updates, deletes, etc) to the appropriate service
 *  implementation and location.
 * 
 * The general pattern of usage is as follows. This class is called directly from the api layer. Methods are invoked given
 *  some method name (or other marker), a particular service name, a RequestContext, and potentially a RequestBody.
 *  The serviceName is used (via the InterceptorRepository) to get any interceptors that may be applicable for this service.
 *  Assuming there such exist, then in an SessionExecutable, the interceptor's 'aboutToFoo' method is invoked in a new session.
 *  After this, the actual service invocation occurs in the current session. And finally, another session is then instantiated
 *   to execute the post interception methods.
 *  Other methods in ServiceDispatcher similarly loop through the same executions.
 */
public class ServiceDispatcher {

    /** The Constant that identifies the 'read' method for the service. */
    private static final String READ_ITEM_METHOD = "read";

    /** Used to log to any appenders set up for this class. */
    private static Logger logger = LoggerFactory.getLogger(ServiceDispatcher.class);

    /** Used as an optional recorder to record the request for a service. */
    private static RequestRecorder requestRecorder;

    /**
     * Instantiates a new service dispatcher - however, this constructor is protected to prevent any instances from
     * being created.
     */
    protected ServiceDispatcher() {
    }

    /**
     * Sets the request recorder instance used to record the requests for services.
     *
     * @param requestRecorder
     *                            the new request recorder
     */
    public static void setRequestRecorder(RequestRecorder requestRecorder) {

        ServiceDispatcher.requestRecorder = requestRecorder;
    }

    /**
     * Gets the current request recorder instance - either a valid instance that was set or null.
     *
     * @return the request recorder
     */
    public static RequestRecorder getRequestRecorder() {

        return requestRecorder;
    }

    /**
     * Execute list - this method is used to handle list service invocations. The invocation is delegated to the
     * ServiceReplayExecuter.
     * 
     * @param serviceName
     * @param header
     * @param continueFetching
     * @param context
     * @return ItemList<ListBody> results
     * @throws ApplicationError
     */
    public static ItemList<ListBody> executeList(String serviceName, ListHeader header, boolean continueFetching,
            RequestContext context) throws ApplicationError {

        return (ItemList) ServiceReplayExecuter.executeWithReplay(serviceName, header, context,
                ServiceReplayExecuter.ServiceAction.LIST, continueFetching);
    }

    /**
     * Execute the list within the session - this method is used to handle list service invocations, and is called once
     * it is confirmed that a new session is required for this work.
     *
     * @param serviceName
     * @param header
     * @param continueFetching
     * @param context
     * @return the item list
     */
    public static ItemList<ListBody> executeListInSession(String serviceName, ListHeader header,
            boolean continueFetching, RequestContext context) {

        ItemList<ListBody> result = null;
        ServiceTimer timer = null;
        try {
            timer = logServiceStart(serviceName, "list", context);
            SessionHolder.getSession().getServiceStack().pushList(serviceName, context);
            final ServiceDefinition definition = findServiceDefinition(serviceName);
            result = ListService.execute(serviceName, definition, header, continueFetching);
        } finally {
            SessionHolder.getSession().getServiceStack().pop(serviceName);
            logServiceEnd(timer);
        }

        return result;
    }

    /**
     * Add item - this method is used to handle add invocations, supporting interceptors (before and after add). The
     * service execution is handled via the ServiceReplayExecuter. If there is no interception that will occur, then it is
     * assumed that no new session is required for this invocation, and the ServiceReplayExecuter will be in the current
     * session. Otherwise it is assumed that new sessions are required.
     *
     * @param serviceName
     * @param item
     * @param context
     * @return the page body
     */
    public static PageBody addItem(String serviceName, final PageBody item, final RequestContext context) {

        // Interceptors are looked up by service name; a null result means the service is not
        // intercepted and the add runs without any extra sessions.
        IAddInterceptor interceptor = InterceptorRepository.getAddInterceptor(serviceName);
        List<ServerMessage> accumulatedWarnings = new ArrayList<ServerMessage>();

        if (interceptor != null) {
            // A non-null body from aboutToAdd is returned as is, so the add itself and afterAdd
            // are then skipped. A warning from aboutToAdd yields null here, so the add still goes
            // ahead.
            PageBody earlyQuit = interceptBeforeAdd(serviceName, interceptor, item, context, accumulatedWarnings);
            if (earlyQuit != null) {
                return earlyQuit;
            }
        }

        // This can only be true when no interceptor exists, since a non-null interceptor either
        // returned early above or falls through to the post-interception path.
        if (interceptor == null) {
            return (PageBody) ServiceReplayExecuter.executeWithReplay(serviceName, item, context,
                    ServiceReplayExecuter.ServiceAction.ADD);
        }

        // Warnings gathered by aboutToAdd are passed on so they can be merged with any raised
        // later.
        return addWithPostInterception(serviceName, item, interceptor, context, accumulatedWarnings);
    }

    /**
     * Intercept before add - this is used associated with the interceptor and the add invocation. This method will
     * possibly handle errors and warnings that occur to the interceptor, and post warnings for the service dispatcher.
     *
     * @param connectionName
     * @param interceptor
     * @param item
     * @param context
     * @param accumulatedWarnings
     * @return the page body
     */
    private static PageBody interceptBeforeAdd(String connectionName, final IAddInterceptor interceptor,
            final PageBody item, final RequestContext context, List<ServerMessage> accumulatedWarnings) {

        // The aboutToAdd hook runs in its own session, apart from the session the add itself will
        // use.
        SessionExecutable<PageBody> executable = new SessionExecutable<PageBody>() {

            public PageBody execute() {

                return interceptor.aboutToAdd(context, item);
            }
        };

        try {
            // The service name serves as the connection name for the new session.
            return executable.doInNewSession(connectionName, context);
        } catch (InterceptorError e) {
            // An interceptor error is turned into an ApplicationError and ends the whole add;
            // nothing further runs.
            throw e.toApplicationError(context);
        } catch (InterceptorWarning e) {
            // A warning does not stop the add. Its messages are kept and null is returned so the
            // caller proceeds.
            accumulatedWarnings.addAll(e.getWarningMessages());
            return null;
        }
    }

    /**
     * Performs the actual add (in the current session) and then invokes the interceptor's afterAdd hook in a new
     * session.
     *
     * @param serviceName
     * @param item
     * @param interceptor
     * @param context
     * @param accumulatedWarnings
     * @return the page body
     */
    private static PageBody addWithPostInterception(final String serviceName, PageBody item,
            final IAddInterceptor interceptor, final RequestContext context, List<ServerMessage> accumulatedWarnings) {

        try {

            // The add runs in the current session before afterAdd, so the hook sees the saved
            // result rather than the input item.
            final PageBody result = (PageBody) ServiceReplayExecuter.executeWithReplay(serviceName, item, context,
                    ServiceReplayExecuter.ServiceAction.ADD);

            // The hook's return value is ignored; the add's result is always what is returned.
            SessionExecutable<PageBody> newExecutable = new SessionExecutable<PageBody>() {
    
                public PageBody execute() {

                    interceptor.afterAdd(context, result);
                    return result;
                }
            };
    
            // If neither the add nor afterAdd raises a warning, the result is returned and any
            // warnings kept from aboutToAdd are not reported on this path.
            return newExecutable.doInNewSession(serviceName, context);

        } catch (ApplicationWarning e) {
            // A warning from the add itself is merged with earlier interceptor warnings and
            // rethrown below, so the caller gets all messages in one ApplicationWarning. afterAdd
            // does not run in that case.
            accumulatedWarnings.addAll(e.getWarningMessages());
        } catch (InterceptorError e) {
            throw e.toApplicationError(context);
        } catch (InterceptorWarning e) {
            accumulatedWarnings.addAll(e.getWarningMessages());
        }
        // Reached only after a warning was caught; every caught warning ends here as one combined
        // ApplicationWarning.
        throw new ApplicationWarning(accumulatedWarnings);
    }

    /**
     * Adds the item without the aboutTo and afterAdd interceptors
     *
     * @param serviceName
     * @param item
     * @param context
     * @param checkSecurity
     * @param commit
     * @return the page header
     * @deprecated
     */
    @Deprecated
    public static PageHeader addItemWithoutReadInSession(String serviceName, PageBody item, RequestContext context,
            boolean checkSecurity, boolean commit) {
        // The two flags become a ServiceExecutionPolicy, and the call goes to the policy-based
        // overload.
        return addItemWithoutReadInSession(serviceName, item, context,
                ServiceExecutionPolicy.createServiceEntryPolicy(checkSecurity, commit));
    }

    /**
     * Adds the item without the aboutTo and afterAdd interceptors
     *
     * @param serviceName
     * @param item
     * @param context
     * @param servicePolicy
     * @return the page header
     */
    public static PageHeader addItemWithoutReadInSession(String serviceName, final PageBody item,
            final RequestContext context, ServiceExecutionPolicy servicePolicy) {
        final String action = "add";

        // Prepare the item and stamp it with the service name before it is recorded, so the
        // recorder sees the same state the add service will get.
        item.prepareToAdd();
        item.setMetaInfoKey(serviceName);
        // Recording is optional and happens only when a recorder has been set; it takes place
        // before the service stack push and timing.
        if (requestRecorder != null) {
            requestRecorder.record(item);
        }

        ServiceTimer timer = null;
        PageHeader result = null;

        try {
            timer = logServiceStart(serviceName, action, context);
            // Each push onto the session's service stack is matched by the pop in the finally
            // block, so the stack stays balanced even when the service throws.
            SessionHolder.getSession().getServiceStack().pushAdd(serviceName, context, servicePolicy);

            // The cast assumes the service is a page maintenance service; a definition of another
            // kind fails here with a ClassCastException.
            final PageMaintenanceDefinition definition = (PageMaintenanceDefinition) findServiceDefinition(serviceName);
            // Unlike addItemInSession, this returns only the header and does not read the added
            // item back.
            result = PageAddService.executeWithoutRead(serviceName, definition, item, servicePolicy);
        } finally {
            // This pop runs even when logServiceStart or the push threw, and the timer may then
            // still be null.
            SessionHolder.getSession().getServiceStack().pop(serviceName);
            logServiceEnd(timer);
        }

        return result;
    }

    /**
     * Add item in session - this method is used to do adds where a new session is required. Interceptors are not used in
     * this logic.
     *
     * @param serviceName
     * @param item
     * @param context
     * @param checkSecurity
     * @param commit
     * @return the page body
     * @deprecated
     */
    @Deprecated
    public static PageBody addItemInSession(String serviceName, PageBody item, RequestContext context,
            boolean checkSecurity, boolean commit) {
        return addItemInSession(serviceName, item, context,
                ServiceExecutionPolicy.createServiceEntryPolicy(checkSecurity, commit));
    }

    /**
     * Add item in session - this method is used to do adds where a new session is required. Interceptors are not used in
     * this logic.
     *
     * @param serviceName
     * @param item
     * @param context
     * @param servicePolicy
     * @return the page body
     */
    public static PageBody addItemInSession(String serviceName, final PageBody item, final RequestContext context,
            ServiceExecutionPolicy servicePolicy) {
        final String action = "add";

        // Same preparation order as the header-only variant: prepare, set the meta info key, then
        // record.
        item.prepareToAdd();
        item.setMetaInfoKey(serviceName);
        if (requestRecorder != null) {
            requestRecorder.record(item);
        }

        ServiceTimer timer = null;
        PageBody result = null;

        try {
            timer = logServiceStart(serviceName, action, context);
            SessionHolder.getSession().getServiceStack().pushAdd(serviceName, context, servicePolicy);

            final PageMaintenanceDefinition definition = (PageMaintenanceDefinition) findServiceDefinition(serviceName);
            // The full execute returns the body rather than just the header.
            result = PageAddService.execute(serviceName, definition, item, servicePolicy);
        } finally {
            SessionHolder.getSession().getServiceStack().pop(serviceName);
            logServiceEnd(timer);
        }

        return result;
    }

    /**
     * Find service definition -using the current container, get the service definition for the requested service.
     *
     * @param serviceName
     * @return the service definition
     */
    private static ServiceDefinition findServiceDefinition(String serviceName) {

        // The lookup goes through the container of the current thread's context, so a context must
        // already be set up for this thread.
        return ContextHolder.getContext().getContainer().getServiceDefinition(serviceName);
    }

    /**
     * Change item - this method is used to handle changes to existing data, supporting interceptors (before and after
     * change). The service execution is handled via the ServiceReplayExecuter. If there is no
     * interception that will occur, then it is assumed that no new session is required for this invocation, and the
     * ServiceReplayExecuter will be in the current session. Otherwise it is assumed that new sessions are required.
     *
     * @param serviceName
     * @param item
     * @param context
     * @return the page body
     */
    public static PageBody changeItem(String serviceName, final PageBody item, final RequestContext context) {

        // Same flow as addItem: an early return from aboutToChange skips the change, a warning
        // lets it continue, and an error aborts it.
        IChangeInterceptor interceptor = InterceptorRepository.getChangeInterceptor(serviceName);
        List<ServerMessage> accumulatedWarnings = new ArrayList<ServerMessage>();

        if (interceptor != null) {
            PageBody earlyQuit = interceptBeforeChange(serviceName, interceptor, item, context, accumulatedWarnings);
            if (earlyQuit != null) {
                return earlyQuit;
            }
        }

        // True only when no interceptor is registered for this service.
        if (interceptor == null) {
            return (PageBody) ServiceReplayExecuter.executeWithReplay(serviceName, item, context,
                    ServiceReplayExecuter.ServiceAction.CHANGE);
        }

        return changeWithPostInterception(serviceName, item, interceptor, context, accumulatedWarnings);
    }

    /**
     * Intercept before change - this is used associated with the interceptor and the change invocation. This method will
     * possibly handle errors and warnings that occur to the interceptor, and post warnings for the service dispatcher.
     *
     * @param connectionName
     * @param interceptor
     * @param item
     * @param context
     * @param accumulatedWarnings
     * @return the page body
     */
    private static PageBody interceptBeforeChange(String connectionName, final IChangeInterceptor interceptor,
            final PageBody item, final RequestContext context, List<ServerMessage> accumulatedWarnings) {

        // aboutToChange runs in a session of its own, separate from the one the change uses.
        SessionExecutable<PageBody> executable = new SessionExecutable<PageBody>() {
            public PageBody execute() {
                return interceptor.aboutToChange(context, item);
            }
        };

        try {
            return executable.doInNewSession(connectionName, context);
        } catch (InterceptorError e) {
            // An interceptor error becomes an ApplicationError and stops the change.
            throw e.toApplicationError(context);
        } catch (InterceptorWarning e) {
            // Warning messages are kept and null tells the caller to go on with the change.
            accumulatedWarnings.addAll(e.getWarningMessages());
            return null;
        }
    }

    /**
     * Performs the actual change (in the current session) and then invokes the interceptor's afterChange hook in a new
     * session.
     *
     * @param serviceName
     * @param item
     * @param interceptor
     * @param context
     * @param accumulatedWarnings
     * @return the page body
     */
    private static PageBody changeWithPostInterception(final String serviceName, PageBody item,
            final IChangeInterceptor interceptor, final RequestContext context,
            List<ServerMessage> accumulatedWarnings) {

        try {

            // The change runs in the current session; afterChange then gets its result in a new
            // session.
            final PageBody result = (PageBody) ServiceReplayExecuter.executeWithReplay(serviceName, item, context,
                    ServiceReplayExecuter.ServiceAction.CHANGE);
    
            SessionExecutable<PageBody> newExecutable = new SessionExecutable<PageBody>() {
    
                public PageBody execute() {

                    interceptor.afterChange(context, result);
                    return result;
                }
            };
    
            // When no warning is raised, the changed body is returned and earlier kept warnings
            // are not reported on this path.
            return newExecutable.doInNewSession(serviceName, context);

        } catch (ApplicationWarning e) {
            // A warning from the change itself skips afterChange. Its messages are merged with
            // earlier ones and rethrown below.
            accumulatedWarnings.addAll(e.getWarningMessages());
        } catch (InterceptorError e) {
            throw e.toApplicationError(context);
        } catch (InterceptorWarning e) {
            accumulatedWarnings.addAll(e.getWarningMessages());
        }
        // Only reached after catching a warning.
        throw new ApplicationWarning(accumulatedWarnings);
    }

    /**
     * Change item without interceptors and read.
     *
     * @param serviceName
     * @param item
     * @param context
     * @param checkSecurity
     * @param commit
     * @return the page header
     * @deprecated
     */
    @Deprecated
    public static PageHeader changeItemWithoutReadInSession(String serviceName, PageBody item,
            RequestContext context, boolean checkSecurity, boolean commit) {

        return changeItemWithoutReadInSession(serviceName, item, context,
                ServiceExecutionPolicy.createServiceEntryPolicy(checkSecurity, commit));
    }

    /**
     * Change item without interceptors and read.
     *
     * @param serviceName
     * @param item
     * @param context
     * @param servicePolicy
     * @return the page header
     */
    public static PageHeader changeItemWithoutReadInSession(String serviceName, final PageBody item,
            final RequestContext context, ServiceExecutionPolicy servicePolicy) {
        final String action = "change";

        // The item is made ready for change and stamped before recording, so the recording shows
        // what the service receives.
        item.prepareToChange();
        item.setMetaInfoKey(serviceName);
        if (requestRecorder != null) {
            requestRecorder.record(item);
        }

        ServiceTimer timer = null;
        PageHeader result = null;

        try {
            timer = logServiceStart(serviceName, action, context);
            SessionHolder.getSession().getServiceStack().pushChange(serviceName, context, servicePolicy);

            final PageMaintenanceDefinition definition = (PageMaintenanceDefinition) findServiceDefinition(serviceName);
            // This returns the header only; there is no read of the changed item.
            result = PageChangeService.executeWithoutRead(serviceName, definition, item, servicePolicy);
        } finally {
            SessionHolder.getSession().getServiceStack().pop(serviceName);
            logServiceEnd(timer);
        }

        return result;
    }

    /**
     * Change item in session - this method is used to do changes where a new session is required. Interceptors are not
     * used in this logic.
     *
     * @param serviceName
     * @param item
     * @param context
     * @param checkSecurity
     * @param commit
     * @return the page body
     * @deprecated
     */
    @Deprecated
    public static PageBody changeItemInSession(String serviceName, PageBody item, RequestContext context,
            boolean checkSecurity, boolean commit) {

        return changeItemInSession(serviceName, item, context,
                ServiceExecutionPolicy.createServiceEntryPolicy(checkSecurity, commit));
    }

    /**
     * Change item in session - this method is used to do changes where a new session is required. Interceptors are not
     * used in this logic.
     *
     * @param serviceName
     * @param item
     * @param context
     * @param servicePolicy
     * @return the page body
     */
    public static PageBody changeItemInSession(String serviceName, final PageBody item,
            final RequestContext context, ServiceExecutionPolicy servicePolicy) {
        final String action = "change";

        // Same preparation order as the header-only change variant.
        item.prepareToChange();
        item.setMetaInfoKey(serviceName);
        if (requestRecorder != null) {
            requestRecorder.record(item);
        }

        ServiceTimer timer = null;
        PageBody result = null;

        try {
            timer = logServiceStart(serviceName, action, context);
            SessionHolder.getSession().getServiceStack().pushChange(serviceName, context, servicePolicy);

            final PageMaintenanceDefinition definition = (PageMaintenanceDefinition) findServiceDefinition(serviceName);
            result = PageChangeService.execute(serviceName, definition, item, servicePolicy);
        } finally {
            SessionHolder.getSession().getServiceStack().pop(serviceName);
            logServiceEnd(timer);
        }

        return result;
    }

    /**
     * Copy item - this method is used to handle copy falls through to servicereplayexecutor.
     * interceptors are not used for copy invocation.
     *
     * @param serviceName
     * @param header
     * @param context
     * @return the page body
     */
    public static PageBody copyItem(String serviceName, PageHeader header, RequestContext context) {

        // Copy has no interceptor, so it always goes straight to the replay executer.
        return (PageBody) ServiceReplayExecuter.executeWithReplay(serviceName, header, context,
                ServiceReplayExecuter.ServiceAction.COPY);
    }

    /**
     * Copy Item be invoked in its own session. this method is used to handle copy, but does not use interceptor
     * handling.
     *
     * @param serviceName
     * @param header
     * @param context
     * @param servicePolicy
     * @return the page body
     * @throws ApplicationException
     */
    public static PageBody copyItemInSession(String serviceName, final PageHeader header,
            final RequestContext context, ServiceExecutionPolicy servicePolicy) throws ApplicationException {
        final String action = "copy";
        ServiceTimer timer = null;
        PageBody result = null;

        try {
            timer = logServiceStart(serviceName, action, context);
            SessionHolder.getSession().getServiceStack().pushCopy(serviceName, context, servicePolicy);

            // The header is checked after the push, so a failed check still goes through the pop
            // and end logging in the finally block.
            header.assertIsWeb();

            final PageMaintenanceDefinition definition = (PageMaintenanceDefinition) findServiceDefinition(serviceName);
            result = PageCopyService.execute(serviceName, definition, header, servicePolicy);
        } finally {
            SessionHolder.getSession().getServiceStack().pop(serviceName);
            logServiceEnd(timer);
        }

        return result;
    }

    /**
     * Default item - this method is used to handle default falls through to servicereplayexecutor.
     * interceptors are not used for default invocation.
     *
     * @param serviceName
     * @param item
     * @param context
     * @return the page body
     */
    public static PageBody defaultItem(String serviceName, PageBody item, RequestContext context) {

        // Default has no interceptor hooks.
        return (PageBody) ServiceReplayExecuter.executeWithReplay(serviceName, item, context,
                ServiceReplayExecuter.ServiceAction.DEFAULT);
    }

    /**
     * Default Item can be invoked in its own session. this method is used to handle default, but does not use
     * interceptor handling.
     *
     * @param serviceName
     * @param item
     * @param context
     * @param shouldCommit
     * @return the page body
     */
    public static PageBody defaultItemInSession(String serviceName, final PageBody item,
            final RequestContext context, final boolean shouldCommit) {
        final String action = "default";

        // Default does not prepare the item or record it; only the meta info key is set.
        item.setMetaInfoKey(serviceName);

        ServiceTimer timer = null;
        PageBody result = null;

        try {
            timer = logServiceStart(serviceName, action, context);
            // pushDefault takes no policy; commit behaviour comes only from shouldCommit.
            SessionHolder.getSession().getServiceStack().pushDefault(serviceName, context);

            final PageMaintenanceDefinition definition = (PageMaintenanceDefinition) findServiceDefinition(serviceName);
            result = PageDefaultService.execute(serviceName, definition, item, shouldCommit);
        } finally {
            SessionHolder.getSession().getServiceStack().pop(serviceName);
            logServiceEnd(timer);
        }

        return result;
    }

    /**
     * Delete item - this method is used to handle deletes, supporting interceptors (before or after deletion). the
     * service execution is handled via the ServiceReplayExecuter. If there is no interception that will occur, then it
     * is assumed that no new session is required for this invocation, and the ServiceReplayExecuter will be in the
     * current session. Otherwise it is assumed that new sessions are required.
     *
     * @param serviceName
     * @param item
     * @param context
     */
    public static void deleteItem(String serviceName, PageBody item, RequestContext context) {

        // Delete follows the same flow as add and change, but the before-hook returns a flag
        // instead of a body.
        IDeleteInterceptor interceptor = InterceptorRepository.getDeleteInterceptor(serviceName);
        List<ServerMessage> accumulatedWarnings = new ArrayList<ServerMessage>();

        if (interceptor != null) {
            boolean preDeleteSuccess = interceptBeforeDelete(serviceName, interceptor, item, context,
                    accumulatedWarnings);
            // A false answer from aboutToDelete skips the delete and afterDelete with no error or
            // warning.
            if (!preDeleteSuccess) {
                // Early quit.
                return;
            }
        }

        // True only when no delete interceptor is registered.
        if (interceptor == null) {
            ServiceReplayExecuter.executeWithReplay(serviceName, item, context,
                    ServiceReplayExecuter.ServiceAction.DELETE);
            return;
        }

        deleteWithPostInterception(serviceName, interceptor, item, context, accumulatedWarnings);
    }

    /**
     * Intercept before delete.
     * 
     * @param connectionName
     * @param interceptor
     * @param item
     * @param context
     * @param accumulatedWarnings
     * @return true, if the delete should proceed normally
     */
    private static boolean interceptBeforeDelete(String connectionName, final IDeleteInterceptor interceptor,
            final PageBody item, final RequestContext context, List<ServerMessage> accumulatedWarnings) {
        try {

            SessionExecutable<Boolean> executable = new SessionExecutable<Boolean>() {
                public Boolean execute() {
                    return interceptor.aboutToDelete(context, item);
                }
            };
            // The hook's Boolean is unboxed here; true means go on with the delete.
            return executable.doInNewSession(connectionName, context).booleanValue();

        } catch (InterceptorError e) {
            throw e.toApplicationError(context);
        } catch (InterceptorWarning e) {
            accumulatedWarnings.addAll(e.getWarningMessages());
            // A warning counts as permission to go on; its messages are kept for later.
            return true;
        }
    }

    /**
     * Delete with post interception.
     *
     * @param serviceName
     * @param interceptor
     * @param item
     * @param context
     * @param accumulatedWarnings
     */
    private static void deleteWithPostInterception(final String serviceName, final IDeleteInterceptor interceptor,
            final PageBody item, final RequestContext context, List<ServerMessage> accumulatedWarnings) {

        try {
            // The delete runs in the current session before afterDelete, which gets the original
            // item because delete yields no result body.
            ServiceReplayExecuter.executeWithReplay(serviceName, item, context,
                    ServiceReplayExecuter.ServiceAction.DELETE);
    
            SessionExecutable<Object> newExecutable = new SessionExecutable<Object>() {
    
                public Object execute() {
                    interceptor.afterDelete(context, item);
                    return null;
                }
            };
    
            // On success there is nothing to return, and warnings kept from aboutToDelete are not
            // reported on this path.
            newExecutable.doInNewSession(serviceName, context);
            return;

        } catch (ApplicationWarning e) {
            // A warning from the delete skips afterDelete. Its messages are merged with earlier
            // ones and rethrown below.
            accumulatedWarnings.addAll(e.getWarningMessages());
        } catch (InterceptorError e) {
            throw e.toApplicationError(context);
        } catch (InterceptorWarning e) {
            accumulatedWarnings.addAll(e.getWarningMessages());
        }
        // Only reached after catching a warning.
        throw new ApplicationWarning(accumulatedWarnings);
    }

    /**
     * Delete Item be invoked in its own session. this method is used to handle deletes, but does not use interceptor
     * handling.
     *
     * @param serviceName
     * @param item
     * @param context
     * @param checkSecurity
     * @param shouldCommit
     * @deprecated
     */
    @Deprecated
    public static void deleteItemInSession(String serviceName, PageBody item, RequestContext context,
            boolean checkSecurity, boolean shouldCommit) {

        deleteItemInSession(serviceName, item, context,
                ServiceExecutionPolicy.createServiceEntryPolicy(checkSecurity, shouldCommit));
    }

    /**
     * Delete item in session.
     *
     * @param serviceName
     * @param item
     * @param context
     * @param servicePolicy
     */
    public static void deleteItemInSession(String serviceName, final PageBody item, final RequestContext context,
            ServiceExecutionPolicy servicePolicy) {
        final String action = "delete";

        // Prepare for delete and stamp the key before recording, the same order as add and change.
        item.prepareToDelete();
        item.setMetaInfoKey(serviceName);
        if (requestRecorder != null) {
            requestRecorder.record(item);
        }

        ServiceTimer timer = null;

        try {
            timer = logServiceStart(serviceName, action, context);
            SessionHolder.getSession().getServiceStack().pushDelete(serviceName, context, servicePolicy);

            final PageMaintenanceDefinition definition = (PageMaintenanceDefinition) findServiceDefinition(serviceName);
            PageDeleteService.execute(serviceName, definition, item, servicePolicy);
        } finally {
            SessionHolder.getSession().getServiceStack().pop(serviceName);
            logServiceEnd(timer);
        }
    }

    /**
     * Read item - this method is used to handle reads, for the case where security is always checked. For specifics, see
     * the other readItem method.
     *
     * @param serviceName
     * @param header
     * @param context
     * @return the page body
     * @throws ApplicationException
     */
    public static PageBody readItem(String serviceName, PageHeader header, RequestContext context)
            throws ApplicationException {

        // This overload always checks security.
        return readItem(serviceName, header, context, true);
    }

    /**
     * Read item - this method is used to handle reads, supporting interceptors (before and after read). The service
     * execution is handled via ServiceReplayExecuter. If there is no interceptor, then it is assumed that no new
     * session is required for this invocation, and the ServiceReplayExecuter will be in the current (outside) session.
     * Otherwise, it is assumed that a new session is required for this logic.
     * 
     * @param serviceName
     * @param header
     * @param context
     * @param checkSecurity
     * @return the page body
     */
    public static PageBody readItem(String serviceName, PageHeader header, RequestContext context,
            boolean checkSecurity) {

        // Reads follow the same interceptor flow as add and change: an early body from aboutToRead
        // short-circuits, a warning continues, and an error aborts.
        IReadInterceptor interceptor = InterceptorRepository.getReadInterceptor(serviceName);
        List<ServerMessage> accumulatedWarnings = new ArrayList<ServerMessage>();

        if (interceptor != null) {
            PageBody earlyQuit = interceptBeforeRead(serviceName, interceptor, header, context, accumulatedWarnings);
            if (earlyQuit != null) {
                return earlyQuit;
            }
        }

        // True only when no read interceptor is registered.
        if (interceptor == null) {
            return (PageBody) ServiceReplayExecuter.executeWithReplay(serviceName, header, context,
                    ServiceReplayExecuter.ServiceAction.READ, checkSecurity);
        }

        // The service name is passed both as the connection name for the afterRead session and as
        // the name of the service to read.
        return readWithPostInterception(serviceName, interceptor, header, serviceName, context,
                accumulatedWarnings, checkSecurity);
    }

    /**
     * Read with post interception, in a new session, that serves as a hook after the actual read event.
     *
     * @param connectionName
     * @param interceptor
     * @param header
     * @param serviceName
     * @param context
     * @param accumulatedWarnings
     * @param checkSecurity
     * @return the page body
     */
    private static PageBody readWithPostInterception(final String connectionName,
            final IReadInterceptor interceptor, PageHeader header, String serviceName,
            final RequestContext context, List<ServerMessage> accumulatedWarnings, boolean checkSecurity) {

        try {

            // checkSecurity is passed through unchanged, so an intercepted read applies the same
            // security check as a plain one.
            final PageBody result = (PageBody) ServiceReplayExecuter.executeWithReplay(serviceName, header, context,
                    ServiceReplayExecuter.ServiceAction.READ, checkSecurity);
    
            SessionExecutable<PageBody> newExecutable = new SessionExecutable<PageBody>() {
    
                public PageBody execute() {

                    interceptor.afterRead(context, result);
                    return result;
                }
            };
    
            // afterRead runs in a new session, but the body returned is always the result of the
            // read.
            return newExecutable.doInNewSession(connectionName, context);

        } catch (ApplicationWarning e) {
            // A warning from the read skips afterRead; its messages are merged and rethrown below.
            accumulatedWarnings.addAll(e.getWarningMessages());
        } catch (InterceptorError e) {
            throw e.toApplicationError(context);
        } catch (InterceptorWarning e) {
            accumulatedWarnings.addAll(e.getWarningMessages());
        }
        throw new ApplicationWarning(accumulatedWarnings);
    }

    /**
     * Intercept before read in a new session that serves as a hook before the read event occurs.
     *
     * @param connectionName
     * @param interceptor
     * @param header
     * @param context
     * @param accumulatedWarnings
     * @return the page body
     */
    private static PageBody interceptBeforeRead(String connectionName, final IReadInterceptor interceptor,
            final PageHeader header, final RequestContext context, List<ServerMessage> accumulatedWarnings) {

        // aboutToRead gets only the header, since nothing has been read yet.
        SessionExecutable<PageBody> executable = new SessionExecutable<PageBody>() {
            public PageBody execute() {
                return interceptor.aboutToRead(context, header);
            }
        };

        try {
            return executable.doInNewSession(connectionName, context);
        } catch (InterceptorError e) {
            throw e.toApplicationError(context);
        } catch (InterceptorWarning e) {
            // Null makes readItem go on with the real read while keeping the warning messages.
            accumulatedWarnings.addAll(e.getWarningMessages());
            return null;
        }
    }

    /**
     * Read item in session - do not support interceptor.
     *
     * @param serviceName
     * @param header
     * @param context
     * @param checkSecurity
     * @param shouldCommit
     * @return the page body
     * @throws ApplicationException
     * @deprecated
     */
    @Deprecated
    public static PageBody readItemInSession(String serviceName, PageHeader header,
            RequestContext context, boolean checkSecurity, boolean shouldCommit) throws ApplicationException {

        return readItemInSession(serviceName, header, context,
                ServiceExecutionPolicy.createServiceEntryPolicy(checkSecurity, shouldCommit));
    }

    /**
     * Read item in a new session so that no other logic is joined with the entry point
     *
     * @param serviceName
     * @param headerParam
     * @param context
     * @param servicePolicy
     * @return the page body
     * @throws ApplicationException
     */
    public static PageBody readItemInSession(String serviceName, final PageHeader headerParam,
            final RequestContext context, ServiceExecutionPolicy servicePolicy) throws ApplicationException {
        final String action = "read";
        ServiceTimer timer = null;
        PageBody result = null;

        try {
            timer = logServiceStart(serviceName, action, context);
            SessionHolder.getSession().getServiceStack().pushRead(serviceName, context, servicePolicy);

            // The header is checked inside the try, so the stack pop and end logging still run if
            // the check fails.
            headerParam.assertIsWeb();

            final PageMaintenanceDefinition definition = (PageMaintenanceDefinition) findServiceDefinition(serviceName);
            result = PageReadService.execute(serviceName, definition, headerParam, servicePolicy);
        } finally {
            SessionHolder.getSession().getServiceStack().pop(serviceName);
            logServiceEnd(timer);
        }

        return result;
    }
    
    /**
     * validate item in a new read only session so that no other logic is joined with the entry point.
     *
     * @param service the service
     * @param item the item
     * @param context the context
     * @throws ApplicationException the application exception
     */
    public static void validateItem(final String service, final PageBody item,
            final RequestContext context) throws ApplicationException {
            
        // Validation runs inside a read-only session that this method opens itself.
        SessionExecutable<Object> executable = new SessionExecutable<Object>() {
            @Override
            public Object execute() {
                validateItemInSession(service, item, context);
                return null;
            }
        };

        // The service name is also the connection name for the read-only session.
        executable.doInReadOnlySession(service, context);
    }
    
    /**
     * The actual service gets invoked here, within the read-only session opened by validateItem.
     *
     * @param serviceName the service name
     * @param item the item
     * @param context the context
     */
    protected static void validateItemInSession(String serviceName, final PageBody item, final RequestContext context) {
        // Validation is logged and profiled under the "read" action label, not a separate validate
        // label.
        final String action = READ_ITEM_METHOD;
        ServiceTimer timer = null;
        
        try {
            // Unlike the other in-session methods, nothing is pushed onto the service stack here,
            // so no pop is needed in the finally block.
            timer = logServiceStart(serviceName, action, context);         
            final PageMaintenanceDefinition definition = (PageMaintenanceDefinition) findServiceDefinition(serviceName);
            PageValidateService.execute(serviceName, definition, item);
        } finally {
            logServiceEnd(timer);
        }
    }

    /**
     * Execute search - this method is delegates the invocation over to ServiceReplayExecuter - interceptors are not
     * supported.
     *
     * @param serviceName
     * @param header
     * @param context
     * @return the search list
     */
    public static SearchList<ListBody> executeSearch(String serviceName, SearchHeader header,
            RequestContext context) {

        // Search has no interceptors and always goes to the replay executer.
        return (SearchList) ServiceReplayExecuter.executeWithReplay(serviceName, header, context,
                ServiceReplayExecuter.ServiceAction.SEARCH);
    }

    /**
     * Execute search in session - execute a search where the service is invoked in its own session.
     *
     * @param serviceName
     * @param header
     * @param context
     * @return the search list
     */
    public static SearchList<ListBody> executeSearchInSession(String serviceName, final SearchHeader header,
            final RequestContext context) {

        SearchList<ListBody> result = null;
        ServiceTimer timer = null;

        try {
            timer = logServiceStart(serviceName, "search", context);
            SessionHolder.getSession().getServiceStack().pushSearch(serviceName, context);

            // The cast assumes a search service definition; other kinds fail here with a
            // ClassCastException.
            final SearchServiceDefinition definition = (SearchServiceDefinition) findServiceDefinition(serviceName);
            result = SearchTransactionService.execute(serviceName, definition, header);
        } finally {
            SessionHolder.getSession().getServiceStack().pop(serviceName);
            logServiceEnd(timer);
        }

        return result;
    }

    /**
     * Log the start of a service invocation - return the timer (so the duration is captured)
     * If the context requests SQL tracing and SQL logging is not already on, SQL logging is turned on.
     *
     * @param serviceName
     * @param action
     * @param context
     * @return the service timer
     */
    private static ServiceTimer logServiceStart(String serviceName, String action, RequestContext context) {

        boolean turnedOnSQLLogging = false;
        // SQL logging is turned on only if the context asks for tracing and it is not already on.
        // The flag records that this call turned it on, so logServiceEnd turns it off again only
        // in that case and never turns off logging that was already running.
        if (context.traceSQL() && !LoggerFactory.isLoggingSQL()) {
            LoggerFactory.turnOnSQLLogging(context.traceSQLParameters());
            turnedOnSQLLogging = true;
        }

        // For example, a service "X" with action "add" gives "X add", which is used both in the
        // debug log and in the profiling label "ServiceDispatcher-X add".
        String description = serviceName + " " + action;
        long startTime = logger.debugStart("Start '" + description);
        ProfilingLogger.ProfilingTimer profilingTimer = ProfilingLogger.logMethodStart(ClassUtils
                .getUnqualifiedName(ServiceDispatcher.class)
                + "-" + description);

        // Everything logServiceEnd needs to close this invocation travels in the returned timer.
        return new ServiceTimer(description, profilingTimer, startTime, turnedOnSQLLogging);
    }

    /**
     * Log service end.
     *
     * @param serviceTimer
     *                         the api service timer. The invocationDescription, profilingTimer, and start time are used to
     *                         write to the performance log (the log will include the duration).
     */
    private static void logServiceEnd(ServiceTimer serviceTimer) {

        // A null timer means logServiceStart never returned, because it or something before it in
        // the try block threw. Nothing here can be closed in that case, including any SQL logging
        // that was already turned on.
        if (serviceTimer == null) {
            logger.error("Unable to log service end timings because the serviceTimer was null.  There is probably an exception being thrown by some other problem.");
        } else {
            // The debug time line is built only when debug is enabled, but profiling always ends.
            if (logger.isDebugEnabled()) {
                logger.debugTime("End '" + serviceTimer.invocationDescription, serviceTimer.startTime);
            }
            ProfilingLogger.logMethodEnd(serviceTimer.profilingTimer);

            // Only the invocation that turned SQL logging on turns it off, so nested services do
            // not cut off tracing begun by an outer call.
            if (serviceTimer.turnedOnSQLLogging) {
                LoggerFactory.turnOffSQLLogging();
            }
        }
    }

    /**
     * Instances of ServiceTimer store profiling and logging (of the service invocation duration) along with some service
     *  metadata. This is used to pass around data to the caller to indicate that logging should occur (at end of
     *  a particular service).
     */
    private final static class ServiceTimer {

        /** The invocation description. */
        private final String invocationDescription;

        /** The profiling timer. */
        private final ProfilingLogger.ProfilingTimer profilingTimer;

        /** The start time. */
        private final long startTime;

        /** True if we turned sql logging on. */
        private final boolean turnedOnSQLLogging;

        /**
         * Instantiates a new service timer.
         *
         * @param invocationDescription
         *                                  the invocation description
         * @param profilingTimer
         *                                  the profiling timer
         * @param startTime
         *                                  the start time
         * @param turnedOnSQLLogging
         *                                  whether sql logging was turned on for this invocation
         */
        private ServiceTimer(String invocationDescription, ProfilingLogger.ProfilingTimer profilingTimer,
                long startTime, boolean turnedOnSQLLogging) {

            this.invocationDescription = invocationDescription;
            this.profilingTimer = profilingTimer;
            this.startTime = startTime;
            this.turnedOnSQLLogging = turnedOnSQLLogging;
        }
    }
}

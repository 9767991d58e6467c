/*
 * Implements the dispatcher interface by calling the server side static dispatchers directly in
 * this process. Page, list and search calls cast their interface arguments to the concrete header,
 * body and context classes and pass them on, so any other implementations fail with a
 * ClassCastException. The business object, business service and service script calls parse the XML
 * payload and run their work through CommittedWork, which opens a new session, commits it and
 * hands back XML text or a single value. invokeFunction reads the function's definition in a
 * read-only session and then reads its page service after that session has ended; the logging and
 * cache calls delegate straight to their helpers.
 */
package com.norritec.serviceclient;

import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessService.BusinessServiceDispatcher;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.logging.data.command.AdvancedLoggingCommand;
import com.norritec.base.api.logging.data.logger.AdvancedLoggingHelper;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IListHeader;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.ISearchHeader;
import com.norritec.base.api.service.ISearchList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.api.serviceScript.ServiceScriptDispatcher;
import com.norritec.base.api.serviceScript.ServiceScriptInstance;
import com.norritec.base.domain.common.function.Function;
import com.norritec.base.domain.common.function.FunctionField;
import com.norritec.base.domain.common.function.Function_Id;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.web.common.AbstractSchemaBasedHelper;
import com.norritec.base.web.common.ServiceScriptHelper;
import com.norritec.base.web.common.UserLogHelper;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;

/**
 * Dispatcher for a service tier that runs in this VM: each call goes to the server side
 * dispatchers, which open the sessions the work runs in. The request context handed in must be the
 * server's RequestContext.
 */
public class LocalServiceDispatcher implements IServiceDispatcher {

  /**
   * Used by parse and by invokeFunction to log the exceptions they raise.
   */
  private static final Logger logger = LoggerFactory.getLogger(LocalServiceDispatcher.class);

  public IPageBody read(String serviceName, IPageHeader header, IRequestContext context) {
    // The trailing flag is the only difference from readSystem: true here, false there.
    return ServiceDispatcher.readItem(serviceName, (PageHeader) header, (RequestContext) context, true);
  }

  public IPageBody readSystem(String serviceName, IPageHeader header, IRequestContext context) {
    return ServiceDispatcher.readItem(serviceName, (PageHeader) header, (RequestContext) context, false);
  }

  public IPageBody add(String serviceName, IPageBody item, IRequestContext context) {
    return ServiceDispatcher.addItem(serviceName, (PageBody) item, (RequestContext) context);
  }

  public IPageBody change(String serviceName, IPageBody item, IRequestContext context) {
    return ServiceDispatcher.changeItem(serviceName, (PageBody) item, (RequestContext) context);
  }

  public void delete(String serviceName, IPageBody item, IRequestContext context) {
    ServiceDispatcher.deleteItem(serviceName, (PageBody) item, (RequestContext) context);
  }

  public IPageBody copy(String serviceName, IPageHeader header, IRequestContext context) {
    return ServiceDispatcher.copyItem(serviceName, (PageHeader) header, (RequestContext) context);
  }

  public IPageBody defaultItem(String serviceName, IPageBody item, IRequestContext context) {
    return ServiceDispatcher.defaultItem(serviceName, (PageBody) item, (RequestContext) context);
  }

  public void validate(String serviceName, IPageBody item, IRequestContext context) {
    ServiceDispatcher.validateItem(serviceName, (PageBody) item, (RequestContext) context);
  }

  public IItemList<? extends IListBody> executeList(String serviceName, IListHeader header,
      boolean continueFetching, IRequestContext context) {
    // The continueFetching flag reaches the server dispatcher unchanged.
    return ServiceDispatcher.executeList(serviceName, (ListHeader) header, continueFetching,
        (RequestContext) context);
  }

  public ISearchList<? extends IListBody> executeSearch(String serviceName, ISearchHeader header,
      IRequestContext context) {
    return ServiceDispatcher.executeSearch(serviceName, (SearchHeader) header, (RequestContext) context);
  }

  public String executeBO(final String payload, final String boName, BusinessObjectAction action,
      IRequestContext context, final boolean checkSecurity) {
    // Lookup codes are four characters wide: "DEL", "UPD" and "ADD" carry a trailing space.
    final BusinessObjectActionLookup actionLookup = LookupHelper.getLookupInstance(
        BusinessObjectActionLookup.class, String.format("%-4s", action.getLookupValueString()));
    SessionExecutable<String> executable = new CommittedWork() {
      @Override
      String work() {
        // The payload is parsed inside the session, so malformed XML raises a wrapped exception
        // before the commit is reached.
        Document result = BusinessObjectDispatcher.execute(parse(payload), boName, actionLookup, checkSecurity);
        // When the action yields no document the method returns null rather than text.
        return result == null ? null : result.asXML();
      }
    };
    return executable.doInNewSession(boName, (RequestContext) context);
  }

  public String executeBS(final String payload, final String bsName, IRequestContext context,
      final boolean checkSecurity) {
    SessionExecutable<String> executable = new CommittedWork() {
      @Override
      String work() {
        // The security flag is passed through as given, as in executeBO and the payload form of
        // executeSS.
        return BusinessServiceDispatcher.execute(parse(payload), bsName, checkSecurity).asXML();
      }
    };
    return executable.doInNewSession(bsName, (RequestContext) context);
  }

  public String executeSS(final String ssName, final String payload, IRequestContext context,
      final boolean checkSecurity) {
    SessionExecutable<String> executable = new CommittedWork() {
      @Override
      String work() {
        // The script writes its outputs into the parameter document.
        Document parameters = parse(payload);
        ServiceScriptDispatcher.invoke(new Script_Id(ssName), parameters, checkSecurity);
        // The whole parameter document is returned, so the caller gets the inputs back along with
        // whatever the script set.
        return parameters.asXML();
      }
    };
    return executable.doInNewSession(ssName, (RequestContext) context);
  }

  /**
   * This form takes no security flag and passes only the name, inputs and output path to the
   * helper.
   */
  public String executeSS(final String ssName, final Map<String, String> inputs, final String outputName,
      IRequestContext context) {
    SessionExecutable<String> executable = new CommittedWork() {
      @Override
      String work() {
        AbstractSchemaBasedHelper.Result<ServiceScriptInstance> result =
            ServiceScriptHelper.execute(ssName, inputs, outputName);
        // A null helper result comes back as null rather than as an empty string.
        return result == null ? null : result.getValue();
      }
    };
    return executable.doInNewSession(ssName, (RequestContext) context);
  }

  public Map<String, String> invokeFunction(final String functionCode, final Map<String, String> parameters,
      IRequestContext context) {
    // Cast once, because both the read-only session and the later readItem call need the concrete
    // class.
    final RequestContext requestContext = (RequestContext) context;
    // Filled inside the session with the send field values and read after it has ended, so it is
    // the one object shared across that boundary.
    final PageHeader header = new PageHeader();
    // Only plain strings leave the session: index 0 holds the page service's name and each later
    // index a receive field name in definition order, so two receive fields give an array of
    // length 3.
    final String[] serviceAndReceiveFields = new SessionExecutable<String[]>() {
      @Override
      public String[] execute() {
        Function function = new Function_Id(functionCode).getEntity();
        if (function == null) {
          // An unknown function code stops the call here, before any service is read.
          throw LoggedException.raised(logger, "Unknown application function " + functionCode);
        }
        // A send field takes its value either from the function's definition or from the caller.
        for (FunctionField each : function.getFunctionSendFields()) {
          String name = each.fetchIdFunctionFieldName().trim();
          // A defined source takes the value stored with the function; otherwise the caller's map
          // supplies it, and a name the map lacks puts null into the header.
          header.put(name, each.getFieldSource().isDefined() ? each.getFieldValue() : parameters.get(name));
        }
        List<FunctionField> receiveFields = function.getFunctionReceiveFields();
        String[] names = new String[receiveFields.size() + 1];
        names[0] = function.getServiceName().getId().getTrimmedValue();
        for (int i = 0; i < receiveFields.size(); i++) {
          names[i + 1] = receiveFields.get(i).fetchIdFunctionFieldName().trim();
        }
        return names;
      }
    }.doInReadOnlySession(functionCode, requestContext);

    // Runs after the read-only session has returned, through the three-argument readItem.
    PageBody body = ServiceDispatcher.readItem(serviceAndReceiveFields[0], header, requestContext);
    Map<String, String> result = new HashMap<String, String>();
    for (int i = 1; i < serviceAndReceiveFields.length; i++) {
      Object value = body.get(serviceAndReceiveFields[i]);
      // Every receive field gets an entry: a missing or null value becomes "", and other values
      // are turned into text with toString; repeated receive names collapse to one entry.
      result.put(serviceAndReceiveFields[i], value == null ? "" : value.toString());
    }
    return result;
  }

  public void executeConfigLogCommand(AdvancedLoggingCommand command) {
    // The command runs itself; no session is opened here.
    command.execute();
  }

  public String getUserConfigLogEntries(String userId) {
    return AdvancedLoggingHelper.getInstance().getUserLog(userId);
  }

  public List<String> getUserLogEntries(String userId, int tailSize) {
    return UserLogHelper.getUserLogEntries(userId, tailSize);
  }

  public void flushCaches(String... cacheNames) {
    // Both cache calls go to the context that ContextHolder returns, with the names passed on
    // unchanged.
    ContextHolder.getContext().flushCaches(cacheNames);
  }

  public void flushAllCaches() {
    ContextHolder.getContext().flushAllCaches();
  }

  private static Document parse(String xml) {
    try {
      return Dom4JHelper.parseText(xml);
    } catch (DocumentException e) {
      // Parse failures are logged and rethrown wrapped, so the callers have no checked exception
      // to handle.
      throw LoggedException.wrap(logger, "Unexpected DocumentException", e);
    }
  }

  /**
   * The work of one business object, business service or service script call, in a session of its
   * own whose changes are committed before the session is released (a released session is rolled
   * back).
   */
  private abstract static class CommittedWork extends SessionExecutable<String> {
    /**
     * Final, so every subclass goes through the commit; if work throws, the commit line is never
     * reached and nothing is committed.
     */
    @Override
    public final String execute() throws Exception {
      String result = work();
      getSession().commit();
      return result;
    }

    /**
     * The one hook each call overrides; its return value becomes the method's result only after a
     * successful commit.
     */
    abstract String work() throws Exception;
  }
}

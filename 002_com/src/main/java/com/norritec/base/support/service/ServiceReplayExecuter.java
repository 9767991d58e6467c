/*
 * Runs a service call inside a session and repeats it when it throws, up to a configured number of
 * replays. Callers either pass a service name, item and ServiceAction, from which a matching
 * SessionExecutable is built that calls the ServiceDispatcher's in-session method, or pass an
 * executable of their own. Each attempt picks a read-only session or a new session from the
 * action. The same executable is reused for every attempt, and once the replays run out the last
 * exception is wrapped, logged and rethrown.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.environ.ServiceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This class is used when executing services that may be replayed - e.g. in the case of Virtual Hostname/Connection
 * failover.
 */
public final class ServiceReplayExecuter {

  private static final Logger logger = LoggerFactory.getLogger(ServiceReplayExecuter.class);

  /**
   * Number of extra attempts after the first failure, read from the property with a default of 0,
   * which means no replay at all: the first exception is rethrown straight away.
   */
  private static final int MAX_REPLAYS = ApplicationProperties.getNumericPropertyValue("ouaf.service.maxReplays",
      "Default maximum number of replays (e.g. on connection failover) before failing", 0);

  /**
   * Only static members are used, so no instance can be created.
   */
  private ServiceReplayExecuter() {
  }

  /**
   * Same as the five-argument form with inSetupSession set to false.
   */
  public static Object executeWithReplay(String serviceName, Object item, RequestContext context,
      ServiceAction action) {
    return executeWithReplay(serviceName, item, context, action, false);
  }

  public static Object executeWithReplay(String serviceName, Object item, RequestContext context,
      ServiceAction action, boolean inSetupSession) {

    // The executable is built once, and the item is only cast when it runs. An item of the wrong
    // type therefore fails inside the replay loop as a ClassCastException and is replayed like any
    // other exception.
    SessionExecutable<?> executable = createSessionExecutable(serviceName, item, context, action, inSetupSession);

    return executeWithReplay(executable, serviceName, context, action);
  }

  /**
   * Makes up to MAX_REPLAYS + 1 attempts. Any Exception counts as a failure, not just connection
   * errors. The action only decides the session kind, so actions that createSessionExecutable
   * rejects, such as VALIDATE, are accepted here with a caller-built executable.
   */
  public static <T> T executeWithReplay(SessionExecutable<T> executable, String serviceName, RequestContext context,
      ServiceAction action) {

    // Stays null if the executable itself returns null, as the delete executable always does.
    T result = null;

    boolean hasException = false;
    int replayCount = 0;

    do {
      try {

        result = executeInAppropriateSession(executable, serviceName, context, action);
        hasException = false;
      } catch (Exception e) {

        hasException = true;

        // Worked example with MAX_REPLAYS = 2: failures at replayCount 0 and 1 are logged and
        // replayed, and a third failure at replayCount 2 is thrown.
        if (replayCount >= MAX_REPLAYS) {
          throw LoggedException.wrap(logger, "Exception occurred calling serviceName: " + serviceName, e);
        } else {

          // With MAX_REPLAYS = 2 and replayCount = 0 this logs "Attempt #1 ... up to 2 more
          // times". The plural "s" is dropped only when exactly one replay remains.
          logger.warn(
              "Attempt #" + (replayCount + 1)
                  + " of calling service for change failed - will attempt replay up to "
                  + (MAX_REPLAYS - replayCount) + " more time"
                  + ((MAX_REPLAYS - replayCount == 1) ? "" : "s"), e);

          // Continue replay
        }
      }

    } while (hasException && replayCount++ < MAX_REPLAYS);

    // replayCount is incremented only after a failure, because the && in the loop condition
    // short-circuits when hasException is false. So a value above 0 here means an earlier attempt
    // failed and a later one succeeded.
    if (replayCount > 0) {
      logger.info("Successfully recovered from previous connection error");
    }

    return result;
  }

  private static <T> T executeInAppropriateSession(SessionExecutable<T> executable, String serviceName,
      RequestContext context, ServiceAction action) {

    boolean isReadOnly = false;

    // The service name is the connection name for every action except SEARCH, which appends a
    // suffix.
    String connectionName = serviceName;

    // CHANGE, ADD, COPY, DELETE, VALIDATE and SCHEMA_BASED match no case and keep isReadOnly
    // false, so they run in a new session.
    switch (action) {
      case SEARCH:
        connectionName = connectionName + "-executeSearch";
        isReadOnly = true;
        break;
      case LIST:
      case SCHEMA_BASED_READONLY:
        isReadOnly = true;
        break;
      case READ:
      case DEFAULT:
        // For READ and DEFAULT, the session is read-only only when isDoInReadOnlySession finds a
        // service definition for the name. This lookup is repeated on every replay attempt.
        if (isDoInReadOnlySession(serviceName)) {
          isReadOnly = true;
        }
        break;
    }

    return execute(executable, connectionName, context, isReadOnly);
  }

  private static <T> T execute(SessionExecutable<T> executable, String connectionName, RequestContext context,
      boolean isReadOnly) {
    // Both session methods receive the connection name and context. The executable's execute()
    // supplies the actual work.
    return isReadOnly ? executable.doInReadOnlySession(connectionName, context) : executable.doInNewSession(
        connectionName, context);
  }

  public enum ServiceAction {
    READ, CHANGE, ADD, COPY, DEFAULT, DELETE, SEARCH, LIST, VALIDATE, SCHEMA_BASED, SCHEMA_BASED_READONLY;
  }

  private static SessionExecutable<?> createSessionExecutable(final String serviceName, final Object item,
      final RequestContext context, ServiceAction action, final boolean inSetupSession) {

    // Only eight of the eleven actions have executables. VALIDATE, SCHEMA_BASED and
    // SCHEMA_BASED_READONLY fall to the default branch, which logs and throws an ApplicationError
    // before any attempt is made.
    switch (action) {
      case SEARCH:
        return createSearchExecutable(serviceName, item, context);
      case LIST:
        return createListExecutable(serviceName, item, context, inSetupSession);
      case READ:
        return createReadExecutable(serviceName, item, context, inSetupSession);
      case DEFAULT:
        return createDefaultExecutable(serviceName, item, context);
      case CHANGE:
        return createChangeExecutable(serviceName, item, context);
      case ADD:
        return createAddExecutable(serviceName, item, context);
      case COPY:
        return createCopyExecutable(serviceName, item, context);
      case DELETE:
        return createDeleteExecutable(serviceName, item, context);
      default: {
        logger.error("Unsupported ServiceAction: " + action);
        throw new ApplicationError(StandardMessages.invalidDefaultAction("ServiceAction: " + action));
      }
    }
  }

  private static SessionExecutable<PageBody> createReadExecutable(final String serviceName, final Object item,
      final RequestContext context, final boolean inSetupSession) {
    SessionExecutable<PageBody> executable = new SessionExecutable<PageBody>() {
      @Override
      public PageBody execute() {
        // Unlike the change, add, copy and delete executables, read builds its policy from
        // inSetupSession instead of using FULLY_SECURED_TRANSACTION.
        return ServiceDispatcher.readItemInSession(serviceName, (PageHeader) item, context,
            ServiceExecutionPolicy.createServiceEntryPolicy(inSetupSession, true));
      }
    };
    return executable;
  }

  private static SessionExecutable<PageBody> createChangeExecutable(final String serviceName, final Object item,
      final RequestContext context) {
    SessionExecutable<PageBody> executable = new SessionExecutable<PageBody>() {
      @Override
      public PageBody execute() {
        return ServiceDispatcher.changeItemInSession(serviceName, (PageBody) item, context,
            ServiceExecutionPolicy.FULLY_SECURED_TRANSACTION);
      }
    };
    return executable;
  }

  private static SessionExecutable<PageBody> createAddExecutable(final String serviceName, final Object item,
      final RequestContext context) {
    SessionExecutable<PageBody> executable = new SessionExecutable<PageBody>() {
      @Override
      public PageBody execute() {
        return ServiceDispatcher.addItemInSession(serviceName, (PageBody) item, context,
            ServiceExecutionPolicy.FULLY_SECURED_TRANSACTION);
      }
    };
    return executable;
  }

  private static SessionExecutable<PageBody> createCopyExecutable(final String serviceName, final Object item,
      final RequestContext context) {
    SessionExecutable<PageBody> executable = new SessionExecutable<PageBody>() {
      @Override
      public PageBody execute() {
        // COPY casts its item to PageHeader, while CHANGE, ADD, DEFAULT and DELETE cast it to
        // PageBody.
        return ServiceDispatcher.copyItemInSession(serviceName, (PageHeader) item, context,
            ServiceExecutionPolicy.FULLY_SECURED_TRANSACTION);
      }
    };
    return executable;
  }

  private static SessionExecutable<PageBody> createDefaultExecutable(final String serviceName, final Object item,
      final RequestContext context) {
    SessionExecutable<PageBody> executable = new SessionExecutable<PageBody>() {
      @Override
      public PageBody execute() {
        return ServiceDispatcher.defaultItemInSession(serviceName, (PageBody) item, context, true);
      }
    };
    return executable;
  }

  private static SessionExecutable<PageBody> createDeleteExecutable(final String serviceName, final Object item,
      final RequestContext context) {
    SessionExecutable<PageBody> executable = new SessionExecutable<PageBody>() {
      @Override
      public PageBody execute() {
        ServiceDispatcher.deleteItemInSession(serviceName, (PageBody) item, context,
            ServiceExecutionPolicy.FULLY_SECURED_TRANSACTION);
        // The delete call returns nothing, so the replay loop gets null as its result.
        return null;
      }
    };
    return executable;
  }

  private static SessionExecutable<ItemList<ListBody>> createListExecutable(final String serviceName,
      final Object item, final RequestContext context, final boolean inSetupSession) {
    SessionExecutable<ItemList<ListBody>> executable = new SessionExecutable<ItemList<ListBody>>() {

      @Override
      public ItemList<ListBody> execute() {
        // inSetupSession is passed straight to the dispatcher here rather than being wrapped in an
        // execution policy.
        return ServiceDispatcher.executeListInSession(serviceName, (ListHeader) item, inSetupSession, context);
      }
    };
    return executable;
  }

  /**
   * Returns the raw type so that the SearchList executable can be handed back through the
   * SessionExecutable<?> result of createSessionExecutable.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static SessionExecutable createSearchExecutable(final String serviceName, final Object item,
      final RequestContext context) {
    SessionExecutable<SearchList<ListBody>> executable = new SessionExecutable<SearchList<ListBody>>() {
      @Override
      public SearchList<ListBody> execute() {
        return ServiceDispatcher.executeSearchInSession(serviceName, (SearchHeader) item, context);
      }
    };
    return executable;
  }

  /**
   * Looks the name up in the current context's container. Any non-null definition counts, and the
   * definition's contents are not examined.
   */
  private static boolean isDoInReadOnlySession(String serviceName) {
    ServiceDefinition definition = ContextHolder.getContext().getContainer().getServiceDefinition(serviceName);
    if (definition != null) {
      return true;
    }
    return false;
  }

  public static final String LIST_ACTION = "list";

  public static final String SEARCH_ACTION = "search";

}

/*
 * Keeps one application-wide, lazily filled map from portal page id to PortalOptionInfo. On a
 * miss, the page is loaded and its info built inside a read-only session call wrapped in framework
 * call-stack jump notifications, and the result is stored. flush empties the map, so later lookups
 * rebuild their entries.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.domain.portal.portalPage.PortalPage;
import com.norritec.base.domain.portal.portalPage.PortalPage_Id;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import net.jcip.annotations.ThreadSafe;

/**
 * An application cached container of information about portals.
 */
@ThreadSafe
public final class PortalOptionInfoCache implements ApplicationCache {

  private static final Logger logger = LoggerFactory.getLogger(PortalOptionInfoCache.class);

  /**
   * Created when the class loads; its constructor registers the singleton as a cache with the
   * current context.
   */
  private static final PortalOptionInfoCache INSTANCE = new PortalOptionInfoCache();

  /**
   * A ConcurrentHashMap lets several threads read, put and clear without locking. It cannot hold
   * null values, so missing portals are never stored.
   */
  private final Map<PortalPage_Id, PortalOptionInfo> infoById = new ConcurrentHashMap<PortalPage_Id, PortalOptionInfo>();

  private PortalOptionInfoCache() {
    ContextHolder.getContext().registerCache(this);
  }

  @Override
  public String getName() {
    return "PortalInfoCache";
  }

  /**
   * Flushes all of the cache's content.
   */
  @Override
  public void flush() {
    infoById.clear();
  }

  /**
   * @return the option information for the portal, or null if the portal doesn't exist
   */
  public static PortalOptionInfo getPortalInfo(final PortalPage_Id portalId) {
    return INSTANCE.privateGetPortalOPtionInfo(portalId);
  }

  /**
   * Same lookup, but a missing portal also adds a record-not-found error to the current session.
   * Null is still returned, so callers must check for it.
   */
  public static PortalOptionInfo getRequiredPortalOPtionInfo(final PortalPage_Id portalId) {
    PortalOptionInfo info = INSTANCE.privateGetPortalOPtionInfo(portalId);
    if (info == null) {
      SessionHolder.getSession()
          .addError(
              com.norritec.base.support.schema.rules.MessageRepository.recordNotFoundError(portalId));
    }
    return info;
  }

  private PortalOptionInfo privateGetPortalOPtionInfo(final PortalPage_Id portalId) {
    // Concurrent misses for one id may each build an instance; the later put replaces the earlier
    // one.
    PortalOptionInfo result = infoById.get(portalId);
    if (result != null) {
      return result;
    }

    RunnableWithResult<PortalOptionInfo> codeToRun = new RunnableWithResult<PortalOptionInfo>() {
      @Override
      public void run() {
        SessionExecutable<PortalOptionInfo> executable = new SessionExecutable<PortalOptionInfo>() {
          @Override
          public PortalOptionInfo execute() {
            Callable<PortalOptionInfo> callable = new Callable<PortalOptionInfo>() {
              @Override
              public PortalOptionInfo call() throws Exception {
                PortalPage portal = portalId.getEntity();
                if (portal == null) {
                  return null;
                }
                return new PortalOptionInfo(portal);
              }
            };
            // The page is read inside notifyFWCallStackJump, and its info flows back through
            // execute and setResult into the runnable's result.
            return ((FrameworkSession) SessionHolder.getSession()).notifyFWCallStackJump(callable);
          }
        };
        setResult(executable
            .doAsReadOnlyInCurrentSessionIfAvailable(PortalOptionInfoCache.class.getSimpleName()));
      }
    };

    // A null result is not cached, so a nonexistent portal is looked up again on every call.
    result = executeCallStackJump(codeToRun);
    if (result == null) {
      return null;
    }
    infoById.put(portalId, result);
    return result;
  }

  private <T> T executeCallStackJump(RunnableWithResult<T> runnable) {

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    JumpToFWRunner runner = new JumpToFWRunner(runnable);

    // Without a current session, the runner executes directly on this thread. In both cases the
    // result is read back from the runnable once this step returns.
    if (session != null) {
      session.notifyGenericCallStackJump(runner, false);
    } else {
      runner.run();
    }
    return runnable.getResult();
  }

  /**
   * Passes run straight through to the wrapped runnable.
   */
  public static final class JumpToFWRunner implements Runnable {
    private Runnable runnable;

    private JumpToFWRunner(Runnable runnable) {
      this.runnable = runnable;
    }

    @Override
    public void run() {
      runnable.run();
    }
  }
}

package com.norritec.base.support.masking;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import net.jcip.annotations.GuardedBy;
import net.jcip.annotations.ThreadSafe;

/**
 * Application cache where we keep track the data masking meta data needed by the service invoker and Search Manager
 * 
 */

@ThreadSafe
public final class MaskInfoCache implements ApplicationCache {
  private static final Logger logger = LoggerFactory.getLogger(MaskInfoCache.class);

  /**
   * Built when the class loads, and the constructor registers it with the context, so flush can
   * reset it.
   */
  private static final MaskInfoCache INSTANCE = new MaskInfoCache();

  /**
   * Null means not yet built or flushed; the next getter call rebuilds it.
   */
  @GuardedBy("this")
  private Masks masks;

  /**
   * Constructor: Pass this instance to the Context to register for flushing purposes.
   */
  private MaskInfoCache() {
    ContextHolder.getContext().registerCache(this);
  }

  /**
   * Get a map of field name to set of service masks for the field
   */
  public static Map<String, Set<ServiceFieldMaskInfo>> getServiceMasks() {
    // Every getter goes through getMasks, so the first call after a flush pays for parsing the
    // configuration.
    return INSTANCE.getMasks().serviceMasks;
  }

  /**
   * Get a map of search service name to a map of field name to set of masks for the search service
   */
  public static Map<String, Map<String, Set<SearchServiceFieldMaskInfo>>> getSearchMasks() {
    return INSTANCE.getMasks().searchMasks;
  }

  /**
   * Get a map of field name to a set of schema masks for the field
   */
  public static Map<String, Set<SchemaFieldMaskInfo>> getSchemaMasks() {
    return INSTANCE.getMasks().schemaMasks;
  }

  /**
   * Synchronized so concurrent callers build the masks only once and never see a half-assigned
   * value.
   */
  private synchronized Masks getMasks() {
    if (this.masks == null) {
      this.masks = createMasks();
    }
    return this.masks;
  }

  private Masks createMasks() {
    // The parse runs read-only in the current session when one is available and is wrapped in a
    // call stack jump before it runs.
    Callable<Masks> codeToRun = new Callable<Masks>() {
      public Masks call() {
        return new SessionExecutable<Masks>() {
          public Masks execute() throws Exception {
            MaskingFactory factory = new MaskingFactory();
            try {
              factory.parseConfiguration();
            } catch (MaskingConfigurationException e) {
              // Log it and don't break anything
              logger.error("There is a masking configuration error", e);
              // A bad configuration leaves every mask map empty rather than failing the caller, so
              // masking is turned off until the next flush.
              return new Masks();
            }
            return new Masks(factory);
          }
        }.doAsReadOnlyInCurrentSessionIfAvailable(MaskInfoCache.class.getSimpleName());
      }
    };
    return executeCallStackJump(codeToRun);
  }

  @Override
  public synchronized void flush() {
    // Drops the masks; the next getter call reparses the configuration.
    this.masks = null;
  }

  @Override
  public String getName() {
    return "MaskInfoCache";
  }

  /** A Masks class holds the current masking factory information. */
  private static final class Masks {
    private final Map<String, Set<ServiceFieldMaskInfo>> serviceMasks;
    private final Map<String, Set<SchemaFieldMaskInfo>> schemaMasks;
    private final Map<String, Map<String, Set<SearchServiceFieldMaskInfo>>> searchMasks;

    /**
     * Empty maps used when the configuration cannot be parsed.
     */
    private Masks() {
      this.serviceMasks = Collections.emptyMap();
      this.schemaMasks = Collections.emptyMap();
      this.searchMasks = Collections.emptyMap();
    }

    private Masks(MaskingFactory factory) {
      this.serviceMasks = factory.getServiceMasks();
      this.schemaMasks = factory.getSchemaMasks();
      this.searchMasks = factory.getSearchMasks();
    }
  }


  /**
   * Hands the work to the current session as a generic call stack jump; the session must be a
   * FrameworkSession or the cast fails.
   */
  private <T> T executeCallStackJump(Callable<T> runnable) {
    return ((FrameworkSession) SessionHolder.getSession()).notifyGenericCallStackJump(new JumpToFWRunner<T>(runnable),
        false);
  }

  public static final class JumpToFWRunner<T> implements Callable<T> {
    private Callable<T> runnable;

    private JumpToFWRunner(Callable<T> runnable) {
      this.runnable = runnable;
    }

    @Override
    public T call() throws Exception {
      return runnable.call();
    }

  }

}

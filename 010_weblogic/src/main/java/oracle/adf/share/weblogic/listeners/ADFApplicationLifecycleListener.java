/*
 * Cleans up ADF state tied to a WebLogic application's class loader as the application stops,
 * deactivates or is destroyed. preStop clears performance sensors and configuration caches and
 * ignores any failure of the cache cleanup. postStop, postDeactivate and applicationDestroyed all
 * go through cleanupApplication, which clears configuration state, sensors and preferences. Every
 * path that reaches its finally block detaches the current ADFContext from the calling thread, so
 * no stale context stays on the thread.
 */
package oracle.adf.share.weblogic.listeners;

import oracle.adf.share.ADFContext;
import oracle.adf.share.config.ADFConfigFactory;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.logging.internal.perf.SensorTable;
import oracle.adf.share.prefs.ADFPreferencesFactory;

import weblogic.application.ApplicationException;
import weblogic.application.ApplicationLifecycleEvent;
import weblogic.application.ApplicationStateListener;

public class ADFApplicationLifecycleListener extends ApplicationStateListener
{
  private static final ADFLogger mLogger =
    ADFLogger.createADFLogger(ADFApplicationLifecycleListener.class);
  
  public void applicationDestroyed(ApplicationLifecycleEvent applicationLifecycleEvent)
  {
    if (mLogger.isFinest())
      mLogger.finest("ADFApplicationLifecycleListener.applicationDestroyed");
    
    cleanupApplication(applicationLifecycleEvent.getApplicationContext().getAppClassLoader());
  }
  
  /**
   * The three cleanups run in a fixed order. If one throws, the later ones are skipped and the
   * exception propagates to the caller, but the finally block still detaches the context.
   */
  private void cleanupApplication(ClassLoader cl)
  {
    try
    {
      ADFConfigFactory.cleanUpApplicationState(cl);
      SensorTable.cleanupSensors(cl);
      ADFPreferencesFactory.cleanUpApplicationState(cl);
    }
    finally
    {
      // The hasCurrent check ensures that removeAsCurrent is only called when a context is bound
      // to this thread.
      if(ADFContext.hasCurrent())
        ADFContext.getCurrent().removeAsCurrent();
    }   
  }


  public void postStop(ApplicationLifecycleEvent applicationLifecycleEvent)
                throws ApplicationException
  {
    // The superclass callback runs first, and the class loader is then taken from the same event.
    super.postStop(applicationLifecycleEvent);   
    ClassLoader appClassLoader = applicationLifecycleEvent.getApplicationContext().getAppClassLoader();
    if(mLogger.isFinest())
      mLogger.finest(""+appClassLoader);
    cleanupApplication(appClassLoader);
  }
  
  public void postDeactivate(ApplicationLifecycleEvent applicationLifecycleEvent)
                throws ApplicationException
  {
    super.postDeactivate(applicationLifecycleEvent);
    ClassLoader appClassLoader = applicationLifecycleEvent.getApplicationContext().getAppClassLoader();
    if(mLogger.isFinest())
      mLogger.finest(""+appClassLoader);
    cleanupApplication(appClassLoader);
  }

  public void preStop(ApplicationLifecycleEvent applicationLifecycleEvent)
                throws ApplicationException
  {
    super.preStop(applicationLifecycleEvent);
    
    // Sensors are cleared outside the try block, so an exception here leaves preStop before the
    // cache cleanup and the finally block run.
    SensorTable.cleanupSensors(applicationLifecycleEvent.getApplicationContext().getAppClassLoader());
    if (mLogger.isFinest())
      mLogger.finest("ADFApplicationLifecycleListener.preStop");

    try
    {
      ADFConfigFactory.cleanUpApplicationCaches(applicationLifecycleEvent.getApplicationContext().
                                                getAppClassLoader());
    }
    catch (Throwable t)
    {
      // Any Throwable from the cache cleanup is swallowed so that stopping can proceed; only its
      // message is logged, and only at finest level.
      if (mLogger.isFinest())
        mLogger.finest("ADFApplicationLifecycleListener.preStop error = " + t.getMessage());
    }
    finally
    {
      if(ADFContext.hasCurrent())
        ADFContext.getCurrent().removeAsCurrent();
    }
  }
}

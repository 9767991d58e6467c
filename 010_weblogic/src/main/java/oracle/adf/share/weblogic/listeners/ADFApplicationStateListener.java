/*
 * Cleans up ADF state keyed by a WebLogic application's class loader during the application's
 * shutdown callbacks. preStop clears sensors and configuration caches and swallows failures of the
 * cache step. postStop and postDeactivate clear configuration state, sensors and preferences
 * through cleanupApplication. Each finally block unbinds any current ADFContext from the thread.
 */
package oracle.adf.share.weblogic.listeners;

import java.util.logging.Level;

import oracle.adf.share.ADFContext;
import oracle.adf.share.config.ADFConfigFactory;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.logging.internal.perf.SensorTable;
import oracle.adf.share.prefs.ADFPreferencesFactory;

import weblogic.application.ApplicationException;
import weblogic.application.ApplicationLifecycleEvent;
import weblogic.application.ApplicationStateListener;

public class ADFApplicationStateListener extends ApplicationStateListener
{
  /**
   * The logger is an instance field, so each listener instance creates its own.
   */
  private final ADFLogger mLogger =
    ADFLogger.createADFLogger(ADFApplicationStateListener.class);

  private void cleanupApplication(ClassLoader cl)
  {
    try
    {
      // Runs configuration, sensor and preferences cleanup in that order. An exception skips the
      // remaining steps and reaches the caller after the context is detached.
      ADFConfigFactory.cleanUpApplicationState(cl);
      SensorTable.cleanupSensors(cl);
      ADFPreferencesFactory.cleanUpApplicationState(cl);
    }
    finally
    {
      if(ADFContext.hasCurrent())
        ADFContext.getCurrent().removeAsCurrent();
    }   
  }

  public void postStop(ApplicationLifecycleEvent applicationLifecycleEvent)
                throws ApplicationException
  {
    super.postStop(applicationLifecycleEvent);
   
    ClassLoader cl = applicationLifecycleEvent.getApplicationContext().getAppClassLoader();

    if (mLogger.isFinest())
      mLogger.finest("ADFApplicationStateListener.postStop, " + "cl=" + cl);

    
    // Carry out state cleanup:
    cleanupApplication(cl);
  }
  
  public void postDeactivate(ApplicationLifecycleEvent applicationLifecycleEvent)
                throws ApplicationException
  {
    super.postDeactivate(applicationLifecycleEvent);
   
    ClassLoader cl = applicationLifecycleEvent.getApplicationContext().getAppClassLoader();

    if (mLogger.isFinest())
      mLogger.finest("ADFApplicationStateListener.postStop, " + "cl=" + cl);
    
    // Carry out state cleanup:
    cleanupApplication(cl);
  }

  public void preStop(ApplicationLifecycleEvent applicationLifecycleEvent)
                throws ApplicationException
  {
    super.preStop(applicationLifecycleEvent);
       
    ClassLoader cl = applicationLifecycleEvent.getApplicationContext().getAppClassLoader();
   
    // Sensors are cleared before the try block, so a failure here also skips the cache cleanup and
    // the context removal.
    SensorTable.cleanupSensors(cl);
    if (mLogger.isFinest())
      mLogger.finest("ADFApplicationStateListener.preStop, " + "cl=" + cl);

    try
    {
      // Carry out cleanup on caches associated with this classloader
      ADFConfigFactory.cleanUpApplicationCaches(cl);
    }
    catch (Throwable t)
    {
      // The full throwable is logged at finest level with an empty message and is not rethrown.
      if (mLogger.isFinest())
        mLogger.log(Level.FINEST, "", t);
    }
    finally
    {
      if(ADFContext.hasCurrent())
        ADFContext.getCurrent().removeAsCurrent();
    }
  }
}

/*
 * Two tests fill per-loader state in several factories for throwaway class loaders, fire a
 * WebLogic lifecycle event for one loader at a listener, and then check which state is gone.
 * fillState creates the ADF configuration, an application cache entry, a sensor, the preferences
 * and an application-scope entry. The scope entry is written through the thread's context class
 * loader, and hasApplicationScope reads it back the same way.
 */
package oracle.adf.share.weblogic.listeners;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;

import oracle.adf.share.ADFContext;
import oracle.adf.share.config.ADFConfigFactory;
import oracle.adf.share.logging.internal.perf.SensorTable;
import oracle.adf.share.prefs.ADFPreferencesFactory;

import org.junit.Test;

import weblogic.application.ApplicationContext;
import weblogic.application.ApplicationLifecycleEvent;

/**
 * When the host stops an application, the listeners drop what was kept for the application's
 * class loader (its application scope included) and detach the ADFContext from the container thread; other applications keep
 * theirs.
 */
public class ApplicationListenerCleanupTest
{
  /**
   * An empty URLClassLoader whose parent is the test's loader; it loads nothing of its own and
   * serves only as a distinct key for per-application state.
   */
  private static ClassLoader newAppLoader()
  {
    return new URLClassLoader(new URL[0], ApplicationListenerCleanupTest.class.getClassLoader());
  }

  private static void fillState(ClassLoader cl)
  {
    ADFConfigFactory.findOrCreateADFConfig(cl);
    ADFConfigFactory.getApplicationCache(cl).put("k", "v");
    SensorTable.getSensors(cl).put("sensor", new Object());
    ADFPreferencesFactory.getPreferences(cl, "app");
    // The scope entry is put while cl is the context class loader, which ties it to that
    // application; the previous loader is restored afterwards.
    ClassLoader was = Thread.currentThread().getContextClassLoader();
    Thread.currentThread().setContextClassLoader(cl);
    ADFContext.getCurrent().getApplicationScope().put("k", "v");
    Thread.currentThread().setContextClassLoader(was);
  }

  private static boolean hasApplicationScope(ClassLoader cl)
  {
    ClassLoader was = Thread.currentThread().getContextClassLoader();
    Thread.currentThread().setContextClassLoader(cl);
    try
    {
      return ADFContext.getCurrent().getApplicationScope().containsKey("k");
    }
    finally
    {
      Thread.currentThread().setContextClassLoader(was);
      // Detaches the context made current by this read, so the check leaves no context on the
      // thread.
      ADFContext.getCurrent().removeAsCurrent();
    }
  }

  private static ApplicationLifecycleEvent event(ClassLoader cl)
  {
    return new ApplicationLifecycleEvent(new ApplicationContext("app", cl));
  }

  @Test
  public void postStopDropsTheApplicationStateOfItsLoaderOnly() throws Exception
  {
    ClassLoader app = newAppLoader();
    ClassLoader other = newAppLoader();
    fillState(app);
    fillState(other);
    // Makes a context current on the test thread so the assertion after postStop can show it was
    // detached.
    ADFContext.getCurrent();

    new ADFApplicationStateListener().postStop(event(app));

    assertFalse(ADFConfigFactory.hasADFConfig(app));
    assertFalse(SensorTable.hasSensors(app));
    assertFalse(ADFPreferencesFactory.hasPreferences(app));
    assertFalse(ADFContext.hasCurrent());
    assertFalse(hasApplicationScope(app));
    assertTrue(hasApplicationScope(other));
    assertTrue(ADFConfigFactory.hasADFConfig(other));
    assertTrue(SensorTable.hasSensors(other));
    assertTrue(ADFPreferencesFactory.hasPreferences(other));

    // The other loader's state is cleared by hand so it does not stay in the factories for later
    // tests in the same JVM.
    ADFConfigFactory.cleanUpApplicationState(other);
    SensorTable.cleanupSensors(other);
    ADFPreferencesFactory.cleanUpApplicationState(other);
  }

  @Test
  public void preStopDropsSensorsAndCachesButKeepsTheConfiguration() throws Exception
  {
    ClassLoader app = newAppLoader();
    fillState(app);
    ADFContext.getCurrent();

    // preStop drops the sensors and the cache entries but keeps the configuration; postDeactivate,
    // called next, removes the configuration and the preferences.
    new ADFApplicationLifecycleListener().preStop(event(app));

    assertFalse(SensorTable.hasSensors(app));
    assertFalse(ADFConfigFactory.getApplicationCache(app).containsKey("k"));
    assertTrue(ADFConfigFactory.hasADFConfig(app));
    assertFalse(ADFContext.hasCurrent());

    new ADFApplicationLifecycleListener().postDeactivate(event(app));
    assertFalse(ADFConfigFactory.hasADFConfig(app));
    assertFalse(ADFPreferencesFactory.hasPreferences(app));
  }
}

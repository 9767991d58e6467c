/*
 * Checks that saveContext captures the thread's current FacesContext and that restoreContext makes
 * it current again after the thread's context was cleared.
 */
package oracle.adfinternal.view.faces.context;

import static org.junit.Assert.assertSame;

import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

import org.junit.Test;

public class ApplicationContextManagerImplTest
{
  /**
   * The faces context saved is the thread's current one again once restored.
   */
  @Test
  public void restoreReattachesTheSavedFacesContext()
  {
    // A wrapper with no wrapped context is enough, since the test only compares identity and never
    // calls through it.
    FacesContext context = new FacesContextWrapper()
    {
      @Override
      public FacesContext getWrapped()
      {
        return null;
      }
    };
    ApplicationContextManagerImpl manager = new ApplicationContextManagerImpl();
    Faces.setCurrent(context);
    try
    {
      Map<String, Object> saved = manager.saveContext();
      Faces.setCurrent(null);
      manager.restoreContext(saved);
      assertSame(context, FacesContext.getCurrentInstance());
    }
    finally
    {
      // Cleared even when the assertion fails, so later tests on this thread start with no current
      // context.
      Faces.setCurrent(null);
    }
  }

  /** Gives access to the current faces context. */
  abstract static class Faces extends FacesContext
  {
    /**
     * setCurrentInstance is protected on FacesContext; this subclass exists to reach it from the
     * test.
     */
    static void setCurrent(FacesContext context)
    {
      setCurrentInstance(context);
    }
  }
}

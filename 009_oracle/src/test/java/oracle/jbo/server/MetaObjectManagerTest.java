/*
 * Checks that the meta object manager builds a package definition from an XML element it finds in
 * the shared handle's table under the requested name, and registers the result under that name.
 * The singleton's private shared handle is swapped by reflection for a stub returning that table.
 */
package oracle.jbo.server;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Hashtable;

import oracle.jbo.SharedHandle;
import oracle.jbo.mom.xml.DefDocument;
import oracle.jbo.mom.xml.DefElement;

import org.junit.Test;

/**
 * Definitions held as XML in the shared data handle load lazily under their own names.
 */
public class MetaObjectManagerTest
{
  @Test
  public void packageLoadsFromSharedHandle() throws Exception
  {
    DefDocument doc = new DefDocument();
    DefElement elem = (DefElement)doc.createElementNS(null, "JboPackage");
    doc.appendChild(elem);
    final Hashtable<String, Object> shared = new Hashtable<String, Object>();
    shared.put("model.emp.emp", elem);

    MetaObjectManager mom = MetaObjectManager.getSingleton();
    Field handle = MetaObjectManager.class.getDeclaredField("mSharedHandle");
    handle.setAccessible(true);
    Object oldHandle = handle.get(mom);
    // The stub returns the same table whatever handle name is asked for.
    handle.set(mom, new SharedHandle()
    {
      public Hashtable access(String sharedHandleName)
      {
        return shared;
      }
    });
    try
    {
      Object pkg = mom.loadLazyFromSharedObject("model.emp.emp", null, false, true);
      assertTrue(pkg instanceof PackageDefImpl);
      assertSame(pkg, mom.findLoadedObject("model.emp.emp"));
    }
    finally
    {
      // Putting back the old handle in finally keeps later tests on the same singleton from seeing
      // the stub.
      handle.set(mom, oldHandle);
    }
  }
}

/*
 * Three JUnit tests drive action bindings over an in-memory employee list. emps() builds two
 * mutable employee maps, and each test shares them with a Payroll provider or a bean view object,
 * so the assertions read salary and row changes straight back from those maps. Action definitions
 * come from the meta object manager's control definition factory and are initialised from a map of
 * properties. They are then added to a binding container definition, and only after that is the
 * container created and its iterator binding added by name.
 */
package oracle.jbo.uicli.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.adapter.AdapterException;
import oracle.adf.model.bean.BeanViews;
import oracle.adf.model.bean.DCBeanDataControl;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.binding.expr.DataControlWrapper;
import oracle.binding.expr.ServiceInvocationException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.mom.xml.XMLContextImpl;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

import org.junit.Test;

/**
 * A data control's method runs through the dynamic action binding a data control wrapper defines,
 * registers and binds (its result returned, an adapter error rethrown); the named operations of
 * a form's action bindings move its iterator's rows and create and delete rows of the bean
 * collection, and an action without its iterator keeps and reports its error.
 */
public class ActionBindingTest
{
  static
  {
    // the definition manager names its naming-context factory only as text
    XMLContextImpl.Factory.class.getName();
  }

  /** The data provider of the data control: employees and the methods on them. */
  public static class Payroll
  {
    /**
     * The employee maps shared with the caller; raise changes them in place, so a test sees the
     * new salary in its own list.
     */
    private final List<Map<String, Object>> mEmps;

    Payroll(List<Map<String, Object>> emps)
    {
      mEmps = emps;
    }

    public List<Map<String, Object>> getEmps()
    {
      return mEmps;
    }

    /**
     * Finds the first employee whose Ename equals ename and sets its Sal to Sal * (100 + pct) /
     * 100 in integer arithmetic, multiplying first: BLAKE at 2850 with pct 10 gives 2850 * 110 /
     * 100 = 3135. Returns the new salary, or null when no name matches; a map without Ename would
     * throw NullPointerException at equals.
     */
    public Integer raise(String ename, Integer pct)
    {
      for (Map<String, Object> emp : mEmps)
      {
        if (emp.get("Ename").equals(ename))
        {
          emp.put("Sal", Integer.valueOf((Integer)emp.get("Sal") * (100 + pct) / 100));
          return (Integer)emp.get("Sal");
        }
      }
      return null;
    }

    /**
     * Throws on every call, so the wrapper test can check that the message "payroll closed"
     * reaches it through the cause of the exception it gets back.
     */
    public void close()
    {
      throw new AdapterException(new IllegalStateException("payroll closed"));
    }
  }

  /**
   * Builds a fresh list on each call so one test's raises and deletes never reach another: KING at
   * 5000 first, BLAKE at 2850 second, with the salaries autoboxed to Integer as raise expects.
   */
  private static List<Map<String, Object>> emps()
  {
    List<Map<String, Object>> emps = new ArrayList<Map<String, Object>>();
    for (Object[] e : new Object[][] { { "KING", 5000 }, { "BLAKE", 2850 } })
    {
      Map<String, Object> m = new HashMap<String, Object>();
      m.put("Ename", e[0]);
      m.put("Sal", e[1]);
      emps.add(m);
    }
    return emps;
  }

  @Test
  public void wrapperRunsTheDataControlsMethodThroughADynamicAction()
  {
    List<Map<String, Object>> emps = emps();
    DataControlWrapper wrapper = new DataControlWrapper(new DCBeanDataControl("PayrollDC", null, new Payroll(emps), false));

    // invokeMethod runs raise on the Payroll behind the bean data control, and the change shows in
    // the list passed in.
    assertEquals(Integer.valueOf(3135), wrapper.invokeMethod("raise", new Object[] { "BLAKE", Integer.valueOf(10) }));
    assertEquals(3135, emps.get(1).get("Sal"));
    // The call is expected to leave a session definition named from the internaldc prefix, the
    // data control name and the method name.
    assertNotNull(DCBindingContainerDef.findSessionDefObject("internaldc.PayrollDC.raise"));
    try
    {
      wrapper.invokeMethod("close", new Object[0]);
      // close always throws, so reaching fail() would mean the wrapper swallowed the error instead
      // of rethrowing it.
      fail();
    }
    catch (ServiceInvocationException e)
    {
      assertEquals("payroll closed", e.getCause().getMessage());
    }
  }

  /**
   * Defines a DCAction whose id and Action are the same operation name, bound to the iterator
   * binding named iter; the definition holds only the name, so a name with no iterator behind it
   * still builds, as First with NoIter shows.
   */
  private static void addAction(DCBindingContainerDef def, String id, String iter)
  {
    HashMap init = new HashMap();
    init.put("id", id);
    init.put("Action", id);
    init.put("IterBinding", iter);
    JUCtrlActionDef action = (JUCtrlActionDef)JUMetaObjectManager.getJUMom().getControlDefFactory().createControlDef("DCAction");
    action.init(init);
    def.addControlDef(action);
  }

  @Test
  public void namedOperationsMoveTheIteratorAndCreateAndDeleteRows()
  {
    List<Map<String, Object>> emps = emps();
    ViewObject vo = BeanViews.view("Emps", emps, new String[] { "Ename", "Sal" }, new String[] { "Ename", "Sal" },
                                   new Class[] { String.class, Integer.class });
    DCBindingContainerDef def = (DCBindingContainerDef)JUMetaObjectManager.getJUMom().getControlDefFactory().createControlDef("DCPanel");
    for (String op : new String[] { "Next", "Previous", "Last", "Create", "Delete" })
    {
      addAction(def, op, "EmpIter");
    }
    addAction(def, "First", "NoIter");
    // EmpIter is added only after the container exists, so the actions must find their iterator by
    // name after creation.
    DCBindingContainer bc = def.createBindingContainer(null, null, "EmpPage");
    bc.addIteratorBinding("EmpIter", new JUIteratorBinding(null, vo));

    ((JUCtrlActionBinding)bc.getControlBinding("Next")).execute();
    ((JUCtrlActionBinding)bc.getControlBinding("Next")).execute();
    // Two Nexts from the starting position reach BLAKE, the second row, so the view starts before
    // KING.
    assertEquals("BLAKE", vo.getCurrentRow().getAttribute("Ename"));
    ((JUCtrlActionBinding)bc.getControlBinding("Previous")).execute();
    assertEquals("KING", vo.getCurrentRow().getAttribute("Ename"));

    // Create returns the new row and makes it current; setting its Ename shows that it was written
    // into the backing list at index 0, growing it from 2 to 3.
    Row created = (Row)((JUCtrlActionBinding)bc.getControlBinding("Create")).execute();
    assertSame(created, vo.getCurrentRow());
    created.setAttribute("Ename", "ADAMS");
    assertEquals(3, emps.size());
    assertEquals("ADAMS", emps.get(0).get("Ename"));
    ((JUCtrlActionBinding)bc.getControlBinding("Last")).execute();
    ((JUCtrlActionBinding)bc.getControlBinding("Delete")).execute();
    // Last then Delete removes BLAKE, the last row, leaving ADAMS and KING.
    assertEquals(2, emps.size());
    assertEquals("KING", emps.get(1).get("Ename"));

    // First is bound to NoIter, which the container never gets, so execute returns null and the
    // action keeps its error, which also appears in the container's exceptions list.
    JUCtrlActionBinding first = (JUCtrlActionBinding)bc.getControlBinding("First");
    assertNull(first.execute());
    assertNotNull(first.getError());
    assertTrue(bc.getExceptionsList().contains(first.getError()));
  }

  @Test
  public void methodWithoutArgTypesRunsOnItsArguments()
  {
    List<Map<String, Object>> emps = emps();
    DCBindingContainerDef def = (DCBindingContainerDef)JUMetaObjectManager.getJUMom().getControlDefFactory().createControlDef("DCPanel");
    HashMap init = new HashMap();
    init.put("id", "raise");
    // Only a method name is given, with no argument types and no iterator; the binding is expected
    // to call raise with its parameters as they are.
    init.put("MethodName", "raise");
    JUCtrlActionDef action = (JUCtrlActionDef)JUMetaObjectManager.getJUMom().getControlDefFactory().createControlDef("DCAction");
    action.init(init);
    def.addControlDef(action);
    DCBindingContainer bc = def.createBindingContainer(null, null, "RaisePage");
    JUCtrlActionBinding raise = (JUCtrlActionBinding)bc.getControlBinding("raise");
    // The same arguments as in the wrapper test, BLAKE and 10, so the result is again 3135.
    raise.setParams(new ArrayList(Arrays.asList("BLAKE", Integer.valueOf(10))));

    // invokeMethodOn calls raise on the given Payroll directly, not through a data control, and
    // leaves no error behind.
    assertEquals(Integer.valueOf(3135), raise.invokeMethodOn(new Payroll(emps)));
    assertNull(raise.getError());
    assertEquals(3135, emps.get(1).get("Sal"));
  }
}

/*
 * One test builds departments as maps whose Emps value is a list of employee maps. It wraps them
 * in a bean master view and a detail view over the Emps accessor, then binds a DCTree control to
 * the master through a binding container. Hierarchy rules are matched to rows by the full
 * definition name of their view, and the Emps accessor named in the department rule is what links
 * the two levels. The helpers build the maps and the rules, and they print the employee name lists
 * that the assertions compare.
 */
package oracle.jbo.uicli.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.bean.BeanViews;
import oracle.adf.model.bean.DCDataVO;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.jbo.mom.xml.XMLContextImpl;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

import org.junit.Test;

/**
 * A tree binding over a master-detail bean structure: the root's children are the master rows of
 * its iterator, a master's children the detail rows of the accessor its rule names; nodes last
 * from one reading to the next, and a node's value bindings set its row's attributes.
 */
public class TreeBindingTest
{
  static
  {
    // the definition manager names its naming-context factory only as text
    XMLContextImpl.Factory.class.getName();
  }

  private static Map<String, Object> map(String k1, Object v1, String k2, Object v2)
  {
    Map<String, Object> m = new HashMap<String, Object>();
    m.put(k1, v1);
    m.put(k2, v2);
    return m;
  }

  /**
   * Builds a hierarchy type binding for rows of the view named defName that descends through the
   * given accessors; with none, as for employees, nodes of that type get no children.
   */
  private static JUCtrlHierTypeBinding rule(String defName, String... accessors)
  {
    HashMap init = new HashMap();
    init.put("DefName", defName);
    init.put("Accessors", accessors);
    JUCtrlHierTypeBinding type = new JUCtrlHierTypeBinding();
    type.init(init);
    return type;
  }

  /**
   * Reads Ename from each node's row and prints the names with List.toString, e.g. [KING, CLARK].
   */
  private static String enames(List nodes)
  {
    List<Object> names = new ArrayList<Object>();
    for (Object n : nodes)
    {
      names.add(((JUCtrlHierNodeBinding)n).getRow().getAttribute("Ename"));
    }
    return names.toString();
  }

  @Test
  public void treeWalksMastersAndTheirDetailsThroughTheAccessor()
  {
    List<Map<String, Object>> depts = new ArrayList<Map<String, Object>>();
    depts.add(map("Dname", "ACCOUNTING", "Emps", new ArrayList(Arrays.asList(map("Ename", "KING", "Sal", 5000),
                                                                              map("Ename", "CLARK", "Sal", 2450)))));
    depts.add(map("Dname", "RESEARCH", "Emps", new ArrayList(Arrays.asList(map("Ename", "SMITH", "Sal", 800)))));
    DCDataVO deptVO = BeanViews.view("Depts", depts, new String[] { "Dname" }, new String[] { "Dname" }, new Class[] { String.class });
    DCDataVO empVO = BeanViews.detail(deptVO, "Emps", new String[] { "Ename", "Sal" }, new Class[] { String.class, Integer.class });

    HashMap init = new HashMap();
    init.put("id", "DeptTree");
    init.put("IterBinding", "DeptIter");
    // The department rule names Emps as its accessor; the employee rule names none, which makes
    // employees the leaves.
    init.put("TypeBindings", new JUCtrlHierTypeBinding[] { rule(deptVO.getDefFullName(), "Emps"), rule(empVO.getDefFullName()) });
    JUCtrlHierDef treeDef = (JUCtrlHierDef)JUMetaObjectManager.getJUMom().getControlDefFactory().createControlDef("DCTree");
    treeDef.init(init);
    DCBindingContainerDef def = (DCBindingContainerDef)JUMetaObjectManager.getJUMom().getControlDefFactory().createControlDef("DCPanel");
    def.addControlDef(treeDef);
    DCBindingContainer bc = def.createBindingContainer(null, null, "DeptPage");
    // As with actions, the iterator binding is added after the container is created and is found
    // by the name the tree definition gives.
    bc.addIteratorBinding("DeptIter", new JUIteratorBinding(null, deptVO));
    JUCtrlHierBinding tree = (JUCtrlHierBinding)bc.getControlBinding("DeptTree");

    List top = tree.getRootNodeBinding().getChildren();
    assertEquals(2, top.size());
    JUCtrlHierNodeBinding accounting = (JUCtrlHierNodeBinding)top.get(0);
    assertEquals("ACCOUNTING", accounting.getRow().getAttribute("Dname"));
    assertSame(tree.getRootNodeBinding(), accounting.getParent());
    assertEquals("[KING, CLARK]", enames(accounting.getChildren()));
    // getChildren with an accessor name returns only the children reached through that accessor;
    // for RESEARCH that is [SMITH].
    assertEquals("[SMITH]", enames(((JUCtrlHierNodeBinding)top.get(1)).getChildren("Emps")));
    // Reading the root's children again returns the same node object, so nodes are kept between
    // readings rather than rebuilt.
    assertSame(accounting, tree.getRootNodeBinding().getChildren().get(0));
    // The department rule has no Depts accessor, so asking for it gives null rather than an empty
    // list.
    assertNull(accounting.getChildren("Depts"));

    JUCtrlHierNodeBinding clark = (JUCtrlHierNodeBinding)accounting.getChildren().get(1);
    // CLARK's rule names no accessor, so his child list is empty.
    assertEquals(0, clark.getChildren().size());
    assertSame(clark, accounting.getChildren("Emps").get(1));
    ((JUCtrlValueBinding)clark.getBindings().get("Sal")).setInputValue(Integer.valueOf(2600));
    assertEquals(2600, ((List<Map<String, Object>>)depts.get(0).get("Emps")).get(1).get("Sal"));
  }
}

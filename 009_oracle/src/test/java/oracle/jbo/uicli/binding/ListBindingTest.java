package oracle.jbo.uicli.binding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.bean.BeanViews;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.jbo.NameValuePairs;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewObject;
import oracle.jbo.mom.xml.XMLContextImpl;

import org.junit.Test;

/**
 * A list binding, registered in its binding container, finds the item of a value among the rows
 * of its list iterator (after the null entry shown first), and selecting an item sets the bound
 * and derived attributes of the current row; the search customizer selects the items of the values
 * of a multi-valued criteria item the same way.
 */
public class ListBindingTest
{
  static
  {
    // the definition manager names its naming-context factory only as text
    XMLContextImpl.Factory.class.getName();
  }

  private static Map<String, Object> row(String k1, Object v1, String k2, Object v2)
  {
    Map<String, Object> m = new HashMap<String, Object>();
    m.put(k1, v1);
    m.put(k2, v2);
    return m;
  }

  @Test
  public void listBindingFindsTheValuesItemAndSelectingItSetsTheRow()
  {
    List<Map<String, Object>> depts = new ArrayList<Map<String, Object>>();
    depts.add(row("deptno", 10, "dname", "ACCOUNTING"));
    depts.add(row("deptno", 20, "dname", "RESEARCH"));
    depts.add(row("deptno", 30, "dname", "SALES"));
    List<Map<String, Object>> emps = new ArrayList<Map<String, Object>>();
    emps.add(row("deptno", 10, "dname", "ACCOUNTING"));
    String[] attrs = { "Deptno", "Dname" };
    String[] keys = { "deptno", "dname" };
    Class[] types = { Integer.class, String.class };
    ViewObject deptVO = BeanViews.view("Depts", depts, attrs, keys, types);
    ViewObject empVO = BeanViews.view("Emps", emps, attrs, keys, types);
    // Makes the single employee row current, so a selection has a row to write into.
    empVO.first();

    DCBindingContainer bc = new DCBindingContainer();
    bc.addIteratorBinding("EmpIter", new JUIteratorBinding(null, empVO));
    bc.addIteratorBinding("DeptIter", new JUIteratorBinding(null, deptVO));
    HashMap init = new HashMap();
    init.put("id", "Deptno");
    init.put("IterBinding", "EmpIter");
    init.put("ListIter", "DeptIter");
    init.put("AttrNames", new String[] { "Deptno" });
    init.put("ListAttrNames", new String[] { "Deptno", "Dname" });
    // The selected department's Dname is copied into the current row along with Deptno.
    init.put("DerivedAttrNames", new String[] { "Dname" });
    // "start" puts the null entry at index 0, so each list row's index is its row index plus 1.
    init.put("NullValueFlag", "start");
    JUCtrlListDef def = new JUCtrlListDef();
    def.init(init);
    // The constructor registers the binding in the container under its id.
    JUCtrlListBinding list = new JUCtrlListBinding(def, bc);
    assertSame(list, bc.getControlBinding("Deptno"));
    assertSame(deptVO, list.getListIterBinding().getRowSetIterator());

    NameValuePairs research = new NameValuePairs();
    research.setAttribute("Deptno", Integer.valueOf(20));
    int index = list.findListIndex(research);
    // RESEARCH is row 1 of the departments; after the null entry its index is 2.
    assertEquals(2, index);
    list.setSelectedIndices(new int[] { index });
    assertEquals(20, emps.get(0).get("deptno"));
    assertEquals("RESEARCH", emps.get(0).get("dname"));
    list.setSelectedIndices(new int[] { 0 });
    // Selecting the null entry clears the derived attribute.
    assertEquals(null, emps.get(0).get("dname"));

    ViewCriteriaItem item = empVO.createViewCriteria().createViewCriteriaRow().ensureCriteriaItem("Deptno");
    item.setOperator("IN");
    item.setValue(0, Integer.valueOf(30));
    item.setValue(1, Integer.valueOf(10));
    JUSearchBindingCustomizer.setListBindingSelectionForItem(list, item);
    // The items follow the order of the criteria values (30 then 10), not the order of the list.
    assertArrayEquals(new int[] { 3, 1 }, list.getSelectedIndices());
  }
}

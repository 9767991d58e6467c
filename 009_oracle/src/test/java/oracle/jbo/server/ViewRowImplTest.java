/*
 * Checks that a department row's view link accessor still finds the employee rows after the row's
 * key attribute, Dname, is changed.
 */
package oracle.jbo.server;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.adf.model.bean.BeanViews;
import oracle.adf.model.bean.DCDataVO;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;

import org.junit.Test;

/**
 * A row's view link accessor: the detail rows of the row, found by the row's key.
 */
public class ViewRowImplTest
{
  @Test
  public void accessorFollowsTheRowsChangedKey()
  {
    List<Map<String, Object>> depts = new ArrayList<Map<String, Object>>();
    depts.add(BeanViews.map("Dname", "ACCOUNTING", "Emps", new ArrayList(Arrays.asList(BeanViews.map("Ename", "KING", "Sal", 5000)))));
    DCDataVO deptVO = BeanViews.view("Depts", depts, new String[] { "Dname" }, new String[] { "Dname" }, new Class[] { String.class });
    BeanViews.detail(deptVO, "Emps", new String[] { "Ename", "Sal" }, new Class[] { String.class, Integer.class });
    deptVO.setKeyAttributeDefs(new int[] { deptVO.getAttributeIndexOf("Dname") });

    Row dept = deptVO.first();
    // This first read creates the accessor's row set, caches it in the row and gives it ACCOUNTING
    // as its master key.
    dept.getAttribute("Emps");
    dept.setAttribute("Dname", "FINANCE");
    // The second read reuses the cached row set but hands it FINANCE as its master key; KING must
    // still be found.
    RowIterator emps = (RowIterator)dept.getAttribute("Emps");
    assertEquals("KING", emps.hasNext() ? emps.next().getAttribute("Ename") : null);
  }
}

package oracle.adf.model.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.DeleteEvent;
import oracle.jbo.InsertEvent;
import oracle.jbo.NavigationEvent;
import oracle.jbo.RangeRefreshEvent;
import oracle.jbo.Row;
import oracle.jbo.RowSetListener;
import oracle.jbo.ScrollEvent;
import oracle.jbo.UpdateEvent;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.mom.xml.XMLContextImpl;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;

import org.junit.Test;

/**
 * A bean data control's view object shows the elements of its collection as rows, in order, and
 * edits go back to the elements: a set attribute is written into the element, a new row becomes a
 * new element at the current row's place, a removed row takes its element out, and criteria
 * filter the rows in memory. The row set's listeners hear of each change.
 */
public class BeanDataControlRowsTest
{
  static
  {
    // the definition manager names its naming-context factory only as text
    XMLContextImpl.Factory.class.getName();
  }

  private static Map<String, Object> emp(String name, int sal)
  {
    return BeanViews.map("ename", name, "sal", Integer.valueOf(sal));
  }

  /** A view object over the list, with a view definition built as the bean data control builds one. */
  private static DCDataVO empView(List<Map<String, Object>> emps)
  {
    return BeanViews.source("Emps", emps, new String[] { "Ename", "Sal" }, new String[] { "ename", "sal" },
                            new Class[] { String.class, Integer.class });
  }

  /** Records the events of a row set as short strings. */
  private static class Events implements RowSetListener
  {
    final List<String> mSeen = new ArrayList<String>();
    public void rangeRefreshed(RangeRefreshEvent e) { mSeen.add("refreshed"); }
    public void rangeScrolled(ScrollEvent e) { mSeen.add("scrolled"); }
    public void rowInserted(InsertEvent e) { mSeen.add("inserted " + e.getRow().getAttribute("Ename")); }
    public void rowDeleted(DeleteEvent e) { mSeen.add("deleted " + e.getRowIndex()); }
    public void rowUpdated(UpdateEvent e) { mSeen.add("updated " + e.getRow().getAttribute("Ename")); }
    public void navigated(NavigationEvent e) { mSeen.add("at " + (e.getRow() == null ? null : e.getRow().getAttribute("Ename"))); }
  }

  private static List<Map<String, Object>> emps()
  {
    List<Map<String, Object>> emps = new ArrayList<Map<String, Object>>();
    emps.add(emp("KING", 5000));
    emps.add(emp("BLAKE", 2850));
    emps.add(emp("SMITH", 800));
    return emps;
  }

  @Test
  public void rowsFollowTheCollectionAndSetAttributesWriteIntoIt()
  {
    List<Map<String, Object>> emps = emps();
    DCDataVO vo = empView(emps);
    Events events = new Events();
    vo.addListener(events);
    vo.executeQuery();

    assertEquals(3, vo.getRowCount());
    Row king = vo.next();
    assertEquals("KING", king.getAttribute("Ename"));
    assertEquals(Integer.valueOf(5000), king.getAttribute(1));
    Row blake = vo.next();
    assertEquals("BLAKE", blake.getAttribute("Ename"));
    assertEquals("SMITH", vo.next().getAttribute("Ename"));
    assertFalse(vo.hasNext());
    assertSame(blake, vo.previous());
    // the hidden row-number attribute keys the rows, so a row is found again by its key
    assertSame(king, vo.findByKey(king.getKey(), 1)[0]);

    blake.setAttribute("Sal", Integer.valueOf(3000));
    assertEquals(Integer.valueOf(3000), emps.get(1).get("sal"));
    assertEquals(Integer.valueOf(3000), blake.getAttribute("Sal"));
    assertEquals("[refreshed, at KING, scrolled, at BLAKE, scrolled, at SMITH, scrolled, at BLAKE, updated BLAKE]",
                 events.mSeen.toString());
  }

  @Test
  public void criteriaFilterInMemoryAndNewOrRemovedRowsChangeTheCollection()
  {
    List<Map<String, Object>> emps = emps();
    DCDataVO vo = empView(emps);
    ViewCriteria vc = vo.createViewCriteria();
    ViewCriteriaRow vcRow = vc.createViewCriteriaRow();
    ViewCriteriaItem sal = vcRow.ensureCriteriaItem("Sal");
    sal.setOperator(">");
    sal.setValue(Integer.valueOf(1000));
    vc.add(vcRow);
    vo.applyViewCriteria(vc);
    vo.executeQuery();
    vo.setRangeSize(-1);
    assertEquals(2, vo.getRowCount());
    assertEquals("BLAKE", vo.last().getAttribute("Ename"));

    Events events = new Events();
    vo.addListener(events);
    Row adams = vo.createRow();
    vo.insertRow(adams);
    adams.setAttribute("Ename", "ADAMS");
    // the new element stands where the row was inserted: before the current row, BLAKE
    assertEquals("ADAMS", emps.get(1).get("ename"));
    assertEquals(4, emps.size());
    assertEquals("ADAMS", vo.getAllRowsInRange()[1].getAttribute("Ename"));
    assertEquals("BLAKE", vo.getCurrentRow().getAttribute("Ename"));

    Row blake = vo.getCurrentRow();
    blake.remove();
    assertEquals(3, emps.size());
    assertFalse(emps.contains(emp("BLAKE", 2850)));
    assertEquals(2, vo.getRowCount());
    assertNull(vo.getCurrentRow());
    assertEquals("[inserted null, updated ADAMS, deleted 2]", events.mSeen.toString());
    assertTrue(vo.hasPrevious());
  }

  @Test
  public void variableOfTheViewObjectReadsItsCurrentRow()
  {
    DCDataVO vo = empView(emps());
    vo.executeQuery();
    vo.next();
    VariableImpl bonus = (VariableImpl)vo.ensureVariableManager().addVariable("Bonus");
    bonus.setJavaType(Integer.class);
    bonus.setTransientExpression("Sal / 10");
    assertEquals(Integer.valueOf(500), bonus.evaluateTransientExpression(vo));
  }

  @Test
  public void criteriaItemBoundToAVariableFiltersByTheVariablesValue()
  {
    DCDataVO vo = empView(emps());
    VariableImpl minSal = (VariableImpl)vo.ensureVariableManager().addVariable("MinSal");
    minSal.setJavaType(Integer.class);
    vo.ensureVariableManager().setVariableValue("MinSal", Integer.valueOf(1000));
    ViewCriteria vc = vo.createViewCriteria();
    ViewCriteriaRow vcRow = vc.createViewCriteriaRow();
    ViewCriteriaItem sal = vcRow.ensureCriteriaItem("Sal");
    sal.setOperator(">");
    sal.setValue(":MinSal");
    sal.setIsBindVarValue(0, true);
    vc.add(vcRow);
    vo.applyViewCriteria(vc);
    vo.executeQuery();
    assertEquals(2, vo.getRowCount());

    vo.ensureVariableManager().setVariableValue("MinSal", Integer.valueOf(3000));
    vo.executeQuery();
    assertEquals(1, vo.getRowCount());
    assertEquals("KING", vo.first().getAttribute("Ename"));
  }
}

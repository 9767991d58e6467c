package oracle.adf.model.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.DeleteEvent;
import oracle.jbo.InsertEvent;
import oracle.jbo.NavigationEvent;
import oracle.jbo.ReadOnlyAttrException;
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

import org.junit.Test;

/**
 * A bean data control's view object, made by the data control, shows the beans of its list as
 * rows, in order, their properties as attributes, and edits go back to the beans: a set attribute
 * is written into the bean (a property without a setter is read only), a new row becomes a new
 * bean at the current row's place, a removed row takes its bean out, and criteria filter the rows
 * in memory, their rows ORed. The row set's listeners hear of each change.
 */
public class BeanDataControlRowsTest
{
  static
  {
    // the definition manager names its naming-context factory only as text
    XMLContextImpl.Factory.class.getName();
  }

  /** An employee bean: name and salary, and a grade it works out (read only). */
  public static class Emp
  {
    private String mEname;
    private Integer mSal;

    /**
     * A new row becomes a new bean, so the bean's fields start null.
     */
    public Emp()
    {
    }

    Emp(String ename, int sal)
    {
      mEname = ename;
      mSal = Integer.valueOf(sal);
    }

    public String getEname() { return mEname; }
    public void setEname(String ename) { mEname = ename; }
    public Integer getSal() { return mSal; }
    public void setSal(Integer sal) { mSal = sal; }
    /**
     * No setter, so the attribute is read only. Only a salary above 3000 gives "A"; exactly 3000,
     * or a null salary, gives "B".
     */
    public String getGrade() { return mSal != null && mSal.intValue() > 3000 ? "A" : "B"; }
  }

  /** The root view object of a bean data control over the list, as the data control makes it. */
  private static DCDataVO empView(List<Emp> emps)
  {
    DCBeanDataControl dc = new DCBeanDataControl("EmpsDC", Emp.class.getName(), emps, false);
    // The root view object, found by the name the data control reports.
    return (DCDataVO)dc.getApplicationModule().findViewObject(dc.getRootVOName());
  }

  /** Records the events of a row set as short strings. */
  private static class Events implements RowSetListener
  {
    final List<String> mSeen = new ArrayList<String>();
    public void rangeRefreshed(RangeRefreshEvent e) { mSeen.add("refreshed"); }
    public void rangeScrolled(ScrollEvent e) { mSeen.add("scrolled"); }
    public void rowInserted(InsertEvent e) { mSeen.add("inserted " + e.getRow().getAttribute("ename")); }
    /**
     * A deleted row is recorded by its index in the range.
     */
    public void rowDeleted(DeleteEvent e) { mSeen.add("deleted " + e.getRowIndex()); }
    public void rowUpdated(UpdateEvent e) { mSeen.add("updated " + e.getRow().getAttribute("ename")); }
    /**
     * Moving off every row gives a null row, recorded as "at null".
     */
    public void navigated(NavigationEvent e) { mSeen.add("at " + (e.getRow() == null ? null : e.getRow().getAttribute("ename"))); }
  }

  private static List<Emp> emps()
  {
    List<Emp> emps = new ArrayList<Emp>();
    emps.add(new Emp("KING", 5000));
    emps.add(new Emp("BLAKE", 2850));
    emps.add(new Emp("SMITH", 800));
    return emps;
  }

  @Test
  public void rowsFollowTheCollectionAndSetAttributesWriteIntoIt()
  {
    List<Emp> emps = emps();
    DCDataVO vo = empView(emps);
    Events events = new Events();
    vo.addListener(events);
    vo.executeQuery();

    assertEquals(3, vo.getRowCount());
    Row king = vo.next();
    assertEquals("KING", king.getAttribute("ename"));
    // the attributes are the bean's properties in name order: ename, grade, sal
    assertEquals(Integer.valueOf(5000), king.getAttribute(2));
    assertEquals("A", king.getAttribute("grade"));
    Row blake = vo.next();
    assertEquals("BLAKE", blake.getAttribute("ename"));
    assertEquals("SMITH", vo.next().getAttribute("ename"));
    assertFalse(vo.hasNext());
    // previous answers the same row object, not a copy.
    assertSame(blake, vo.previous());
    // the hidden row-number attribute keys the rows, so a row is found again by its key
    assertSame(king, vo.findByKey(king.getKey(), 1)[0]);

    blake.setAttribute("sal", Integer.valueOf(3000));
    // The change reaches the bean in the list itself.
    assertEquals(Integer.valueOf(3000), emps.get(1).getSal());
    assertEquals(Integer.valueOf(3000), blake.getAttribute("sal"));
    try
    {
      blake.setAttribute("grade", "A");
      fail("a property without a setter is read only");
    }
    catch (ReadOnlyAttrException e)
    {
      // The failed set leaves the computed grade: 3000 is not above 3000, so "B".
      assertEquals("B", blake.getAttribute("grade"));
    }
    // Each next fires "at" then "scrolled", while previous fires only "at". findByKey and the
    // rejected set fire nothing.
    assertEquals("[refreshed, at KING, scrolled, at BLAKE, scrolled, at SMITH, scrolled, at BLAKE, updated BLAKE]",
                 events.mSeen.toString());
  }

  @Test
  public void criteriaFilterInMemoryAndNewOrRemovedRowsChangeTheCollection()
  {
    List<Emp> emps = emps();
    DCDataVO vo = empView(emps);
    ViewCriteria vc = vo.createViewCriteria();
    // criteria rows are ORed: a salary above 4000, or a name starting with B
    ViewCriteriaRow rich = vc.createViewCriteriaRow();
    ViewCriteriaItem sal = rich.ensureCriteriaItem("sal");
    sal.setOperator(">");
    sal.setValue(Integer.valueOf(4000));
    vc.add(rich);
    ViewCriteriaRow b = vc.createViewCriteriaRow();
    ViewCriteriaItem ename = b.ensureCriteriaItem("ename");
    ename.setOperator("STARTSWITH");
    ename.setValue("B");
    vc.add(b);
    vo.applyViewCriteria(vc);
    vo.executeQuery();
    // A range size of -1 puts every row in the range, so getAllRowsInRange sees all of them.
    vo.setRangeSize(-1);
    // Of 5000, 2850 and 800, KING passes by salary and BLAKE by name; SMITH fails both, so 2 rows.
    assertEquals(2, vo.getRowCount());
    // last makes BLAKE the current row, which decides where the insert lands.
    assertEquals("BLAKE", vo.last().getAttribute("ename"));

    Events events = new Events();
    vo.addListener(events);
    Row adams = vo.createRow();
    vo.insertRow(adams);
    // The name is set after the insert, so the insert event reads a null name.
    adams.setAttribute("ename", "ADAMS");
    // the new element, a bean, stands where the row was inserted: before the current row, BLAKE
    assertEquals("ADAMS", emps.get(1).getEname());
    // The list is now KING, ADAMS, BLAKE, SMITH.
    assertEquals(4, emps.size());
    assertEquals("ADAMS", vo.getAllRowsInRange()[1].getAttribute("ename"));
    assertEquals("BLAKE", vo.getCurrentRow().getAttribute("ename"));

    Row blake = vo.getCurrentRow();
    // Removing BLAKE leaves KING, ADAMS, SMITH, so SMITH moves to index 2.
    blake.remove();
    assertEquals(3, emps.size());
    assertEquals("SMITH", emps.get(2).getEname());
    // SMITH still fails the criteria, so only KING and ADAMS remain.
    assertEquals(2, vo.getRowCount());
    assertNull(vo.getCurrentRow());
    // BLAKE was at index 2 of the range: KING 0, ADAMS 1, BLAKE 2.
    assertEquals("[inserted null, updated ADAMS, deleted 2]", events.mSeen.toString());
    assertTrue(vo.hasPrevious());
  }

  @Test
  public void filterTextOfAQuoteAloneIsAnEmptyValue()
  {
    DCDataVO vo = empView(emps());
    ViewCriteria vc = vo.createViewCriteria();
    vc.initializeFiltering(true);
    ViewCriteriaRow vcRow = vc.createViewCriteriaRow();
    vc.add(vcRow);
    ViewCriteriaItem ename = vcRow.ensureCriteriaItem("ename");
    // Cleared first, so only the search text below decides the value.
    ename.setValue(null);
    ename.getValues().get(0).setSearchValue("'");
    assertEquals("'", ename.getValues().get(0).getSearchValue());
    assertNull("the quotes around nothing leave no value", ename.getValue());
  }

  @Test
  public void variableOfTheViewObjectReadsItsCurrentRow()
  {
    DCDataVO vo = empView(emps());
    vo.executeQuery();
    vo.next();
    VariableImpl bonus = (VariableImpl)vo.ensureVariableManager().addVariable("Bonus");
    bonus.setJavaType(Integer.class);
    // KING, at 5000, is the current row, so the variable evaluates to 5000 / 10 = 500.
    bonus.setTransientExpression("sal / 10");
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
    ViewCriteriaItem sal = vcRow.ensureCriteriaItem("sal");
    sal.setOperator(">");
    sal.setValue(":MinSal");
    // Marks value 0 as a variable reference, so ":MinSal" is resolved, not compared as text.
    sal.setIsBindVarValue(0, true);
    vc.add(vcRow);
    vo.applyViewCriteria(vc);
    vo.executeQuery();
    // Above 1000: KING (5000) and BLAKE (2850); SMITH (800) is left out.
    assertEquals(2, vo.getRowCount());

    vo.ensureVariableManager().setVariableValue("MinSal", Integer.valueOf(3000));
    // Executing again picks up the new value: only KING is above 3000.
    vo.executeQuery();
    assertEquals(1, vo.getRowCount());
    assertEquals("KING", vo.first().getAttribute("ename"));
  }
}

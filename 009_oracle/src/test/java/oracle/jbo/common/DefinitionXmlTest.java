/*
 * Each test saves a definition through an ElementDefWriter under the root element of a new
 * document. It then finds the saved element by its tag name and loads it into a fresh instance
 * before comparing settings. Sort criteria, expression validators, variables and view criteria are
 * covered. No state is shared between the tests.
 */
package oracle.jbo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.jbo.SortCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.mom.xml.DefDocument;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;
import oracle.jbo.rules.JboExpressionValidator;

import org.junit.Test;

/**
 * Definitions saved as XML elements load back with the settings they were saved with, including
 * the settings the writer leaves out because they hold their default.
 */
public class DefinitionXmlTest
{
  /**
   * A fresh document per save means getChildrenList(...).get(0) can only find the element just
   * written.
   */
  private static DefElement newParent()
  {
    DefDocument doc = new DefDocument();
    DefElement root = (DefElement)doc.createElementNS(null, "ViewObject");
    doc.appendChild(root);
    return root;
  }

  @Test
  public void sortCriteriaKeepTheirDirection()
  {
    DBSortCriteriaImpl byName = new DBSortCriteriaImpl();
    byName.setAttributeName("Ename");
    DBSortCriteriaImpl bySalDesc = new DBSortCriteriaImpl();
    bySalDesc.setAttributeName("Sal");
    // Only Sal is descending; Ename keeps the default ascending, which the writer omits.
    bySalDesc.setDescending(true);
    DBSortCriteriaCollection sort = new DBSortCriteriaCollection();
    sort.setSortCriteriaList(new SortCriteria[] { byName, bySalDesc });

    DefElement parent = newParent();
    sort.writeObject(new ElementDefWriter(parent));
    DBSortCriteriaCollection loaded = new DBSortCriteriaCollection();
    // The whole collection is saved as a single SortCriteria element, which holds both criteria.
    loaded.loadXMLContents((DefElement)parent.getChildrenList("SortCriteria").get(0));

    SortCriteria[] crit = loaded.getSortCriteriaList();
    assertEquals("Ename", crit[0].getAttributeName());
    assertFalse("an ascending sort is saved without Ascending and must load ascending", crit[0].isDescending());
    assertEquals("Sal", crit[1].getAttributeName());
    assertTrue(crit[1].isDescending());
  }

  @Test
  public void validatorExpressionWithoutReturnValueIsSavedAndLoaded()
  {
    JboExpressionValidator val = new JboExpressionValidator(false, "if (newValue > 0) return true");
    val.setName("PositiveRule");
    // The false flag is the setting under test: it must come back false after loading.
    val.setExpressionHasReturn(false);

    DefElement parent = newParent();
    val.writeObject(new ElementDefWriter(parent));
    JboExpressionValidator loaded = new JboExpressionValidator();
    loaded.loadXMLContents((DefElement)parent.getChildrenList("ExpressionValidationBean").get(0));

    assertEquals("if (newValue > 0) return true", loaded.getExpression());
    assertFalse(loaded.getExpressionHasReturn());
    assertEquals("PositiveRule", loaded.getName());
  }

  @Test
  public void variablesAndCriteriaRowsLoadUnderTheirNames()
  {
    VariableImpl var = new VariableImpl("DeptNo", Integer.class);
    var.setMandatory(true);
    DefElement parent = newParent();
    var.writeObject(new ElementDefWriter(parent));
    VariableImpl loaded = new VariableImpl();
    // Variables load through initFromXML, not loadXMLContents as the other definitions do.
    loaded.initFromXML((DefElement)parent.getChildrenList("Variable").get(0));
    assertEquals("DeptNo", loaded.getName());
    assertTrue(loaded.isMandatory());

    ViewCriteriaImpl vc = new ViewCriteriaImpl(null, null);
    vc.setName("FindEmps");
    // The row is added without a name being set; the assertion expects it to load as vcrow0.
    vc.add(vc.createViewCriteriaRow());
    // A new parent keeps the ViewCriteria element apart from the Variable written before.
    parent = newParent();
    vc.writeObject(new ElementDefWriter(parent));
    ViewCriteriaImpl vcLoaded = new ViewCriteriaImpl(null, null);
    vcLoaded.loadXMLContents((DefElement)parent.getChildrenList("ViewCriteria").get(0));
    assertEquals("vcrow0", ((ViewCriteriaRow)vcLoaded.get(0)).getName());
  }
}

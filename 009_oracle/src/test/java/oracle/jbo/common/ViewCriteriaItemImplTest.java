/*
 * Checks that a criteria item's diff, taken from an edited item against its original, applied to
 * another copy of the original makes that copy match the edit.
 */
package oracle.jbo.common;

import static org.junit.Assert.assertEquals;

import oracle.jbo.mom.DifferDetails;

import org.junit.Test;

/**
 * A criteria item's diff applied to another copy of the item makes the same change there.
 */
public class ViewCriteriaItemImplTest
{
  @Test
  public void changedValuesAreApplied()
  {
    ViewCriteriaItemImpl orig = new ViewCriteriaItemImpl("Deptno", null);
    orig.setValue("10");
    ViewCriteriaItemImpl edit = new ViewCriteriaItemImpl("Deptno", null);
    edit.setValue(0, "20");
    edit.setValue(1, "MaxDept");
    edit.setIsBindVarValue(1, true);
    // The target starts like orig, so the diff should give it both of edit's values, the second
    // flagged as a bind variable.
    ViewCriteriaItemImpl target = new ViewCriteriaItemImpl("Deptno", null);
    target.setValue("10");

    DifferDetails dif = edit.diffObjects(edit, orig, null);
    target.applyDiffContents(dif, null);
    assertEquals("[20, MaxDept:bind]", ViewCriteriaItemImpl.valuesText(target));
  }
}

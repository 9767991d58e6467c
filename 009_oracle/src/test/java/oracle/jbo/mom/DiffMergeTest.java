/*
 * Exercises the diff-and-merge cycle of personalizable definitions. diffObjects(edit, orig, null)
 * records how an edited copy differs from its original. applyDiffContents then applies that
 * record's own settings to a third copy, while applyDiffChildren applies its children, such as
 * dependencies. For a merge, two diffs are taken against the same original and combined by
 * resolveDiffs. A DiffResolver answers any conflict, and applyDiffChanges writes the result into
 * the edited copy. Each test builds fresh objects.
 */
package oracle.jbo.mom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import oracle.jbo.AttributeDependency;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.common.ViewCriteriaItemValueImpl;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.PDefAttribute;
import oracle.jbo.server.PDefVariable;

import org.junit.Test;

/**
 * A personalization is the difference between an edited definition and its original; applied to
 * another copy it makes the same change there, flags included. Where both sides changed the same
 * setting the resolver decides which side is kept.
 */
public class DiffMergeTest
{
  /** Diffs edit against orig and applies the result to target, the way a merge applies it. */
  private static void diffAndApply(DiffMergeable edit, DiffMergeable orig, DiffMergeable target)
  {
    // The edited object is both the receiver and the first argument; the third argument is passed
    // as null throughout.
    DifferDetails dif = edit.diffObjects(edit, orig, null);
    // Only settings are applied here; child lists such as dependencies need applyDiffChildren.
    target.applyDiffContents(dif, null);
  }

  @Test
  public void changedFlagsAreApplied()
  {
    VariableImpl var = new VariableImpl("DeptNo");
    var.setMandatory(true);
    VariableImpl target = new VariableImpl("DeptNo");
    // The original and the target start equal, so mandatory is the only difference carried across.
    diffAndApply(var, new VariableImpl("DeptNo"), target);
    assertTrue(target.isMandatory());

    PDefVariable pvar = new PDefVariable();
    pvar.setMandatory(true);
    PDefVariable ptarget = new PDefVariable();
    diffAndApply(pvar, new PDefVariable(), ptarget);
    assertTrue(ptarget.isMandatory());

    // Differs from the original only in the two boolean arguments; after the diff is applied, the
    // target must report both flags read below as true.
    ViewCriteriaItemValueImpl val = new ViewCriteriaItemValueImpl(null, "10", true, true, 0);
    ViewCriteriaItemValueImpl vtarget = new ViewCriteriaItemValueImpl(null, "10", false, false, 0);
    diffAndApply(val, new ViewCriteriaItemValueImpl(null, "10", false, false, 0), vtarget);
    assertTrue(vtarget.getIsBindVar());
    assertTrue(vtarget.getIsSqlFragment());
  }

  @Test
  public void precisionChangeKeepsTheScale()
  {
    VariableImpl orig = new VariableImpl("Sal", java.math.BigDecimal.class);
    // Original 8,2 and edit 10,2 differ only in precision, so the diff carries no scale.
    orig.setPrecisionScale(8, 2);
    VariableImpl edit = new VariableImpl("Sal", java.math.BigDecimal.class);
    edit.setPrecisionScale(10, 2);
    VariableImpl target = new VariableImpl("Sal", java.math.BigDecimal.class);
    target.setPrecisionScale(8, 2);
    diffAndApply(edit, orig, target);
    assertEquals(10, target.getPrecision());
    assertEquals("a diff of the precision alone keeps the scale", 2, target.getScale());
    // One validator after the change: the precision rule is replaced, not stacked onto the old
    // one.
    assertEquals("the new precision replaces the old rule", 1, target.getValidators().size());
  }

  /** A resolver that answers every conflict with the same code. */
  private static DiffResolver answering(final int answer)
  {
    // Delegates applying to the definition named in the details, never merges diffs itself, and
    // returns the same code for every conflict whatever its arguments.
    return new DiffResolver()
    {
      public void applyDiffContents(DifferDetails dif) { dif.getDef().applyDiffContents(dif, null); }
      public void applyDiffChildren(DifferDetails dif) { dif.getDef().applyDiffChildren(dif, null); }
      public boolean mergeDiffs(DifferBase diff, DifferBase resolveResult) { return false; }
      public int resolveMergeConflict(int elemType, DifferBase resolveResult, String elemName, Object newValue,
                                      Object otherValue, Object otherOldValue)
      {
        return answer;
      }
    };
  }

  /** The value the edited copy holds after the other side's changes are merged into it. */
  private static Object mergedDefault(int answer)
  {
    VariableImpl orig = new VariableImpl("Loc");
    VariableImpl edit = new VariableImpl("Loc");
    edit.setDefaultValue("Dallas");
    // Against an original with no default, edit sets Dallas and tip sets Boston, a conflict; tip
    // alone also sets mandatory.
    VariableImpl tip = new VariableImpl("Loc");
    tip.setDefaultValue("Boston");
    tip.setMandatory(true);

    // Both diffs are taken against the same original, so each describes only its own side's
    // changes.
    DifferDetails tipDif = tip.diffObjects(tip, orig, null);
    DifferDetails editDif = edit.diffObjects(edit, orig, null);
    DiffResolver resolver = answering(answer);
    // Combines this side's diff with tipDif, asking the resolver about the conflicting default.
    DifferDetails result = (DifferDetails)editDif.resolveDiffs(edit, tipDif, resolver, null);
    // The combined changes are written into edit, the object editDif was made from.
    result.applyDiffChanges(resolver);
    assertTrue("a change made on the other side only is merged", edit.isMandatory());
    return edit.getDefaultValue();
  }

  @Test
  public void conflictKeepsTheSideTheResolverChooses()
  {
    // KEEP holds this side's Dallas; TAKE_OTHER takes the other side's Boston.
    assertEquals("Dallas", mergedDefault(DiffResolver.RESOLVE_KEEP));
    assertEquals("Boston", mergedDefault(DiffResolver.RESOLVE_TAKE_OTHER));
  }

  @Test
  public void dependencyChangesAreApplied()
  {
    PDefAttribute edit = new PDefAttribute();
    // The edit has Sal and Comm as notify dependencies, while the original and the target hold Sal
    // added by name only.
    edit.addBackwardDependency(AttributeDefImpl.createAttributeDependencyImpl("Sal", AttributeDependency.Type.notify));
    edit.addBackwardDependency(AttributeDefImpl.createAttributeDependencyImpl("Comm", AttributeDependency.Type.notify));
    PDefAttribute orig = new PDefAttribute();
    orig.addBackwardDependency("Sal");
    PDefAttribute target = new PDefAttribute();
    target.addBackwardDependency("Sal");
    // Dependencies are children of the definition, so they are applied with applyDiffChildren.
    target.applyDiffChildren(edit.diffObjects(edit, orig, null), null);

    List deps = target.getBackwardDependencies();
    // Two entries: Sal is not duplicated, and the type change the diff records for Sal is applied
    // to the existing entry.
    assertEquals(2, deps.size());
    for (Object dep : deps)
    {
      assertEquals(AttributeDependency.Type.notify, ((AttributeDependency)dep).getType());
    }
    // The existing Sal stays first and the added Comm follows it.
    assertEquals("Sal", ((AttributeDependency)deps.get(0)).getName());
    assertEquals("Comm", ((AttributeDependency)deps.get(1)).getName());
  }
}

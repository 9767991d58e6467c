/*
 * Unit tests of script step handling that run without the shipped schema. ScriptTestContext
 * registers lookups once per class and binds a session around each test, and tears both down in
 * the reverse order. One test expands a single edit data step into the steps of its script text
 * and checks the branch's targets. The other checks the field types the server comparison helper
 * offers.
 */
package com.norritec.base.domain.common.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norritec.base.api.lookup.CriteriaBFieldTypeLookup;
import com.norritec.base.api.lookup.IfTypeLookup;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.support.scripting.InvocableScript;
import com.norritec.base.support.scripting.ScriptTestContext;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Script steps as a BPA script's step list holds them: an edit data step expanded into the steps
 * of its statements, and the field types a server script's comparison may use.
 */
public class ScriptStepListTest {

  /**
   * Registers the lookups once for the whole class; unregisterLookups undoes it after the last
   * test.
   */
  @BeforeClass
  public static void registerLookups() throws Exception {
    ScriptTestContext.register();
  }

  @AfterClass
  public static void unregisterLookups() throws Exception {
    ScriptTestContext.unregister();
  }

  /**
   * Binds a fresh session before each test and unbinds it after.
   */
  @Before
  public void bindSession() throws Exception {
    ScriptTestContext.bindSession();
  }

  @After
  public void unbindSession() throws Exception {
    ScriptTestContext.unbindSession();
  }

  @Test
  public void branchWithoutElseContinuesWithTheNextStep() {
    // Statement 20 branches to 30 when true; it has no else, so the false path falls through to
    // the next statement, 25.
    InvocableScript script = new InvocableScript("10: edit data\n"
        + "      20: branch (\"$x = 1\") goto 30;\n"
        + "      25: move 'a' to $y;\n"
        + "      30: move 'b' to $y;\n"
        + "    end-edit;", ScriptEngineVersionLookup.constants.V_1_0, null);
    // A one-row step list holding only the edit data step at sort sequence 10.
    DataElement editData = new DataElement();
    editData.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
        StepTypeLookup.constants.EDIT_DATA);
    editData.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SORT_SEQ5, BigInteger.TEN);
    List<DataElement> steps = new ArrayList<DataElement>();
    steps.add(editData);
    ItemList<DataElement> list = new ItemList<DataElement>("STEPS");
    list.setList(steps);

    // Replaces the edit data row with the rows of the parsed script and renumbers them; positions
    // in the resulting list count from 0.
    ScriptTreeToListVisitor.renumberAndExpand(list, script);

    // the edit data step becomes a label (0), then the branch (1) and the two moves (2, 3)
    DataElement branch = list.getDataElements().get(1);
    assertEquals(StepTypeLookup.constants.CONDITIONAL_BRANCH,
        branch.get(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG));
    // True goes to label 30, which becomes position 3, and false goes to label 25 at position 2.
    // So the targets hold the renumbered sequences, not the labels of the script text.
    assertEquals(BigInteger.valueOf(3), branch.get(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.TRUE_SORT_SEQ));
    assertEquals(BigInteger.valueOf(2), branch.get(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.FALSE_SORT_SEQ));
  }

  @Test
  public void serverComparisonTakesDataAreaUnlessInOrBetween() {
    // An equals comparison accepts a data area as field B.
    assertTrue(ScriptStepCriteriaBFieldTypesHelper.getServerCriteriaBFieldTypes(IfTypeLookup.constants.EQUALS)
        .contains(CriteriaBFieldTypeLookup.constants.DATA_AREA));
    // For IN the helper answers the same set as its in-or-between method.
    assertEquals(ScriptStepCriteriaBFieldTypesHelper.getServerCriteriaBInBetweenFieldTypes(),
        ScriptStepCriteriaBFieldTypesHelper.getServerCriteriaBFieldTypes(IfTypeLookup.constants.IN));
  }
}

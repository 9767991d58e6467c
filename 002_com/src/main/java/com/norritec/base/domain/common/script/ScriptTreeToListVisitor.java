/*
 * Rebuilds a script's flat step list by renumbering each original row into consecutive sequences
 * starting at 0, and by turning every EDIT DATA row into a label followed by steps generated from
 * the matching EditData action of the parsed script tree. The static renumberAndExpand methods
 * create a fresh visitor. That visitor walks the rows in order while a cursor moves forward over
 * the tree's top-level actions, and its visit methods append one or more generated steps for each
 * tree action. All steps share one running counter, so each step's SORT_SEQ5 equals its position
 * in the output. References to other steps are first stored as original sequence numbers or as
 * text labels, and they are rewritten to new sequences only after every step exists; then a
 * closing label step is appended and the result replaces the caller's list.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.CriteriaAFieldTypeLookup;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.ScriptStepWarningLevelLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.api.lookup.TargetAreaLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.support.scripting.InvocableScript;
import com.norritec.base.support.scripting.actions.AbstractInvoke;
import com.norritec.base.support.scripting.actions.Action;
import com.norritec.base.support.scripting.actions.ConditionalBranch;
import com.norritec.base.support.scripting.actions.Declare;
import com.norritec.base.support.scripting.actions.DeclareBO;
import com.norritec.base.support.scripting.actions.DeclareBOWithBOGroup;
import com.norritec.base.support.scripting.actions.DeclareBS;
import com.norritec.base.support.scripting.actions.DeclareDA;
import com.norritec.base.support.scripting.actions.DeclareMap;
import com.norritec.base.support.scripting.actions.DeclareSS;
import com.norritec.base.support.scripting.actions.DefaultVariable;
import com.norritec.base.support.scripting.actions.EditData;
import com.norritec.base.support.scripting.actions.For;
import com.norritec.base.support.scripting.actions.GenerateMap;
import com.norritec.base.support.scripting.actions.GoTo;
import com.norritec.base.support.scripting.actions.InvokeBO;
import com.norritec.base.support.scripting.actions.InvokeBS;
import com.norritec.base.support.scripting.actions.InvokeMap;
import com.norritec.base.support.scripting.actions.InvokeSS;
import com.norritec.base.support.scripting.actions.Move;
import com.norritec.base.support.scripting.actions.Navigate;
import com.norritec.base.support.scripting.actions.NavigateAndRefreshDashboard;
import com.norritec.base.support.scripting.actions.PerformScript;
import com.norritec.base.support.scripting.actions.SingleArgumentAction;
import com.norritec.base.support.scripting.actions.StructuredAction;
import com.norritec.base.support.scripting.actions.StructuredIf;
import com.norritec.base.support.scripting.actions.Terminate;
import com.norritec.base.support.scripting.actions.TransferControl;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/*
 * This class converts a script tree into a list of steps.
 */

public final class ScriptTreeToListVisitor extends ScriptTreeVisitor {

  /**
   * Written into SCR_TEXT of every step created while the children of a disabled EDIT DATA action
   * are visited, so those generated steps carry the "//" marker.
   */
  private static final String COMMENT_INDICATOR = "//";

  /**
   * Used only to log the exceptions raised through LoggedException for duplicate or unresolvable
   * sequences.
   */
  private static Logger logger = LoggerFactory.getLogger(ScriptTreeToListVisitor.class);

  /**
   * Output order is final order: the step at index i has SORT_SEQ5 i, because each append uses the
   * current counter and then increments it.
   */
  private List<DataElement> resultSteps = new ArrayList<DataElement>(); // All steps converted from the script
  /**
   * Steps whose NEXT_SORT_SEQ still holds an original sequence number; resolution rewrites that
   * field through originalToNewStepSequence.
   */
  private List<DataElement> nextSortSequencesToResolve = new ArrayList<DataElement>(); // List of unresolved step refs
  /**
   * Steps whose FALSE_SORT_SEQ still holds an original sequence; these are original rows of
   * branching types plus tree branches with a numeric false target.
   */
  private List<DataElement> falseSortSequencesToResolve = new ArrayList<DataElement>(); // List of unresolved step refs
  /**
   * Steps whose TRUE_SORT_SEQ still holds an original sequence, filled the same way as the false
   * list.
   */
  private List<DataElement> trueSortSequencesToResolve = new ArrayList<DataElement>(); // List of unresolved step refs
  /**
   * Steps whose next target is a non-numeric label, with the label text; the field itself stays
   * unset until resolution fills it from stringLabelToNewStepSequence.
   */
  private Map<DataElement, String> nextSortSeqIsString = new HashMap<DataElement, String>(); // List of unresolved
                                                                                             // line label refs
  private Map<DataElement, String> falseSortSeqIsString = new HashMap<DataElement, String>(); // List of unresolved
                                                                                              // line label refs
  private Map<DataElement, String> trueSortSeqIsString = new HashMap<DataElement, String>(); // List of unresolved line
                                                                                            // label refs
  private InvocableScript scriptTree;
  /**
   * Always equal to resultSteps.size(), since every append increments it. After a step is
   * appended, reading it gives the number the next step will receive, which is how "continue with
   * the following step" targets are computed.
   */
  private int currentIndex = 0; //The sort sequential identifier that will be assigned to each step
  /**
   * Filled both by original list rows and by tree steps whose line label is numeric, so one number
   * can't be used twice across the two sources.
   */
  private Map<BigInteger, BigInteger> originalToNewStepSequence = new HashMap<BigInteger, BigInteger>(); // Mapping
                                                                                                         // between
                                                                                                         // original
                                                                                                         // steps and
                                                                                                         // their new
                                                                                                         // sequence
                                                                                                         // number
  private Map<String, BigInteger> stringLabelToNewStepSequence = new HashMap<String, BigInteger>();
  /**
   * Set only around the child visit of an EDIT DATA row and reset right after, so it affects just
   * the steps created in that call.
   */
  private boolean isEditDataDisabled = false; // True when visiting the action of a disabled EDIT DATA action

  /**
   * Wraps the script so the row walk can read its top-level actions through InvocableScript.
   */
  private ScriptTreeToListVisitor(Script script) {
    this.scriptTree = new InvocableScript(script);
  }

  private ScriptTreeToListVisitor(InvocableScript script) {
    this.scriptTree = script;
  }

  /**
   * Each call builds a new visitor because the counter, maps and queues are per-instance and only
   * ever grow; reusing one would continue numbering from the previous run.
   */
  public static void renumberAndExpand(ItemList<DataElement> list, InvocableScript script) {
    ScriptTreeToListVisitor me = new ScriptTreeToListVisitor(script);
    me.privateRenumberAndExpand(list);
  }

  /**
   * Same as the InvocableScript overload, after wrapping the Script.
   */
  public static void renumberAndExpand(ItemList<DataElement> list, Script script) {
    ScriptTreeToListVisitor me = new ScriptTreeToListVisitor(script);
    me.privateRenumberAndExpand(list);
  }

  /**
   * Walks the original rows in their given order and appends each one; EDIT DATA rows are expanded
   * in place. References are resolved only after the walk, so forward references work, and the
   * final label is added last.
   */
  private void privateRenumberAndExpand(ItemList<DataElement> list) {
    List<DataElement> originalElements = list.getDataElements();
    // The cursor points at the top-level tree action not yet matched to a row; it only moves
    // forward, either past a matched EditData or past an action whose numeric label equals a row's
    // original sequence.
    Action action = scriptTree.getFirstChildAction();

    for (DataElement dataElement : originalElements) {
      StepTypeLookup type = dataElement.get(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG);
      BigInteger originalSequence = dataElement.get(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SORT_SEQ5);
      // The new number is the current output position, so the first row becomes 0, and a row after
      // an expanded EDIT DATA block is numbered after all of that block's generated steps.
      BigInteger newSequence = BigInteger.valueOf(currentIndex);

      if (type.isEditData()) {

        // An action needs to co-exist with the edit data
        if (action == null) {
          // Raised when the tree has no top-level action left to pair with this EDIT DATA row;
          // nothing has been appended for the row at that point.
          throw LoggedException.raised(logger,
              "Cannot construct edit data element.  No corresponding action in script tree for sort sequence "
                  + originalSequence);
        }

        // Make into a label step
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
            StepTypeLookup.constants.LABEL);
        // The label row is appended before its children, so it keeps the mapping for its original
        // sequence and references to that sequence land on the label just ahead of the expanded
        // steps. Example: EDIT DATA row 40 at position 3 becomes LABEL 3 and its generated steps
        // become 4, 5 and so on.
        appendDataElement(dataElement, newSequence, originalSequence);
        // The cast relies on the cursor sitting on this row's EditData; that holds only if every
        // earlier non-EDIT DATA row whose action appears in the tree was skipped at the check
        // below.
        EditData editData = (EditData) action;

        // Create all the steps matching this EDIT DATA action
        isEditDataDisabled = editData.isStatementDisabled();
        // The visit methods append directly to resultSteps, so the generated steps follow the
        // label with no gap.
        handleChildActions(editData);
        isEditDataDisabled = false;

        // Continue with the action following this EDIT DATA action
        action = editData.getNextSibling();
      } else {
        // Rows other than EDIT DATA keep their content apart from SORT_SEQ5 and ORIG_SEQ5; any
        // step references they carry still hold original numbers at this point.
        appendDataElement(dataElement, newSequence, originalSequence);
        // Read again after appending; for these rows it is the same type read at the start of the
        // loop, since only EDIT DATA rows are relabelled.
        StepTypeLookup stepType = dataElement.get(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG);

        // For these types both TRUE_SORT_SEQ and FALSE_SORT_SEQ hold original sequences and are
        // queued for remapping; a row of such a type missing either value makes resolution throw.
        if (hasTrueFalseSequence(stepType)) {
          trueSortSequencesToResolve.add(dataElement);
          falseSortSequencesToResolve.add(dataElement);
        }
        // GOTO rows keep their target in NEXT_SORT_SEQ, which must be remapped too.
        if (stepType.isGotoAStep()) {
          nextSortSequencesToResolve.add(dataElement);
        }

        // Keeps the cursor aligned with the rows. Example: rows 10 (MOVE) and 20 (EDIT DATA) with
        // tree actions labelled 10 and then the EditData: at row 10 the cursor moves to the
        // EditData, so row 20 finds it.
        if ((action != null) && originalSequence.equals(new BigInteger(action.getLineLabel()))) {
          action = action.getNextSibling();
        }
      }
    }
    // Must run after every row and generated step is appended, because a reference may point to a
    // step that appears later in the list.
    resolveUnresolvedReferences();
    // Appended after resolution; it receives the number that generated steps at the very end
    // stored as their "next step" (for example an IF with no ELSE as the last action), so those
    // targets land on a real step.
    addLastStep();
    // The caller's list now holds the renumbered rows together with the expanded steps, in output
    // order.
    list.setList(resultSteps);
  }

  /**
   * Records the original-to-new mapping used to rewrite numeric references. A repeated original
   * sequence throws before the step is appended, since references to that number would be
   * ambiguous; this covers collisions between list rows and numerically labelled tree steps.
   */
  private void appendDataElement(DataElement dataElement, BigInteger newSequence, BigInteger originalSequence) {
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.ORIG_SEQ5, originalSequence);
    if (originalToNewStepSequence.containsKey(originalSequence)) {
      throw LoggedException.raised(logger, "Duplicate sort sequence (" + originalSequence
          + ") encountered.  Cannot properly process referencing steps.");
    }
    originalToNewStepSequence.put(originalSequence, newSequence);
    appendDataElement(dataElement, newSequence);
  }

  /**
   * Callers always pass the current counter, which keeps SORT_SEQ5 equal to list position. Steps
   * appended only through this overload get no mapping entry, so numeric references can't target
   * them.
   */
  private void appendDataElement(DataElement dataElement, BigInteger sequence) {
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SORT_SEQ5, sequence);
    currentIndex++;
    resultSteps.add(dataElement);
  }

  /**
   * Each step/field pair sits in at most one of the six queues: list rows are queued only
   * numerically, and each generated branch or GOTO field goes either to a numeric list or to a
   * label map.
   */
  private void resolveUnresolvedReferences() {

    // Resolve step references
    for (DataElement dataElement : nextSortSequencesToResolve) {
      updateSequenceField(dataElement, BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.NEXT_SORT_SEQ);
    }

    for (DataElement dataElement : trueSortSequencesToResolve) {
      updateSequenceField(dataElement, BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.TRUE_SORT_SEQ);
    }

    for (DataElement dataElement : falseSortSequencesToResolve) {
      updateSequenceField(dataElement, BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.FALSE_SORT_SEQ);
    }

    // Resolve line label references
    for (Entry<DataElement, String> entry : nextSortSeqIsString.entrySet()) {
      updateSequenceDefinedAsString(entry.getKey(), entry.getValue(),
          BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.NEXT_SORT_SEQ);
    }

    for (Entry<DataElement, String> entry : trueSortSeqIsString.entrySet()) {
      updateSequenceDefinedAsString(entry.getKey(), entry.getValue(),
          BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.TRUE_SORT_SEQ);
    }

    for (Entry<DataElement, String> entry : falseSortSeqIsString.entrySet()) {
      updateSequenceDefinedAsString(entry.getKey(), entry.getValue(),
          BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.FALSE_SORT_SEQ);
    }
  }

  /**
   * Replaces an original sequence stored in the field with its new one. Example: if row 30 was
   * appended at position 12, a field holding 30 becomes 12. Both a missing value and an unknown
   * number throw, naming the step type and its original and new sequences.
   */
  private void updateSequenceField(DataElement dataElement, BigIntegerField listQueryField) {
    BigInteger originalStepSequence = dataElement.get(listQueryField);

    if (originalStepSequence == null) {
      throw LoggedException.raised(
          logger,
          "Missing field " + listQueryField + " value for "
              + dataElement.get(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG)
              + " step with the following sort sequences (original, new): "
              + dataElement.get(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.ORIG_SEQ5) + ", "
              + dataElement.get(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SORT_SEQ5)
              + ".");
    }
    BigInteger newStepSequence = originalToNewStepSequence.get(originalStepSequence);

    if (newStepSequence == null) {
      throw LoggedException.raised(
          logger,
          "Cannot find step " + originalStepSequence + " referenced by "
              + dataElement.get(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG)
              + " step with the following sort sequences(original, new): "
              + dataElement.get(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.ORIG_SEQ5) + ", "
              + dataElement.get(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SORT_SEQ5)
              + ".");
    }

    dataElement.put(listQueryField, newStepSequence);
  }

  /**
   * Labels are filled only by tree steps whose line label isn't numeric, and lookup is an exact
   * string match, so a label target must match a tree step's label character for character.
   */
  private void updateSequenceDefinedAsString(DataElement dataElement, String lineLabel,
      BigIntegerField listQueryField) {
    BigInteger newStepSequence = stringLabelToNewStepSequence.get(lineLabel);

    if (newStepSequence == null) {
      throw LoggedException.raised(
          logger,
          "Cannot find step '" + lineLabel + "' referenced by "
              + dataElement.get(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG)
              + " step with the new sort sequence '"
              + dataElement.get(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SORT_SEQ5) + "'.");
    }

    dataElement.put(listQueryField, newStepSequence);
  }

  /**
   * Step types whose TRUE_SORT_SEQ and FALSE_SORT_SEQ on original rows are step references; a type
   * added here must carry both fields, or updateSequenceField throws.
   */
  private boolean hasTrueFalseSequence(StepTypeLookup type) {
    return type.isConditionalBranch() || type.isInvokeBusinessObject()
        || type.isInvokeBusinessService() || type.isInvokeServiceScript()
        || type.isInvokeFunction();
  }

  /**
   * Visits the direct children in sibling order; child.accept(this) hands each child to the
   * matching visit method of this visitor, and structured children recurse through their own visit
   * methods, so steps come out depth-first in tree order.
   */
  private void handleChildActions(StructuredAction action) {
    Action child = action.getFirstChild();
    while (child != null) {
      child.accept(this);
      child = child.getNextSibling();
    }
  }

  // ************** Visitor pattern override **************
  @Override
  public void visitMoveAction(Move move) {
    // Writes one MOVE_DATA step: the source is classified from the action's flags and the
    // destination from a second pair of flags.
    DataElement dataElement = createAndAppendDataElement(move.getLineLabel());
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
        StepTypeLookup.constants.MOVE_DATA);

    // The checks run in order, so a null move wins over a literal, and a null move gets only the
    // type flag with no source name or value.
    if (move.isMovingNull()) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_TYPE_FLG,
          SourceFieldTypeLookup.constants.NULL);
    }
    else if (move.isFromLiteral()) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_TYPE_FLG,
          SourceFieldTypeLookup.constants.PREDEFINED_VALUE);
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_VAL,
          move.getSourceFieldName());
    }
    else {
      // Non-literal sources put the name in SRC_FLD_NAME and default to DATA_AREA when neither
      // evaluate flag is set.
      if (move.isEvaluateFromPath()) {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_TYPE_FLG,
            SourceFieldTypeLookup.constants.EVALUATE_PATH);
      }
      else if (move.isEvaluateFromVariable()) {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_TYPE_FLG,
            SourceFieldTypeLookup.constants.EVALUATE_VARIABLE);
      }
      else {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_TYPE_FLG,
            SourceFieldTypeLookup.constants.DATA_AREA);
      }
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_NAME,
          move.getSourceFieldName());
    }

    // Four outcomes: variable and evaluate give EVALUATE_VARIABLE, variable alone gives
    // TEMPORARY_STORAGE, evaluate alone gives EVALUATE_PATH, and neither gives DATA_AREA; the
    // destination name is written in every case.
    if (move.isToVariable()) {
      if (move.isEvaluate()) {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_TYPE_FLG,
            DestinationFieldTypeLookup.constants.EVALUATE_VARIABLE);
      }
      else {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_TYPE_FLG,
            DestinationFieldTypeLookup.constants.TEMPORARY_STORAGE);
      }
    }
    else {
      if (move.isEvaluate()) {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_TYPE_FLG,
            DestinationFieldTypeLookup.constants.EVALUATE_PATH);
      }
      else {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_TYPE_FLG,
            DestinationFieldTypeLookup.constants.DATA_AREA);
      }

    }
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_NAME,
        move.getDestFieldName());
  }

  @Override
  public void visitConditionalBranchAction(ConditionalBranch branch) {
    // Produces one CONDITIONAL_BRANCH step whose targets are either original numbers queued for
    // remapping or labels queued for label lookup.
    DataElement dataElement = createAndAppendDataElement(branch.getLineLabel());
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
        StepTypeLookup.constants.CONDITIONAL_BRANCH);
    String lineLbl = branch.getFalseLineLbl();

    // A false target that parses as a number is an original sequence and is resolved through the
    // sequence map. Any other value is treated as a line label and resolved through the label map.
    // Without an else the false outcome continues with the next step, already a new sequence.
    if (lineLbl == null) {
      // The counter already points past this step, so a branch appended at 8 gets false target 9,
      // which is final and needs no remapping.
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.FALSE_SORT_SEQ,
          BigInteger.valueOf(currentIndex));
    }
    else {
      try {
        // Stored as the original number now and rewritten during resolution, so forward references
        // to later-numbered steps work.
        BigInteger falseSortSequence = new BigInteger(lineLbl);
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.FALSE_SORT_SEQ, falseSortSequence);
        falseSortSequencesToResolve.add(dataElement);
      }
      catch (NumberFormatException e) {
        // False sort sequence is a string (LABEL)
        falseSortSeqIsString.put(dataElement, lineLbl);
      }
    }

    // The true target follows the same split: numeric text is stored and queued, any other text
    // goes to the label map.
    lineLbl = branch.getTrueLineLbl();
    try {
      BigInteger nextSortSequence = new BigInteger(lineLbl);
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.TRUE_SORT_SEQ, nextSortSequence);
      trueSortSequencesToResolve.add(dataElement);
    }
    catch (NumberFormatException e) {
      // True sort sequence is a string (LABEL)
      trueSortSeqIsString.put(dataElement, lineLbl);
    }
  }

  @Override
  public void visitGoToAction(GoTo goToAction) {
    // The target may come later in the script, so it is stored for resolution rather than looked
    // up now.
    DataElement dataElement = createAndAppendDataElement(goToAction.getLineLabel());
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
        StepTypeLookup.constants.GOTO_A_STEP);
    setStringOrNumberSortSequence(dataElement, goToAction.getTargetLabel(),
        BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.NEXT_SORT_SEQ);
  }

  /**
   * Queues the step on the NEXT_SORT_SEQ queues, which resolution rewrites as NEXT_SORT_SEQ; the
   * stored number is remapped only when targetField is that same field.
   */
  private void setStringOrNumberSortSequence(DataElement dataElement, String lineLabel,
      BigIntegerField targetField) {
    try {
      BigInteger nextSortSequence = new BigInteger(lineLabel);
      dataElement.put(targetField, nextSortSequence);
      nextSortSequencesToResolve.add(dataElement);
    }
    catch (NumberFormatException e) {
      // Next sort sequence is a string (LABEL)
      nextSortSeqIsString.put(dataElement, lineLabel);
    }
  }

  @Override
  public void visitForAction(For actionFor) {
    // Captured before appending, so it is the loop step's own new number. Example: loop step 10
    // with children 11 and 12, closing GOTO 13 back to 10, and the loop's false target 14.
    int forStepNumber = currentIndex;
    DataElement forElement = createAndAppendDataElement(actionFor.getLineLabel());
    forElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
        StepTypeLookup.constants.FOR_LOOP);

    // When neither evaluate flag is set, SRC_FLD_TYPE_FLG is left unset on the loop step.
    if (actionFor.isEvaluateVar()) {
      forElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_TYPE_FLG,
          SourceFieldTypeLookup.constants.EVALUATE_VARIABLE);
    }
    else if (actionFor.isEvaluateXPath()) {
      forElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_TYPE_FLG,
          SourceFieldTypeLookup.constants.EVALUATE_PATH);
    }
    forElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_NAME,
        actionFor.getSourceFieldName());
    forElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_NAME,
        actionFor.getDestFieldName());

    handleChildActions(actionFor);

    // The closing GOTO targets a number that is already final, so it is not queued for resolution.
    DataElement goElement = createAndAppendDataElement();
    goElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
        StepTypeLookup.constants.GOTO_A_STEP);
    goElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.NEXT_SORT_SEQ,
        BigInteger.valueOf(forStepNumber));

    // Set after the closing GOTO is appended, so exiting the loop skips both the body and the jump
    // back.
    forElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.FALSE_SORT_SEQ,
        BigInteger.valueOf(currentIndex));
  }

  @Override
  public void visitInvokeMap(InvokeMap invokeMap) {
    // Produces one INVOKE_MAP step in which the map name is either a literal schema name or a
    // reference to where the name is held.
    DataElement dataElement = createAndAppendDataElement(invokeMap.getLineLabel());
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
        StepTypeLookup.constants.INVOKE_MAP);
    // The target area defaults to a popup window unless specified otherwise
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.TARGET_AREA_FLG,
        TargetAreaLookup.constants.POPUP_WINDOW);

    String mapName = invokeMap.getSchemaName();

    if (invokeMap.isLiteralMap()) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SCHEMA_NAME, mapName);
    }
    else {

      // Non-literal names use DEST_FLD_TYPE_FLG to say whether the name comes from a variable or a
      // data area field.
      if (invokeMap.isMapVariable()) {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_TYPE_FLG,
            DestinationFieldTypeLookup.constants.TEMPORARY_STORAGE);
      }
      else {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_TYPE_FLG,
            DestinationFieldTypeLookup.constants.DATA_AREA);
      }
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_NAME, mapName);
    }

    if (invokeMap.hasUsingClause()) {
      // The using-clause field is read through getDestFieldName and stored as SRC_FLD_NAME.
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_NAME,
          invokeMap.getDestFieldName());
    }

    TargetAreaLookup lookup = invokeMap.getTargetAreaLookup();
    // Only a non-null lookup replaces the popup default written above.
    if (lookup != null) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.TARGET_AREA_FLG, lookup);
    }

    // Both outcomes continue with the next step: a map call appended at 7 gets 8 for true and
    // false, already final, so nothing is queued.
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.TRUE_SORT_SEQ,
        BigInteger.valueOf(currentIndex));
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.FALSE_SORT_SEQ,
        BigInteger.valueOf(currentIndex));
  }

  @Override
  public void visitGenerateMap(GenerateMap generateMap) {
    // Picks step and schema type together by comparing the schema type text case-insensitively
    // with four lookup values; if none match, neither flag is written.
    DataElement dataElement = createAndAppendDataElement(generateMap.getLineLabel());
    String schemaType = generateMap.getSchemaType();
    if (schemaType.equalsIgnoreCase(SchemaTypeLookup.constants.BUSINESS_OBJECT.value())) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
          StepTypeLookup.constants.GENERATE_BUSINESS_OBJECT_EDIT_MAP);
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SCHEMA_TYPE_FLG,
          SchemaTypeLookup.constants.BUSINESS_OBJECT);
    }
    else if (schemaType.equalsIgnoreCase(SchemaTypeLookup.constants.BUSINESS_SERVICE.value())) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
          StepTypeLookup.constants.GENERATE_BUSINESS_SERVICE_EDIT_MAP);
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SCHEMA_TYPE_FLG,
          SchemaTypeLookup.constants.BUSINESS_SERVICE);
    }
    else if (schemaType.equalsIgnoreCase(SchemaTypeLookup.constants.SERVICE_SCRIPT.value())) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
          StepTypeLookup.constants.GENERATE_SERVICE_SCRIPT_EDIT_MAP);
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SCHEMA_TYPE_FLG,
          SchemaTypeLookup.constants.SERVICE_SCRIPT);
    }
    else if (schemaType.equalsIgnoreCase(SchemaTypeLookup.constants.DATA_AREA.value())) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
          StepTypeLookup.constants.GENERATE_DATA_AREA_EDIT_MAP);
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SCHEMA_TYPE_FLG,
          SchemaTypeLookup.constants.DATA_AREA);
    }

    String schemaName = generateMap.getSchemaName();

    // Same naming scheme as invoke map: a literal goes to SCHEMA_NAME, otherwise the flag and
    // DEST_FLD_NAME say where the name is found.
    if (generateMap.isLiteral()) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SCHEMA_NAME, schemaName);
    }
    else {
      if (generateMap.isVaribale()) {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_TYPE_FLG,
            DestinationFieldTypeLookup.constants.TEMPORARY_STORAGE);
      }
      else {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_TYPE_FLG,
            DestinationFieldTypeLookup.constants.DATA_AREA);
      }
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_NAME, schemaName);
    }
    if (generateMap.hasUsingClause()) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_NAME,
          generateMap.getDestFieldName());
    }
    TargetAreaLookup lookup = generateMap.getTargetAreaLookup();
    if (lookup != null) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.TARGET_AREA_FLG, lookup);
    }
    // Both targets are the following step, already a final number.
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.TRUE_SORT_SEQ,
        BigInteger.valueOf(currentIndex));
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.FALSE_SORT_SEQ,
        BigInteger.valueOf(currentIndex));
  }

  @Override
  public void visitInvokeBO(InvokeBO invokeBO) {
    // Reuses the shared invoke step and adds the business object action only when the action
    // supplies one.
    DataElement dataElement = visitInvoke(invokeBO, StepTypeLookup.constants.INVOKE_BUSINESS_OBJECT);

    BusinessObjectActionLookup lookup = invokeBO.getActionLookup();
    if (lookup != null) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.BO_ACTION_FLG, lookup);
    }
  }

  @Override
  public void visitInvokeBS(InvokeBS invokeBS) {
    visitInvoke(invokeBS, StepTypeLookup.constants.INVOKE_BUSINESS_SERVICE);
  }

  @Override
  public void visitInvokeSS(InvokeSS invokeSS) {
    visitInvoke(invokeSS, StepTypeLookup.constants.INVOKE_SERVICE_SCRIPT);
  }

  /**
   * Shared by the three invoke kinds and returned so callers can add kind-specific fields. True
   * and false targets both point to the following step, and the warning level is written only when
   * present.
   */
  private DataElement visitInvoke(AbstractInvoke invoke, StepTypeLookup stepType) {
    DataElement dataElement = createAndAppendDataElement(invoke.getLineLabel());
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG, stepType);
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_NAME,
        invoke.getSrcFieldName());

    String schemaName = invoke.getSourceName();

    if (invoke.isSourceNameConstant()) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SCHEMA_NAME, schemaName);
    }
    else {
      if (invoke.isSourceNameInVariable()) {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_TYPE_FLG,
            DestinationFieldTypeLookup.constants.TEMPORARY_STORAGE);
      }
      else {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_TYPE_FLG,
            DestinationFieldTypeLookup.constants.DATA_AREA);
      }
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_NAME, schemaName);
    }

    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.TRUE_SORT_SEQ,
        BigInteger.valueOf(currentIndex));
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.FALSE_SORT_SEQ,
        BigInteger.valueOf(currentIndex));

    ScriptStepWarningLevelLookup warnLevelLookup = invoke.getWarningLevelLookup();

    if (warnLevelLookup != null) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SCR_STEP_WARN_FLG,
          warnLevelLookup);
    }
    return (dataElement);
  }

  @Override
  public void visitIfAction(StructuredIf ifAction) {
    // Expands a structured IF into a branch step plus its blocks. Example: IF at 5, then-children
    // 6 and 7, ELSE GOTO at 8, else-children 9 and 10; the branch gets true 6 and false 9, and the
    // GOTO gets next 11.
    DataElement ifDataElement = createAndAppendDataElement(ifAction.getLineLabel());
    // The branch's criteria A is always recorded as a data area field named by the action.
    ifDataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.CRT_A_FLD_TYPE_FLG,
        CriteriaAFieldTypeLookup.constants.DATA_AREA);
    ifDataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
        StepTypeLookup.constants.CONDITIONAL_BRANCH);
    ifDataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.CRT_A_FLD_NAME,
        ifAction.getCrieteriaAFieldName());
    // The counter is past the branch step, so true is the first then-child, or the following step
    // when the IF has no children.
    ifDataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.TRUE_SORT_SEQ,
        BigInteger.valueOf(currentIndex));

    Action childAction = ifAction.getFirstChild();
    while (childAction != null) {
      childAction.accept(this);
      childAction = childAction.getNextSibling();
    }

    if (ifAction.hasElse()) {
      // The GOTO is appended before the else-children, so the then-block ends by jumping over
      // them; its target is filled once the else-children are numbered.
      DataElement elseDataElement = createAndAppendDataElement();
      elseDataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
          StepTypeLookup.constants.GOTO_A_STEP);
      ifDataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.FALSE_SORT_SEQ,
          BigInteger.valueOf(currentIndex));

      childAction = ifAction.getFirstElseAction();
      while (childAction != null) {
        childAction.accept(this);
        childAction = childAction.getNextSibling();
      }
      elseDataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.NEXT_SORT_SEQ,
          BigInteger.valueOf(currentIndex));
    }
    else {
      // With no ELSE, false is the first step after the then-block.
      ifDataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.FALSE_SORT_SEQ,
          BigInteger.valueOf(currentIndex));
    }
  }

  @Override
  public void visitTerminate(Terminate terminate) {
    // A TERMINATE step has no targets, so nothing is queued.
    DataElement dataElement = createAndAppendDataElement(terminate.getLineLabel());
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
        StepTypeLookup.constants.TERMINATE);
  }

  @Override
  public void visitPerformScript(PerformScript performScript) {
    // The script reference goes to SUB_SCR_CD when it is a literal.
    visitSingleArgumentAction(performScript, StepTypeLookup.constants.PERFORM_SCRIPT,
        BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SUB_SCR_CD);
  }

  @Override
  public void visitTransferControl(TransferControl transferControl) {
    // Shares SUB_SCR_CD with perform script; only the step type differs.
    visitSingleArgumentAction(transferControl, StepTypeLookup.constants.TRANSFER_CONTROL,
        BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SUB_SCR_CD);
  }

  @Override
  public void visitNavigate(Navigate navigate) {
    // A literal navigation option is stored in NAV_OPT_CD.
    visitSingleArgumentAction(navigate, StepTypeLookup.constants.NAVIGATE_TO_A_PAGE,
        BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.NAV_OPT_CD);
  }

  @Override
  public void visitNavigateAndRefreshDashboard(NavigateAndRefreshDashboard navigateAndRefreshDashboard) {
    visitSingleArgumentAction(navigateAndRefreshDashboard, StepTypeLookup.constants.NAVIGATE_AND_REFRESH_DASHBOARD,
        BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.NAV_OPT_CD);
  }

  /**
   * Handle actions like Perform Script that take either a constant or a data area field as their single argument.
   */
  private void visitSingleArgumentAction(SingleArgumentAction singleArgAction, StepTypeLookup stepType,
      StringField literalStringResultField) {
    // A literal argument is written to the caller-chosen field; otherwise DEST_FLD_TYPE_FLG and
    // DEST_FLD_NAME say where the value is held, and the chosen field stays unset.
    DataElement dataElement = createAndAppendDataElement(singleArgAction.getLineLabel());
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG, stepType);

    if (singleArgAction.isLiteral()) {
      dataElement.put(literalStringResultField, singleArgAction.getArgumentValue());
    }
    else {
      if (singleArgAction.isVariable()) {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_TYPE_FLG,
            DestinationFieldTypeLookup.constants.TEMPORARY_STORAGE);
      }
      else {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_TYPE_FLG,
            DestinationFieldTypeLookup.constants.DATA_AREA);
      }
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_NAME,
          singleArgAction.getArgumentValue());
    }
  }

  @Override
  public void visitDeclareBO(DeclareBO declareBO) {
    // Plain and BO-group declarations both use the BUSINESS_OBJECT schema type and differ only in
    // step type.
    visitDeclareDataArea(declareBO, SchemaTypeLookup.constants.BUSINESS_OBJECT,
        StepTypeLookup.constants.DECLARE_BUSINESS_OBJECT);
  }

  @Override
  public void visitDeclareBOGroup(DeclareBOWithBOGroup declareBOWithBOGroup) {
    visitDeclareDataArea(declareBOWithBOGroup, SchemaTypeLookup.constants.BUSINESS_OBJECT,
        StepTypeLookup.constants.DECLARE_BUSINESS_OBJECT_WITH_BO_GROUP);
  }

  @Override
  public void visitDeclareBS(DeclareBS declareBS) {
    visitDeclareDataArea(declareBS, SchemaTypeLookup.constants.BUSINESS_SERVICE,
        StepTypeLookup.constants.DECLARE_BUSINESS_SERVICE);
  }

  @Override
  public void visitDeclareDA(DeclareDA declareDA) {
    visitDeclareDataArea(declareDA, SchemaTypeLookup.constants.DATA_AREA,
        StepTypeLookup.constants.DECLARE_DATA_AREA);
  }

  @Override
  public void visitDeclareMap(DeclareMap map) {
    visitDeclareDataArea(map, SchemaTypeLookup.constants.UI_MAP, StepTypeLookup.constants.DECLARE_MAP);
  }

  @Override
  public void visitDeclareSS(DeclareSS declareSS) {
    visitDeclareDataArea(declareSS, SchemaTypeLookup.constants.SERVICE_SCRIPT,
        StepTypeLookup.constants.DECLARE_SERVICE_SCRIPT);
  }

  /**
   * Handle the Declare actions, as they all have the same fields.
   */
  private void visitDeclareDataArea(Declare declare, SchemaTypeLookup schemaType, StepTypeLookup stepType) {
    // Unlike the invoke actions, a non-constant schema name here is described through
    // SRC_FLD_TYPE_FLG and SRC_FLD_NAME, while DEST_FLD_NAME always holds the declared field.
    DataElement dataElement = createAndAppendDataElement(declare.getLineLabel());
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SCHEMA_TYPE_FLG, schemaType);
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_NAME,
        declare.getDestFieldName());
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG, stepType);

    if (declare.isSourceNameConstant()) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SCHEMA_NAME,
          declare.getSourceName());
    }
    else {
      if (declare.isSourceNameInVariable()) {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_TYPE_FLG,
            SourceFieldTypeLookup.constants.TEMPORARY_STORAGE);
      }
      else {
        dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_TYPE_FLG,
            SourceFieldTypeLookup.constants.DATA_AREA);
      }
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_NAME,
          declare.getSourceName());
    }
  }

  @Override
  public void visitDefaultVariable(DefaultVariable declareVariable) {
    // The variable name goes to DEST_FLD_NAME and its default value to SRC_FLD_VAL.
    DataElement dataElement = createAndAppendDataElement(declareVariable.getLineLabel());
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
        StepTypeLookup.constants.DEFAULT_VARIABLE);
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.DEST_FLD_NAME,
        declareVariable.getVariableName());
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SRC_FLD_VAL,
        declareVariable.getVariableValue());
  }

  /**
   * Adds a final label step at the end of the list.
   */
  private void addLastStep() {
    // Created without a line label, so no numeric or label reference can target it by name;
    // generated "next step" targets reach it by number.
    DataElement dataElement = createAndAppendDataElement();
    dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.STEP_TYPE_FLG,
        StepTypeLookup.constants.LABEL);
  }

  /**
   * Numbers a generated step and records its line label. A null label gets no mapping; numeric
   * text such as "70" is recorded as original sequence 70 and may collide with a list row; any
   * other text goes into the label map. Text like "070" parses to the same number as "70".
   */
  private DataElement createAndAppendDataElement(String oldSequence) {
    if (oldSequence == null) {
      return createAndAppendDataElement();
    }
    DataElement dataElement = new DataElement();
    BigInteger newSequence = BigInteger.valueOf(currentIndex);
    try {
      BigInteger originalSequence = new BigInteger(oldSequence);
      appendDataElement(dataElement, newSequence, originalSequence);
    }
    catch (NumberFormatException e) {
      // A step identified by a string line label has been encountered
      if (stringLabelToNewStepSequence.containsKey(oldSequence)) {
        throw LoggedException.raised(logger, "Duplicate line label sequence '" + oldSequence
            + "' encountered.  Cannot properly process referencing steps.");
      }
      stringLabelToNewStepSequence.put(oldSequence, newSequence);
      appendDataElement(dataElement, newSequence);
    }
    // Applied whichever way the step was numbered, while a disabled EDIT DATA block is being
    // expanded.
    if (isEditDataDisabled) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SCR_TEXT, COMMENT_INDICATOR);
    }
    return (dataElement);
  }

  /**
   * Used for steps with no label: null-label actions, closing and else GOTOs, and the final label;
   * these get no ORIG_SEQ5 and no mapping entry.
   */
  private DataElement createAndAppendDataElement() {
    DataElement dataElement = new DataElement();
    BigInteger newSequence = BigInteger.valueOf(currentIndex);
    appendDataElement(dataElement, newSequence);
    if (isEditDataDisabled) {
      dataElement.put(BPACompleteScriptStepListInquiry_Gen.STRUCTURE.list_STEPS.SCR_TEXT, COMMENT_INDICATOR);
    }
    return (dataElement);
  }
}

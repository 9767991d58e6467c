/*
 * Adds behaviour to a script step on top of ScriptStep_Gen. The step can follow its next, true and
 * false links to other steps, find the steps whose links point back at it, classify its step type,
 * and check that reformatted edit-data text still matches the stored text. Every lookup starts
 * from the step's ID and reaches the owning script through ScriptStep_Id.getScript, then works on
 * that script's step list.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.ListFilter;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScriptStep_Impl extends ScriptStep_Gen {

  /**
   * @see com.norritec.base.domain.common.script.ScriptStep#fetchNextScriptStep()
   */
  public ScriptStep fetchNextScriptStep() {
    // The stored link is only a sequence number, so the owning script resolves it with
    // getScriptStepWithSequence. ScriptStep_Id.getScript loads that script on first use and caches
    // it in the ID.
    return thisEntity().getId().getScript().getScriptStepWithSequence(
        thisEntity().getNextScriptStep());
  }

  /**
   * @see com.norritec.base.domain.common.script.ScriptStep#fetchScriptStepForFalse()
   */
  public ScriptStep fetchScriptStepForFalse() {
    // Resolved the same way as fetchNextScriptStep, but through the false-branch link.
    return thisEntity().getId().getScript().getScriptStepWithSequence(
        thisEntity().getScriptStepForFalse());
  }

  /**
   * @see com.norritec.base.domain.common.script.ScriptStep#fetchScriptStepForTrue()
   */
  public ScriptStep fetchScriptStepForTrue() {
    // Resolved the same way as fetchNextScriptStep, but through the true-branch link.
    return thisEntity().getId().getScript().getScriptStepWithSequence(
        thisEntity().getScriptStepForTrue());
  }

  /**
   * @see com.norritec.base.domain.common.script.ScriptStep#fetchScriptInformation()
   */
  public String fetchScriptInformation() {
    ScriptStepInformation infoText = ScriptStepInformation.Factory.newInstance();
    return infoText.getInformationText(thisEntity());
  }

  /**
   * @see com.norritec.base.domain.common.script.ScriptStep#getReferringSteps()
   */
  public Collection<ScriptStep> getReferringSteps() {
    // All three link fields are matched against this step's sort sequence in one query, so a step
    // that points here through two links is listed once.
    ListFilter<ScriptStep> qry = getId().getScript().getSteps()
        .createFilter("where this.nextScriptStep = :sequence or this.scriptStepForTrue = :sequence or this.scriptStepForFalse= :sequence");
    // The named parameter appears three times in the filter, and this one bind covers all of them.
    qry.bindBigInteger("sequence", getSortSequence());
    return qry.list();
  }
  /**
   * @see com.norritec.base.domain.common.script.ScriptStep#getStepsReferencingViaNextStep()
   */
  public Collection<ScriptStep> getStepsReferencingViaNextStep() {
    // Narrower form of getReferringSteps that checks only the next-step link.
    ListFilter<ScriptStep> qry = getId().getScript().getSteps()
        .createFilter("where this.nextScriptStep = :sequence");
    qry.bindBigInteger("sequence", getSortSequence());
    return qry.list();
  }
  /**
   * @see com.norritec.base.domain.common.script.ScriptStep#getStepsReferencingViaTrueStep()
   */
  public Collection<ScriptStep> getStepsReferencingViaTrueStep() {
    ListFilter<ScriptStep> qry = getId().getScript().getSteps()
        .createFilter("where this.scriptStepForTrue = :sequence");
    qry.bindBigInteger("sequence", getSortSequence());
    return qry.list();
  }
  /**
   * @see com.norritec.base.domain.common.script.ScriptStep#getStepsReferencingViaFalseStep()
   */
  public Collection<ScriptStep> getStepsReferencingViaFalseStep() {
    ListFilter<ScriptStep> qry = getId().getScript().getSteps()
        .createFilter("where this.scriptStepForFalse = :sequence");
    qry.bindBigInteger("sequence", getSortSequence());
    return qry.list();
  }
  
  /**
   * Returns true only when none of the nine type checks below matches, so any step type outside
   * these nine yields true.
   */
  public boolean isBPAOnlyStep(){
      StepTypeLookup stepType = getStepType();
      return (!stepType.isConditionalBranch() && 
              !stepType.isEditData() && 
              !stepType.isGotoAStep() && 
              !stepType.isInvokeBusinessObject() &&
              !stepType.isInvokeBusinessService() &&
              !stepType.isInvokeServiceScript() &&
              !stepType.isLabel() &&
              !stepType.isMoveData() &&
              !stepType.isTerminate());         
          }
 
  /**
   * Returns null when no map is given or when the normalized stored text and the reformatted text
   * agree. Otherwise it returns a message naming where they first diverge.
   */
  public ServerMessage verifyReformattingDoesNotChangeMeaning(Map<BigInteger,String> nonRenumberdEditDataText) {
      if (nonRenumberdEditDataText == null) {
          return null; // Nothing to verify
      }
      ServerMessage reformattingMessage = null;
      String expectedStepText = getEditDataArea();
      // Case-insensitive: for example "edit x WITH WARN ;" becomes "edit x with warn asError;", so
      // both spellings compare alike.
      Pattern p = Pattern.compile("(with)\\s+(warn)\\s*;",Pattern.CASE_INSENSITIVE);
      Matcher m = p.matcher(expectedStepText);
      expectedStepText = m.replaceAll("with warn asError;");      
      // Unquotes a null literal: "move "null" to x" becomes "move null tox". The dropped space
      // falls within the whitespace-skipping comparison below.
      p = Pattern.compile("(move)\\s+(\"null\")\\s+to\\s+",Pattern.CASE_INSENSITIVE);
      m = p.matcher(expectedStepText);
      expectedStepText = m.replaceAll("move null to");      
      // the reformatted text is looked up by this step's sort sequence
      String newStepText = nonRenumberdEditDataText.get(getSortSequence()); 
      // A non-negative index is where the texts first disagree. For example, index 10 puts the
      // expected text from its eleventh character onward into the message.
      int index = StringUtilities.indexOfDifferenceSkipWhitespace(expectedStepText, newStepText);
      if (index >= 0) {
          reformattingMessage = MessageRepository.editDataAreaNotConvertedToTextCorrectly(
                  getId().getScriptId(), getSortSequence(), expectedStepText.substring(index));
      }
      return reformattingMessage;   
  }

}

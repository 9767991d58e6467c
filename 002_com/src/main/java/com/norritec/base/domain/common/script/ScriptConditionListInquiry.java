package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.environ.DataElementDefinition;

import java.math.BigInteger;

public class ScriptConditionListInquiry extends ScriptConditionListInquiry_Gen {

  /**
   * Adds one COND_GOTO row describing a branch target; a null step adds nothing.
   */
  private void addStepIfExists(ItemList result, ScriptStep step, String messageString) {

    // Add the step to the list, only if it exists
    if (step == null) {
      return;
    }
    DataElement dataElement = result.newDataElement();

    // This string is composed of MessageString + Sort Sequence + Script Information
    // Format: [MessageString] - [Go to label] (Sort Sequence)  [Script Information]
    String scriptInfo =
        messageString + " - " + FieldLabelRepository.getFieldLabel("GOTO_LBL") + " ("
            + step.getSortSequence() + ")  " + step.fetchScriptInformation();

    // For example, a step with sort sequence 20 gives "<label> - <Go to label> (20)  <script
    // info>", with two spaces before the script information.
    dataElement.put(STRUCTURE.list_COND_GOTO.STEP_INFO, scriptInfo);
    dataElement.put(STRUCTURE.list_COND_GOTO.STEP_SEQ_NUM, step.getId().getStepSequence());
    dataElement.put(STRUCTURE.list_COND_GOTO.SCR_CD, step.getId().getScriptId());
  }

  @Override
  protected void createList_COND_GOTO(ItemList itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

    // The parent step is looked up from the script code and step sequence supplied in the list
    // header.
    ListHeader header = this.getHeader();
    String parentScriptSteptKey =
        header.get(ScriptConditionListInquiry.STRUCTURE.HEADER.SCR_CD);
    BigInteger parentScriptStepSequence =
        header.get(ScriptConditionListInquiry.STRUCTURE.HEADER.STEP_SEQ_NUM);
    Script_Id parentScriptKey = new Script_Id(parentScriptSteptKey);
    // ScriptStep_Id combines the parent script id and the step sequence
    ScriptStep_Id parentScriptStepKey =
        new ScriptStep_Id(parentScriptKey, parentScriptStepSequence);
    ScriptStep parentScriptStep = parentScriptStepKey.getEntity();

    // An unknown parent step leaves the list empty.
    if (parentScriptStep == null) {
      return;
    }

    // Rows keep a fixed order: the true or success target first, then the false or error target.
    if (parentScriptStep.getStepType().isConditionalBranch()) {

      // This step's entity object already exists, so we can use the object method to get the step
      // for true condition
      addStepIfExists(itemList, parentScriptStep.fetchScriptStepForTrue(),
          FieldLabelRepository.getFieldLabel("TRUE_LABEL"));

      // This step's entity object already exists, so we can use the object method to get the step
      // for false condition
      addStepIfExists(itemList, parentScriptStep.fetchScriptStepForFalse(),
          FieldLabelRepository.getFieldLabel("FALSE_LABEL"));

    } else {
      // Only these four invoke types get success and error rows. Any other step type that is not a
      // conditional branch leaves the list empty.
      if (parentScriptStep.getStepType().isInvokeFunction()
          || parentScriptStep.getStepType().isInvokeServiceScript()
          || parentScriptStep.getStepType().isInvokeBusinessObject()
          || parentScriptStep.getStepType().isInvokeBusinessService()) {

        // This step's entity object already exists, so we can use the object method to get the step
        // for a success
        addStepIfExists(itemList, parentScriptStep.fetchScriptStepForTrue(),
            FieldLabelRepository.getFieldLabel("SUCCESS"));

        // This step's entity object already exists, so we can use the object method to get the step
        // for an error
        addStepIfExists(itemList, parentScriptStep.fetchScriptStepForFalse(),
            FieldLabelRepository.getFieldLabel("ERROR_LBL"));
      }
    }
  }
}

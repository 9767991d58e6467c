/*
 * Fills each row of the STEP list of a script step inquiry by rebuilding the step id from the
 * row's SCR_CD and STEP_SEQ_NUM and loading the step. It then copies the step's information,
 * version, display icon, navigation option and linked steps onto the row, and builds a nested
 * PROMPT list, one element per prompt. It also binds the list query's scriptId from the header's
 * SCR_CD, so only that script's steps are listed.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.displayIcon.DisplayIcon;
import com.norritec.base.domain.common.navigationOption.NavigationOption;

import java.math.BigInteger;
import java.util.Iterator;

public class BPAScriptStepListInquiry extends BPAScriptStepListInquiry_Gen {

  /**
   * The row must already hold SCR_CD and STEP_SEQ_NUM when this hook runs, because they are the
   * key used to look up the step entity.
   */
  @Override
  protected void afterPopulateElement_STEP(DataElement targetElement, BusinessEntity sourceEntity) {

    ScriptStep_Id stepId = new ScriptStep_Id(new Script_Id(
        targetElement.get(BPAScriptStepListInquiry_Gen.STRUCTURE.list_STEP.SCR_CD)),
        targetElement.get(BPAScriptStepListInquiry_Gen.STRUCTURE.list_STEP.STEP_SEQ_NUM));
    // The step returned here is used without a null check.
    ScriptStep step = stepId.getEntity();
    targetElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_STEP.STEP_INFO,
        step.fetchScriptInformation());
    // this_is_the_version_of_the_entity_being_populated
    targetElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_STEP.VERSION,
        BigInteger.valueOf(step.getVersion()));
    // populate_the_display_icon
    DisplayIcon icon = step.fetchDisplayIcon();
    // The icon fields are written only when the step has an icon; otherwise DISP_ICON_CD, URL and
    // DISP_ICON_DESCR stay unset on the row.
    if (icon != null) {
      targetElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_STEP.DISP_ICON_CD,
          icon.getId().getIdValue());
      targetElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_STEP.URL, icon.getUrl());
      targetElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_STEP.DISP_ICON_DESCR,
          icon.fetchLanguageDescription());
    }
    // populate_the_navigation_option
    NavigationOption navigationOption = step.fetchNavigationOption();
    if (navigationOption != null) {
      targetElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_STEP.NAV_OPT_CD,
          navigationOption.getId().getIdValue());
      targetElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_STEP.NAV_OPT_DESCR,
          navigationOption.fetchLanguageDescription());
    }
    // One variable is reused for the next, true and false links, and each is null-checked on its
    // own. For example, a step with only a true branch fills TRUE_STEP_INFO alone.
    ScriptStep relatedStep = step.fetchNextScriptStep();
    if (relatedStep != null) {
      targetElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_STEP.NEXT_STEP_INFO,
          relatedStep.fetchScriptInformation());
    }
    relatedStep = step.fetchScriptStepForTrue();
    if (relatedStep != null) {
      targetElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_STEP.TRUE_STEP_INFO,
          relatedStep.fetchScriptInformation());
    }
    relatedStep = step.fetchScriptStepForFalse();
    if (relatedStep != null) {
      targetElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_STEP.FALSE_STEP_INFO,
          relatedStep.fetchScriptInformation());
    }

    // The prompts are built last, as a nested list on the same row element.
    populateAdditionalPrompts(step, targetElement);
  }

  private void populateAdditionalPrompts(ScriptStep step, DataElement dataElement) {

    // The PROMPT list is created even when the step has no prompts, so the row then carries an
    // empty list rather than none.
    ItemList prompts = dataElement.newList(BPAScriptStepListInquiry_Gen.STRUCTURE.list_PROMPT.name);
    for (@SuppressWarnings("rawtypes")
    Iterator iter = step.getPrompts().iterator(); iter.hasNext();) {
      ScriptPrompt entity = (ScriptPrompt) iter.next();

      DataElement promptElement = prompts.newDataElement();
      // STEP_SEQ_NUM and SCR_CD come from the parent step, so every prompt row carries the same
      // step key. Only SEQ_NUM tells prompts apart.
      promptElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_PROMPT.STEP_SEQ_NUM,
          step.getId().getStepSequence());
      promptElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_PROMPT.SCR_CD,
          step.getId().getScriptId());
      promptElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_PROMPT.SEQ_NUM,
          entity.getId().getSequence());
      promptElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_PROMPT.DEFAULT_SW,
          entity.getShouldUseAsDefault());

      promptElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_PROMPT.SORT_SEQ,
          entity.getSortSequence());

      // NEXT_SORT_SEQ is always set from getNextScriptStep. NEXT_STEP_INFO is added only when
      // fetchNextStep finds a step.
      promptElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_PROMPT.NEXT_SORT_SEQ,
          entity.getNextScriptStep());
      promptElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_PROMPT.PROMPT_INFO,
          entity.fetchScriptPromptInformation());

      ScriptStep relatedStep = entity.fetchNextStep();
      if (relatedStep != null) {
        promptElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_PROMPT.NEXT_STEP_INFO,
            relatedStep.fetchScriptInformation());
      }

      promptElement.put(BPAScriptStepListInquiry_Gen.STRUCTURE.list_PROMPT.LABEL_LONG,
          entity.fetchLanguageLongLabel());
    }
  }

  @Override
  protected void bindListQuery_STEP(BindableQuery query, BusinessEntity parentEntity) {
    ListHeader hdr = this.getHeader();
    // The script code is read from the list header, so the header must be filled before the query
    // is bound.
    Script_Id id = new Script_Id(hdr.getString(BPAScriptStepListInquiry_Gen.STRUCTURE.HEADER.SCR_CD));
    // a script without steps binds an empty id
    if (id.getEntity().getSteps().size() > 0) {
      query.bindId("scriptId", id);
    } else {
      query.bindId("scriptId", new Script_Id(""));
    }
  }
}

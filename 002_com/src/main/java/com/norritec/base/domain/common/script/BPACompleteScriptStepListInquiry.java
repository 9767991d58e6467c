/*
 * Builds each row of the STEPS list for one script by adding data from that row's ScriptStep
 * entity, and binds the list query to the script named in the header's SCR_CD. The generated base
 * class routes the framework's STEPS callbacks to the three overrides here. The header's SCR_CD is
 * the key shared by query binding and by the check that may reorder the finished list into tree
 * form.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.displayIcon.DisplayIcon;
import com.norritec.base.domain.common.function.Function_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;

import java.math.BigInteger;

public class BPACompleteScriptStepListInquiry extends BPACompleteScriptStepListInquiry_Gen {

    @Override
    protected void afterPopulateElement_STEPS(DataElement target, BusinessEntity source) {
        // Per-row hook. All work is in populateAddtlScriptDataElement, which reads the key fields
        // already placed in the row.
        populateAddtlScriptDataElement(target);
    }
    
    /**
     * Adds additional script step elements into the given DataElement.
     *
     * @param dataElement the list element of the script step
     */
    private void populateAddtlScriptDataElement(DataElement dataElement){
    	//find Script Step
    	ScriptStep_Id stepId = new ScriptStep_Id(new Script_Id(dataElement.get(STRUCTURE.list_STEPS.SCR_CD)),dataElement.get(STRUCTURE.list_STEPS.STEP_SEQ_NUM));
    	// The step is keyed by the row's SCR_CD plus STEP_SEQ_NUM, so both must already be in the
    	// row when this runs.
    	ScriptStep sstep = stepId.getEntity();
    	dataElement.put(STRUCTURE.list_STEPS.STEP_INFO, sstep.fetchScriptInformation());
    	// VERSION is a BigIntegerField, so the entity's version is widened with
    	// BigInteger.valueOf.
    	dataElement.put(STRUCTURE.list_STEPS.VERSION, BigInteger.valueOf(sstep.getVersion()));

        DisplayIcon icon = sstep.fetchDisplayIcon();
        // The icon is optional. Without one, both DISP_ICON_CD and URL stay unset for this row.
        if (icon != null) {
        	dataElement.put(STRUCTURE.list_STEPS.DISP_ICON_CD, icon.getId().getIdValue());
        	dataElement.put(STRUCTURE.list_STEPS.URL, icon.getUrl());
        }
        NavigationOption navigationOption = sstep.fetchNavigationOption();
        if (navigationOption != null) {
            dataElement.put(STRUCTURE.list_STEPS.NAV_OPT_CD, navigationOption.getId().getIdValue());
        }
        Function_Id func = sstep.getFunctionCodeId();
        if (func != null) {
            // Unlike the icon, navigation and sub-script codes, the Function_Id object itself is
            // stored, not its getIdValue().
            dataElement.put(STRUCTURE.list_STEPS.FUNC_CD, func);
        }
        
        // retrieve sub script ( if any) and populate it 
        Script subS = sstep.fetchSubScript();
        if (subS != null) {
            dataElement.put(STRUCTURE.list_STEPS.SUB_SCR_CD, subS.getId().getIdValue());
        }
        
        // retrieve the prompts   
        if (sstep.getPrompts().isEmpty()) {
            // The switch records only whether the prompt collection is empty, not how many prompts
            // there are.
            dataElement.put(STRUCTURE.list_STEPS.STEP_PROMPT_SW, Bool.FALSE);
        } else {
            dataElement.put(STRUCTURE.list_STEPS.STEP_PROMPT_SW, Bool.TRUE);
        }
        
        // add hidden list info.
        // Keep a copy of original sort sequence (5)
        dataElement.put(STRUCTURE.list_STEPS.ORIG_SEQ5, dataElement.get(STRUCTURE.list_STEPS.SORT_SEQ5));
        // The engine version comes from the owning script, so every row of one script carries the
        // same value.
        dataElement.put(STRUCTURE.list_STEPS.SCR_ENGINE_VER_FLG, sstep.fetchIdScript().getScriptEngineVersion());
    }

    @Override
    protected void bindListQuery_STEPS(BindableQuery query, BusinessEntity parentEntity) {
        //retrieve SCR_CD from HEADER
        ListHeader header = getHeader();
        Script_Id id = new Script_Id(header.getString(STRUCTURE.HEADER.SCR_CD));
        // if the script has no steps, pass invalid value
        if (id.getEntity().getSteps().size() > 0) {
            query.bindId("scriptId", id);
        } else {
            query.bindId("scriptId", new Script_Id(""));
        }
        // Binds the language of the active context alongside the script id.
        query.bindId("languageCode", getActiveContextLanguage().getId());
    }

    /**
     * Renumbers and expands the list of Script Steps into logical tree format
     * when the script contains an edit data step.
     *
     *{@inheritDoc}
     */
    @Override
    protected void afterPopulateList_STEPS(
    		ItemList<DataElement> theList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {

        boolean shouldGenerateTree = false;
        ListHeader header = getHeader();
        Script_Id id = new Script_Id(header.getString(STRUCTURE.HEADER.SCR_CD));
        Script script = id.getEntity();
        for ( ScriptStep step : script.getSteps() ) {
        	// The scan stops at the first edit-data step. One is enough to trigger the tree
        	// layout.
        	if ( step.getStepType().isEditData()) {
        		shouldGenerateTree = true;
        		break;
        	}
        }
        // With no edit-data step, the list keeps the order and numbering it was populated with.
        if ( !shouldGenerateTree ) return;
       
        // Renumbers and expands the populated rows against the script entity, looked up again
        // through the same id.
        ScriptTreeToListVisitor.renumberAndExpand(theList, id.getEntity());
    }
}

/*
 * Adds page behaviour to the report definition maintenance. Characteristic field changes in the
 * parameter list are routed to CharacteristicHelper. Descriptions for the validation algorithm,
 * the application service and each label's field are filled into the outgoing element. New records
 * get defaults, and after the parameter list is saved the definition revalidates and reformats its
 * parameters.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.security.applicationService.ApplicationService;

/**
 * This is the UI maintenance which handles the report definition pages.
 */
public class ReportDefinitionMaintenance extends ReportDefinitionMaintenance_Gen {
    
    

    /**
     * Each of the three defaultFor hooks hands the changed row and the parameter list's name to
     * CharacteristicHelper, one hook for each characteristic field.
     */
    @Override
    void defaultForCHAR_VAL_FK(DataElement data) { 
        CharacteristicHelper.foreignKeyCharacteristicValueChanged(data, STRUCTURE.list_RPT_PARM.name);  

    }    

    @Override
    void defaultForCHAR_TYPE(DataElement data) {
        CharacteristicHelper.characteristicTypeChanged(data, STRUCTURE.list_RPT_PARM.name);   
    }    

    @Override
    void defaultForCHAR_VAL(DataElement data) {
        CharacteristicHelper.predefinedValueChanged(data, STRUCTURE.list_RPT_PARM.name);
    }    

    @Override
    protected void afterPopulateElement_RPT_PARM(DataElement targetDataElement, ReportParameter sourceReportParameter) {
        //so that the write structure is populated from the database
        CharacteristicHelper.populateCharacteristicInfo(targetDataElement);
    }

    /**
     * Defaults for a new record: the security check is off and the algorithm entity flag is report
     * parameter validation, the same flag afterReadRoot sets on read.
     */
    protected DataElement defaultForAdd(DataElement item) {
        item.put(STRUCTURE.CHECK_SECURITY_SW, Bool.FALSE);
        item.put(STRUCTURE.ALG_ENTITY_FLG, AlgorithmEntityLookup.constants.REPORT_PARAMETER_VALIDATION);
        return item;
    }

    @Override
    protected void afterReadRoot(DataElement targetElement, ReportDefinition sourceReportDefinition) {
        // The algorithm description is filled only when an algorithm is found; the entity flag
        // below is set in every case.
        Algorithm validationAlgorithm = sourceReportDefinition.fetchValidationAlgorithm();
        if(null != validationAlgorithm){
            targetElement.put(STRUCTURE.ALG_DESCR50, validationAlgorithm.fetchLanguageDescription());
        }
        targetElement.put(STRUCTURE.ALG_ENTITY_FLG, AlgorithmEntityLookup.constants.REPORT_PARAMETER_VALIDATION);
        
        ApplicationService applicationService = sourceReportDefinition.getApplicationService();
        if(null != applicationService){
            targetElement.put(STRUCTURE.APP_SVC_DESCR, applicationService.fetchLanguageDescription());
        }
    }
    @Override
    protected void afterPopulateElement_LBL(DataElement targetDataElement, ReportLabel sourceReportLabel) {
        
        // Label text comes from the referenced field's long label; a row without a field gets no
        // LABEL_TEXT put.
        Field labelField = sourceReportLabel.getField();
        if (null != labelField) {
            targetDataElement.put(STRUCTURE.list_LBL.LABEL_TEXT, labelField.fetchLanguageLongLabel());
        }
    }
    
    @Override
    protected void afterSaveList_RPT_PARM(ItemList sourceList, ReportDefinitionParameters reportParameters,
            ReportDefinition parentReportDefinition) {
        // Runs after the parameter list is saved, so the check sees the saved rows; unlike the
        // change handler's validateReportDefinitionParameters, this call also reformats.
        parentReportDefinition.validateAndReformatReportDefinitionParameters();
    }

    
}

/*
 * Page maintenance for submitting a report with its parameter list. It handles characteristic
 * defaults for parameter rows and security flag defaults. On change it checks the submit flag and
 * the user's right to submit. It then validates the parameter rows and has the report definition
 * reformat them. Reformatted ad hoc values are copied back into the rows, and the report engine
 * URL and parameters are put on the element as the result.
 */
package com.norritec.base.domain.report.reportSubmission;

import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.report.ReportAction;
import com.norritec.base.domain.report.reportDefinition.ReportDefinition;
import com.norritec.base.domain.report.reportDefinition.ReportDefinition_DTO;
import com.norritec.base.domain.report.reportDefinition.ReportEngineInformation;
import com.norritec.base.domain.report.reportDefinition.ReportParameter;
import com.norritec.base.domain.report.reportDefinition.ReportParameter_DTO;
import com.norritec.base.domain.report.reportDefinition.SimpleReportParameter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ReportSubmissionMaintenance extends ReportSubmissionMaintenance_Gen {

    /**
     * Handles a change of the characteristic foreign key value.
     */
    void defaultForCHAR_VAL_FK(DataElement dataElement) {
        // Each characteristic handler passes the parameter list name so the helper acts on the
        // rows of that list.
        CharacteristicHelper.foreignKeyCharacteristicValueChanged(dataElement, STRUCTURE.list_RPT_PARM.name);
    }

    /**
     * Handles a change of the characteristic type.
     */
    void defaultForCHAR_TYPE(DataElement dataElement) {
        CharacteristicHelper.characteristicTypeChanged(dataElement, STRUCTURE.list_RPT_PARM.name);
    }

    /**
     * Handles a change of the predefined characteristic value.
     */
    void defaultForCHAR_VAL(DataElement dataElement) {
        CharacteristicHelper.predefinedValueChanged(dataElement, STRUCTURE.list_RPT_PARM.name);
    }

    /**
     * Default values for add action.
     */
    protected DataElement defaultForAdd(DataElement currentDataElement) {
        // An add always starts with the security check switch on.
        currentDataElement.put(STRUCTURE.CHECK_SECURITY_SW,Bool.TRUE);
        return currentDataElement;
    }
    
    /**
     * populate characteristic descriptions
     */
    protected void afterPopulateElement_RPT_PARM(DataElement targetDataElement, ReportParameter sourceReportParameter) {
        CharacteristicHelper.populateCharacteristicInfo(targetDataElement);
    }

    /**
     * Validates and submits the report, returning the report engine information.
     */
    public void change(DataElement dataElement) {

       
    	// A change only counts as a submit; if the switch is false, the invalid action error is
    	// added and the code below still runs.
    	if (dataElement.getBool(STRUCTURE.SUBMIT_SW).isFalse()){
        // Only a submit is a valid change action.
            addError(MessageRepository.changeActionNotValid());
        }
        
        // The switch is cleared so the returned element does not carry the submit request forward.
        dataElement.put(STRUCTURE.SUBMIT_SW,Bool.FALSE);
        
        ReportDefinition_DTO reportDefinitionDto = (ReportDefinition_DTO) dataElement
                .getPrimaryRow();
        // The report definition entity is loaded from the id in the primary row; it drives the
        // security check, validation and engine information.
        ReportDefinition reportDefinition = reportDefinitionDto.getId().getEntity();
        
        if (!reportDefinition.userCanViewSubmitReport()){
            addError(StandardMessages.unauthorizedActionForUser(
                reportDefinition.getApplicationService().getId().getIdValue(),
                AccessModeLookup.constants.SUBMIT_VIEW_REPORT));
        }
        
        // Get a list of parameters in the data element
        ItemList<DataElement> itemList = dataElement.getList(STRUCTURE.list_RPT_PARM.name);
        // A missing parameter list becomes an empty list, so the loops below do nothing and no
        // parameter errors arise.
        List<DataElement> dataElements = itemList == null ? new ArrayList<DataElement>() 
                                                          : itemList.getList();
        // Validate each characteristic parameter  
        validateCharacteristicParameters(dataElements);
        // Convert the parameters to a list of SimpleReportParameters
        List<SimpleReportParameter> simpleReportParameters = convertToSimpleReportParameters(dataElements);
        // Get back the possibly reformatted parameters
        simpleReportParameters = reportDefinition.validateAndReformatReportSubmission(simpleReportParameters);
        // Fill in the adhocCharacteristicValue with any reformatted parameters 
        updateDataElementList(simpleReportParameters, dataElements);

        // Set again on the way out, so the security check switch stays on in the returned element.
        dataElement.put(STRUCTURE.CHECK_SECURITY_SW,Bool.TRUE);
        
        // Set the final values to return to the server         
        ReportEngineInformation returnValues = reportDefinition.fetchReportEngineInformation(
                                                                    ReportAction.SUBMIT_VALUE,
                                                                    simpleReportParameters);

        dataElement.put(STRUCTURE.RPT_ENGINE_URL,returnValues.getReportEngineUrl());
        dataElement.put(STRUCTURE.RPT_ENGINE_PARMS,returnValues.getReportEngineParameters());
        dataElement.put(STRUCTURE.RPT_PARMS, returnValues.getReportParameters());
        
        // The element with the engine URL and parameters is set as the result of the change.
        setOverrideResultForChange(dataElement);
    }

    /**
     * Makes one SimpleReportParameter per row in list order, filled from the row's
     * ReportParameter_DTO characteristic type and value.
     */
    private List<SimpleReportParameter> convertToSimpleReportParameters(List<DataElement> dataElements) { 
        List<SimpleReportParameter> simpleReportParameters = new ArrayList<SimpleReportParameter>();
        for (Iterator<DataElement> iter = dataElements.iterator(); iter.hasNext();) {
            DataElement parameterElement = iter.next();
            ReportParameter_DTO parameterDto = (ReportParameter_DTO) parameterElement.getPrimaryRow();
            SimpleReportParameter simpleParam = SimpleReportParameter.Factory.newInstance();
            simpleParam.setCharacteristicTypeAndValueFromDTO(parameterDto);
            simpleReportParameters.add(simpleParam);
        }
        return simpleReportParameters;
    }

    /**
     * Each row gets the non-entity characteristic check first; only required rows then get the
     * check for a value.
     */
    private void validateCharacteristicParameters(List dataElements) {  
        for (Iterator iter = dataElements.iterator(); iter.hasNext();) {
            final DataElement parameterElement = (DataElement) iter.next();
            final ReportParameter_DTO parameterDto = (ReportParameter_DTO) parameterElement.getPrimaryRow();
            CharacteristicHelper.validateNonEntityCharacteristic(parameterElement);
            if (parameterDto.getIsRequired().isFalse()) {
                continue;
            }
            // A required parameter fails only if all three value fields are blank; for example, a
            // required row with only a foreign key value set passes.
            if (isNullOrBlank(parameterDto.getAdhocCharacteristicValue())
            && isNullOrBlank(parameterDto.getCharacteristicValue())
            && isNullOrBlank(parameterDto.getCharacteristicValueForeignKey1())){
                ReportParameter parameter = parameterDto.getEntity();
                addError(MessageRepository.reportParameterValueRequired(parameter));
            }
        }
    }

    /**
     * Only reformatted parameters with a non-blank ad hoc value are written back; the others leave
     * their rows untouched.
     */
    private void updateDataElementList(List<SimpleReportParameter> simpleReportParameters,
                                       List<DataElement> dataElements) {

        for (Iterator<SimpleReportParameter> formattedReportParamIter = simpleReportParameters.iterator(); formattedReportParamIter.hasNext();) {
            SimpleReportParameter reformattedSimpleParam = formattedReportParamIter.next();
            if (notBlank(reformattedSimpleParam.getAdhocValue())) {
                updateParameter(dataElements, reformattedSimpleParam);                              
            }
        }     
    }

    /**
     * Rows are matched by sequence with a full scan per parameter; for example, a reformatted
     * parameter with sequence 2 and ad hoc value X sets X on every row whose id sequence is 2.
     */
    private void updateParameter(List<DataElement> dataElements,
        SimpleReportParameter reformattedSimpleParam) {
        for (Iterator<DataElement> parameterListIter = dataElements.iterator(); parameterListIter.hasNext();) {
            DataElement parameterElement = parameterListIter.next();
            ReportParameter_DTO dto = (ReportParameter_DTO) parameterElement.getPrimaryRow();
            if(reformattedSimpleParam.getSequence().equals(dto.getId().getSequence())){
                dto.setAdhocCharacteristicValue(reformattedSimpleParam.getAdhocValue());
            }
        }
    }

}

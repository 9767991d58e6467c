/*
 * Supplies ReportDefinition behaviour that works through configured algorithms. Parameter
 * validation first turns the child ReportParameter entities into SimpleReportParameter values
 * sorted by sequence, then callAlgorithm hands them to the validation algorithm with a submission
 * flag, and finally non-blank ad hoc values from the returned list are written back to the
 * matching child entities by sequence. Report submission uses the same callAlgorithm path with the
 * flag set and returns the list without writing back. fetchReportEngineInformation separately runs
 * the first installation reporting-tool algorithm to build the engine URL and parameters.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.installation.InstallationAlgorithm;
import com.norritec.base.domain.report.ReportAction;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ReportDefinition_Impl extends ReportDefinition_Gen {

    @Override
    public boolean userCanViewSubmitReport() {
        // Checks the active context user's SUBMIT_VIEW_REPORT access against this definition's
        // application service through a new ApplicationServiceHelper.
        return ApplicationServiceHelper.Factory.newInstance().doesUserHaveAccess(getApplicationService().getId(),
                getActiveContextUser().getId(), AccessModeLookup.constants.SUBMIT_VIEW_REPORT);
    }

    /**
     * Runs validation with the submission flag FALSE and writes reformatted ad hoc values back to
     * the child parameters.
     */
    public void validateAndReformatReportDefinitionParameters() {
        List<SimpleReportParameter> simpleReportParameters = getSimpleParameters();
        List formattedReportParameters = validateAndReformatReportDefinitionParameters(simpleReportParameters);
        updateReportParameters(formattedReportParameters);
    }

    public void validateReportDefinitionParameters() {
        List<SimpleReportParameter> simpleReportParameters = getSimpleParameters();
        // The returned list is ignored, so no value is written back to the child parameters here.
        validateReportDefinitionParameters(simpleReportParameters);
    }

    public List<SimpleReportParameter> validateAndReformatReportSubmission(List<SimpleReportParameter> parameterValues) {
        // Bool.TRUE marks a submission; the caller's list is returned unchanged when no validation
        // algorithm id or component is found.
        return callAlgorithm(Bool.TRUE, parameterValues);
    }

    public ReportEngineInformation fetchReportEngineInformation(ReportAction reportAction,
            List<SimpleReportParameter> parametersList) {
        ReportEngineInformation info = ReportEngineInformation.Factory.newInstance();
        // Only installation algorithms of the reporting-tool entity type are read, ordered by
        // their sequence.
        Query<QueryResultRow> query = createQuery(
                "from InstallationAlgorithm installationAlgorithm where installationAlgorithm.id.installationAlgorithmEntityType = :algEntityType",
                getClass().getSimpleName());
        query.bindLookup("algEntityType", AlgorithmEntityLookup.constants.INSTALLATION_REPORTING_TOOL);
        query.addResult("installationAlgorithm", "installationAlgorithm");
        query.addResult("sequence", "installationAlgorithm.id.sequence");
        query.orderBy("sequence");

        Iterator<QueryResultRow> iter = query.list().iterator();

        // Only the first row, the lowest sequence, is used; with no rows, or a missing algorithm,
        // id or component below, the empty info from the factory is returned.
        if (iter.hasNext()) {
            QueryResultRow row = iter.next();
            InstallationAlgorithm installationAlgorithm = (InstallationAlgorithm) row.get("installationAlgorithm");

            if (installationAlgorithm == null) {
                return info;
            }

            Algorithm_Id algId = installationAlgorithm.getAlgorithmId();

            if (algId == null) {
                return info;
            }

            ReportEngineAlgorithmSpot algComp = AlgorithmComponentCache.getAlgorithmComponent(algId,
                    ReportEngineAlgorithmSpot.class);

            if (algComp == null) {
                return info;
            }

            // Inputs must be set before invoke and results read after it, since the component
            // holds them as state between these calls.
            algComp.setReportAction(reportAction);
            algComp.setReportDefinition(thisEntity());
            algComp.setParameterList(parametersList);
            algComp.invoke();

            info.setReportEngineUrl(algComp.getReportEngineUrl());
            info.setReportEngineParameters(algComp.getReportEngineParms());
            info.setReportParameters(algComp.getReportParms());
        }
        return info;
    }

    public ReportParameter fetchParameterByCode(String code) {
        Iterator iter = getParameters().iterator();
        ReportParameter parameter;
        while (iter.hasNext()) {
            parameter = (ReportParameter) iter.next();
            // Both codes are trimmed, so a stored "RPT1  " matches "RPT1"; a null code argument
            // throws NullPointerException, the first match wins, and null is returned if none
            // matches.
            if (parameter.getParameterCode().trim().equals(code.trim())) {
                return parameter;
            }
        }

        return null;
    }

    private void updateReportParameters(List formattedReportParameters) {
        Iterator formattedReportParamIter = formattedReportParameters.iterator();
        SimpleReportParameter reformattedSimpleParam;
        String adhocValue;

        while (formattedReportParamIter.hasNext()) {
            reformattedSimpleParam = (SimpleReportParameter) formattedReportParamIter.next();
            adhocValue = reformattedSimpleParam.getAdhocValue();
            // Blank or null ad hoc values are skipped, so the algorithm cannot clear a stored
            // value through this path.
            if (!isNullOrBlank(adhocValue)) {
                updateParameter(reformattedSimpleParam, adhocValue);
            }
        }
    }

    private void updateParameter(SimpleReportParameter reformattedSimpleParam, String adhocValue) {
        Iterator reportParamIter = getParameters().iterator();
        ReportParameter reportParam;
        ReportParameter_DTO dto;

        while (reportParamIter.hasNext()) {
            reportParam = (ReportParameter) reportParamIter.next();
            dto = reportParam.getDTO();
            // Matches on sequence against the child's DTO id; every match is updated through a
            // getDTO, change, setDTO round trip because the change is made on the DTO, not the
            // entity.
            if (reformattedSimpleParam.getSequence().equals(dto.getId().getSequence())) {
                dto.setAdhocCharacteristicValue(adhocValue);
                reportParam.setDTO(dto);
            }
        }
    }

    private List<SimpleReportParameter> getSimpleParameters() {
        List<SimpleReportParameter> simpleReportParameters = new ArrayList<SimpleReportParameter>();

        Iterator iter = getParameters().iterator();
        ReportParameter parameter;

        while (iter.hasNext()) {
            parameter = (ReportParameter) iter.next();
            // Each child becomes a new SimpleReportParameter filled from its DTO; the entities
            // themselves are not handed to the algorithm.
            SimpleReportParameter simpleParam = SimpleReportParameter.Factory.newInstance();
            simpleParam.setCharacteristicTypeAndValueFromDTO(parameter.getDTO());
            simpleReportParameters.add(simpleParam);
        }

        // Sort the parameters by sequence.
        SequenceComparator comp = new SequenceComparator();
        // Parameters with sequences 30, 10, 20 come out as 10, 20, 30 before the algorithm sees
        // them.
        Collections.sort(simpleReportParameters, comp);

        return simpleReportParameters;
    }

    private void validateReportDefinitionParameters(List<SimpleReportParameter> parameterValues) {
        callAlgorithm(Bool.FALSE, parameterValues);
    }

    private List validateAndReformatReportDefinitionParameters(List<SimpleReportParameter> parameterValues) {
        return callAlgorithm(Bool.FALSE, parameterValues);
    }

    private List<SimpleReportParameter> callAlgorithm(Bool isBeingSubmitted,
            List<SimpleReportParameter> parameterValues) {

        Algorithm_Id algId = getValidationAlgorithmId();

        // A missing algorithm id or an algorithm with no ReportParameterValidationAlgorithmSpot
        // component leaves the list as passed in, so validation becomes a no-op.
        if (algId == null) {
            return parameterValues;
        }

        ReportParameterValidationAlgorithmSpot algComp = AlgorithmComponentCache
                .getAlgorithmComponent(algId, ReportParameterValidationAlgorithmSpot.class);

        if (algComp == null) {
            return parameterValues;
        }

        // All inputs are set before invoke; the returned list is whatever the component holds
        // afterwards, which may differ from the input list.
        algComp.setReportDefinition(thisEntity());
        algComp.setIsSubmission(isBeingSubmitted);
        algComp.setParameterValues(parameterValues);
        algComp.invoke();

        return algComp.getParameterValues();
    }

    /**
     * Orders by BigInteger sequence ascending; a null sequence on either side throws
     * NullPointerException.
     */
    private static class SequenceComparator implements Comparator<SimpleReportParameter>, Serializable {
        public int compare(SimpleReportParameter obj1, SimpleReportParameter obj2) {
            BigInteger objA = obj1.getSequence();
            BigInteger objB = obj2.getSequence();
            return objA.compareTo(objB);
        }
    }
}

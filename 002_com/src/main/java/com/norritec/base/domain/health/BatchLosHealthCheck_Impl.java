/*
 * Reports a level of service for each batch control that has an algorithm attached for the
 * get-level-of-service system event. execute queries those controls and passes each id to getLos.
 * getLos runs the algorithm through BatchLevelOfServiceHelper and falls back to ERROR and a
 * system-error reason when the algorithm yields nothing. It then packs the description, level
 * value, language description, reason text and an HTTP-style response code into a
 * HealthCheckResult.
 */
package com.norritec.base.domain.health;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.BatchControlSystemEventLookup;
import com.norritec.base.api.lookup.BatchLevelOfServiceLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.BatchLevelOfServiceAlgorithmSpot;
import com.norritec.base.domain.batch.BatchLevelOfServiceHelper;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

public class BatchLosHealthCheck_Impl extends GenericBusinessComponent implements BatchLosHealthCheck {

    private static final Logger logger = LoggerFactory.getLogger(BatchLosHealthCheck_Impl.class);

    @Override
    public List<HealthCheckResult> execute() {
        List<HealthCheckResult> resultList = new ArrayList<>();
        // The exists subquery keeps only batch controls with at least one BatchControlAlgorithm
        // row whose system event is the one bound to sysEvt below, so controls without such an
        // algorithm never appear in the result.
        Query<BatchControl> query = createQuery("from BatchControl bc where exists"
                + "(from BatchControlAlgorithm bca where bc = bca.id.batchControl and bca.id.batchControlSystemEvent = :sysEvt)",
                "Health Check");
        query.bindLookup("sysEvt", BatchControlSystemEventLookup.constants.GET_LEVEL_OF_SERVICE);
        List<BatchControl> batchControls = query.list();
        for (BatchControl batchControl : batchControls) {
            HealthCheckResult hcResult = getLos(batchControl.getId());
            resultList.add(hcResult);
        }
        return resultList;
    }

    /**
     * Returns a health check object with a level of service for a given batch control id.
     *
     * @param id the batch control id
     * @return the health check result for the batch control
     */
    private HealthCheckResult getLos(BatchControl_Id id) {
        String healthCompDescription = getHealthCompDescription(id);
        BatchLevelOfServiceLookup los = null;
        ServerMessage losReason = null;
        BatchLevelOfServiceAlgorithmSpot batchControlAlgComp = BatchLevelOfServiceHelper
                .executeAndGetLevelOfServiceAlgSpot(id);
        // A null spot leaves both los and losReason null, so the fallbacks below supply ERROR and
        // a system-error reason.
        if (batchControlAlgComp != null) {
            los = batchControlAlgComp.getLevelOfService();
            losReason = getLosReason(los, batchControlAlgComp, healthCompDescription);
        }
        // Reached when the helper returned no spot or the algorithm set no level; forcing ERROR
        // keeps los.value() and getHealthResponse from receiving null.
        if (los == null) {
            los = BatchLevelOfServiceLookup.constants.ERROR;
            logger.error("Level-of-service for " + healthCompDescription + " is null. Probably algorithm coding error.");
        }
        if (losReason == null) {
            losReason = StandardMessages.systemError(new RuntimeException());
        }
        return new HealthCheckResult(healthCompDescription, los.value(),
                los.getLookupValue().fetchLanguageDescription(), losReason.getMessageText(), getHealthResponse(los));
    }

    private ServerMessage getLosReason(
            BatchLevelOfServiceLookup los,
            BatchLevelOfServiceAlgorithmSpot batchControlAlgComp,
            String healthCompId) {
        ServerMessage losReason = batchControlAlgComp.getLevelOfServiceReason();
        // There are three outcomes: a missing reason becomes a system-error message, a reason
        // without text is rebuilt from its category, number and parameters so that it gets text,
        // and any other reason is returned unchanged.
        if (losReason == null) {
            logger.error("Level-of-service for " + healthCompId
                    + " has an invalid ServerMessage object (reason). LOS is null");
            losReason = StandardMessages.systemError(new RuntimeException());
        } else if (losReason.getMessageText() == null) {
            try {
                losReason = ServerMessageFactory.Factory.newInstance().createMessage(
                        new MessageCategory_Id(losReason.getCategory()), losReason.getNumber().intValue(),
                        losReason.getMessageParameters());
            } catch (Exception e) {
                logger.error("Level-of-service for " + healthCompId
                        + " has an invalid ServerMessage object (reason). LOS is " + (los == null ? null : los.value()),
                        e);
                // A failure while rebuilding is logged with the current level value and replaced
                // by a system error wrapping the cause, so one bad reason does not stop the
                // remaining batch controls from being checked.
                losReason = StandardMessages.systemError(e);
            }
        }
        return losReason;
    }

    /**
     * Produces "<BATCH_CD label>: <id> - <control description>", so label Batch Code, id ABC and
     * description Daily Run give "Batch Code: ABC - Daily Run"; HealthCheckService cuts the id
     * back out between ':' and " - ", so both must change together.
     */
    private String getHealthCompDescription(BatchControl_Id id) {
        String batchCode = FieldLabelRepository.getFieldLabel("BATCH_CD");
        return String.format("%s: %s - %s", batchCode, id.getIdValue(), id.getEntity().fetchLanguageDescription());
    }

    /**
     * NORMAL and DISABLED map to OK (200), WARNING maps to DEGRADED (203), and every other level,
     * including the ERROR fallback, maps to ERROR (500).
     */
    private int getHealthResponse(BatchLevelOfServiceLookup los) {
        int healthResponse;
        if (los.equals(BatchLevelOfServiceLookup.constants.NORMAL)) {
            healthResponse = HealthCheckResult.OK;
        } else if (los.equals(BatchLevelOfServiceLookup.constants.DISABLED)) {
            healthResponse = HealthCheckResult.OK;
        } else if (los.equals(BatchLevelOfServiceLookup.constants.WARNING)) {
            healthResponse = HealthCheckResult.DEGRADED;
        } else {
            // Any other level of service is reported as an error
            healthResponse = HealthCheckResult.ERROR;
        }
        return healthResponse;
    }
}

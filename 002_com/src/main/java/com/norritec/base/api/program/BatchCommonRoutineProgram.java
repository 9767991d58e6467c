package com.norritec.base.api.program;

import com.norritec.base.domain.common.data.RecordCICZBTPC;
import com.norritec.base.domain.common.data.RecordCICZBTPN;
import com.norritec.base.domain.common.data.RecordCICZDTWK;
import com.norritec.base.domain.common.data.RecordCICZFBRN;
import com.norritec.base.domain.common.data.RecordCICZSBRN;
import com.norritec.base.domain.common.data.RecordCICZUBRN;

/**
 * Logic code common to BATCH, BATCH_CRS_CLS, BATCH_TODO, BATCH_TODO_CRS_CLS
 */
public interface BatchCommonRoutineProgram extends BatchInitializeProgram {

    /**
     * This interface provides getters for getting a {@link RecordCICZBTPN} by implementing every instance
     * of from the migration framework.
     * @return The record {@link RecordCICZBTPN}
     */
    RecordCICZBTPN getZBTPN();

    /**
     * This interface provides getters for getting a {@link RecordCICZBTPC} by implementing every instance
     * of from the migration framework.
     * @return The record {@link RecordCICZBTPC}
     */
    RecordCICZBTPC getZBTPC();

    /**
     * This interface provides getters for getting a {@link RecordCICZSBRN} by implementing every instance
     * of from the migration framework.
     * @return The record {@link RecordCICZSBRN}
     */
    RecordCICZSBRN getZSBRN();

    /**
     * This interface provides getters for getting a {@link RecordCICZUBRN} by implementing every instance
     * of from the migration framework.
     * @return The record {@link RecordCICZUBRN}
     */
    RecordCICZUBRN getZUBRN();

    /**
     * This interface provides getters for getting a {@link RecordCICZDTWK} by implementing every instance
     * of from the migration framework.
     * @return The record {@link RecordCICZDTWK}
     */
    RecordCICZDTWK getZDTWK();

    /**
     * This interface provides getters for getting a {@link RecordCICZFBRN} by implementing every instance
     * of from the migration framework.
     * @return The record {@link RecordCICZFBRN}
     */
    RecordCICZFBRN getZFBRN();

    /**
     * This interface implementer is responsible for perform end of job logic.
     */
    void perform_IA000_END_BATCH_RUN();

    /**
     * This interface implementer is responsible for clearing the message.
     */
    void perform_ZM100_CLEAR_MESSAGE();

    /**
     * This interface implementer is responsible for committing the current work.
     */
    void perform_ZB200_COMMIT_WORK();

    /**
     * This interface implementer is responsible for committing the current transaction.
     */
    void perform_ZB320_COMMIT_TRANSACTION();

    /**
     * This interface implementer is responsible for rolling back the current transaction.
     */
    void perform_ZB310_ROLLBACK_TRANSACTION();

    /**
     * This interface implementer is responsible for checking for timeout.
     */
    void perform_ZB500_CHECK_TIMEOUT();

    /**
     * This interface implementer is responsible for getting current date time.
     */
    void perform_ZB520_GET_CURRENT_DTTM();

    /**
     * This interface implementer is responsible for setting timeout date.
     */
    void perform_ZB540_SET_TIMEOUT_DTTM();
}

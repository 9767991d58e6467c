package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.StateConditionLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;

/**
 * Field definitions of the service that runs the business flag type add processing algorithms.
 */
abstract class ExecuteBusinessFlagTypeAddProcessingService_Gen extends AbstractPageMaintenance {

    // Default Interface
    public interface DEFAULTS {

    }

    // Structure Interfaces
    public interface STRUCTURE {

        // header
        public interface HEADER {
        }
        /**
         * boActionFlg
         * 
         * Business Object Action Flag.
         */
        public static final LookupField<BusinessObjectActionLookup, BusinessObjectActionLookup> BO_ACTION_FLG =
            new LookupField<BusinessObjectActionLookup, BusinessObjectActionLookup>("BO_ACTION_FLG");

        /**
         * boNextStatusCd
         * 
         * The next status of the business object.
         */
        public static final StringField BO_NEXT_STATUS_CD = new StringField("BO_NEXT_STATUS_CD");

        /**
         * boStatusReasonCd
         * 
         * Business Object Status Reason Code.
         */
        public static final StringField BO_STATUS_REASON_CD = new StringField("BO_STATUS_REASON_CD");

        /**
         * busFlgId
         * 
         * Business Flag ID.
         */
        public static final StringField BUS_FLG_ID = new StringField("BUS_FLG_ID");

        /**
         * busObjCd
         * 
         * Business object code.
         */
        public static final StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");

        /**
         * defaultSw
         * 
         * Whether the default next status is used.
         */
        public static final BooleanField DEFAULT_SW = new BooleanField("DEFAULT_SW");

        /**
         * f1StateConditionFlg
         * 
         * Condition of the next status.
         */
        public static final LookupField<StateConditionLookup, StateConditionLookup> F1_STATE_CONDITION_FLG =
            new LookupField<StateConditionLookup, StateConditionLookup>("F1_STATE_CONDITION_FLG");

        /**
         * forcePostProcSw
         * 
         * Whether post processing is forced.
         */
        public static final BooleanField FORCE_POST_PROC_SW = new BooleanField("FORCE_POST_PROC_SW");

    }

}

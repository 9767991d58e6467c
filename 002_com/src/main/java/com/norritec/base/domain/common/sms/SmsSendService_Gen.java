/*
 * Field constants for the send service: PHONE and MESSAGE, which SmsSendService.change reads
 * before it calls the installation's send algorithm.
 */
package com.norritec.base.domain.common.sms;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;

abstract class SmsSendService_Gen extends AbstractPageMaintenance {

    abstract public static interface DEFAULTS {
    }

    abstract public static interface STRUCTURE {
        public static final StringField MESSAGE = new com.norritec.base.support.service.constants.StringField(
                "MESSAGE");

        public static final StringField PHONE = new com.norritec.base.support.service.constants.StringField(
                "PHONE");

        public static interface HEADER {
        }

    }

}

/*
 * Declares the request and response fields of the icon URL page service: the input header key
 * iconKey and the output field ICON_URL.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;

abstract class DisplayIconURLService_Gen extends AbstractPageMaintenance {

    public static interface DEFAULTS {
    }

    public static interface STRUCTURE {

        @SuppressWarnings("rawtypes")
        public final static com.norritec.base.support.service.constants.StringField ICON_URL =
                new com.norritec.base.support.service.constants.StringField("ICON_URL");

        /**
         * Unlike most field names here, "iconKey" is camel case; readers must use this exact
         * string.
         */
        public static interface HEADER {

            @SuppressWarnings("rawtypes")
            public final static com.norritec.base.support.service.constants.StringHeaderField iconKey =
                    new com.norritec.base.support.service.constants.StringHeaderField("iconKey");
        }

    }
}

/*
 * Declares a cancel-reason lookup with no named values or checks. Its holder's initialize does
 * nothing.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;

public interface SyncRequestCancelReasonLookup extends Lookup {

    class Constants {

        public void initialize() {}

    }

    static final Constants constants = new Constants();

}

package com.norritec.base.domain.workflow.notificationDownloadProfile;

/**
 * ENTITY DESCRIPTION:
 * Description of the list of routing possibilities for particular notification type
 *
*/

public class XaiRouting_Impl extends XaiRouting_Gen {
    
    /**
     * Empty layer between the abstract base and XaiRouting_Per.
     */
    public XaiRouting_Impl() {
        super();
    }
}

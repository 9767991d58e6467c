package com.norritec.base.api.testers;

import com.norritec.base.api.service.ServiceDispatcher;

/**
 * The service entry points used by the service tests: the static methods of
 * {@link ServiceDispatcher} (readItem, addItem, changeItem, deleteItem, copyItem, defaultItem,
 * executeList, executeSearch), reached through this class so that tests call services the way the
 * application does.
 */
public class TestApplicationService extends ServiceDispatcher {

    protected TestApplicationService() {
    }
}

/*
 * Builds ServerMessage objects for bundle errors through one shared instance that is created on
 * first use. Each static method fills a MessageParameters in a fixed order and calls getMessage
 * with a message constant inherited from BundleMessages.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.domain.bundle.BundleMessages;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

import java.util.List;

public class MessageRepository extends BundleMessages  {

    private static MessageRepository instance;
    
    static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }
    
    public static ServerMessage mismatchBetweenOwnerFlags() {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        // This message takes no parameters.
        return repo.getMessage(OWNER_MISMATCH, params);       
    }

    /**
     * @deprecated Use {@link #maintenanceObjectNotAllowedForBundling(MaintenanceObject_Id)} instead.
     */
    @Deprecated    
    public static ServerMessage maintenanceObjectNotAllowedForBundling() {
        return maintenanceObjectNotAllowedForBundling(null);
    }
    
    public static ServerMessage maintenanceObjectNotAllowedForBundling(MaintenanceObject_Id moId) {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        // When moId is null, no parameters are added; the deprecated overload always takes this
        // path.
        if (moId != null) {
            params.addEntityIdValues(moId);
        }
        return repo.getMessage(MAINTENANCE_OBJECT_NOT_ALLOWED, params);       
    }
    
	public static ServerMessage argumentMismatchForMO(String mo, List<String> args, int noOfPKNeeded) {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        // Four parameters are added in fixed order: the MO name, the argument count, the list's
        // text and the needed key count. For example, "X", [a, b] and 3 give "X", "2", "[a, b]"
        // and "3". args must not be null, because size() is called on it.
        params.addRawString(mo);
        params.addRawString(String.valueOf(args.size()));
        params.addRawString(args.toString());
        params.addRawString(String.valueOf(noOfPKNeeded));
        return repo.getMessage(MO_ARGS_MISMATCH, params);       
    }
}

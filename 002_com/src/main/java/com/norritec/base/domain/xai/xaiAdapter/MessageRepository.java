/*
 * Gives static access to messages from the inherited XAI message set through one lazily created
 * shared instance.
 */
package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.domain.xai.XaiMessages;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends XaiMessages {

    private static MessageRepository instance;

    static MessageRepository getInstance() {
        // Created on the first call and reused after that, so later calls return the same object.
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    public static ServerMessage onlyOneBusAdapterIsAllowed() {
        final MessageRepository repository = getInstance();
        return repository.getMessage(BUS_ADAPTER_COUNT_INVALID);
    }
}

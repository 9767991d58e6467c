package com.norritec.base.domain.portal.timelineZone;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.portal.PortalMessages;
import com.norritec.shared.common.ServerMessage;

/**
 * Messages for timeline zone validation; each factory returns a fresh message with no parameters.
 */
public class MessageRepository extends PortalMessages {
    /**
     * Created lazily on first use, with no synchronization, so concurrent first calls may each
     * build an instance.
     */
    private static MessageRepository instance;

    /**
     *
     * Use this method to obtain the single instance of the repository.
     */
    static MessageRepository getInstance() {
        if(instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    /**
     * Fire when user tries to save time line with empty or invalid start date
     */
    public static ServerMessage startDateNotValid() {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        // Message number 11007 in this repository's message category.
        return repo.getMessage(START_DATE_NOT_VALID, params);
    }

    /**
     * Fire when user tries to save time line with empty or invalid end date
     */
    public static ServerMessage endDateNotValid() {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        return repo.getMessage(END_DATE_NOT_VALID, params);
    }

    /**
     * Fire when user tries to save  time line with not valid zone
     */
    public static ServerMessage zoneCodeNotValid() {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        return repo.getMessage(ZONE_CODE_NOT_VALID, params);
    }

    /**
     * Fire when user calls serialize method without specifying key context
     */
    public static ServerMessage contextKeyNotSpecified() {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        return repo.getMessage(CONTEXT_KEY_NOT_SPECIFIED, params);
    }

}

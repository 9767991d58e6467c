package com.norritec.base.api.logging.data.command;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.service.IRequestContext;

/**
 * The command which starts logging a zone.
 */
public class ZoneLoggingCommand extends AdvancedLogCommandHelper {
    private final String zoneName;

    private final String multiZoneValue;

    /**
     * True when the zone is logged as an action rather than a plain zone display.
     */
    private final boolean action;

    private final String uiMapName;

    /**
     * The Constructor which takes the request context, zone name, multi zone value, is this a action and the name of
     * the ui map.
     *
     * @param requestContext The request context
     * @param zoneName The zone name
     * @param multiZoneValue The multi zone value if any
     * @param action Is this a Action?
     * @param uiMapName The ui map
     */
    public ZoneLoggingCommand(IRequestContext requestContext, String zoneName, String multiZoneValue, boolean action,
        String uiMapName) {
        super(requestContext);
        this.zoneName = zoneName;
        this.multiZoneValue = multiZoneValue;
        this.action = action;
        this.uiMapName = uiMapName;
    }

    /**
     * @return The zone name
     */
    public String getZoneName() {
        return zoneName;
    }

    /**
     * @return The multi zone value
     */
    public String getMultiZoneValue() {
        return multiZoneValue;
    }

    /**
     * @return Is this an action?
     */
    public boolean isAction() {
        return action;
    }

    /**
     * @return The ui map
     */
    public String getUIMapName() {
        return uiMapName;
    }

    /**
     * Implementation of {@link AdvancedLoggingCommand}
     */
    public void execute() {
        // Argument order here differs from the constructor: action comes before the multi zone
        // value, so keep both in step when changing either.
        AdvancedLoggerUtility.logZone(getZoneName(),
            getRequestContext(),
            isAction(),
            getMultiZoneValue(),
            getUIMapName());
    }
}

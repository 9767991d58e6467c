package com.norritec.base.api.service.stack;

import com.norritec.base.domain.common.script.Script_Id;

/**
 * A script command.
 */
public interface IScriptStackItem extends IAbstractServiceStackItem {
    /**
     * Returns the script id for this command
     */
    Script_Id getScriptId();
}

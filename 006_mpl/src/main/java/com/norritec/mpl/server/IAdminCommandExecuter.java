package com.norritec.mpl.server;

/**
 * Executes MPL administration commands.
 */
public interface IAdminCommandExecuter {

    /**
     * @return the command's result, or null
     */
    Object executeAdminCommand(IServerAdminCommand pCommand, IServerUtil pServerUtil)
        throws AdminCommandExecutionException;
}

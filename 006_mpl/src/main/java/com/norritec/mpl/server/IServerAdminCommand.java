package com.norritec.mpl.server;

/**
 * An MPL administration command. Its types are 1 START, 2 STOP, 3 STATISTICS, 4 TRACE, 5 ECHO,
 * 6 SYSINFO and 7 REFRESH.
 */
public interface IServerAdminCommand {

    /**
     * One of the types 1 to 7 above. The admin HTTP handler derives it from the name's position in
     * its list of command names.
     */
    int getCommandType();

    /**
     * @param pArgumentNum the argument number, from 1
     * @return the argument, or null if there is no such argument
     */
    Object getCommandArgument(int pArgumentNum);

    /**
     * @return the time the command was made
     */
    String getCommandStamp();
}

package com.norritec.mpl.server.admin;

import com.norritec.mpl.server.IServerAdminCommand;

import java.util.Date;
import java.util.Vector;

/**
 * Default implementation of IServerAdminCommand.
 */
class ServerAdminCommandImpl implements IServerAdminCommand {
    int oCommandType;
    Vector oCommandArguments;
    String oCommandStamp;

    /**
     * Constructs an instance initialized with input type and arguments.
     *
     * @param       pCommandType          The type of the admin command.
     * @param       pArguments            The args associated with the admin cmd.
     */
    public ServerAdminCommandImpl(int pCommandType, Vector pArguments) {

        oCommandType = pCommandType;
        oCommandArguments = pArguments;

        // init the timestamp to now: the command is recorded now!
        oCommandStamp = new Date().toString();
    }

    /**
     * Gets the specified command argument value.
     *
     * @return      The command argument value.
     *
     * @param       pArgumentNum  The argument number (1..n).
     */
    public Object getCommandArgument(int pArgumentNum) {
        // it's 1-based:
        if (oCommandArguments != null && pArgumentNum <= oCommandArguments.size()) {
            // Arguments are 1-based, so argument 1 is element 0. An argument number of 0 or less
            // is not rejected and makes elementAt throw.
            return oCommandArguments.elementAt(pArgumentNum - 1);
        } else {
            // there is no such argument
            return null;
        }
    }

    /**
     * Gets the time stamp of the admin command.
     *
     * @return      The time stamp of the admin command.
     */
    public String getCommandStamp() {
        return oCommandStamp;
    }

    /**
     * Gets the type of the admin command.
     *
     * @return      The type of the admin command.
     */
    public int getCommandType() {
        return oCommandType;
    }

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
        StringBuffer OutStr = new StringBuffer();
        // Types outside 1..7 add no name, so the text starts with the arguments.
        switch (oCommandType)
        {
            case 1 : { OutStr.append("START"); break; }
            case 2 : { OutStr.append("STOP"); break; }
            case 3 : { OutStr.append("STATISTICS"); break; }
            case 4 : { OutStr.append("TRACE"); break; }
            case 5 : { OutStr.append("ECHO"); break; }
            case 6: { OutStr.append("SYSINFO"); break; }
            case 7: { OutStr.append("REFRESH"); break; }
        }

        if (oCommandArguments != null) {
	        // Each argument is padded on both sides, so neighbouring arguments are separated by
	        // two spaces.
	        for (int i = 0; i < oCommandArguments.size(); i++) {
                OutStr.append(' ');
                OutStr.append(oCommandArguments.elementAt(i));
	        	OutStr.append(' ');
	        }
        }

        return OutStr.toString();
	}
    
}

package com.norritec.xai.adapters.xaicommand;

import com.norritec.xai.server.IServerAdminCommand;

import java.util.Date;
import java.util.Vector;

/**
 * The implementation of a command object for server administration commands.
 */

class ServerAdminCommandImpl implements IServerAdminCommand {

	// Command type constants
	public static final int COMMAND_REFRESH = 1;
	/**
	 * Only refresh and trace have named constants; sysinfo, schema_dir and ping are passed as the
	 * literal numbers 3, 4 and 5, which toString and the adapter must keep in step.
	 */
	public static final int COMMAND_TRACE = 2;
	
	// Command type
	int oCommandType;
	
	// Command arguments stored as they were read from XML
	Vector oCommandArguments;
	
	// Command time stamp as string in Date's default format
	String oCommandStamp;

	// ID of the command, as it appears in XML
	String oCommandId;



	/**
	 * Constructs a command object using existing parameters.
	 * @param pCommandType the type of the command to be set
	 * @param pArguments Vector with the command's arguments
	 * @param pId the command's ID to be printed out in messages etc.
	 */
	public ServerAdminCommandImpl(int pCommandType, Vector pArguments, String pId) {

		oCommandType = pCommandType;
		// The vector is kept by reference, not copied, so later changes by the caller show up in
		// getCommandArgument and toString.
		oCommandArguments = pArguments;
		// Stamped once at construction, so it records when the command object was built, not when
		// it is executed.
		oCommandStamp = new Date().toString();
		oCommandId = pId;
	}

	/**
	 * Retrieves specified argument and returns it as an Object.
	 * @param pArgumentNum a 1-based index of the requested argument
	 * @return command argument
	 */
	public Object getCommandArgument(int pArgumentNum) {

		// Return command argument if specified number does not exceed number of arguments read from XML,
		// otherwise there is no such argument and return null.
		if (pArgumentNum <= oCommandArguments.size()) {
			// Arguments are 1-based: argument 1 is element 0, so for three arguments valid numbers
			// are 1 to 3. Zero or a negative number passes the size check and reaches elementAt
			// with a negative index, which throws rather than returning null.
			return (oCommandArguments.elementAt(pArgumentNum - 1));
		}
		else {
			// Numbers past the end yield null instead of an exception.
			return (null);
		}
	}

	/**
	 * Retrieves command's ID to be used in log files, messages etc.
	 * @return command id
	 */
	public String getCommandId() {

		return (oCommandId);
	}

	/**
	 * Retrieves command time stamp.
	 * @return command time stamp
	 */
	public String getCommandStamp() {

		return (oCommandStamp);
	}

	/**
	 * Retrieves command type.
	 * @return command type
	 */
	public int getCommandType() {

		return (oCommandType);
	}

	/**
	 * Returns string representation of the command. This method can be used for log files, messages etc.
	 * @return string representation of the command
	 */
	public String toString() {

		int i;
		StringBuffer OutStr = new StringBuffer();

		// An unknown command type adds no name, so the output starts with the arguments.
		switch (oCommandType) {
			case COMMAND_REFRESH:
				OutStr.append("REFRESH");
				break;
			case COMMAND_TRACE:
				OutStr.append("TRACE");
				break;
			case 3: // sysinfo
				OutStr.append("SYSINFO");
				break;
			case 4: // schema_dir
				OutStr.append("SCHEMA_DIR");
				break;
			case 5: // ping
				OutStr.append("PING");
				break;
		}

		for (i = 0; i < oCommandArguments.size(); i++) {
			// Each argument is wrapped in a space on both sides, so neighbouring arguments are
			// separated by two spaces; for REFRESH with SCHEMA and "*" the result is "REFRESH
			// SCHEMA  * ".
			OutStr.append(' ');
			OutStr.append(oCommandArguments.elementAt(i));
			OutStr.append(' ');
		}

		return (OutStr.toString());
	}

}

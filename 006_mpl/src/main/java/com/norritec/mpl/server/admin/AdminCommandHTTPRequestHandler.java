package com.norritec.mpl.server.admin;

import com.norritec.mpl.server.AdminCommandExecutionException;
import com.norritec.mpl.server.IAdminCommandExecuter;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.http.IHTTPRequest;
import com.norritec.mpl.server.http.IHTTPRequestHandler;
import com.norritec.mpl.server.http.IHTTPResponse;

import java.io.Writer;
import java.util.Vector;

/**
 * Serves MPL administration commands sent to the admin port as an HTTP POST to /ADMIN with the
 * form parameters "command" (START, STOP, STATISTICS, TRACE, ECHO, SYSINFO or REFRESH, in any
 * case) and "arg1", "arg2", ... for its arguments, e.g. command=STOP&amp;arg1=SERVER. The result
 * is returned as the response body; a command that is not known or fails gives status 400 with
 * the reason.
 */
public class AdminCommandHTTPRequestHandler implements IHTTPRequestHandler {
    private static final String EXPECTED_URI = "/ADMIN";
    private static final String COMMAND_PARM_NAME = "command";
    private static final String ARGUMENT_PARM_PREFIX = "arg";
    /**
     * Command names in the order of their types, 1 to 7, as ServerAdminCommandImpl prints them.
     */
    private static final String[] COMMAND_NAMES = {"START", "STOP", "STATISTICS", "TRACE", "ECHO", "SYSINFO", "REFRESH"};

    private IServerUtil oServerUtil;
    private IAdminCommandExecuter oCommandExecuter;

    public AdminCommandHTTPRequestHandler(IServerUtil pServerUtil, IAdminCommandExecuter pCommandExecuter) {
        oServerUtil = pServerUtil;
        oCommandExecuter = pCommandExecuter;
    }

    /**
     * Matches /ADMIN in any case, such as /admin. getRequestURI has no query string, so /admin?x=1
     * matches as well.
     */
    public boolean isHandled(String pRequestURI) {
        return pRequestURI.toUpperCase().equals(EXPECTED_URI);
    }

    /**
     * Only an AdminCommandExecutionException becomes a 400 with its message as the body. Any other
     * exception propagates, and the HTTP server answers 500. A null result gives an empty body
     * with status 200.
     */
    public void handleRequest(IHTTPRequest pRequest, IHTTPResponse pResponse) throws Exception {
        String result;
        try {
            Object commandResult = oCommandExecuter.executeAdminCommand(buildCommand(pRequest), oServerUtil);
            result = (commandResult == null) ? "" : commandResult.toString();
            pResponse.setStatus(200);
        } catch (AdminCommandExecutionException e) {
            oServerUtil.log("Admin command failed: " + e.getMessage());
            result = e.getMessage();
            pResponse.setStatus(400); // Bad Request
        }
        pResponse.setContentType("text/plain");
        Writer Out = pResponse.getWriter();
        Out.write(result);
        Out.close();
    }

    private static ServerAdminCommandImpl buildCommand(IHTTPRequest pRequest) throws AdminCommandExecutionException {
        String commandName = pRequest.getParameter(COMMAND_PARM_NAME);
        int commandType = 0;
        // A missing "command" parameter leaves commandName null, so the loop never runs and the
        // type stays 0. The matching index i gives type i + 1; for example, SYSINFO at index 5 is
        // type 6.
        for (int i = 0; commandName != null && i < COMMAND_NAMES.length; i++) {
            if (COMMAND_NAMES[i].equalsIgnoreCase(commandName.trim())) {
                commandType = i + 1;
            }
        }
        if (commandType == 0) {
            throw new AdminCommandExecutionException("Unknown admin command \"" + commandName + "\"");
        }
        Vector arguments = new Vector();
        // Arguments are read as arg1, arg2 and so on, stopping at the first missing number. With
        // arg1 and arg3 given, only arg1 is passed.
        for (String argument = pRequest.getParameter(ARGUMENT_PARM_PREFIX + 1); argument != null;
                argument = pRequest.getParameter(ARGUMENT_PARM_PREFIX + (arguments.size() + 1))) {
            arguments.add(argument);
        }
        return new ServerAdminCommandImpl(commandType, arguments);
    }
}

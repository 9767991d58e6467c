/*
 * Writes timestamped log lines to the console and, once configured, to a UTF-8 log file. Until
 * completeInit starts the writer thread, log writes directly and keeps each message while no file
 * writer exists, so completeInit can replay them into the file once it opens. After that, log
 * sends each message through the messaging client, and run, on a pooled thread, takes messages
 * from the messaging server and writes them until a shutdown message arrives. prepareForShutdown
 * switches back to direct writing before sending that message, and completeShutdown closes the
 * file.
 */
package com.norritec.mpl.server;

import com.norritec.mpl.common.IRunnable;
import com.norritec.mpl.messaging.IMessagingServer;
import com.norritec.mpl.messaging.Message;
import com.norritec.mpl.messaging.MessageClient;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class ServerLogWriter implements IRunnable {

    private static final String LOG_THREAD_CREATOR_NAME = "Log";

    /**
     * Falls back to CRLF if the system property cannot be read.
     */
    private static String sLineSeparator;
    private boolean oWriteInSeparateThread = false;
    private String oLogFileName;
    private Writer oConsoleWriter = new OutputStreamWriter(System.out);
    private Writer oLogFileWriter = null;
    private boolean oLogFileInited = false;
    private IMessagingServer oMessagingServer;
    private MessageClient oMessageClient;
    /**
     * Holds LogMsgData entries logged while no file writer existed, for replay into the file by
     * completeInit.
     */
    private ArrayList oMsgKeeper;

    static {
        try {
            sLineSeparator = System.getProperty("line.separator");
        } catch (Throwable e) {
            sLineSeparator = "\r\n";
        }
    }

    public ServerLogWriter() {
        oLogFileName = "";
        oMsgKeeper = new ArrayList();
    }

    private static String buildLogMsg(String pMsg) {
        return "[" + new Date() + "] " + pMsg;
    }

    protected synchronized void completeInit(IServerUtil pServerUtil) {
        oMessagingServer = pServerUtil.getMessagingServer();
        oMessageClient = oMessagingServer.registerAsClient();
        String LogFileName = pServerUtil.getServerOption("MPLLogFile");
        if (LogFileName == null)
            log("Log file name not specified.");
        else {
            try {
                oLogFileWriter = new OutputStreamWriter(new FileOutputStream(LogFileName), "UTF-8");
                oLogFileInited = true;
                oLogFileName = LogFileName;
            } catch (IOException e) {
                log("Can not open specified log file: " + e.toString());
            }
        }
        if (oLogFileInited) {
            LogMsgData MsgData;
            // The update clause writes each kept message after the body fetches it; only the file
            // gets them, because the console showed them when they were logged.
            for (Iterator MsgIteartor = oMsgKeeper.iterator(); MsgIteartor.hasNext(); writeMsgToLogFile(MsgData)) {
                MsgData = (LogMsgData) MsgIteartor.next();
            }

        }
        // The writer thread starts only after the file is set up; from then on log calls hand
        // their messages to it.
        pServerUtil.getThreadCreator(LOG_THREAD_CREATOR_NAME).runAsThread(this);
        oWriteInSeparateThread = true;
    }

    protected void completeShutdown() {
        if (oLogFileInited && oLogFileWriter != null)
            try {
                oLogFileWriter.close();
            } catch (IOException e) {
            }
    }

    protected String getLogFileName() {
        return oLogFileName;
    }

    @Override
    public String getNameForThread() {
        return "Log writer";
    }

    protected synchronized void log(String pMsg) {
        log(pMsg, null);
    }

    protected synchronized void log(String pMsg, Throwable pException) {
        String FullMsg = buildLogMsg(pMsg);
        LogMsgData MsgData = new LogMsgData(FullMsg, pException);
        if (!oWriteInSeparateThread) {
            writeMsg(MsgData);
            // Once a file writer exists, writeMsg has already put the message in the file, so it
            // is no longer kept.
            if (!oLogFileInited && oLogFileWriter == null)
                oMsgKeeper.add(MsgData);
        } else {
            oMessageClient.sendMessage(Message.MSG_LOG_MSG_DATA, MsgData);
        }
    }

    protected synchronized void prepareForShutdown() {
        // Cleared before the shutdown message is sent, so messages logged from now on, including
        // the writer thread's own closing line, are written directly.
        oWriteInSeparateThread = false;
        oMessageClient.sendMessage(Message.MSG_SHUTDOWN, null);
    }

    @Override
    public void run() {
        boolean StopRequested;
        boolean WritingThreadRuns;
        StopRequested = false;
        WritingThreadRuns = true;
        // log is synchronized and completeInit holds that monitor until it sets
        // oWriteInSeparateThread, so this line is sent through the messaging client rather than
        // written directly.
        log("Log writing thread started.");
        do {
            if (!WritingThreadRuns)
                break;
            Message InMsg = oMessagingServer.waitForMessage();
            // Message types other than these two are ignored and the loop waits again.
            switch (InMsg.getMessageType()) {
            case Message.MSG_SHUTDOWN:
                WritingThreadRuns = false;
                break;

            case Message.MSG_LOG_MSG_DATA:
                LogMsgData MsgData = (LogMsgData) InMsg.getMessageData();
                writeMsg(MsgData);
                break;
            }
        } while (true);
        log("Log writing thread stopped.");
    }

    @Override
    public void stopRun() {
    }

    private static String toTrace(Throwable pE) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        pE.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    private void writeMsg(LogMsgData pMsgData) {
        writeToConsole(pMsgData.getMsg(), pMsgData.getException());
        writeMsgToLogFile(pMsgData);
    }

    private void writeMsgToLogFile(LogMsgData pMsgData) {
        // Does nothing until completeInit has opened the file.
        if (oLogFileInited)
            writeLineToWriter(oLogFileWriter, pMsgData.getMsg(), pMsgData.getException());
    }

    private synchronized void writeToConsole(String pMsg, Throwable pException) {
        writeLineToWriter(oConsoleWriter, pMsg, pException);
    }

    /**
     * Writes the message, a line separator and, if present, the stack trace and another separator,
     * then flushes; write errors are ignored.
     */
    private static void writeLineToWriter(Writer pWriter, String pMsg, Throwable pException) {
        try {
            pWriter.write(pMsg);
            pWriter.write(sLineSeparator);
            if (pException != null) {
                pWriter.write(toTrace(pException));
                pWriter.write(sLineSeparator);
            }
            pWriter.flush();
        } catch (IOException e) {
        }
    }
}

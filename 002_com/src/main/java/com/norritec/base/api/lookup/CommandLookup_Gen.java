package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public class CommandLookup_Gen extends AbstractComponentLookup<CommandLookup> {

    private static final int FIELD_SIZE = 1;

    public String fieldName() {
        return "XAI_COMMAND_FLG               ";
    }

    public int getFieldSize() {
        return FIELD_SIZE;
    }

    /**
     *  Trace Off
     */
    public boolean isTraceOff() {
        return getLookup().equals(CommandLookup.constants.TRACE_OFF);
    }

    /**
     *  Display Registry
     */
    public boolean isDisplayRegistry() {
        return getLookup().equals(CommandLookup.constants.DISPLAY_REGISTRY);
    }

    /**
     *  Refresh Schema
     */
    public boolean isRefreshSchema() {
        return getLookup().equals(CommandLookup.constants.REFRESH_SCHEMA);
    }

    /**
     *  XAI Clear Trace
     */
    public boolean isXaiTraceClear() {
        return getLookup().equals(CommandLookup.constants.XAI_TRACE_CLEAR);
    }

    /**
     *  Refresh Code and Description
     */
    public boolean isRefreshCodeAndDescription() {
        return getLookup().equals(CommandLookup.constants.REFRESH_CODE_AND_DESCRIPTION);
    }

    /**
     *  Refresh Registry
     */
    public boolean isRefreshRegistry() {
        return getLookup().equals(CommandLookup.constants.REFRESH_REGISTRY);
    }

    /**
     *  MPL Stop
     */
    public boolean isMplStop() {
        return getLookup().equals(CommandLookup.constants.MPL_STOP);
    }

    /**
     *  Refresh XSL
     */
    public boolean isRefreshXsl() {
        return getLookup().equals(CommandLookup.constants.REFRESH_XSL);
    }

    /**
     *  MPL Start Trace
     */
    public boolean isMplTraceOn() {
        return getLookup().equals(CommandLookup.constants.MPL_TRACE_ON);
    }

    /**
     *  Refresh Service
     */
    public boolean isRefreshService() {
        return getLookup().equals(CommandLookup.constants.REFRESH_SERVICE);
    }

    /**
     *  MPL Stop Trace
     */
    public boolean isMplTraceOff() {
        return getLookup().equals(CommandLookup.constants.MPL_TRACE_OFF);
    }

    /**
     *  MPL Refresh Message Executer
     */
    public boolean isMplRefreshExecuter() {
        return getLookup().equals(CommandLookup.constants.MPL_REFRESH_EXECUTER);
    }

    /**
     *  MPL Start Message Receiver
     */
    public boolean isMplStartReceiver() {
        return getLookup().equals(CommandLookup.constants.MPL_START_RECEIVER);
    }

    /**
     *  XAI Swap Trace
     */
    public boolean isXaiTraceSwap() {
        return getLookup().equals(CommandLookup.constants.XAI_TRACE_SWAP);
    }

    /**
     *  MPL Stop Message Receiver
     */
    public boolean isMplStopReceiver() {
        return getLookup().equals(CommandLookup.constants.MPL_STOP_RECEIVER);
    }

    /**
     *  Trace On
     */
    public boolean isTraceOn() {
        return getLookup().equals(CommandLookup.constants.TRACE_ON);
    }

    /**
     *  MPL Refresh Receiver
     */
    public boolean isMplRefreshReceiver() {
        return getLookup().equals(CommandLookup.constants.MPL_REFRESH_RECEIVER);
    }

    /**
     *  MPL Refresh Message Sender and Execute Queue
     */
    public boolean isMplRefreshSender() {
        return getLookup().equals(CommandLookup.constants.MPL_REFRESH_SENDER);
    }

}

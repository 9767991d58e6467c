package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public interface CommandLookup extends Lookup {

    /**
     * @generated
     */
    public Constants constants = new Constants();

    /**
     *  Trace Off
     */
    public boolean isTraceOff();

    /**
     *  Display Registry
     */
    public boolean isDisplayRegistry();

    /**
     *  Refresh Schema
     */
    public boolean isRefreshSchema();

    /**
     *  XAI Clear Trace
     */
    public boolean isXaiTraceClear();

    /**
     *  Refresh Code and Description
     */
    public boolean isRefreshCodeAndDescription();

    /**
     *  Refresh Registry
     */
    public boolean isRefreshRegistry();

    /**
     *  MPL Stop
     */
    public boolean isMplStop();

    /**
     *  Refresh XSL
     */
    public boolean isRefreshXsl();

    /**
     *  MPL Start Trace
     */
    public boolean isMplTraceOn();

    /**
     *  Refresh Service
     */
    public boolean isRefreshService();

    /**
     *  MPL Stop Trace
     */
    public boolean isMplTraceOff();

    /**
     *  MPL Refresh Message Executer
     */
    public boolean isMplRefreshExecuter();

    /**
     *  MPL Start Message Receiver
     */
    public boolean isMplStartReceiver();

    /**
     *  XAI Swap Trace
     */
    public boolean isXaiTraceSwap();

    /**
     *  MPL Stop Message Receiver
     */
    public boolean isMplStopReceiver();

    /**
     *  Trace On
     */
    public boolean isTraceOn();

    /**
     *  MPL Refresh Receiver
     */
    public boolean isMplRefreshReceiver();

    /**
     *  MPL Refresh Message Sender and Execute Queue
     */
    public boolean isMplRefreshSender();

    /**
     * @generated
     */
    public static class Constants {
        /**
         *  Trace Off
         */
        public CommandLookup TRACE_OFF;

        /**
         *  Display Registry
         */
        public CommandLookup DISPLAY_REGISTRY;

        /**
         *  Refresh Schema
         */
        public CommandLookup REFRESH_SCHEMA;

        /**
         *  XAI Clear Trace
         */
        public CommandLookup XAI_TRACE_CLEAR;

        /**
         *  Refresh Code and Description
         */
        public CommandLookup REFRESH_CODE_AND_DESCRIPTION;

        /**
         *  Refresh Registry
         */
        public CommandLookup REFRESH_REGISTRY;

        /**
         *  MPL Stop
         */
        public CommandLookup MPL_STOP;

        /**
         *  Refresh XSL
         */
        public CommandLookup REFRESH_XSL;

        /**
         *  MPL Start Trace
         */
        public CommandLookup MPL_TRACE_ON;

        /**
         *  Refresh Service
         */
        public CommandLookup REFRESH_SERVICE;

        /**
         *  MPL Stop Trace
         */
        public CommandLookup MPL_TRACE_OFF;

        /**
         *  MPL Refresh Message Executer
         */
        public CommandLookup MPL_REFRESH_EXECUTER;

        /**
         *  MPL Start Message Receiver
         */
        public CommandLookup MPL_START_RECEIVER;

        /**
         *  XAI Swap Trace
         */
        public CommandLookup XAI_TRACE_SWAP;

        /**
         *  MPL Stop Message Receiver
         */
        public CommandLookup MPL_STOP_RECEIVER;

        /**
         *  Trace On
         */
        public CommandLookup TRACE_ON;

        /**
         *  MPL Refresh Receiver
         */
        public CommandLookup MPL_REFRESH_RECEIVER;

        /**
         *  MPL Refresh Message Sender and Execute Queue
         */
        public CommandLookup MPL_REFRESH_SENDER;

        public void initialize() {
            TRACE_OFF = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "TOF ");
            DISPLAY_REGISTRY = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "DR  ");
            REFRESH_SCHEMA = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "RS  ");
            XAI_TRACE_CLEAR = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "XTAC");
            REFRESH_CODE_AND_DESCRIPTION = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "RCD ");
            REFRESH_REGISTRY = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "RR  ");
            MPL_STOP = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "MS  ");
            REFRESH_XSL = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "RX  ");
            MPL_TRACE_ON = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "MO  ");
            REFRESH_SERVICE = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "RSV ");
            MPL_TRACE_OFF = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "MOF ");
            MPL_REFRESH_EXECUTER = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "MRE ");
            MPL_START_RECEIVER = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "MSR ");
            XAI_TRACE_SWAP = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "XTAS");
            MPL_STOP_RECEIVER = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "MPR ");
            TRACE_ON = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "TO  ");
            MPL_REFRESH_RECEIVER = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "MRR ");
            MPL_REFRESH_SENDER = LookupHelper.<CommandLookup>getLookupInstance(CommandLookup.class, "MRS ");
        }
    }

}

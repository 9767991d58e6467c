package com.norritec.base.domain.xai.xaiReceiver;

/**
 * Facilitates finding XAI Receiver business objects based on specific search criteria as defined for each search entry.
 */
public class XaiReceiverSearch extends XaiReceiverSearch_Gen {
}

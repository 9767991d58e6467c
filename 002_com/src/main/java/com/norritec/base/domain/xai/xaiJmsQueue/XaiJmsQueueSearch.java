/*
 * Instantiable form of XaiJmsQueueSearch_Gen that adds no members.
 */
package com.norritec.base.domain.xai.xaiJmsQueue;

public class XaiJmsQueueSearch extends XaiJmsQueueSearch_Gen {
}

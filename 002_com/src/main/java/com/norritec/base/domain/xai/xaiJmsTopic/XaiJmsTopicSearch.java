/*
 * Concrete topic search service; its constants and behaviour all come from XaiJmsTopicSearch_Gen.
 */
package com.norritec.base.domain.xai.xaiJmsTopic;

public class XaiJmsTopicSearch extends XaiJmsTopicSearch_Gen {
}

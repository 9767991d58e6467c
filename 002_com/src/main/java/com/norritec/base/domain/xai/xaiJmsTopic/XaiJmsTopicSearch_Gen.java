/*
 * Declares the field constants of the topic search service. The main input finds a topic by
 * XAI_JMS_TOPIC_ID and the alternate input by DESCR. Each result row carries the id, topic name,
 * JNDI server id and description. Both SQL execution helper getters are final and return null, so
 * subclasses cannot supply a helper through them.
 */
package com.norritec.base.domain.xai.xaiJmsTopic;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class XaiJmsTopicSearch_Gen
    extends AbstractSearchService {

  /*______________________________________________________________
   | 
   | Generated code. Please do not modify.
   |______________________________________________________________
   */ 
  public static interface INPUT_ALT {

    public final static StringHeaderField DESCR = new StringHeaderField("DESCR");
  }

  public static interface INPUT_MAIN {

    public final static StringHeaderField XAI_JMS_TOPIC_ID = new StringHeaderField("XAI_JMS_TOPIC_ID");
  }

  public static interface RESULT {

    public final static StringField XAI_JMS_TOPIC_ID = new StringField("XAI_JMS_TOPIC_ID");
    public final static StringField TOPIC_NAME = new StringField("TOPIC_NAME");
    public final static StringField XAI_JNDI_SVR_ID = new StringField("XAI_JNDI_SVR_ID");
    public final static StringField DESCR = new StringField("DESCR");
  }

  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }

  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }
}

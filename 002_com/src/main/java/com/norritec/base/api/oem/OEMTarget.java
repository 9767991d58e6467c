/*
 * Describes a target by id, name, type, environment id, JMX URL and properties, with constants
 * naming the batch, web and service type strings.
 */
package com.norritec.base.api.oem;

import java.util.Properties;

public interface OEMTarget {

  public static final String BATCH_TARGET_TYPE = "oracle_ouaf_batch";

  public static final String WEB_TARGET_TYPE = "oracle_ouaf_web";

  public static final String SERVICE_TARGET_TYPE = "oracle_ouaf_service";

  String getId();

  String getType();

  String getEnvId();

  String getJMXUrl();

  Properties getProperties();

  String getProperty(String propertyName);

  String getName();
}

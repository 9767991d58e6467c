package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.base.support.schema.wsdl.MappingSchemaFromWSDLCreator;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.regex.Matcher;

/**
 * Represents a single element component in a W3C path.
 * 
 * In other words, for the path ANODE/BNODE, ANODE and BNODE would each be a component.
 * 
 */
public final class W3CPathComponent {

  private final String name;
  private final W3CGroupInfo group;
  // The namespace prefix (java package alias in OUAF speak) corresponding to the namespace in WSDL this element belongs to
  private final String namespaceUri;

  private static final Logger logger = LoggerFactory.getLogger(W3CPathComponent.class);

  private W3CPathComponent(final String name, final String namespaceUri, final W3CGroupInfo info) {
    this.name = name;
    this.group = info;
    this.namespaceUri = namespaceUri;
  }

  /**
   * Parses one segment of a path split on '/'. A segment that does not match the whole pattern
   * fails and does not return null.
   */
  public static W3CPathComponent parse(final String elementComponent) {
    Matcher matcher = MappingSchemaFromWSDLCreator.PATH_COMPONENT_PATTERN.matcher(elementComponent);

    if (!matcher.matches()) {
      throw LoggedException.raised(logger, "Invalid element component '" + elementComponent + "', it should match pattern "
          + MappingSchemaFromWSDLCreator.PATH_COMPONENT_PATTERN.pattern());
    }
    // Group 1 is stored as namespaceUri but is returned by getNamespacePrefix, so the same value
    // serves as the namespace prefix.
    String namespaceUri = matcher.group(1);
    String childName = matcher.group(2);
    W3CGroupInfo childGroupInfo = W3CGroupInfo.parseFromComponentMatcher(matcher);
    return new W3CPathComponent(childName, namespaceUri, childGroupInfo);
  }
  
  public String getNamespacePrefix() {
    return namespaceUri;
  }

  public String getName() {
    return name;
  }

  public W3CGroupInfo getGroup() {
    return group;
  }

}

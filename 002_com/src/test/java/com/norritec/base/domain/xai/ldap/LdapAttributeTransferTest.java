package com.norritec.base.domain.xai.ldap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.StaxDriver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

import org.junit.Test;

/**
 * The LDAP import copies the attributes read from the directory into OuafAttributes and hands them
 * on as XML written by AttributeConverter (the grid space registers that converter on its XStream):
 * every attribute must come back with its id and all of its values.
 */
public class LdapAttributeTransferTest {

  @Test
  public void directoryAttributeSurvivesCopyAndXmlRoundTrip() throws Exception {
    Attributes fromDirectory = new BasicAttributes();
    // Two values on one attribute show that the copy and the XML keep every value, not only the
    // first.
    BasicAttribute groups = new BasicAttribute("memberOf");
    groups.add("cn=admins,o=test");
    groups.add("cn=users,o=test");
    fromDirectory.put(groups);
    fromDirectory.put(new BasicAttribute("cn", "Ann Lee"));

    OuafAttributes copied = new OuafAttributes(fromDirectory);
    assertEquals(2, copied.size());

    XStream xstream = new XStream(new StaxDriver());
    xstream.registerConverter(new AttributeConverter());
    // XStream refuses to build types outside its allowed list, so fromXML needs OuafAttribute
    // listed here.
    xstream.allowTypes(new Class[] {OuafAttribute.class});

    Attribute original = copied.get("memberOf");
    // If the converter did not take this class, XStream would fall back to its reflection
    // converter and the round trip would not test AttributeConverter.
    assertTrue("the converter must handle the copied attribute",
        new AttributeConverter().canConvert(original.getClass()));
    String xml = xstream.toXML(original);
    Attribute restored = (Attribute) xstream.fromXML(xml);

    assertEquals("memberOf", restored.getID());
    assertEquals(values(original), values(restored));
    assertEquals(2, restored.size());
  }

  private static List<String> values(Attribute attribute) throws Exception {
    List<String> result = new ArrayList<String>();
    NamingEnumeration<?> all = attribute.getAll();
    while (all.hasMore()) {
      result.add(all.next().toString());
    }
    // Sorted, so the comparison does not depend on the order the enumeration returns.
    Collections.sort(result);
    return result;
  }
}

/*
 * Checks a round trip between the user store's XML and DSML. A lookup flattens one multivalued
 * list entry into a single comma-separated attribute value, and XMLBuilder turns that value back
 * into the same entry's XML. The static UserDef settings made once before the test name the store
 * schema and give the child fields of each list, in order.
 */
package com.oracle.ouaf.ws.hc.spmlv2.executors;

import static org.junit.Assert.assertEquals;

import com.oracle.ouaf.ws.hc.spmlv2.executors.core.LookupRequestExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.profiles.dsml.DsmlAttrType;
import com.oracle.ouaf.ws.hc.spmlv2.store.XMLBuilder;
import com.oracle.ouaf.ws.hc.spmlv2.store.def.UserDef;
import com.oracle.ouaf.ws.utils.xml.Converter;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A list entry of the user store, as a lookup returns it in a DSML attribute, maps back to the same
 * entry when that value is sent in a modification.
 */
public class DsmlMappingTest {

  @BeforeClass
  public static void configure() {
    UserDef.setSchemaName("F1-IDMUser");
    UserDef.setEnblFlgFld("enabled");
    UserDef.setPortalListName("portals");
    UserDef.setTemplateFieldName("template");
    // The child order of a phones entry; values are joined and split by their position in this
    // list.
    UserDef.getMultivalue().put("phones", Arrays.asList("phoneType", "phone", "extension"));
  }

  @Test
  public void listEntryWithAMissingChildKeepsItsPlaceBothWays() throws Exception {
    // The entry has no phone child, which is the second of the three fields.
    String entry = "<phones><phoneType>HOME</phoneType><extension>12</extension></phones>";
    String stored = "<F1-IDMUser><userId>U1</userId>" + entry + "</F1-IDMUser>";

    String value = null;
    for (Object each : new LookupRequestExecutor().buildPSO(Converter.getW3CfromString(stored)).getData().getAny()) {
      if ("phones".equals(((DsmlAttrType) each).getName())) {
        value = ((DsmlAttrType) each).getValue().get(0);
      }
    }
    // The missing middle field leaves an empty slot, so HOME and 12 stay in the first and third
    // positions.
    assertEquals("HOME,,12", value);

    XMLBuilder modification = new XMLBuilder();
    modification.setElement("phones", value);
    // Only phones is set, so the output holds just that entry under the schema root, with no empty
    // phone element.
    assertEquals("<F1-IDMUser>" + entry + "</F1-IDMUser>", modification.getXMLString());
  }
}

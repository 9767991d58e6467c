/*
 * Checks merging an update request into a stored business object record. storeRecord binds a
 * schema test session, builds the schema info and maps an add request into the stored page body.
 * It then blanks the action flag of every PHONE and CHILD row. Each test merges a request carrying
 * the same boId and reads each list back as the action flag, SEQ and VAL of every row.
 */
package com.norritec.base.support.schema;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.DocumentHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * An update of a business object as its dispatcher makes it: the stored record is read as a page
 * body (here the body its add request mapped to) and the update request is merged into it, giving
 * the rows the service's change adds, changes or deletes.
 */
public class RequestAndBodyToBodyMergerTest {

  /**
   * homePhone and workPhone are flattened onto PHONE rows with SEQ 1 and 2; info is stored as XML
   * in BO_DATA_AREA; children is a list on CHILD keyed by seq.
   */
  private static final String SCHEMA = "<schema>"
      + "<boId mapField='BO_ID' isPrimeKey='true'/>"
      + "<homePhone mapField='VAL'><row mapList='PHONE'><SEQ is='1'/></row></homePhone>"
      + "<workPhone mapField='VAL'><row mapList='PHONE'><SEQ is='2'/></row></workPhone>"
      + "<info type='group'><note mapXML='BO_DATA_AREA'/><count mapXML='BO_DATA_AREA' dataType='number'/></info>"
      + "<children type='list' mapList='CHILD'><seq mapField='SEQ' isPrimeKey='true'/><value mapField='VAL'/>"
      + "</children></schema>";

  /**
   * Row layout shared by both lists: BO_ID and SEQ form the key and VAL holds the value.
   */
  private static final String ROW = "<listHeader/><listBody><string name='BO_ID' size='10' isPK='true'/>"
      + "<string name='SEQ' size='3' isPK='true'/><string name='VAL' size='20'/></listBody>";

  private static final String SERVICE = "<string name='BO_ID' size='10' isPK='true'/>"
      + "<string name='BO_DATA_AREA' size='4000'/><list name='PHONE' size='10'>" + ROW + "</list>"
      + "<list name='CHILD' size='10'>" + ROW + "</list>";

  private SchemaTestSession.Info info;
  private PageBody stored;

  @Before
  public void storeRecord() throws Exception {
    SchemaTestSession.bind();
    info = SchemaTestSession.info(SCHEMA, SERVICE);
    stored = RequestToBodyMapper.convert(DocumentHelper.parseText("<bo><boId>B1</boId>"
        + "<homePhone>111</homePhone><workPhone>222</workPhone><info><note>n1</note><count>3</count></info>"
        + "<children><seq>1</seq><value>a</value></children><children><seq>2</seq><value>b</value></children>"
        + "</bo>"), info, true);
    // Clearing the flags leaves the stored rows with an empty action, so any flag seen after a
    // merge comes from the merge itself.
    for (String list : new String[] {"PHONE", "CHILD"}) {
      for (ListBody each : stored.getList(list)) {
        each.setActionFlag("");
      }
    }
  }

  @After
  public void unbind() throws Exception {
    SchemaTestSession.unbind();
  }

  /**
   * Every request gets boId B1 so it addresses the stored record, and the stored body is passed in
   * as the base of the merge.
   */
  private PageBody merge(String request) throws Exception {
    return RequestAndBodyToBodyMerger.convert(DocumentHelper.parseText("<bo><boId>B1</boId>" + request + "</bo>"),
        info, stored, true, null, false);
  }

  /**
   * Renders each row as flag, SEQ and VAL, for example C 1 333; a list the body lacks gives an
   * empty result.
   */
  private static List<String> rows(PageBody body, String listName) {
    List<String> result = new ArrayList<String>();
    ItemList<ListBody> list = body.getList(listName);
    if (list != null) {
      for (ListBody each : list) {
        result.add(each.getActionFlag() + " " + each.get("SEQ") + " " + each.get("VAL"));
      }
    }
    return result;
  }

  @Test
  public void flattenedFieldsChangeOrDeleteTheStoredRowsAndXMLStorageIsMerged() throws Exception {
    // homePhone changes row 1 to 333 (C) and the empty workPhone deletes row 2 (D); only note in
    // BO_DATA_AREA changes, so count 3 is kept. children is absent, so CHILD gives no rows.
    PageBody merged = merge("<homePhone>333</homePhone><workPhone/><info><note>n2</note></info>");

    assertEquals("[C 1 333, D 2 222]", rows(merged, "PHONE").toString());
    assertEquals("<info><note>n2</note><count>3</count></info>", merged.get("BO_DATA_AREA"));
    assertEquals("[]", rows(merged, "CHILD").toString());
  }

  @Test
  public void listInRequestReplacesStoredListAndListActionsChangeOnlyTheirRows() throws Exception {
    // A full children list replaces the stored one: seq 1, which is not sent, is deleted, seq 2 is
    // changed to bb, and seq 3 is added.
    assertEquals("[D 1 a, C 2 bb, A 3 c]", rows(merge("<children><seq>2</seq><value>bb</value></children>"
        + "<children><seq>3</seq><value>c</value></children>"), "CHILD").toString());

    // With action attributes only the named rows change: seq 2 is deleted and seq 3 is added,
    // while seq 1 is left out of the result.
    assertEquals("[D 2 b, A 3 c]", rows(merge("<children action='delete'><seq>2</seq></children>"
        + "<children action='add'><seq>3</seq><value>c</value></children>"), "CHILD").toString());
  }
}

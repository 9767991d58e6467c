package com.norritec.base.web.portal;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.support.context.BaseCreationHelper;
import com.norritec.base.web.context.WebApplicationContext;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Test;

/**
 * A zone's data document is localized for the page: each number is formatted for the user and its
 * plain value kept in a raw attribute.
 */
public class DataHelperLocalizeTest {

  @Test
  public void anEmptyNumberStaysEmptyWhileTheOthersAreFormatted() throws Exception {
    // A request context bound to the web application context supplies the user's number formats.
    CreationHelper.setInstance(new BaseCreationHelper());
    CreationHelper.getInstance().setContext(WebApplicationContext.getContext());
    DataHelper helper = new DataHelper();
    helper.setContext(CreationHelper.getInstance().newRequestContext());
    helper.setLocalized(true);
    // A row whose number is null: the page body writes it as an empty field.
    Document doc = DocumentHelper.parseText("<pageBody><field type=\"bigInteger\" name=\"CNT\">1234567</field>"
        + "<list><listBody><field type=\"bigInteger\" name=\"SEQ\"></field></listBody></list></pageBody>");

    helper.localize(doc);

    Element count = (Element) doc.selectSingleNode("//field[@name='CNT']");
    // 1234567 gains grouping separators for display, while raw keeps the plain digits.
    assertEquals("1,234,567", count.getText());
    assertEquals("1234567", count.attributeValue("raw"));
    Element sequence = (Element) doc.selectSingleNode("//field[@name='SEQ']");
    // An empty number gets an empty raw attribute rather than none, since attributeValue would
    // give null for a missing one.
    assertEquals("", sequence.getText());
    assertEquals("", sequence.attributeValue("raw"));
  }

  @Test
  public void anEmptyDecimalStaysEmpty() throws Exception {
    CreationHelper.setInstance(new BaseCreationHelper());
    CreationHelper.getInstance().setContext(WebApplicationContext.getContext());
    DataHelper helper = new DataHelper();
    helper.setContext(CreationHelper.getInstance().newRequestContext());
    helper.setLocalized(true);
    Document doc = DocumentHelper.parseText("<pageBody><field type=\"bigDecimal\" name=\"RATE\"></field></pageBody>");

    helper.localize(doc);

    // An empty decimal is neither formatted nor turned into a number.
    assertEquals("", doc.valueOf("//field[@name='RATE']"));
  }
}

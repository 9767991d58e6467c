package com.norritec.base.web.userMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.dom4j.DocumentHelper;
import org.junit.Test;

/**
 * Before a UI map is served, its HTML is rewritten: section hints become section elements, an
 * included fragment's ora paths get the include's prefix, the html tag gets the user's language and
 * direction, and a fragment is wrapped in a root element for parsing and unwrapped again.
 */
public class UiMapRewritingTest {

  @Test
  public void sectionHintsBecomeSectionElements() {
    // The end tag keeps the hint's id inside the closing tag, and the content between the hints
    // stays in place.
    assertEquals("<uiHint:section label=\"A\" id=\"g\" ><x/></uiHint:section id=\"g\" >",
        SectionProcessor.replaceSectionTag("<uiHint:startSection label=\"A\" id=\"g\" /><x/><uiHint:endSection id=\"g\" />"));
  }

  @Test
  public void includePrefixGoesBeforeEveryOraPath() {
    String fragment = "<div oraField=\"name\"></div><select oraSelect=\"valuePath:list/code;descPath:list/descr\"/>"
        + "<span oraType=\"date\">x</span>";
    // Only oraField and the valuePath and descPath of oraSelect get the prefix; oraType is left
    // alone.
    assertEquals("<div oraField=\"grp/name\"></div><select oraSelect=\"valuePath:grp/list/code;descPath:grp/list/descr\"/>"
        + "<span oraType=\"date\">x</span>", IncludePrefixProcessor.addPrefix(fragment, "grp"));
  }

  @Test
  public void onlyTheFirstHtmlTagGetsLanguageAndDirection() {
    // A second html tag is left without the attributes.
    assertEquals("<html lang=\"en\" dir=\"rtl\"><body/><html></html>",
        HTMLStartTagProcessor.addDirAndLangAttributes("<html><body/><html></html>", "en", "rtl"));
  }

  @Test
  public void rootWrapperIsAddedAfterDoctypeAndRemovedAgain() {
    // The root wrapper goes after the doctype, not before it.
    String wrapped = DocTypeProcessor.addRootStartEndTag("<!DOCTYPE html><a/><b/>");
    assertEquals("<!DOCTYPE html><root><a/><b/></root>", wrapped);
    // Removing drops both the doctype and the wrapper.
    assertEquals("<a/><b/>", DocTypeProcessor.removeDocTypeAndRootTag(wrapped));

    // Without a doctype, the wrapper starts the string.
    String wrappedWithoutDoctype = DocTypeProcessor.addRootStartEndTag("<a/>");
    assertEquals("<root><a/></root>", wrappedWithoutDoctype);
    assertEquals("<a/>", DocTypeProcessor.removeDocTypeAndRootTag(wrappedWithoutDoctype));
  }

  @Test
  public void dataGoesIntoTheTextareaOfAMapThatAlsoHasAnXmlIsland() throws Exception {
    String html = UserMapHTMLProcessor.addDataToHtml("<body><xml id=\"oraDataIsland\"></xml>"
        + "<textarea id=\"oraDataIslandTextArea\"></textarea></body>", DocumentHelper.parseText("<root><a>1</a></root>"));

    // The xml island is dropped, and the data goes escaped into the textarea after a newline.
    assertTrue(html, html.startsWith("<body><textarea id=\"oraDataIslandTextArea\">\n"));
    assertTrue(html, html.contains("&lt;a&gt;1&lt;/a&gt;"));
    assertTrue(html, html.endsWith("</textarea></body>"));
  }
}

/*
 * Writes an ldapdefs document with a User and a Group entry to a temporary file and loads it
 * through LdapImportConfig. It then checks the entries built from it: attribute mappings, id
 * fields, auto generation, defaults, search scope and links. A second test checks that
 * LdapImport.escapeFilter escapes the parentheses in a search value.
 */
package com.norritec.base.domain.xai.ldap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.naming.directory.SearchControls;

import org.junit.Test;

/**
 * The LDAP import batch job starts by reading its ldapdefs file through LdapImportConfig, which
 * validates the file against the ldapdefs.xsd shipped with the code before it builds the entries.
 */
public class LdapImportConfigTest {

  /**
   * The User entry sets a subtree scope, a generated user attribute, a language default and a link
   * to Group through memberOf; the Group entry gives no scope and maps only cn.
   */
  private static final String DEFS = "<LDAPEntries>"
      + "<LDAPEntry name=\"User\" baseDN=\"ou=people,o=test\" searchFilter=\"(uid=%searchParm%)\" scope=\"subtree\">"
      + "<LDAPCDXAttrMappings>"
      + "<LDAPCDXAttrMapping ldapAttr=\"uid\" cdxName=\"externalUserId\"/>"
      + "<LDAPCDXAttrMapping cdxName=\"user\" autoGenerate=\"true\"/>"
      + "<LDAPCDXAttrMapping ldapAttr=\"preferredLanguage\" cdxName=\"language\" default=\"ENG\"/>"
      + "</LDAPCDXAttrMappings>"
      + "<LDAPEntryLinks><LDAPEntryLink linkedToLDAPEntity=\"Group\" linkingLDAPAttr=\"memberOf\"/></LDAPEntryLinks>"
      + "</LDAPEntry>"
      + "<LDAPEntry name=\"Group\" baseDN=\"ou=groups,o=test\" searchFilter=\"(cn=%searchParm%)\">"
      + "<LDAPCDXAttrMappings><LDAPCDXAttrMapping ldapAttr=\"cn\" cdxName=\"group\"/></LDAPCDXAttrMappings>"
      + "</LDAPEntry>"
      + "</LDAPEntries>";

  @Test
  public void definitionsFileIsValidatedAndRead() throws Exception {
    // The config is given the file's path, not its text.
    LdapImportConfig config = new LdapImportConfig(write(DEFS));

    LdapEntry user = config.getLdapEntry("User");
    // An entry named User is expected to have the USER import type.
    assertEquals(LdapImport.ImportType.USER, user.getType());
    // The id field maps to uid, the same attribute the search filter names.
    assertEquals("uid", user.getAttrMapping(user.getIdField()).getLdapName());
    assertTrue(user.getAttrMapping("user").isAutoGenerate());
    assertEquals("ENG", user.getAttrMapping("language").getDefaultValue());
    assertEquals(SearchControls.SUBTREE_SCOPE, user.getSearchControls().getSearchScope());
    assertEquals("Group", user.getEntryLinks().get(0).getLinkTo());
    assertEquals("memberOf", user.getEntryLinks().get(0).getLinkingLdapAttr());

    LdapEntry group = config.getLdapEntry("Group");
    assertEquals("cn", group.getAttrMapping(group.getIdField()).getLdapName());
    // autoGenerate is absent on this mapping, so it reads as false.
    assertFalse(group.getAttrMapping("group").isAutoGenerate());
    // With no scope attribute, the entry is expected to search one level.
    assertEquals(SearchControls.ONELEVEL_SCOPE, group.getSearchControls().getSearchScope());
  }

  @Test
  public void parenthesesOfANameAreEscapedInTheSearchFilter() {
    // Each parenthesis becomes a backslash and the two hex digits of its character code, 28 for
    // the opening one and 29 for the closing one; other characters stay as they are.
    assertEquals("Smith \\28HR\\29", LdapImport.escapeFilter("Smith (HR)"));
  }

  /**
   * The content is written as UTF-8, the file is removed when the JVM exits, and its path is
   * returned.
   */
  private static String write(String content) throws Exception {
    File file = File.createTempFile("ldapdefs", ".xml");
    file.deleteOnExit();
    Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    return file.getPath();
  }
}

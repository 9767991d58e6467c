package com.norritec.base.support.cobol;

import static org.junit.Assert.assertEquals;

import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.environ.ApplicationProperties;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * DBRegEx rewrites the placeholders of SQL from COBOL programs with the rules of dbregex.txt.
 */
public class DBRegExTest {

  /**
   * Placeholders in the SQL are replaced with the oracle rules; the same text inside a string
   * literal is left as it is.
   */
  @Test
  public void placeholdersOutsideLiteralsAreReplaced() {
    assertEquals("SELECT SYSDATE FROM DUAL WHERE F = '@SPL_SYSDATE@'",
        DBRegEx.applyChanges("SELECT @SPL_SYSDATE@ FROM @SPL_SYSDUMMY@ WHERE F = '@SPL_SYSDATE@'"));
    // Looks up a single placeholder without any SQL around it.
    assertEquals("DUAL", DBRegEx.getReplacementString("@SPL_SYSDUMMY@"));
  }

  /**
   * A rule whose replacement holds ':' names another separator with SEP=; in development the
   * rules are read from the file named by spl.development.cobol.dbregex.
   */
  @Test
  public void ruleWithItsOwnSeparatorIsApplied() throws Exception {
    File file = File.createTempFile("dbregex", ".txt");
    file.deleteOnExit();
    // Each rule is "db:placeholder:replacement" in quotes. The third rule separates with | because
    // its replacement 'HH24:MI' holds a colon.
    Files.write(file.toPath(), ("\"oracle:@SPL_SYSDATE@:SYSDATE\"\n\"oracle:@SPL_SYSDUMMY@:DUAL\"\n"
        + "\"oracle|@SPL_HOUR@|TO_CHAR(SYSDATE, 'HH24:MI')\" SEP=|\n").getBytes(StandardCharsets.UTF_8));
    ApplicationProperties.putProperty("spl.development.cobol.dbregex", file.getAbsolutePath());
    ApplicationMode.isDevelopment(true);
    try {
      assertEquals("SELECT TO_CHAR(SYSDATE, 'HH24:MI') FROM DUAL",
          DBRegEx.applyChanges("SELECT @SPL_HOUR@ FROM @SPL_SYSDUMMY@"));
    } finally {
      // Development mode is process-wide, so it is switched back off for later tests. The dbregex
      // setting stays in the cached settings.
      ApplicationMode.isDevelopment(false);
    }
  }
}

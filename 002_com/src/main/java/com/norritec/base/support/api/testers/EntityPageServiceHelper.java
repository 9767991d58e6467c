/*
 * Drives the checking step of a page service test. After a change has been executed, or after an
 * add, it reads the body back through the callback and compares it field by field with the body
 * passed in, using the inherited comparer. It then checks the version field. The callback supplies
 * the read, the calling test, the fix-up of list bodies, and the fields and lists to skip. The
 * comparer consults those skip lists through the overridden ignore hooks as it walks each field.
 */
package com.norritec.base.support.api.testers;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.testers.AbstractPageServiceTestCase;
import com.norritec.base.api.testers.TestCase;
import com.norritec.base.support.service.constants.AbstractField;
import com.norritec.base.support.service.metainfo.IBodyField;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Clean up and compare entity service test results.
 */
public class EntityPageServiceHelper extends ServiceResultComparer {
  private static Logger logger = LoggerFactory.getLogger(EntityPageServiceHelper.class);

  private static final String VERSION = "VERSION";

  /**
   * Everything specific to one test comes through this callback; read must return the body's state
   * after the service has run.
   */
  public interface EntityPageServiceHelperCallback {

    PageBody read();

    public List ignoredFields();

    public List ignoredLists();

    public void fixActionOnListBodies(AbstractBody javaBody, IBodyField cobolServiceMetaInfo);

    AbstractPageServiceTestCase getCallingTest();
  };

  private final EntityPageServiceHelperCallback callback;

  public EntityPageServiceHelper(EntityPageServiceHelperCallback callback) {
    this.callback = callback;
  }

  public PageBody change(PageBody changedBody, PageBody javaBody) {
    // The version is captured before the change executes so it can be compared with the version
    // read afterwards. Without a VERSION value the check is skipped and only a warning is logged.
    int origVersion = 0;

    BigInteger ver = (BigInteger) changedBody.get(VERSION);
    boolean check = false;
    if (ver != null) {
      check = true;
      origVersion = ver.intValue();
    }

    callback.getCallingTest().executeChange(changedBody);

    // List bodies of the passed-in body are adjusted before the read-back, using the changed
    // body's meta information.
    callback.fixActionOnListBodies(javaBody, changedBody.getMetaInfo());

    PageBody fromCobolService = callback.read();
    // The passed-in body goes first, so its meta information drives the field walk.
    compareBodies(javaBody, fromCobolService);

    if (check) {
      TestCase.assertTrue("Version test", fromCobolService.getInteger(VERSION) > origVersion);
    } else {
      logger.warn("Service does not contain a top level version field?");
    }
    return fromCobolService;
  }

  public PageBody verifyAdd(PageBody javaBody) {
    PageBody fromCobolService = callback.read();
    compareBodies(javaBody, fromCobolService);
    BigInteger version = fromCobolService.getBigInteger(VERSION);
    if (version != null) {
      // After an add, the read-back version must be at least one; a missing version is not
      // checked.
      TestCase.assertTrue("Version test", BigInteger.ONE.longValue() <= version.longValue());
    }
    return fromCobolService;
  }

  @Override
  protected boolean ignoreList(String listName) {
    return callback.ignoredLists().contains(listName);
  }

  public void compareBodies(PageBody pbCobol, PageBody pbJava) {
    PageBodyField rootInfo = pbCobol.getMetaInfo();
    compareBodies("root", rootInfo, pbCobol, pbJava);
  }

  @Override
  protected boolean ignoreField(String cobolFieldName) {
    return privateIgnoredFields().contains(cobolFieldName);
  }

  /**
   * The list is rebuilt on every call, so the callback's ignored fields are asked again for each
   * field compared. Entries may be fields, which contribute their name, or plain strings; any
   * other type raises an error.
   */
  private List<String> privateIgnoredFields() {
    List<String> ignoredFields = new ArrayList<String>();
    // Fields that are always ignored, followed by those named by the callback
    ignoredFields.add(VERSION);
    ignoredFields.add("DEFAULT_FOR_FLG");
    ignoredFields.add("OWNER_FLG");

    for (Object field : callback.ignoredFields()) {
      if (field instanceof AbstractField) {
        ignoredFields.add(((AbstractField) field).getName());
      } else if (field instanceof String) {
        ignoredFields.add((String) field);
      } else {
        throw LoggedException
            .raised(logger, "Unexpected ignored field type " + field.getClass());
      }
    }
    return ignoredFields;
  }

}

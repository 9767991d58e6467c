package com.norritec.base.api.businessObject;

import com.norritec.base.domain.common.dataArea.DataArea;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.DataAreaInfo;
import com.norritec.base.support.schema.DataAreaInfoCache;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Document;
import org.w3c.dom.Element;

/**
 * Represent a data area instance complete with data.
 * 
 * <p>
 * DataAreaInstances are <i>not</i> shared.  Concurrent access would cause strange explosions.
 */
public class DataAreaInstance extends SchemaInstance {
  /**
   * Wraps an existing dom4j document; the document's root element becomes this instance's element.
   */
  public DataAreaInstance(final DataAreaInfo daInfo, final Document doc) {
    super(daInfo, doc);
  }
  
  /**
   * Keeps the w3c element as is; it is converted to dom4j only when a dom4j view is first asked
   * for.
   */
  public DataAreaInstance(final DataAreaInfo info, final Element w3cElement) {
    super(info, w3cElement);
  }

  /**
   * Create a data area instance with empty field values.
   * @param dataAreaName
   */
  private DataAreaInstance(final String dataAreaName) {
    // Fails through the cache lookup if no data area of this name is known, before any document is
    // used.
    this(DataAreaInfoCache.getRequiredDataAreaInfo(dataAreaName), createDocument(dataAreaName));
  }
  
  /**
   * Create the initial document.
   * @param name the data area name.
   * @return the new document
   */
  private static Document createDocument(final String name) {
    return Dom4JHelper.createDocument(name);
  }

  /**
   * Create an instance of the passed data area.
   * @param dataArea
   * @return DataAreaInstance - newly created data area instance, with no content.
   */
  public static DataAreaInstance create(final DataArea dataArea) {
    // The id is trimmed so padding in the stored id does not become part of the root element name.
    return create(dataArea.getId().getTrimmedValue());
  }
  
  /**
   * Create an instance of the named data area.
   * @param dataAreaName
   * @return DataAreaInstance - newly created data area instance, with no content.
   */
  public static DataAreaInstance create(final String dataAreaName) {
    // Construction is wrapped in a runnable so it can run inside the framework call stack jump
    // below.
    RunnableWithResult<DataAreaInstance> executable = new RunnableWithResult<DataAreaInstance>() {
      public void run() {
        setResult(new DataAreaInstance(dataAreaName));
      }
    };
    // The result is only set once the session has run the runnable, so this relies on the jump
    // running it synchronously.
    return executeCallStackJump(executable);
  }
  
  private static Session getSession() {
    return SessionHolder.getSession();
  }
  /*
   * execute the runnable with generic callstack jump. Returns the result.
   */
  private static <T> T executeCallStackJump(final RunnableWithResult<T> runnable) {
    ((FrameworkSession) getSession()).notifyGenericCallStackJump(new JumpToFWRunner(runnable), false);
    // Read after the notify call returns; if the runnable never ran, this is whatever the runnable
    // holds unset.
    return runnable.getResult();
  }

  /**
   * Adapter that lets the session run the result-producing runnable as a plain Runnable.
   */
  public static final class JumpToFWRunner implements Runnable {
    private Runnable runnable;
    
    /** Create the runner with the passed runnable. */
    private JumpToFWRunner(final Runnable runnable) {
      this.runnable = runnable;
    }
    /**
     * {@inheritDoc}
     */
    public void run() {
      runnable.run();
    }
  }

  public String getDataAreaName() {
    return getSchemaName();
  }
}

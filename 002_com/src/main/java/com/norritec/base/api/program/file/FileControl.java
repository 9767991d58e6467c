package com.norritec.base.api.program.file;

import com.norritec.base.api.program.types.FieldWithMD;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.support.program.file.FWFileControl;
import com.norritec.base.support.program.file.FileControlImpl;
import com.norritec.base.support.program.file.FileNameType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The parts of File Control the user will interact with.
 */
@SuppressWarnings("PMD.AbstractClassWithoutAbstractMethod")
public interface FileControl {

  /**
   * Prepare the file for writing.
   */
  void openForOutput();

  /**
   * Prepare the file for reading.
   */
  void openForInput();

  /**
   * Prepare the file for writing to the end.
   */
  void openForExtend();

  /**
   * Write the record to the file.
   */
  void write();

  /**
   * Write the record to the file and set the return status.
   * 
   * @param record the record to set to the file buffer
   * @param returnStatus the integer to set to the return status field.
   */
  void write(FieldWithMD record, int returnStatus);

  /**
   * Read the next record from the file.
   */
  void read();

  /**
   * Read the next record from the file. If there is an "at end" error this will invoke the atEnd method on the passed in ReadResponse
   * argument. If there is a result that is trying to read past the end of the file the atEnd method on the passed in argument will be called.
   * If a record was read then the notAtEnd method will be called.
   * 
   * @param record the record to set to the file buffer
   * @param readResponse Option handler of the at end condition
   */
  void read(FieldWithMD record, ReadResponse readResponse);

  /**
   * Close the file.
   */
  void close();

  /**
   * Factory for creating FileControl instances.
   */
  class Factory {

    /**
     * Pool keyed by program and variable name. Each key holds a ThreadLocal, so every thread gets
     * its own FWFileControl for the same program file, and one thread never hands its instance to
     * another.
     */
    private static final Map<String, ThreadLocal<FWFileControl>> FILE_CONTROLS = new ConcurrentHashMap<>();

    /**
     * Get the FileControl for a program and internal name. The program and internal name combine to define a pooling identifier for a
     * FileControl instance. It is assumed that when a FileControl is used that the status, record buffer, record size, file organization, and
     * fields are assigned. The fields are assumed to be unchanged between uses of the FileControl.
     * 
     * @param fileNameField the name of the file to open.
     * @param fileOrganization is the file line sequential or record sequential.
     * @param statusField that will hold the status between file operations of the FileControl object.
     * @param recordSizeField that will hold the size of the record that is being read.
     * @param programNameField the name of the program that is using this file.
     * @param variableName the name of the internal file to open.
     * @param record the internal record structure that the file worked with.
     * @return The FileControl for the program and internal name.
     */
    public static FileControl get(SimpleStringField programNameField,
        String variableName, SimpleStringField fileNameField, FileOrganization fileOrganization,
        StringField statusField, SimpleNumberField recordSizeField, FieldWithMD record) {

      // The three public factories differ only in the FileNameType they pass. Pooling, validation
      // and initialization are the same for all of them.
      return privateGet(FileNameType.DEFAULT, programNameField, variableName, fileNameField, fileOrganization, statusField,
          recordSizeField, record);

    }

    /**
     * Get the FileControl for a program and internal name. The program and internal name combine to define a pooling identifier for a
     * FileControl instance. It is assumed that when a FileControl is used that the status, record buffer, record size, file organization, and
     * fields are assigned. The fields are assumed to be unchanged between uses of the FileControl.
     * 
     * @param fileNameField the name of the file to open. External names are prefixed with an "$".
     * @param fileOrganization is the file line sequential or record sequential.
     * @param statusField that will hold the status between file operations of the FileControl object.
     * @param recordSizeField that will hold the size of the record that is being read.
     * @param programNameField the name of the program that is using this file.
     * @param variableName the name of the internal file to open.
     * @param record the internal record structure that the file worked with.
     * @return The FileControl for the program and internal name.
     */
    public static FileControl getExternal(SimpleStringField programNameField,
        String variableName, SimpleStringField fileNameField, FileOrganization fileOrganization,
        StringField statusField, SimpleNumberField recordSizeField, FieldWithMD record) {

      return privateGet(FileNameType.EXTERNAL, programNameField, variableName, fileNameField, fileOrganization, statusField,
          recordSizeField, record);

    }

    /**
     * Get the FileControl for a program and internal name. The program and internal name combine to define a pooling identifier for a
     * FileControl instance. It is assumed that when a FileControl is used that the status, record buffer, record size, file organization, and
     * fields are assigned. The fields are assumed to be unchanged between uses of the FileControl.
     * 
     * @param fileNameField the name of the file to open. External names are prefixed with an "$" and Dynamic ones with a "#".
     * @param fileOrganization is the file line sequential or record sequential.
     * @param statusField that will hold the status between file operations of the FileControl object.
     * @param recordSizeField that will hold the size of the record that is being read.
     * @param programNameField the name of the program that is using this file.
     * @param variableName the name of the internal file to open.
     * @param record the internal record structure that the file worked with.
     * @return The FileControl for the program and internal name.
     */
    public static FileControl getDynamic(SimpleStringField programNameField,
        String variableName, SimpleStringField fileNameField, FileOrganization fileOrganization,
        StringField statusField, SimpleNumberField recordSizeField, FieldWithMD record) {

      return privateGet(FileNameType.DYNAMIC, programNameField, variableName, fileNameField, fileOrganization, statusField,
          recordSizeField, record);

    }

    @SuppressWarnings({
        "PMD.ConfusingTernary", "PMD.IfStmtsMustUseBraces", "PMD.IfElseStmtsMustUseBraces",
        "PMD.LocalVariableCouldBeFinal"
    })
    private static FileControl privateGet(FileNameType fileNameType, SimpleStringField progNameField,
        String variableName, SimpleStringField fileNameField, FileOrganization fileOrganization,
        StringField statusField, SimpleNumberField recordSizeField, FieldWithMD record) {

      // The program name is right-trimmed so that fixed-width padding does not create separate
      // keys. For example, program "PGM1    " with variable "IN-FILE" gives the key
      // "PGM1$IN-FILE".
      String key = progNameField.getRightTrimmedStringValue() + "$" + variableName;

      // The ThreadLocal for a key is created lazily on the first request for that key from any
      // thread.
      ThreadLocal<FWFileControl> threadLocal = FILE_CONTROLS.get(key);
      if (null == threadLocal) {
        threadLocal = new ThreadLocal<FWFileControl>();
        ThreadLocal<FWFileControl> prior = FILE_CONTROLS.putIfAbsent(key, threadLocal);
        if (null != prior)
          threadLocal = prior;
      }

      // This only sees the instance owned by the current thread. A new thread asking for an
      // existing key starts with null and builds its own instance.
      FWFileControl fileControl = threadLocal.get();

      // The first use in a thread fixes the instance's program, variable, name type and
      // organization. Later uses pass the requested values to validate against the pooled instance
      // instead of creating a new one.
      if (null == fileControl)
        threadLocal.set(fileControl = new FileControlImpl(progNameField, variableName, fileNameType, fileOrganization));
      else
        fileControl.validate(progNameField, variableName, fileNameType, fileOrganization);

      // This runs on every call, for new and reused instances alike, so the file name, status,
      // record size and record passed this time are the ones bound for the coming operations.
      fileControl.initialize(fileNameField, statusField, recordSizeField, record);

      return fileControl;
    }

    /**
     * Clear the file control pools.
     */
    public static void flush() {
      // This drops every pooled ThreadLocal, so the next request in any thread builds a fresh
      // FWFileControl. Instances already handed out stay with their callers.
      FILE_CONTROLS.clear();
    }
  }
}

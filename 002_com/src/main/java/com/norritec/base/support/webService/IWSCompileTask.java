package com.norritec.base.support.webService;

import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.taskdefs.Javac;
import org.apache.tools.ant.types.FileList;
import org.apache.tools.ant.types.Path;

/**
 * Ant task to compile all webservice java source files found in the source directory. If a
 * webservice does not compile successfully, it is listed as a failure entry.
 * <ul>
 * <li>The build directory to write the resulting class files to</li>
 * <li>The source directory to read webservice java source files from</li>
 * </ul>
 */
public class IWSCompileTask extends Task
{
  public static final String VERSION_FILE = "gen_version.txt";

  private static final String COMPILE_FAILURE_PROPERTY =
      "inbound.webservices.compilefailure.list";

  private File buildDir;
  private File sourceDir;
  private File tempDir;
  private List<File> fileList;
  private StringBuffer failedServiceList;

  private Properties versionProperties;

  /**
   * Sets the build directory, where the compiled classes are written.
   * 
   * @param buildDir The buildDir to set.
   */
  public void setBuildDir (File buildDir)
  {
    this.buildDir = buildDir;
  }

  /**
   * Sets the source directory.
   * <p>
   * 
   * The source directory indicates where the webservices java source files live.
   * <p>
   * 
   * @param sourceDir The sourceDir to set.
   */
  public void setSourceDir (File sourceDir)
  {
    this.sourceDir = sourceDir;
  }

  /**
   * This method causes all of the webservice java source files found in the source directory to be
   * compiled.
   * <p>
   * Files that do not compile successfully are put into a failure entry list visible in the main
   * build.
   * <p>
   * 
   * @throws BuildException if an error occurs
   */
  public void execute () throws BuildException
  {
    // Reset on each run so that a repeated execute does not carry over earlier files or failures.
    fileList = new ArrayList<File>();
    failedServiceList = new StringBuffer();

    if (buildDir == null)
    {
      throw new BuildException("Build directory not specified");
    }
    // Runs before the source directory check, so the temp dir is cleaned even when the task then
    // fails.
    createOrCleanTempDir();

    if (sourceDir == null)
    {
      throw new BuildException("Source directory not specified");
    }

    //Get the files from the source directory
    readVersionFile();
    // A nonexistent source directory gives null here, and getFiles would fail on it.
    getFiles(sourceDir.listFiles());

    if (fileList.isEmpty())
    {
      log("No files to compile");
    }
    else
    {
      log("Compiling " + fileList.size() + " files");
      compileFiles();
    }

    writeVersionFile();

    if (failedServiceList.length() > 0)
    {
      // The property is set only when something failed, so its presence alone signals a failure.
      getProject().setProperty(COMPILE_FAILURE_PROPERTY, failedServiceList.toString());
    }
  }

  /**
   * Writes the versions file of the generated services: each keeps its revision, time and type from
   * the generated versions, with the status its compilation gave.
   */
  private void writeVersionFile ()
  {
    List<String> failed = Arrays.asList(failedServiceList.toString().split(","));
    Properties versions = new Properties();
    for (String service : versionProperties.stringPropertyNames())
    {
      String [] parts = versionProperties.getProperty(service).split(";");
      parts[1] = failed.contains(service) ? IwsVersions.IWS_STATUS_COMPILE_FAILED : IwsVersions.IWS_STATUS_COMPILED;
      versions.setProperty(service, String.join(";", parts));
    }
    IwsVersions versionsFile = IwsVersions.factoryFromFile();
    versionsFile.setProperties(versions);
    versionsFile.save();
  }

  private void createOrCleanTempDir ()
  {
    File parent = buildDir.getParentFile();
    // The temp dir is a sibling of the build dir named "temp", not a directory inside it.
    tempDir = new File(parent, "temp");
    if (tempDir.exists())
    {
      File [] files = tempDir.listFiles();
      // Only top-level entries are deleted; subdirectories that still hold files stay.
      for (File file : files)
      {
        file.delete();
      }
    }
    else
    {
      try
      {
        tempDir.mkdirs();
      }
      catch (Exception e)
      {
        throw new BuildException("Could not create temp directory");
      }
    }
  }

  private void compileFiles ()
  {
    for (File file : fileList)
    {
      try
      {
        // Each source is compiled alone in an emptied temp dir, so one failing file does not block
        // the others.
        createOrCleanTempDir();
        copyFile(tempDir, file);
        Javac javac = new Javac();
        javac.setProject(getProject());
        // This local FileList shadows the fileList field of collected sources.
        FileList fileList = new FileList();
        fileList.setFiles(tempDir.getAbsolutePath());
        Path path = new Path(getProject());
        path.addFilelist(fileList);
        javac.setSrcdir(path);
        javac.setDestdir(buildDir);
        javac.execute();
      }
      catch (Exception e)
      {
        log("Error compiling file: " + file.getAbsolutePath());
        log("  caught error: " + e.getLocalizedMessage());
        if (failedServiceList.length() > 0)
        {
          failedServiceList.append(",");
        }
        // Assumes the name ends in "_Gen.java"; any other .java name makes indexOf return -1 and
        // substring throw.
        failedServiceList.append(file.getName().substring(0, file.getName().indexOf("_Gen.java")));
      }
    }
  }

  /**
   * Recursively collects all files ending in <code>.java</code> from the given files and
   * directories and adds them to the files being processed.
   * 
   * @param files the list of files (or directories)
   */
  private void getFiles (File [] files)
  {
    for (File file : files)
    {
      if (file.isDirectory())
      {
        // listFiles returns null for an unreadable directory.
        getFiles(file.listFiles());
      }
      else
      {
        String fileName = file.getName();
        if (fileName.endsWith(".java"))
        {
          fileList.add(file);
        }
      }
    }
  }

  private void copyFile (File tartgetDir, File file) throws IOException
  {
    if (file == null || StringUtilities.isBlankOrNull(file.getName()))
    {
      return;
    }

    String orig = file.getAbsolutePath();
    File dest = new File(tartgetDir, file.getName());
    // The streams are not closed if the read or write throws.
    InputStream in = new FileInputStream(orig);

    // Copy the bits from instream to outstream
    OutputStream out = new FileOutputStream(dest);
    byte [] buf = new byte [1024];
    int len;
    while ((len = in.read(buf)) > 0)
    {
      out.write(buf, 0, len);
    }
    in.close();
    out.close();
  }

  public List<File> getFileList ()
  {
    return fileList;
  }

  public static String getCompilefailureproperty ()
  {
    return COMPILE_FAILURE_PROPERTY;
  }

  private void readVersionFile ()
  {
    versionProperties = new Properties();
    String outputDirectory = ApplicationProperties
        .getProperty("ouaf.ws.tools.artifact.generated.sourcedir");
    File versionsFile = new File(outputDirectory, VERSION_FILE);
    if (versionsFile.exists())
    {
      try
      {
        versionProperties.load(new FileInputStream(versionsFile));
      }
      catch (IOException ex)
      {
        // An unreadable version file is ignored.
      }
    }
  }

}

/*
 * Writes two endpoint classes from the class template, records both as generated in the versions
 * file, runs the compile task and checks that each status field is rewritten. The valid name ends
 * up compiled and the hyphenated one ends up compile failed. Velocity must be set up before the
 * stub emitter writes, and the versions file must exist before the task runs.
 */
package com.oracle.ouaf.ws.tools.artifactgen;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.webService.IWSCompileTask;
import com.norritec.shared.environ.ApplicationProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Properties;

import org.apache.tools.ant.Project;
import org.junit.Test;

/**
 * The build records each generated service with the status its compilation gave: the endpoint
 * written from the class template compiles, a service whose name is no Java name does not.
 */
public class GeneratedServiceCompileTest {

  @Test
  public void versionsCarryTheCompileStatusOfEachGeneratedService() throws Exception {
    // The versions file's directory is read once per JVM, so an earlier test's setting is kept
    String dir = ApplicationProperties.getNullableProperty(InboundWebserviceGenerator.SOURCEDIR);
    // A temporary directory is made and stored only when no source directory is set yet.
    if (dir == null) {
      dir = Files.createTempDirectory("iws").toString();
      ApplicationProperties.putProperty(InboundWebserviceGenerator.SOURCEDIR, dir);
    }
    // Initializing Velocity through the emitter is what lets the stub emitter render its class
    // template.
    new XMLEmitter(dir, WebserverProvider.WLS).initVelocity();
    AnnotationDefinition binding = new AnnotationDefinition().setAnnotationValue("BindingType")
        .setJavaPackage("javax.xml.ws.BindingType;").addParameter("value", "\"http://schemas.xmlsoap.org/wsdl/soap/http\"");
    ArrayList<AnnotationDefinition> annotations = new ArrayList<AnnotationDefinition>();
    annotations.add(binding);
    new StandardClassStubEmitter(dir).write("CMUser", "CMUser_Gen", annotations);
    // "CM-User" contains a hyphen, which a Java class name cannot, so this stub fails to compile.
    new StandardClassStubEmitter(dir).write("CM-User", "CM-User_Gen", annotations);
    Properties generated = new Properties();
    // Each value has four semicolon-separated fields, and only the second changes. For example,
    // "3;generated;…" becomes "3;compiled;…" while the version, timestamp and type stay as they
    // were.
    generated.setProperty("CMUser", "3;generated;2026-01-01T00:00:00Z;STANDARD");
    generated.setProperty("CM-User", "1;generated;2026-01-01T00:00:00Z;STANDARD");
    generated.store(new FileOutputStream(new File(dir, IWSCompileTask.VERSION_FILE)), null);

    IWSCompileTask compile = new IWSCompileTask();
    compile.setProject(new Project());
    compile.setSourceDir(new File(dir));
    // The build output goes to a new "classes" folder under a fresh temporary directory.
    compile.setBuildDir(Files.createDirectory(Files.createTempDirectory("iwsbuild").resolve("classes")).toFile());
    compile.execute();

    Properties versions = new Properties();
    versions.load(new FileInputStream(new File(dir, "versions.properties")));
    assertEquals("3;compiled;2026-01-01T00:00:00Z;STANDARD", versions.getProperty("CMUser"));
    assertEquals("1;compile failed;2026-01-01T00:00:00Z;STANDARD", versions.getProperty("CM-User"));
  }
}

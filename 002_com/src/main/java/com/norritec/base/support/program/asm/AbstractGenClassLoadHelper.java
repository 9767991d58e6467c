package com.norritec.base.support.program.asm;

import com.norritec.base.support.program.types.GeneratedClassHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Modifier;

/**
 * This is a utility class to assist with creating new class using the asm byte code generation library.
 */
public abstract class AbstractGenClassLoadHelper<C, I extends AbstractClassInfo<C>> {
  
  private static final Logger logger = LoggerFactory.getLogger(AbstractGenClassLoadHelper.class);


  /**
   * One lock is shared by every helper instance and type. Lookup and definition of generated
   * classes therefore happen one at a time, so the same name is never defined twice.
   */
  private final static Object CLASS_CREATION_LOCK = new Object();

  // the class the subclass is interested in
  private final Class<? extends C> childClass;

  protected AbstractGenClassLoadHelper (Class<? extends C> childClass) {
    this.childClass = childClass;
  }

  protected Class<? extends C> getChildClass() {
    return this.childClass;
  }

  /**
   * Create a class, or return the already generated one
   */
  protected Class<? extends C> privateCreateClass () {
    Class<? extends C> generatedClass;
    synchronized (CLASS_CREATION_LOCK) {
      // This binary name must match the internal name written into the bytecode by the class info,
      // or definition fails.
      String genClassName = childClass.getName() + "_Gen";
      
      // Checked on every call, before any lookup or generation.
      if (!Modifier.isPublic (childClass.getModifiers())) {
        throw LoggedException.raised(logger, "Class " + childClass.getName() + " must be declared with pulic access");
      }
      
      try {
        // A ClassNotFoundException means the class is not generated yet. It is then generated and
        // defined while the lock is still held.
        generatedClass = (Class<? extends C>)GeneratedClassHolder.getGeneratedClassLoader().loadClass (genClassName);
       if(generatedClass != null) {
         return generatedClass;
       }
      } catch (ClassNotFoundException e) {
        // not generated yet
      }
  
      I classInfo = createClassInfo(childClass);
      extraClassInfoProcessing(classInfo);
      byte [] bytecode = generateClass(classInfo);
      return loadClass(bytecode, genClassName);
    }
  }
  
  /**
   * Generates fresh bytecode without the lock and writes it to the file without loading it.
   */
  protected void writeClass (File file) {
    I classInfo = createClassInfo(childClass);
    extraClassInfoProcessing(classInfo);
    byte [] bytecode = generateClass(classInfo);
    try {
      FileOutputStream out = new FileOutputStream(file);
      out.write(bytecode);
      out.close();
    } catch (IOException e) {
      throw new RuntimeException ("Error writing generated class file: " + file.getName(), e);
    }
  }  
  
  protected void extraClassInfoProcessing(I classInfo) {
    // subclasses can override
    
  }

  abstract protected byte[] generateClass (I classInfo);

  abstract protected I createClassInfo (Class<? extends C> clazz);

  /**
   * Load the class into the class loader
   * 
   * @param b the class bytes
   * @param className the name of the class
   * @return the loaded class
   */
  private Class<? extends C> loadClass(final byte[] b, final String className) {
    Class<? extends C> clazz = null;
    try {
       // Exceptions are wrapped with the class name. Errors pass through unwrapped.
       clazz = (Class<? extends C>) GeneratedClassHolder.getGeneratedClassLoader().defineGenClass(className,
          b);
    } catch (final Exception e) {
      throw new RuntimeException("Error loading asm generated class for " + className, e);
    }

    return clazz;
  }

}

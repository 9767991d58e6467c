package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.changehandling.ChangeHandler;
import com.norritec.base.common.ClassUtils;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class BytecodeValidator {
  private static Logger logger = LoggerFactory.getLogger(BytecodeValidator.class);
  
  private final ClassReader classReader;
  private final Class<? extends BusinessEntity> businessInterfaceClass;
  private final Class<? extends ChangeHandler> changeHandlerClass;
  private final ValidatingAdapter validatingAdapter;
  
  /**
   * Bytecode validator for a class.
   * 
   * @param businessInterfaceClass The business interface class.
   * @param changeHandlerClass The implementation class of the interface to validate
   */
  public BytecodeValidator(Class<? extends BusinessEntity> businessInterfaceClass, Class<? extends ChangeHandler> changeHandlerClass) {
    this.changeHandlerClass = changeHandlerClass;

    // Turns a class name into its resource path, e.g. a.b.C becomes a/b/C.class, to read the raw
    // class file.
    String classResourceName = changeHandlerClass.getName().replace('.', '/') + ".class";
    InputStream bytecodeStream = null;
    try {
      bytecodeStream = ClassUtils.getClassLoader().getResourceAsStream(classResourceName);
      classReader = new ClassReader(bytecodeStream);
    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Unable to read class " + changeHandlerClass.getName(), e);
    } finally {
      // The stream is closed even if parsing fails; a close failure replaces any earlier
      // exception.
      if (bytecodeStream != null) {
        try {
          bytecodeStream.close();
        } catch (IOException e) {
          throw LoggedException.wrap(logger,"Unable to close bytecode stream reading resource " + classResourceName, e);
        }
      }
    }
    this.businessInterfaceClass = businessInterfaceClass;
    
    // and use a visitor to validate
    validatingAdapter = new ValidatingAdapter(new ClassWriter(0));
    classReader.accept(validatingAdapter, 0);
  }
  
  /**
   * Returns the message for why the code is not valid
   * @return The message with how to resolve the situation
   */
  private String getCannotCallSetDtoReason() {
    return new StringBuilder().append("ChangeHandler implementation (").append(changeHandlerClass.getName()).append(" may not call setDTO on an instance of the same entity.")
            .append( " If the need is to update the internal values of the entity from within the ChangeHandler, ")
    		.append("consider calling 'overrideCurrentValues(DataTransferObject) instead.")
    		.append(" If the need is really to call setDTO, this validation error may be avoided by moving the call outside of the ChangeHandler class.").toString();
  }
  
  /**
   * Returns whether the implementation class is valid per the business entity(s) from the business interface class
   * @return Whether valid
   */
  public boolean isValid() {
    return validatingAdapter.isValid();
  }
  
  /**
   * Returns the reason why the code is not valid.
   * 
   * @return The reason
   */
  public String getInvalidReason() {
    return validatingAdapter.getReason();
  }
  
  /**
   * Checks to see if the referenced class is a class (or superclass) of the businessInterface class.
   * 
   * @param businessInterfaceClass The business interface being validated
   * @param referencedClassInternalName The internal (slash-separated) name of the referenced class
   * @param changeHandlerClass The class being validated
   * @return Whether the referenced class is or is a superclass of the business interface class
   */
  static boolean isClassOfBusinessInterface(Class businessInterfaceClass, String referencedClassInternalName, Class<? extends ChangeHandler> changeHandlerClass)  {
    // Converts internal names back to dotted form, e.g. a/b/C to a.b.C, for loading.
    String referencedClassName = referencedClassInternalName.replaceAll("\\/", ".");
    Class referencedClass = null;
    try{
      referencedClass = ClassUtils.loadClass(referencedClassName);
    }catch (ClassNotFoundException e){
      // If we have a ChangeHandler referencing a non-Business entity class which cannot be loaded, 
      // we also won't be able to reference it, so return false.
      logger.warn("Unable to validate change handler class " + changeHandlerClass.getName() + " because an imbedded interface cannot be loaded: " + referencedClassName );
      // An unloadable class is treated as not part of the entity, so it can never make the handler
      // invalid.
      return false;

    }
    // Matches only entity types that the business interface is or extends.
    if (BusinessEntity.class.isAssignableFrom(referencedClass) && referencedClass.isAssignableFrom(businessInterfaceClass)) {
      return true;
    }

    return false;
  }
  
  /**
   * Visitor class to validate the contents of the bytecode
   *
   */
  private class ValidatingAdapter extends ClassVisitor {
    private boolean isValid = true;
    private String reason;

    public ValidatingAdapter(ClassVisitor classVisitor) {
      super(Opcodes.ASM4);
    }
    
    /**
     * Returns whether the implementation class is valid per the business entity(s) from the business interface class
     * @return Whether valid
     */
    public boolean isValid() {
      return isValid;
    }

    @Override
    public MethodVisitor visitMethod(int access, String name, String methodDescriptor, String signature, String[] exceptions) {
      MethodVisitor defaultCodeVisitor = super.visitMethod(access, name, methodDescriptor, signature, exceptions);
      if (logger.isDebugEnabled()) {
        logger.debug("Processing method: " + name);
      }
      // Every method of the handler is scanned, including constructors and static initialisers.
      return new CodeFinder(defaultCodeVisitor);
    }
    
    /**
     * Returns the reason why the code is not valid.
     * 
     * @return The reason
     */
    public String getReason() {
      return reason;
    }
    
    /**
     * Inner class to visit the code and perform the validation
     *
     */
    private class CodeFinder extends MethodVisitor {
      public CodeFinder(MethodVisitor visitor) {
        super(Opcodes.ASM4);
      }

      @Override
      public void visitMethodInsn(int opcode, String owner, String name, String methodDescriptor) {
        super.visitMethodInsn(opcode, owner, name, methodDescriptor);

        // Only interface calls are checked, since entity types are reached through interfaces.
        if (opcode == Opcodes.INVOKEINTERFACE) {
          if (BytecodeValidator.isClassOfBusinessInterface(businessInterfaceClass, owner, changeHandlerClass) && name.equals("setDTO")) {
            // Once invalid, stays invalid; a later match only rewrites the same reason.
            isValid = false;
            reason = getCannotCallSetDtoReason();
          }
        }
      }
    }
    
  }
  
}

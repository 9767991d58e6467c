/*
 * Builds the bytes of one public class with ASM. privateGenerateClass declares the class from the
 * class info (Java 6 format, super class and interface names), then calls hooks in a fixed order:
 * static fields, instance fields, static initializer, constructors, methods. The hooks are empty
 * here and subclasses override them.
 */
package com.norritec.base.support.program.asm;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * This is a utility class that helps generate a class using the asm byte code generation library.
 */
public class AbstractClassCreator<C, I extends AbstractClassInfo<C>> implements Opcodes {
  
  private static class ClassInitMethod {
    private static final String NAME = "<clinit>";
    private static final String SIGNATURE = "()V";
  }
  
  private final I classInfo;
  
  protected AbstractClassCreator (I classInfo) {
    this.classInfo = classInfo;
  }
  
  protected byte [] privateGenerateClass () {
    
    // COMPUTE_MAXS makes ASM recompute each method's stack and local sizes, so visitMaxs arguments
    // passed by hooks do not need to be exact.
    ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
    String genClassName = classInfo.getGeneratedInternalClassname();
    String superClassName = classInfo.getInternalSuperClassName();
    // No generic signature is written for the class itself.
    String genericClassInfo = null;
    cw.visit(V1_6, ACC_PUBLIC + ACC_SUPER, genClassName, genericClassInfo, superClassName, classInfo.getInterfaceNames());
    
    addStaticFields(cw);
    addFields(cw);
    initializeStaticData(cw, genClassName);
    addConstructors (cw, genClassName, superClassName);
    addMethods (cw, genClassName);

    cw.visitEnd();
    
    return cw.toByteArray();
  }  
  
  protected void addStaticFields(ClassWriter cw) {
    // subclasses override if needed
    
  }

  protected void addFields(ClassWriter cw) {
    // subclasses override if needed
    
  }

  /**
   * Always emits a static initializer, even when the hook writes nothing, so the body is then a
   * lone RETURN.
   */
  private void initializeStaticData (ClassWriter cw,
      String genClassName) {
    MethodVisitor mv = cw.visitMethod(ACC_STATIC, ClassInitMethod.NAME, ClassInitMethod.SIGNATURE, null, null);
    mv.visitCode();

    // The hook adds instructions between visitCode and the closing RETURN, so it must not return
    // itself.
    initializeStaticData(mv, genClassName);
    
    mv.visitInsn(RETURN);
    mv.visitEnd();
    mv.visitMaxs(0, 0);
  }
  
  protected void initializeStaticData (MethodVisitor mv, String genClassName) {
    // subclasses override if needed
  }

  protected void addConstructors(ClassWriter cw, String genClassName, String superClassName) {
    // subclasses override if needed
    
  }
    
  protected void addMethods(ClassWriter cw, String genClassName) {
    // subclasses override if needed
    
  }

  protected I getClassInfo() {
    return classInfo;
  }

}

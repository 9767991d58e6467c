/*
 * Generates at runtime, through cglib's AbstractClassGenerator, an empty public interface with the
 * given name that extends each given interface. create() turns off the generator cache and starts
 * generation. generateClass writes the interface header with no members, and firstInstance hands
 * back the generated Class itself as the result.
 */
package com.norritec.base.support.mixin;

import java.util.ArrayList;
import java.util.List;

import net.sf.cglib.core.AbstractClassGenerator;
import net.sf.cglib.core.ClassEmitter;

import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Creates an interface extending the given interfaces.
 */
public class InterfaceCreator extends AbstractClassGenerator {
    private static final Source SOURCE = new Source(InterfaceCreator.class.getName());

    /**
     * Class file major version 48 is the Java 1.4 format.
     */
    private static final int INTERFACE_CLASS_VERSION = 48;

    private final Class<?>[] interfaces;

    private final String interfaceName;

    /**
     * Constructor
     * 
     * @param generatedInterfaceName
     *            name to generate
     * @param interfaces
     *            the interfaces to extend
     */
    public InterfaceCreator(final String generatedInterfaceName, final Class<?>[] interfaces) {
        super(SOURCE);
        this.interfaces = interfaces;
        interfaceName = generatedInterfaceName;
    }

    /**
     * Create an interface
     * 
     * @return the generated class
     */
    public Class<?> create() {
        // With caching off, each call generates and defines a class again instead of reusing one
        // built earlier for the same key.
        setUseCache(false);
        return (Class<?>) super.create(this);     
    }

    /**
     * Generate a public interface that extends all the given interfaces.
     */
    @Override
    public void generateClass(final ClassVisitor classVisitor) throws Exception {
        ClassEmitter e = new ClassEmitter(classVisitor);
        List<Type> interfaceTypes = new ArrayList<Type>();
        for (Class<?> element : interfaces) {
            interfaceTypes.add(Type.getType(element));
        }
        // The flags make the class a public interface with no members, and "<generated>" is
        // recorded as its source file name.
        e.begin_class(INTERFACE_CLASS_VERSION, Opcodes.ACC_PUBLIC | Opcodes.ACC_INTERFACE, interfaceName, null,
                interfaceTypes.toArray(new Type[] {}), "<generated>");
        e.end_class();
    }

    @Override
    protected ClassLoader getDefaultClassLoader() {
        return null;
    }

    @Override
    protected Object firstInstance(final Class type) throws Exception {
        // Returning the Class itself, rather than an instance, is what lets create() cast the
        // result to Class<?>.
        return type;
    }

    @Override
    protected Object nextInstance(final Object instance) throws Exception {
        return null;
    }

}

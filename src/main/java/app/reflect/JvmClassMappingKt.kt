/*
 * Turns a ClassType into a Java Class by reading it as a ClassContainer, swapping primitive
 * classes for their wrapper classes so callers get reference types.
 */
package app.reflect

import app.reflect.internal.ClassContainer
import app.types.ClassType

/** Returns a Java [Class] instance for this [ClassType]. */
val <T : Any> ClassType<T>.javaClass : Class<T>
    get() = (this as ClassContainer).jClass().let {
        // Example: the int class is named "int" and maps to Integer. Non-primitive classes skip
        // the mapping and are only cast.
        if (it.isPrimitive) {
            when (it.name) {
                "boolean" -> java.lang.Boolean::class.java
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.java
                else -> it
            } as Class<T>
        } else {
            it as Class<T>
        }
    }

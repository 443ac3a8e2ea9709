package app.reflect.internal

/** Holds the Java class behind a [app.types.ClassType]. */
interface ClassContainer {
    /**
     * May be a primitive class; javaClass in app.reflect returns its boxed class.
     */
    fun jClass(): Class<*>
}

package app.types

/** A class of type [T], whose Java class the extension `javaClass` in app.reflect gives. */
interface ClassType<T : Any>

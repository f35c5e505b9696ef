package unnamed

/** Marks a fragment class whose view takes options from its host. */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(AnnotationTarget.CLASS)
annotation class ViewOptions

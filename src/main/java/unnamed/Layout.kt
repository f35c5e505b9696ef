package unnamed

/** The layout that BaseFragment inflates for the fragment class that carries it. */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(AnnotationTarget.CLASS)
annotation class Layout(val layout: Int)

package concurrency

/** A future whose completion can be observed (Guava's ListenableFuture). */
typealias ObservableFuture = com.google.common.util.concurrent.ListenableFuture<*>

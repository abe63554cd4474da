package futures

/** The future a worker's startWork returns (Guava's ListenableFuture). */
typealias WorkFuture = com.google.common.util.concurrent.ListenableFuture<*>

package sync

/** kotlinx.coroutines' Mutex under the names the copied suspend lambdas use. */
typealias Mutex = kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' Mutex under the names the copied suspend lambdas use. */
typealias MutexImpl = kotlinx.coroutines.sync.Mutex

package unnamed

import java.io.File
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A data store kept in one file. state holds its current state (EmptyObject until first read, NullStateValue
 * with data, StateRecord after a failed read, FinalException once closed); messages for it (ReadMessage,
 * UpdateMessage) go to handler, whose consumer runs readState. No two stores may use one file at a
 * time: file() produces the file with fileProducer and registers its absolute path in activeFiles
 * (DataStoreFactory kind 4); closing the store removes it (MultiCaseLambda case 7).
 */
abstract class SingleProcessDataStore(@JvmField val fileProducer: () -> File) {
    @JvmField
    val state: MutableStateFlow<ExceptionBase> = MutableStateFlow(EmptyObject.INSTANCE)

    abstract val handler: SendChannel<IH>

    /** The store's file, produced once. */
    abstract fun file(): File

    /** Reads the file into state: NullStateValue on success, StateRecord with the failure otherwise. */
    abstract suspend fun readAndInit()

    /** Applies an update and writes it to the file. */
    abstract suspend fun handleUpdate(item: UpdateMessage)

    companion object {
        /** Absolute paths of the files held by open stores; guarded by activeFilesLock. */
        @JvmField
        val activeFiles: MutableSet<String> = LinkedHashSet()

        @JvmField
        val activeFilesLock = Any()
    }
}

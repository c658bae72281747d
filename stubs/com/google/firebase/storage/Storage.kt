package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import java.io.File

/*
 * Stands in for Firebase Cloud Storage (Firebase is not served): a small working replacement that
 * keeps each bucket's objects as files on this machine, under the app's files dir
 * (files/storage/<bucket>/<path>). Only the members the app calls.
 */

/** The storage of the bucket that url names (gs://bucket). */
fun Firebase.storage(url: String): FirebaseStorage = FirebaseStorage(url.removePrefix("gs://").trimEnd('/'))

/** A bucket's folder is found under the files dir of the app running now (a kept instance outlives a test's app). */
class FirebaseStorage internal constructor(private val bucketName: String) {
    val reference: StorageReference get() = StorageReference(File(File(Firebase.appContext.filesDir, "storage"), bucketName), "")
}

class StorageReference internal constructor(private val bucket: File, private val path: String) {
    private val file get() = File(bucket, path)

    fun child(childPath: String) = StorageReference(bucket, if (path.isEmpty()) childPath.trim('/') else "$path/${childPath.trim('/')}")

    /** Stores the file at uri as this object, replacing what was stored; the object shows only once whole, as a server's upload. */
    fun putFile(uri: Uri, metadata: StorageMetadata): Task<StorageMetadata> = attempt {
        file.parentFile!!.mkdirs()
        val upload = File(file.parentFile, file.name + ".upload")
        Firebase.appContext.contentResolver.openInputStream(uri)!!.use { input -> upload.outputStream().use { input.copyTo(it) } }
        java.nio.file.Files.move(upload.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE)
        metadata
    }

    /** Copies this object to the file at uri. */
    fun getFile(uri: Uri): Task<Long> = existing { File(uri.path!!).also { it.parentFile?.mkdirs() }.let { file.copyTo(it, overwrite = true).length() } }

    fun delete(): Task<Void?> = existing { file.delete(); null }

    /** Where the object can be read: its file on this machine. */
    val downloadUrl: Task<Uri> get() = existing { Uri.fromFile(file) }

    private fun <T> existing(block: () -> T): Task<T> =
        if (file.isFile) attempt(block) else Task.failed(StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location."))

    private fun <T> attempt(block: () -> T): Task<T> = try {
        Task.done(block())
    } catch (e: Exception) {
        Task.failed(StorageException(StorageException.ERROR_UNKNOWN, e.message))
    }
}

class StorageMetadata private constructor(val contentType: String?, private val custom: Map<String, String>) {
    fun getCustomMetadata(key: String): String? = custom[key]

    class Builder {
        private var contentType: String? = null
        private val custom = mutableMapOf<String, String>()
        fun setContentType(type: String) = apply { contentType = type }
        fun setCustomMetadata(key: String, value: String) = apply { custom[key] = value }
        fun build() = StorageMetadata(contentType, custom.toMap())
    }
}

class StorageException(val errorCode: Int, message: String?) : Exception(message) {
    companion object {
        const val ERROR_UNKNOWN = -13000
        const val ERROR_OBJECT_NOT_FOUND = -13010
    }
}

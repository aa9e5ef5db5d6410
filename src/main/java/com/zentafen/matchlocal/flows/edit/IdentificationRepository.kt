/*
 * Builds an identity-verification upload from a captured or picked photo and hands it to
 * PhotoRepository. uploadPhoto calls createCertificationRequest, which resolves a file path, reads
 * the image bytes, Base64-encodes them and wraps them in a UserCertificationsPostRequest. Camera
 * photos use the URI's own path, and other photos look the path up in MediaStore. On Android Q and
 * later the bytes come through the content resolver, read by the private readAllBytes extension,
 * and earlier versions read the resolved file.
 */
package com.zentafen.matchlocal.flows.edit

import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.loader.content.CursorLoader
import com.zentafen.android.core.encoding.Base64Codec
import com.zentafen.android.networklib.model.certification.UserCertificationsPostRequest
import com.zentafen.android.networklib.model.certification.VerificationType
import com.zentafen.matchlocal.api.ApiRequests
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.BaseResponseCallback
import com.zentafen.matchlocal.repository.PhotoRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class IdentificationRepository(private val managePhotosDataSource: PhotoRepository) {
    /**
     * Set to true only after a request was built and passed on; nothing here ever sets it to
     * false.
     */
    val uploadSuccess = MutableLiveData<Boolean>()

    fun uploadPhoto(photo: ExtendedPhotoData) {
        // Any failure to resolve or read the photo yields null, so nothing is uploaded and
        // uploadSuccess keeps its value.
        val request = createCertificationRequest(photo)?:return
        managePhotosDataSource.uploadPhoto(request, UploadCallback())
        uploadSuccess.value = true
    }

    private fun createCertificationRequest(data: ExtendedPhotoData):  UserCertificationsPostRequest? {
        val photoUri = data.originalUri

        if(photoUri == null)  {
            AppLog.warn("repo","URI is null, unable to create UserCertificationsPostRequest")
            return null
        }

        // The path must resolve even on Q and later, where the bytes are read from the URI
        // instead; a null path still aborts the request.
        val photoFilePath = if (data.type == PhotoSource.CAMERA) {
                photoUri.path ?: return null
            } else {
                getPhotoPath(photoUri) ?: return null
            }

        val photoFile = File(photoFilePath)
        val outputImageBytes: ByteArray
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val appContext = MatchApplication.getAppContext()
            val resolver = appContext.contentResolver
            val fd = resolver.openFile(photoUri, "r", null)
            if (fd == null) {
                return null
            }
            // statSize only sizes the read buffer; a non-positive size makes readAllBytes fall
            // back to a 4 KiB buffer.
            val fstat = fd.statSize
            val fis = FileInputStream(fd.fileDescriptor)
            outputImageBytes = fis.readAllBytes(fstat.toInt())
        } else {
            outputImageBytes = ApiRequests.readFileBytes(photoFile)
        }
        val base64Photo = Base64Codec.encode(outputImageBytes)
        return UserCertificationsPostRequest(VerificationType.PERSONAL_IDENTIFICATION.value, base64Photo)
    }

    private fun getPhotoPath(photoUri: Uri): String? {
        val columns = arrayOf(MediaStore.Images.Media.DATA)
        val loader = CursorLoader(
            MatchApplication.getAppContext(), photoUri, columns,
            null, null, null
        )
        // loadInBackground runs the query on the calling thread, so this blocks until the provider
        // answers.
        val cursor: Cursor? = loader.loadInBackground()
        cursor?.use {
            val index: Int = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // Only the first row is read; an empty result or a null cursor gives null.
            return if (it.moveToFirst()) it.getString(index) else null
        }
        return null
    }

    /**
     * Reads until end of stream and closes it. The argument only sizes the scratch buffer, so a
     * 10,000-byte stream with initialSize 4096 takes at least three reads before read returns -1.
     */
    private fun InputStream.readAllBytes(initialSize: Int): ByteArray {
        val buffer = ByteArrayOutputStream()
        this.use {input ->
            val bufSize = if(initialSize > 0) initialSize else 1024*4
            val data = ByteArray(bufSize)
            while(true) {
                val nBytesRead: Int = input.read(data)
                // A zero-byte read writes nothing and loops again; only -1 ends the loop.
                if(nBytesRead >= 0) {
                    buffer.write(data, 0, nBytesRead)
                } else {
                    break
                }
            }
        }
        return buffer.toByteArray()
    }

    /**
     * Passed to uploadPhoto without overrides, so BaseResponseCallback alone handles the response.
     */
    class UploadCallback: BaseResponseCallback<Void?>()

    companion object
}

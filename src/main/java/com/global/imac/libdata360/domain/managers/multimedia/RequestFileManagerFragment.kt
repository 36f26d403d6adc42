/*
 * Lets a fragment suspend until an optional runtime permission is answered and a file is picked,
 * and reports the outcome as the sealed Result declared below. The permission step always runs
 * first: a denial returns NoPermission and the picker is never opened. Otherwise FileRequester
 * handles the pick, and each of its three FileResult cases maps one-to-one onto a Result case. The
 * default context comes from requireContext() at call time, so the fragment must be attached when
 * no context is passed.
 */
package com.global.imac.libdata360.domain.managers.multimedia

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment
import com.global.imac.libdata360.utils.FileDetail
import com.global.imac.libdata360.utils.FileRequester
import com.global.imac.libdata360.utils.FileResult
import com.global.imac.libdata360.utils.FileType
import com.global.imac.libdata360.utils.PermissionRequesterFragment
import com.global.imac.libdata360.utils.PermissionUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class RequestFileManagerFragment(val fragment: Fragment) {
    private val permissionRequester = PermissionRequesterFragment(fragment)
    /**
     * Fragment implements ActivityResultCaller in androidx, so this cast always succeeds.
     */
    private val fileRequester       = FileRequester(fragment as ActivityResultCaller)

    /**
     * RequestFile
     */
    suspend fun requestFile(
        fileType: FileType,
        permission: PermissionUtils.TypePermission? = null,
        maxSizeBytes: Long? = null,
        mimeOverride: String? = null,
        context: Context = fragment.requireContext()
    ): Result {
        // Request the permission first, if one is given
        permission?.let {
            // The permission callback resumes the suspended coroutine with the granted flag, so
            // this line waits for the user's answer before any file is requested.
            if (!requestPermissionSuspend(it))
                return Result.NoPermission()
        }

        // Select file
        return when (
            val fileRequest = fileRequester.requestFile(
                fileType = fileType,
                maxSizeBytes = maxSizeBytes,
                mime = mimeOverride,
                context = context
            )
        ) {
            is FileResult.Success      -> Result.Success(fileRequest.fileDetail)
            is FileResult.NoSelectFile -> Result.NoSelectFile()
            is FileResult.Error        -> Result.Error(fileRequest.message)
        }
    }

    /**
     * Permission request
     */
    private suspend fun requestPermissionSuspend(perm: PermissionUtils.TypePermission): Boolean =
        suspendCancellableCoroutine { cont ->
            permissionRequester.request(perm) { granted -> cont.resume(granted) }
        }
}

/**
 * Every outcome of requestFile is one of these four cases, so callers can branch with an
 * exhaustive when.
 */
sealed class Result {
    data class Success(
        val fileDetail: FileDetail
    ): Result()

    /**
     * NoSelectFile and NoPermission are plain classes rather than objects, so each call returns a
     * new instance and equality between them is by identity; check them with is, not ==.
     */
    class NoSelectFile: Result()
    class NoPermission: Result()
    /**
     * Carries the message taken from FileResult.Error unchanged.
     */
    data class Error(val errorMessage: String): Result()
}

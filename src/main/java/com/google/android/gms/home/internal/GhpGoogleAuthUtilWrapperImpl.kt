/*
 * Turns a blocking GoogleAuthUtil token fetch into an already-completed Task, so callers can await
 * the outcome the same way whether the token arrived or the fetch threw.
 */
package com.google.android.gms.home.internal

import android.accounts.Account
import android.content.Context
import android.os.Bundle
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

/**
 * Wraps [GoogleAuthUtil.getToken], returning the token or the failure as a [Task].
 */
public class GhpGoogleAuthUtilWrapperImpl(private val context: Context) :
  GhpGoogleAuthUtilWrapper {

  override fun getAuthToken(
    account: Account,
    scope: String,
    options: Bundle?,
  ): Task<String> {
    // Only IOException and GoogleAuthException types become failed tasks; any other exception
    // propagates to the caller instead.
    return try {
      Tasks.forResult(
        GoogleAuthUtil.getToken(
          context,
          account,
          "oauth2:https://www.googleapis.com/auth/homegraph https://www.googleapis.com/auth/home.platform.selected.devices",
          options ?: Bundle(),
        )
      )
    } catch (e: IOException) {
      Tasks.forException<String>(e)
    } catch (e: UserRecoverableAuthException) {
      // A subclass of GoogleAuthException, caught first but ending the same way.
      Tasks.forException<String>(e)
    } catch (e: GoogleAuthException) {
      Tasks.forException<String>(e)
    }
  }
}

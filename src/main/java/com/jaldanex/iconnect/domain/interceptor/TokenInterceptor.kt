package com.jaldanex.iconnect.domain.interceptor

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.OnBoardingService
import com.jaldanex.iconnect.presentation.ui.ui_utils.Constants

import java.util.Date

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored bearer token to every call except the token call itself. Once the token's time
 * stamp has passed, the refresh token buys a new one first; when that fails, LOGOUT_USER is
 * broadcast so MainActivity can show the session-expired dialog.
 */
class TokenInterceptor @Inject constructor(
    private val persistenceManager: PersistenceManager,
    private val context: Context,
    private val onBoardingService: Provider<OnBoardingService>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url.encodedPath.endsWith("oauth/token")) {
            return chain.proceed(request)
        }
        if (persistenceManager.getBearerToken().isNotEmpty() &&
            Date().time >= persistenceManager.getRefreshTime()
        ) {
            refreshToken()
        }
        val token = persistenceManager.getBearerToken()
        if (token.isEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder().header("Authorization", "Bearer $token").build()
        )
    }

    @Synchronized
    private fun refreshToken() {
        // Another call may have refreshed the token while this one waited.
        if (Date().time < persistenceManager.getRefreshTime()) return
        val response = try {
            runBlocking {
                onBoardingService.get()
                    .refreshToken("refresh_token", persistenceManager.getRefreshToken())
            }
        } catch (e: Exception) {
            null
        }
        val body = response?.body()
        if (response?.isSuccessful == true && body != null) {
            persistenceManager.saveBearerToken(body.access_token)
            persistenceManager.saveRefreshToken(body.refresh_token)
            persistenceManager.saveTimeStamp(Date().time + body.expires_in * 1000L)
            persistenceManager.saveTokenExpiresIn(body.expires_in * 1000L)
        } else {
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent(Constants.LOGOUT_USER))
        }
    }
}

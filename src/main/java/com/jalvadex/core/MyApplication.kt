/*
 * Application subclass that stores itself as a process-wide singleton in onCreate, initialises
 * APreference, and holds one HttpProxyCacheServer that callers reach through the companion's
 * helper(context). It also nests an X509TrustManager whose three methods hand each certificate
 * check to the default TrustManagerFactory's manager.
 */
package com.jalvadex.core

import android.content.Context
import com.elvonex.core.CoreApplication
import com.tellerel.core.http.utils.APreference
import com.danikula.videocache.HttpProxyCacheServer
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class MyApplication : CoreApplication() {

    class PlatformTrustManager : X509TrustManager {
        // Validates against the platform's trusted certificate authorities
        private val platformManager: X509TrustManager = TrustManagerFactory
            .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers
            .filterIsInstance<X509TrustManager>()
            .first()

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            platformManager.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            platformManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = platformManager.acceptedIssuers
    }

    private fun createSocketFactory(): SSLSocketFactory {
        var factory: SSLSocketFactory? = null
        try {
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf(PlatformTrustManager()), SecureRandom())
            factory = sslContext.socketFactory
        } catch (e: Exception) {
        }
        return factory!!
    }

    /**
     * Null until the first helper(context) call; only that companion method assigns it.
     */
    private var helper: HttpProxyCacheServer? = null
    override fun onCreate() {
        super.onCreate()
        // instance is lateinit, so getInstance() called before this line throws
        // UninitializedPropertyAccessException.
        instance = this
        APreference.init(this,"kyzhSdk")
    }


    private fun newHelper(): HttpProxyCacheServer {
        return HttpProxyCacheServer(this)
    }

    companion object {

        private lateinit var instance: MyApplication

        fun getInstance() = instance

        // Lazily creates the helper once and caches it on the application
        fun helper(context: Context): HttpProxyCacheServer? {
            // The cast requires the running application object to be a MyApplication, otherwise it
            // throws ClassCastException.
            val app = context.applicationContext as MyApplication
            return app.helper ?: app.newHelper().also { app.helper = it }
        }
    }
}

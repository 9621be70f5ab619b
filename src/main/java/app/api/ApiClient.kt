/*
 * Builds Retrofit clients for KyzhApi on three base URLs, sharing one OkHttpClient and delivering
 * callbacks on the main thread, and offers request helpers: reversible AES text encoding, a device
 * identifier, and an MD5 parameter signature. signParams reads the deviceId field, so
 * refreshDeviceId must run first for the signature to include the device value.
 */
package app.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64

import com.elvonex.atools.util.device.DeviceIdTools
import com.tellerel.core.http.utils.data.KyzhSpDatas

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import rx.schedulers.Schedulers

object ApiClient {

/** Listeners get the parsed answer on the main thread, as on a device. */
private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

/**
 * Every Api instance shares this client, so its connection pool and 60-second timeouts apply to
 * all three.
 */
val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

/**
 * The Rx adapter subscribes calls on the io scheduler, so network work runs off the main thread.
 */
fun createApi(): KyzhApi = Retrofit.Builder()
    .baseUrl(BaseUrls.mainUrl())
    .client(httpClient)
    .callbackExecutor(mainThread)
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
    .build()
    .create(KyzhApi::class.java)

fun createBackupApi(): KyzhApi = Retrofit.Builder()
    .baseUrl(BaseUrls.backupUrl())
    .client(httpClient)
    .callbackExecutor(mainThread)
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
    .build()
    .create(KyzhApi::class.java)

/** 不带 Rx 调用适配器的 Api 实例 */
fun createPlainApi(): KyzhApi = Retrofit.Builder()
    .baseUrl(BaseUrls.plainUrl())
    .client(httpClient)
    .callbackExecutor(mainThread)
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(KyzhApi::class.java)

/** AES/ECB/PKCS5Padding，结果将 + 换成 _ */
@Throws(Exception::class)
fun aesEncrypt(sSrc: String): String {
    val raw = "AES_KEY_16_BYTES".toByteArray(charset("utf-8"))
    val skeySpec = SecretKeySpec(raw, "AES")
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
    // PKCS5 padding rounds the output up to whole 16-byte blocks, e.g. a 5-byte input yields 16
    // bytes, which Base64 renders as 24 characters.
    val encrypted = cipher.doFinal(sSrc.toByteArray(charset("utf-8")))
    val base64 = Base64.encodeToString(encrypted, Base64.NO_WRAP)
    // Standard Base64 never emits "_", so aesDecrypt can restore every "+" exactly; "/" and "="
    // stay unchanged.
    return base64.replace("+", "_")
}

/** aesEncrypt 的逆操作 */
@Throws(Exception::class)
fun aesDecrypt(sSrc: String): String {
    // Malformed Base64 or bad padding makes this throw.
    val bytesRaw = Base64.decode(sSrc.replace("_", "+"), Base64.NO_WRAP)
    val skeySpec = SecretKeySpec("AES_KEY_16_BYTES".toByteArray(charset("utf-8")), "AES")
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, skeySpec)
    val original = cipher.doFinal(bytesRaw)
    return String(original, charset("utf-8"))
}

/** Android ID，取不到时用随机 UUID */
fun Context.getOaid(): String {
    var id = Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
    // The fallback differs on each call, so callers needing a stable value must keep the result.
    if (id.isNullOrEmpty()) id = UUID.randomUUID().toString()
    return id
}

/** 参与参数签名的设备标识 */
var deviceId: String = ""

fun refreshDeviceId(): String {
    // Stores the value in the field that signParams reads.
    deviceId = DeviceIdTools.deviceId()
    return deviceId
}

/**
 * 参数签名：依次拼接各参数、deviceId 与 KyzhSpDatas.LOGIN_KEY，再取 MD5（小写十六进制）。
 */
fun signParams(vararg string: String): String {
    var sb = ""
    // Parts are joined with no separator, so ("ab", "c") and ("a", "bc") sign identically.
    for (i in string.indices) {
        sb += string[i]
    }
    sb += deviceId
    sb = sb + KyzhSpDatas.LOGIN_KEY
    return md5(sb)
}

fun md5(string: String): String {
    return try {
        val messageDigest = MessageDigest.getInstance("MD5")
        val digest = messageDigest.digest(string.toByteArray())
        val hexString = StringBuffer()
        for (b in digest) {
            // Masking with 255 undoes sign extension: byte -1 becomes 255, giving "ff".
            val hex = Integer.toHexString(255 and b.toInt())
            // Single-digit values get a leading zero, e.g. 10 gives "0a", so the result has 32
            // characters.
            hexString.append(if (hex.length < 2) "0$hex" else hex)
        }
        hexString.toString()
    } catch (e: NoSuchAlgorithmException) {
        // Without MD5 support the method returns an empty string instead of throwing.
        e.printStackTrace()
        ""
    }
}
}

/*
 * Exercises the storage and crypto helpers with Robolectric: the AES and RSA helpers,
 * WeightStore's per-day list kept in shared preferences, a Room DatabaseCallback on a real SQLite
 * database, and the capped LogBuffer together with the log printer. The RSA test builds its own
 * 1024-bit key pair and ciphertext, so RSAUtils can be checked against known text.
 * SharedPrefsHelper.init must run before WeightStore is used, because the test writes the store's
 * list through SharedPrefsHelper and WeightStore reads it back.
 */
package unnamed

import android.app.Application
import android.util.Base64
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.alibaba.fastjson.JSON
import com.weightmanage.WeightDay
import com.xiang.yun.encode.RSAUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpersStorageTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun aesCannotRunWhileItsCipherNameIsHidden() {
        // the transformation and algorithm names are hidden strings (""), so no round trip is possible
        assertThrows(NoSuchAlgorithmException::class.java) {
            AesEncryptor.getInstance().encryptWith("hello", "UTF-8", "0123456789abcdef", "fedcba9876543210")
        }
    }

    @Test
    fun rsaDecryptsLongTextBlockByBlock() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        // Each of the 80 characters takes 3 bytes in UTF-8, so the text splits into blocks of 117
        // + 117 + 6 bytes.
        val text = "步数".repeat(40) // 240 bytes: two 117-byte PKCS#1 blocks and more
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, keys.public) }
        // Each block encrypts to 128 bytes under the 1024-bit key, so decryptByPrivate gets 384
        // ciphertext bytes that it has to take apart in 128-byte blocks.
        val bytes = text.toByteArray().toList().chunked(117).flatMap { cipher.doFinal(it.toByteArray()).toList() }
        val data = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
        // The private key's encoded form is PKCS#8, passed to decryptByPrivate as Base64.
        val key = Base64.encodeToString(keys.private.encoded, Base64.NO_WRAP)
        assertEquals(text, RSAUtils.decryptByPrivate(data, key))
        // RsaDecryptor's own key is a hidden string, not a PKCS#8 key
        assertThrows(IllegalArgumentException::class.java) { RsaDecryptor.decrypt(data) }
    }

    @Test
    fun weightStoreKeepsOneEntryPerDayAndTheNewestFive() {
        SharedPrefsHelper.init(app)
        // Two writes on the same day replace the entry instead of adding one: the list holds only
        // 58.
        WeightStore.todayWeight = 60
        WeightStore.todayWeight = 58
        assertEquals(58, WeightStore.todayWeight)
        assertEquals(listOf(58), WeightStore.recentWeightDays.map { it.weight })
        // Seven stored days, 01.01 to 01.07, come back as the newest five in stored order.
        SharedPrefsHelper.putString("sp_weight_day_list", JSON.toJSONString((1..7).map { WeightDay("01.0$it", it) }))
        assertEquals(listOf("01.03", "01.04", "01.05", "01.06", "01.07"), WeightStore.recentWeightDays.map { it.date })
    }

    /**
     * A minimal RoomDatabase: only its invalidation tracker on table song is used, and the test
     * opens the SQLite database itself, so the open helper is never requested.
     */
    class SongDb : RoomDatabase() {
        override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = throw UnsupportedOperationException()
        override fun createInvalidationTracker() = InvalidationTracker(this, "song")
        override fun clearAllTables() {}
    }

    @Test
    fun databaseCallbackStartsTheInvalidationTracker() {
        val db = FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(app)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()).writableDatabase
        // Applying the callback lets the tracker create its temporary modification-log table,
        // which the query then finds in sqlite_temp_master.
        DatabaseCallback(SongDb()).apply(db)
        db.query("SELECT name FROM sqlite_temp_master WHERE name = 'room_table_modification_log'").use {
            assertEquals(1, it.count)
        }
    }

    @Test
    fun logBufferCapsEventsAndPrinterWritesToTheLog() {
        repeat(305) { LogBuffer.addEvent(LogEntry()) }
        val drained = ArrayList<LogEntry>()
        // Of 305 added events, 301 are kept; the second drain returns 0, so draining empties the
        // buffer.
        assertEquals(301, LogBuffer.drainEvents(drained))
        assertEquals(0, LogBuffer.drainEvents(drained))
        // The printer logs under the tag it is given, so ShadowLog finds the message under
        // helpers.
        LogUtils.debug("helpers", "printed", null)
        assertTrue(ShadowLog.getLogsForTag("helpers").any { it.msg == "printed" })
    }
}

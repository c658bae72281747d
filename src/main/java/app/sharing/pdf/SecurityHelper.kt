package app.sharing.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.core.content.FileProvider
import app.data.WorkRequestBuilder
import app.data.entities.Group
import app.security.EncryptedPrefs
import app.util.ErrorCodeException
import app.work.Data
import app.work.DataConverter
import app.work.OperationLauncher
import com.google.android.gms.common.api.internal.d1_2
import com.vsla.app.workers.MeetingReminderWorker
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.roundToInt
import kotlin.random.Random

object SecurityHelper {

    // --- Constants ---
    val MAGIC_HEADER = byteArrayOf(0x56, 0x53, 0x4C, 0x41, 0x32) // "VSLA2"

    // --- Password & Auth Security ---
    fun hashPasswordV2(password: String, salt: String): String {
        return try {
            val saltBytes = Base64.decode(salt, Base64.NO_WRAP)
            val spec = PBEKeySpec(password.toCharArray(), saltBytes, 100000, 256)
            val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            val hash = factory.generateSecret(spec).encoded
            "v2\$" + Base64.encodeToString(hash, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun isStrongPassword(password: String): Boolean {
        if (password.length < 8) return false
        val hasUpper = password.any { it.isUpperCase() }
        val hasLower = password.any { it.isLowerCase() }
        val hasDigit = password.any { it.isDigit() }
        val hasSpecial = password.any { !it.isLetterOrDigit() }
        return hasUpper && hasLower && hasDigit && hasSpecial
    }

    fun verifyPassword(inputPassword: String, storedHash: String, storedSalt: String): Boolean {
        if (storedHash.startsWith("v2$")) {
            val computedHash = hashPasswordV2(inputPassword, storedSalt)
            return MessageDigest.isEqual(computedHash.toByteArray(), storedHash.toByteArray())
        } else {
            val digest = MessageDigest.getInstance("SHA-256")
            val inputBytes = (inputPassword + storedSalt).toByteArray()
            val computedHash = Base64.encodeToString(digest.digest(inputBytes), Base64.NO_WRAP)
            return MessageDigest.isEqual(computedHash.toByteArray(), storedHash.toByteArray())
        }
    }

    // --- SYSTEM GENERATORS ---

    fun generateGroupCode(): String {
        val timestamp = System.currentTimeMillis().toString()
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val random = SecureRandom()
        val suffix = (1..6).map { chars[random.nextInt(chars.length)] }.joinToString("")
        return "GRP-$timestamp-$suffix"
    }

    fun generateMemberCode(userId: Long): String {
        val timestamp = System.currentTimeMillis().toString()
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val random = SecureRandom()
        val suffix = (1..5).map { chars[random.nextInt(chars.length)] }.joinToString("")
        val shortTime = timestamp.takeLast(4)
        return "MEM-$userId-$shortTime-$suffix"
    }

    fun generateToken(): String {
        val secureRandom = SecureRandom()
        val bytes = ByteArray(16)
        secureRandom.nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    fun generatePassword(): String {
        val upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        val lower = "abcdefghijklmnopqrstuvwxyz"
        val digits = "0123456789"
        val symbols = "!@#\$%&*"
        val all = upper + lower + digits + symbols
        val secureRandom = SecureRandom()
        val password = StringBuilder()
        password.append(upper[secureRandom.nextInt(upper.length)])
        password.append(lower[secureRandom.nextInt(lower.length)])
        password.append(digits[secureRandom.nextInt(digits.length)])
        password.append(symbols[secureRandom.nextInt(symbols.length)])
        for (i in 4 until 10) {
            password.append(all[secureRandom.nextInt(all.length)])
        }
        return password.toString().toMutableList().apply { shuffle(secureRandom) }.joinToString("")
    }

    fun generateUsername(fullName: String): String {
        val cleanName = fullName.trim().replace(Regex("\\s+"), ".")
        val number = Random.nextInt(100, 999)
        return "$cleanName.$number".lowercase(Locale.ROOT)
    }

    @JvmStatic
    fun formatMoney(amount: Double?): String {
        return if (amount != null) formatDecimal(2, amount) else "0.00"
    }

    /** formatDecimal and formatMoney under the name some screens give them. */
    @JvmStatic
    fun formatAmount(places: Int, value: Double): String = formatDecimal(places, value)

    @JvmStatic
    fun formatAmount(amount: Double): String = formatMoney(amount)

    /** formatDecimal and formatMoney as the payout row and the EF button (CaseRenderer) call them. */
    fun g(places: Int, value: Double): String = formatDecimal(places, value)

    fun i(amount: Double): String = formatMoney(amount)

    @JvmStatic
    fun formatDecimal(places: Int, value: Double): String {
        return String.format(Locale.getDefault(), "%.${places}f", value)
    }

    fun formatDateTime(epochMillis: Long): String {
        val sdf = SimpleDateFormat("EEE, MMM dd, HH:mm", Locale.getDefault())
        return sdf.format(Date(epochMillis))
    }

    // --- ENCRYPTED PREFS (Modern) ---

    // The passphrase is created once and kept in its own encrypted store.
    fun getDatabasePassphrase(context: Context): ByteArray {
        val builder = d1_2(context)
        builder.l()
        val vault = EncryptedPrefs.create(context, "vsla_db_secure_vault", builder.c())
        var passphrase = vault.getString("database_master_passphrase", null)
        if (passphrase == null) {
            val random = SecureRandom()
            val bytes = ByteArray(32)
            random.nextBytes(bytes)
            passphrase = bytes.joinToString("") { "%02x".format(it) }
            val editor = vault.edit()
            editor.putString("database_master_passphrase", passphrase)
            editor.apply()
        }
        return passphrase.toByteArray(Charsets.UTF_8)
    }

    fun getSecurePrefs(context: Context): EncryptedPrefs {
        val builder = d1_2(context)
        builder.l()
        val key = builder.c()

        val prefs = EncryptedPrefs.create(
            context,
            "vsla_encrypted_prefs_v2",
            key
        )

        // --- AUTO-MIGRATION ---
        val legacyPrefs = context.getSharedPreferences("vsla_secure_prefs", Context.MODE_PRIVATE)
        if (legacyPrefs.all.isNotEmpty()) {
            val editor = prefs.edit()
            for ((k, v) in legacyPrefs.all) {
                if (v is String) editor.putString(k, v)
            }
            editor.apply()
            legacyPrefs.edit().clear().apply()
        }
        return prefs
    }

    fun storeCredentials(context: Context, userId: Long, hash: String, salt: String) {
        try {
            val prefs = getSecurePrefs(context)
            val editor = prefs.edit()
            editor.putString("hash_$userId", hash)
            editor.putString("salt_$userId", salt)
            editor.apply()
        } catch (e: Exception) { e.printStackTrace() }
    }

    fun getStoredCredentials(context: Context, userId: Long): Pair<String, String>? {
        return try {
            val prefs = getSecurePrefs(context)
            val hash = prefs.getString("hash_$userId", null)
            val salt = prefs.getString("salt_$userId", null)
            if (hash != null && salt != null) Pair(hash, salt) else null
        } catch (e: Exception) { e.printStackTrace(); null }
    }

    fun clearCredentials(context: Context, userId: Long) {
        try {
            val prefs = getSecurePrefs(context)
            val editor = prefs.edit()
            editor.remove("hash_$userId")
            editor.remove("salt_$userId")
            editor.apply()
        } catch (e: Exception) { e.printStackTrace() }
    }

    // --- LOGIC: INTRUSION GUARD ---

    fun getQuarantinePrefs(context: Context): EncryptedPrefs {
        val builder = d1_2(context)
        builder.l()
        val key = builder.c()
        return EncryptedPrefs.create(context, "vsla_quarantine_prefs", key)
    }

    fun getSupportId(context: Context): String {
        val prefs = getQuarantinePrefs(context)
        var id = prefs.getString("support_id", null)
        if (id == null) {
            val uuid = UUID.randomUUID().toString().substring(0, 9).uppercase(Locale.ROOT)
            id = "BDP-$uuid"
            val editor = prefs.edit()
            editor.putString("support_id", id)
            editor.apply()
        }
        return id
    }

    fun generateSuperSecretCode(supportId: String): String {
        return try {
            val saltString = "$supportId${SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())}OVERRIDE_SECRET_PLACEHOLDER"
            val md = MessageDigest.getInstance("SHA-256")
            val hash = md.digest(saltString.toByteArray())
            val numberPart = Math.abs(ByteBuffer.wrap(hash).int) % 1000000
            String.format(Locale.US, "%06d", numberPart)
        } catch (e: Exception) { e.printStackTrace(); "ERROR" }
    }

    fun verifyRecoveryCode(context: Context, inputCode: String): Boolean {
        val correctCode = generateSuperSecretCode(getSupportId(context))
        if (inputCode.trim() == correctCode) {
            val editor = getQuarantinePrefs(context).edit()
            editor.putBoolean("is_banned", false)
            editor.putInt("failed_attempts", 0)
            editor.apply()
            return true
        }
        return false
    }

    // =================================================================
    // --- STANDALONE ENCRYPTION ---
    // =================================================================

    fun encryptBytes(password: String, plainBytes: ByteArray): ByteArray? {
        try {
            val salt = ByteArray(16)
            SecureRandom().nextBytes(salt)
            val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            val spec = PBEKeySpec(password.toCharArray(), salt, 600_000, 256)
            val tmp: SecretKey = factory.generateSecret(spec)
            val secret = SecretKeySpec(tmp.encoded, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, secret)
            val iv = cipher.parameters.getParameterSpec(IvParameterSpec::class.java).iv
            val encryptedData = cipher.doFinal(plainBytes)
            val buffer = ByteBuffer.allocate(MAGIC_HEADER.size + salt.size + iv.size + encryptedData.size)
            buffer.put(MAGIC_HEADER)
            buffer.put(salt)
            buffer.put(iv)
            buffer.put(encryptedData)
            return buffer.array()
        } catch (e: Exception) { e.printStackTrace(); return null }
    }

    fun decryptBytes(password: String, encryptedBytes: ByteArray): ByteArray? {
        try {
            val hasHeader = encryptedBytes.size > MAGIC_HEADER.size &&
                    encryptedBytes.copyOfRange(0, MAGIC_HEADER.size).contentEquals(MAGIC_HEADER)
            val salt: ByteArray
            val iv: ByteArray
            val ciphertext: ByteArray
            val iterationCount: Int
            if (hasHeader) {
                var offset = MAGIC_HEADER.size
                salt = encryptedBytes.copyOfRange(offset, offset + 16); offset += 16
                iv = encryptedBytes.copyOfRange(offset, offset + 16); offset += 16
                ciphertext = encryptedBytes.copyOfRange(offset, encryptedBytes.size)
                iterationCount = 600_000
            } else {
                salt = encryptedBytes.copyOfRange(0, 16)
                iv = encryptedBytes.copyOfRange(16, 32)
                ciphertext = encryptedBytes.copyOfRange(32, encryptedBytes.size)
                iterationCount = 65536
            }

            val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            val spec = PBEKeySpec(password.toCharArray(), salt, iterationCount, 256)
            val tmp = factory.generateSecret(spec)
            val secret = SecretKeySpec(tmp.encoded, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secret, IvParameterSpec(iv))
            return cipher.doFinal(ciphertext)
        } catch (e: Exception) { e.printStackTrace(); return null }
    }

    // =================================================================
    // --- IMAGES ---
    // =================================================================

    // Scales the picture down to fit within 800x800 and stores it as a JPEG in the app's files.
    fun squeezeImageToAppStorage(context: Context, uri: Uri): Uri? {
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            if (inputStream == null) {
                Log.e("ImageUtils", "Failed to open input stream for: $uri")
                return null
            }
            val original = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
            if (original == null) {
                Log.e("ImageUtils", "Failed to decode bitmap from stream")
                return null
            }
            val scale = minOf(800.0f / original.width, 800.0f / original.height)
            val scaled = if (scale < 1.0f) {
                Bitmap.createScaledBitmap(
                    original,
                    (original.width * scale).roundToInt(),
                    (scale * original.height).roundToInt(),
                    true
                )
            } else {
                original
            }
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val fileName = "SQUEEZED_$timeStamp.jpg"
            val imagesDir = File(context.filesDir, "images")
            if (!imagesDir.exists()) {
                imagesDir.mkdirs()
            }
            val file = File(imagesDir, fileName)
            FileOutputStream(file).use { out ->
                scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
                out.flush()
            }
            Log.d("ImageUtils", "Squeezed image saved to: ${file.absolutePath} (Size: ${file.length() / 1024} KB)")
            if (original != scaled) {
                original.recycle()
            }
            scaled.recycle()
            return Uri.fromFile(file)
        } catch (e: Exception) {
            Log.e("ImageUtils", "Error squeezing image to app storage", e)
            return null
        }
    }

    /** The picked photo's copy in the app's files, as MemberDetailsTask names it: squeezeImageToAppStorage. */
    fun createImageUri(context: Context, uri: Uri): Uri? = squeezeImageToAppStorage(context, uri)

    /** A meeting PIN checked as PinEntryHandler names it: a PIN is hashed as a password (GroupViewModel). */
    @JvmStatic
    fun verifyPin(pin: String, storedHash: String, storedSalt: String): Boolean = verifyPassword(pin, storedHash, storedSalt)

    @JvmStatic
    fun createImageUri(context: Context): Uri? {
        return try {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val prefix = "JPEG_${timeStamp}_"
            val imagesDir = File(context.cacheDir, "images")
            if (!imagesDir.exists()) {
                imagesDir.mkdirs()
            }
            val file = File.createTempFile(prefix, ".jpg", imagesDir)
            FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        } catch (e: Exception) {
            Log.e("ImageUtils", "Error creating image file URI", e)
            null
        }
    }

    /** createImageUri under the name the camera permission's result calls it (PickerResultHandler). */
    @JvmStatic
    fun resolveUri(context: Context): Uri? = createImageUri(context)

    // =================================================================
    // --- SMART SCHEDULER (Background Reminders) ---
    // =================================================================

    @JvmStatic
    fun scheduleMeetingReminders(context: Context, group: Group, customSummary: String?) {
        val groupId = group.groupId
        val groupName = group.groupName

        // 1. CALCULATE TARGET TIME
        val now = Calendar.getInstance()
        val nextMeeting = Calendar.getInstance()

        val startSeconds = group.savingStartTime ?: 0L

        nextMeeting.set(Calendar.HOUR_OF_DAY, (startSeconds / 60).toInt())
        nextMeeting.set(Calendar.MINUTE, (startSeconds % 60).toInt())
        nextMeeting.set(Calendar.SECOND, 0); nextMeeting.set(Calendar.MILLISECOND, 0)

        val dayOfWeek = group.savingDayOfWeek ?: 1
        val dayOfMonth = group.savingDayOfMonth ?: 1

        var nextMeetingTime = when (group.savingsRoutine) {
            "Weekly", "Bi-weekly", "Every Two Weeks" -> {
                nextMeeting.set(Calendar.DAY_OF_WEEK, dayOfWeek)
                if (nextMeeting.timeInMillis <= now.timeInMillis) {
                    val weeks = if(group.savingsRoutine == "Weekly") 1 else 2
                    nextMeeting.add(Calendar.WEEK_OF_YEAR, weeks)
                }
                nextMeeting.timeInMillis
            }
            "Monthly" -> {
                val actualMax = nextMeeting.getActualMaximum(Calendar.DAY_OF_MONTH)
                nextMeeting.set(Calendar.DAY_OF_MONTH, minOf(dayOfMonth, actualMax))
                if (nextMeeting.timeInMillis <= now.timeInMillis) {
                    nextMeeting.add(Calendar.MONTH, 1)
                    val newMax = nextMeeting.getActualMaximum(Calendar.DAY_OF_MONTH)
                    nextMeeting.set(Calendar.DAY_OF_MONTH, minOf(dayOfMonth, newMax))
                }
                nextMeeting.timeInMillis
            }
            "Twice a Month" -> {
                val firstMeet = nextMeeting.clone() as Calendar
                val max1 = firstMeet.getActualMaximum(Calendar.DAY_OF_MONTH)
                firstMeet.set(Calendar.DAY_OF_MONTH, minOf(dayOfMonth, max1))
                if (firstMeet.timeInMillis <= now.timeInMillis) firstMeet.add(Calendar.MONTH, 1)

                val secondMeet = nextMeeting.clone() as Calendar
                val day2 = group.savingDayOfWeek ?: 15
                val max2 = secondMeet.getActualMaximum(Calendar.DAY_OF_MONTH)
                secondMeet.set(Calendar.DAY_OF_MONTH, minOf(day2, max2))
                if (secondMeet.timeInMillis <= now.timeInMillis) secondMeet.add(Calendar.MONTH, 1)

                minOf(firstMeet.timeInMillis, secondMeet.timeInMillis)
            }
            else -> nextMeeting.timeInMillis
        }

        // 2. SCHEDULE REMINDERS
        val delay = nextMeetingTime - now.timeInMillis
        if (delay > 0) {
            val helper = ErrorCodeException.get(context)
            val scheduler = helper.scheduler
            val database = helper.database
            val workDatabase = database.queue
            val eventConsumer = scheduler.provider

            val reminder24hTag = "reminder_24h_$groupId"

            OperationLauncher.launch(workDatabase, "CancelWorkByTag_$reminder24hTag", eventConsumer) {
                it.cancelAllWorkByTag(reminder24hTag)
            }

            val reminder1hTag = "reminder_1h_$groupId"

            OperationLauncher.launch(workDatabase, "CancelWorkByTag_$reminder1hTag", eventConsumer) {
                it.cancelAllWorkByTag(reminder1hTag)
            }

            val currentTime = System.currentTimeMillis()

            // --- 3. Schedule 24-Hour Reminder ---
            if (delay > 24 * 60 * 60 * 1000) {
                val oneDayDelay = delay - (24 * 60 * 60 * 1000)
                val expectedTime24h = currentTime + oneDayDelay
                val message = customSummary ?: "Prepare your savings! The meeting for $groupName is tomorrow."

                val data = Data(mapOf(
                    "GROUP_NAME" to groupName,
                    "MESSAGE" to message,
                    "EXPECTED_TRIGGER_TIME" to expectedTime24h
                ))
                DataConverter.validate(data)

                val builder24h = WorkRequestBuilder(MeetingReminderWorker::class.java)
                builder24h.setInitialDelay(oneDayDelay)
                builder24h.workSpec.input = data
                builder24h.tags.add(reminder24hTag)
                val request24h = builder24h.build()

                helper.enqueue(request24h)
                Log.d("MeetingScheduler", "Scheduled 24h reminder for $groupName")
            }

            // --- 4. Schedule Final 1-Hour Reminder ---
            if (delay > 60 * 60 * 1000) {
                val oneHourDelay = delay - (60 * 60 * 1000)
                val expectedTime1h = currentTime + oneHourDelay
                val finalMessage = "Reminder: The meeting for $groupName starts in 1 hour!"

                val data1h = Data(mapOf(
                    "GROUP_NAME" to groupName,
                    "MESSAGE" to finalMessage,
                    "EXPECTED_TRIGGER_TIME" to expectedTime1h
                ))
                DataConverter.validate(data1h)

                val builder1h = WorkRequestBuilder(MeetingReminderWorker::class.java)
                builder1h.setInitialDelay(oneHourDelay)
                builder1h.workSpec.input = data1h
                builder1h.tags.add(reminder1hTag)
                val request1h = builder1h.build()

                helper.enqueue(request1h)
                Log.d("MeetingScheduler", "Scheduled 1h reminder for $groupName")
            }
        }
    }
}

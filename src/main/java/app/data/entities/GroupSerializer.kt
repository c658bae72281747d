/*
 * Writes a Group to any kotlinx.serialization format as a structure of 45 indexed elements, and
 * reads one back. The descriptor fixes each element's index, name, type and optionality.
 * childSerializers, serialize and deserialize all depend on that same index order, so adding,
 * moving or removing an element means changing all four together. Writing happens inside a single
 * beginStructure/endStructure pair and leaves out optional elements that hold their default,
 * unless the format asks for defaults. Reading takes indices in whatever order the decoder reports
 * them, records each one in two bit masks, and passes the masks and all values to a Group
 * constructor.
 */
package app.data.entities

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import nd.f_2 as UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * GeneratedSerializer sits in the kotlinx.serialization internal package, so implementing it needs
 * this opt-in; the descriptor is built with the public builder.
 */
@OptIn(InternalSerializationApi::class)
object GroupSerializer : GeneratedSerializer<Group> {
    /**
     * Each element's position in this builder is the index every encode and decode call below
     * uses, as the trailing index notes show. The serial name is a literal string, so it stays the
     * same if the Kotlin class moves to another package. The elements marked optional are exactly
     * the ones serialize may leave out; all others are written on every call.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.vsla.app.data.entities.Group") {
            // Optional: serialize omits it when it equals 0L, and deserialize then leaves it at 0.
            element<Long>("groupId", isOptional = true) // 0
            // Elements 1 to 8 are required and are written with no default test.
            element<String>("groupName", isOptional = false) // 1
            element<String>("groupCode", isOptional = false) // 2
            element<String>("savingsRoutine", isOptional = false) // 3
            element<Double>("sharePrice", isOptional = false) // 4
            element<Double>("loanInterestRate", isOptional = false) // 5
            element<Double>("commissionRate", isOptional = false) // 6
            element<Double>("loanToSavingsRatio", isOptional = false) // 7
            element<Double>("borrowerLoanProfitSharePercentage", isOptional = false) // 8
            // Optional, but its skip test compares against the clock at encode time rather than a
            // fixed value; see serialize.
            element<Long>("registrationDate", isOptional = true) // 9
            element<Double>("initialCash", isOptional = true) // 10
            // Required Int, unlike its optional neighbours 9, 10 and 12.
            element<Int>("adminUserId", isOptional = false) // 11
            // From 12 through 29 every element is optional. Nullable ones are skipped when null,
            // non-null numbers when zero, and the strings 24 and 26 when they equal their literal
            // defaults.
            element<String?>("savingFrequency", isOptional = true) // 12
            element<Int?>("savingDayOfWeek", isOptional = true) // 13
            element<Int?>("savingDayOfMonth", isOptional = true) // 14
            element<Long?>("savingStartTime", isOptional = true) // 15
            element<Double>("lateSavingFineAmount", isOptional = true) // 16
            element<Double?>("maxSavingAmountPerPeriod", isOptional = true) // 17
            element<String?>("uniqueId", isOptional = true) // 18
            element<String?>("groupPhotoUri", isOptional = true) // 19
            element<Double>("emergencyFundContributionAmount", isOptional = true) // 20
            element<Int>("emergencyLoanInterestFreePeriodDays", isOptional = true) // 21
            element<Double>("emergencyLoanPostGraceInterestRate", isOptional = true) // 22
            element<Double?>("emergencyLoanOverdueInterestRate", isOptional = true) // 23
            // Declared as a non-null String; serialize treats the text Flexible as its default.
            element<String>("efEnforcementPolicy", isOptional = true) // 24
            element<Double?>("regularLoanOverdueInterestRate", isOptional = true) // 25
            element<String>("interestCalculationMethod", isOptional = true) // 26
            element<Double>("minProfitGoal", isOptional = true) // 27
            element<Double>("emergencyFundBalance", isOptional = true) // 28
            element<Double>("finesPoolBalance", isOptional = true) // 29
            // Nullable yet required: serialize writes elements 30 and 31 on every call, even when
            // the value is null.
            element<String?>("meetingPinHash", isOptional = false) // 30
            element<String?>("meetingPinSalt", isOptional = false) // 31
            // The only non-null required element after index 11; during decoding its seen bit is
            // the first one held in bitMask1.
            element<String>("primaryEmail", isOptional = false) // 32
            element<String?>("backupEmail", isOptional = true) // 33
            element<String?>("recoveryPhone1", isOptional = true) // 34
            element<String?>("recoveryKey1Hash", isOptional = true) // 35
            element<String?>("recoveryKey1Salt", isOptional = true) // 36
            element<String?>("recoveryPhone2", isOptional = true) // 37
            element<String?>("recoveryKey2Hash", isOptional = true) // 38
            element<String?>("recoveryKey2Salt", isOptional = true) // 39
            element<String?>("recoveryPhone3", isOptional = true) // 40
            element<String?>("recoveryKey3Hash", isOptional = true) // 41
            element<String?>("recoveryKey3Salt", isOptional = true) // 42
            // Skipped by serialize when it equals the text Free.
            element<String>("appTier", isOptional = true) // 43
            // Last index, 44; both bit masks and the childSerializers array must cover exactly
            // indices 0 to 44.
            element<Long?>("subscriptionExpiry", isOptional = true) // 44
        }

    /**
     * Returns one serializer per descriptor element, in index order. Position i must serialize the
     * type declared for element i, with .nullable wrappers exactly where the descriptor declares
     * String?, Int?, Long? or Double?. The four base serializers are fetched once and reused
     * across the array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val longSerializer = Long.serializer()
        val stringSerializer = String.serializer()
        val doubleSerializer = Double.serializer()
        val intSerializer = Int.serializer()
        // The rows only group entries for reading and carry no meaning. Counting across them gives
        // 45 entries, for indices 0 to 44; for example the non-null stringSerializer at positions
        // 24, 26 and 43 matches the three non-null optional strings.
        return arrayOf(
            longSerializer, stringSerializer, stringSerializer, stringSerializer,
            doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer,
            longSerializer, doubleSerializer, intSerializer,
            stringSerializer.nullable, intSerializer.nullable, intSerializer.nullable, longSerializer.nullable,
            doubleSerializer, doubleSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable,
            doubleSerializer, intSerializer, doubleSerializer, doubleSerializer.nullable,
            stringSerializer, doubleSerializer.nullable, stringSerializer,
            doubleSerializer, doubleSerializer, doubleSerializer,
            stringSerializer.nullable, stringSerializer.nullable, stringSerializer,
            stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable,
            stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable,
            stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable,
            stringSerializer.nullable, stringSerializer, longSerializer.nullable
        )
    }

    /**
     * Writes value in index order inside one structure. Required elements go straight to the
     * encoder. Each optional element is written only if the format wants defaults or the value
     * differs from its default, so a value that holds mostly defaults gives shorter output.
     */
    override fun serialize(encoder: Encoder, value: Group) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.run {
            // Alias for the descriptor passed to every element call; the index argument of each
            // call must equal the element's position in the descriptor.
            val serialDesc = descriptor
            // shouldEncodeElementDefault here is the file-level extension, which always queries
            // index 0, so one answer serves every element. Example: with a format that omits
            // defaults, groupId 0 writes nothing for index 0, while groupId 7 is written.
            if (shouldEncodeElementDefault(serialDesc) || value.groupId != 0L) {
                encodeLongElement(serialDesc, 0, value.groupId)
            }
            // Required elements: written unconditionally.
            encodeStringElement(serialDesc, 1, value.groupName)
            encodeStringElement(serialDesc, 2, value.groupCode)
            encodeStringElement(serialDesc, 3, value.savingsRoutine)
            encodeDoubleElement(serialDesc, 4, value.sharePrice)
            encodeDoubleElement(serialDesc, 5, value.loanInterestRate)
            encodeDoubleElement(serialDesc, 6, value.commissionRate)
            encodeDoubleElement(serialDesc, 7, value.loanToSavingsRatio)
            encodeDoubleElement(
                serialDesc,
                8,
                value.borrowerLoanProfitSharePercentage
            )
            // The value compared against is System.currentTimeMillis() read at this moment, not a
            // stored constant. Example: a registrationDate of 1000 ms differs from the present
            // time, so index 9 is written. It is left out only when the stored value equals the
            // clock reading in that same millisecond and the format omits defaults.
            if (shouldEncodeElementDefault(serialDesc) || value.registrationDate != System.currentTimeMillis()) {
                encodeLongElement(serialDesc, 9, value.registrationDate)
            }
            // The test uses Double.compareTo rather than ==. Under compareTo, -0.0 ranks below
            // 0.0, so it is written, and NaN does not compare equal to 0.0, so it is written too;
            // only +0.0 counts as the default. Indices 16, 20, 22 and 27 to 29 use the same test.
            if (shouldEncodeElementDefault(serialDesc) || value.initialCash.compareTo(0.0) != 0) {
                encodeDoubleElement(serialDesc, 10, value.initialCash)
            }
            // Required Int, written unconditionally.
            encodeIntElement(serialDesc, 11, value.adminUserId)
            // Nullable optional elements go through the nullable path with the base serializer;
            // when the format omits defaults, a null value produces no output for its index.
            // Indices 13 to 15, 17 to 19, 23, 25, 33 to 42 and 44 repeat this pattern.
            if (shouldEncodeElementDefault(serialDesc) || value.savingFrequency != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    12,
                    String.serializer(),
                    value.savingFrequency
                )
            }
            if (shouldEncodeElementDefault(serialDesc) || value.savingDayOfWeek != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    13,
                    Int.serializer(),
                    value.savingDayOfWeek
                )
            }
            if (shouldEncodeElementDefault(serialDesc) || value.savingDayOfMonth != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    14,
                    Int.serializer(),
                    value.savingDayOfMonth
                )
            }
            if (shouldEncodeElementDefault(serialDesc) || value.savingStartTime != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    15,
                    Long.serializer(),
                    value.savingStartTime
                )
            }
            if (shouldEncodeElementDefault(serialDesc) || value.lateSavingFineAmount.compareTo(0.0) != 0) {
                encodeDoubleElement(serialDesc, 16, value.lateSavingFineAmount)
            }
            if (shouldEncodeElementDefault(serialDesc) || value.maxSavingAmountPerPeriod != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    17,
                    Double.serializer(),
                    value.maxSavingAmountPerPeriod
                )
            }
            if (shouldEncodeElementDefault(serialDesc) || value.uniqueId != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    18,
                    String.serializer(),
                    value.uniqueId
                )
            }
            if (shouldEncodeElementDefault(serialDesc) || value.groupPhotoUri != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    19,
                    String.serializer(),
                    value.groupPhotoUri
                )
            }
            if (shouldEncodeElementDefault(serialDesc) || value.emergencyFundContributionAmount.compareTo(0.0) != 0) {
                encodeDoubleElement(serialDesc, 20, value.emergencyFundContributionAmount)
            }
            // The Int default is 0. For example, 30 days is written, while 0 days is omitted
            // unless defaults are requested.
            if (shouldEncodeElementDefault(serialDesc) || value.emergencyLoanInterestFreePeriodDays != 0) {
                encodeIntElement(serialDesc, 21, value.emergencyLoanInterestFreePeriodDays)
            }
            if (shouldEncodeElementDefault(serialDesc) || value.emergencyLoanPostGraceInterestRate.compareTo(0.0) != 0) {
                encodeDoubleElement(serialDesc, 22, value.emergencyLoanPostGraceInterestRate)
            }
            if (shouldEncodeElementDefault(serialDesc) || value.emergencyLoanOverdueInterestRate != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    23,
                    Double.serializer(),
                    value.emergencyLoanOverdueInterestRate
                )
            }
            // String != compares content, so any policy text other than exactly Flexible is
            // written, even one differing only in letter case.
            if (shouldEncodeElementDefault(serialDesc) || value.efEnforcementPolicy != "Flexible") {
                encodeStringElement(serialDesc, 24, value.efEnforcementPolicy)
            }
            if (shouldEncodeElementDefault(serialDesc) || value.regularLoanOverdueInterestRate != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    25,
                    Double.serializer(),
                    value.regularLoanOverdueInterestRate
                )
            }
            // Same rule, with Simple as the default text.
            if (shouldEncodeElementDefault(serialDesc) || value.interestCalculationMethod != "Simple") {
                encodeStringElement(serialDesc, 26, value.interestCalculationMethod)
            }
            if (shouldEncodeElementDefault(serialDesc) || value.minProfitGoal.compareTo(0.0) != 0) {
                encodeDoubleElement(serialDesc, 27, value.minProfitGoal)
            }
            if (shouldEncodeElementDefault(serialDesc) || value.emergencyFundBalance.compareTo(0.0) != 0) {
                encodeDoubleElement(serialDesc, 28, value.emergencyFundBalance)
            }
            if (shouldEncodeElementDefault(serialDesc) || value.finesPoolBalance.compareTo(0.0) != 0) {
                encodeDoubleElement(serialDesc, 29, value.finesPoolBalance)
            }
            // Indices 30 and 31 are required in the descriptor, so both are written on every call,
            // null or not, with no default test.
            compositeEncoder.encodeNullableSerializableElement(
                serialDesc,
                30,
                String.serializer(),
                value.meetingPinHash
            )
            compositeEncoder.encodeNullableSerializableElement(
                serialDesc,
                31,
                String.serializer(),
                value.meetingPinSalt
            )
            // Required non-null string, written unconditionally like indices 1 to 8.
            encodeStringElement(serialDesc, 32, value.primaryEmail)
            // Opens the optional tail, indices 33 to 44. Every element in it is tested against
            // null except appTier, which is tested against its text default.
            if (shouldEncodeElementDefault(serialDesc) || value.backupEmail != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    33,
                    String.serializer(),
                    value.backupEmail
                )
            }
            // The phone, key hash and key salt of each recovery slot are tested separately, so a
            // slot can be written in part, for example a phone with no hash.
            if (shouldEncodeElementDefault(serialDesc) || value.recoveryPhone1 != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    34,
                    String.serializer(),
                    value.recoveryPhone1
                )
            }
            if (shouldEncodeElementDefault(serialDesc) || value.recoveryKey1Hash != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    35,
                    String.serializer(),
                    value.recoveryKey1Hash
                )
            }
            if (shouldEncodeElementDefault(serialDesc) || value.recoveryKey1Salt != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    36,
                    String.serializer(),
                    value.recoveryKey1Salt
                )
            }
            if (shouldEncodeElementDefault(serialDesc) || value.recoveryPhone2 != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    37,
                    String.serializer(),
                    value.recoveryPhone2
                )
            }
            if (shouldEncodeElementDefault(serialDesc) || value.recoveryKey2Hash != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    38,
                    String.serializer(),
                    value.recoveryKey2Hash
                )
            }
            if (shouldEncodeElementDefault(serialDesc) || value.recoveryKey2Salt != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    39,
                    String.serializer(),
                    value.recoveryKey2Salt
                )
            }
            if (shouldEncodeElementDefault(serialDesc) || value.recoveryPhone3 != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    40,
                    String.serializer(),
                    value.recoveryPhone3
                )
            }
            if (shouldEncodeElementDefault(serialDesc) || value.recoveryKey3Hash != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    41,
                    String.serializer(),
                    value.recoveryKey3Hash
                )
            }
            if (shouldEncodeElementDefault(serialDesc) || value.recoveryKey3Salt != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    42,
                    String.serializer(),
                    value.recoveryKey3Salt
                )
            }
            // Free is the default text; an exact match is skipped when the format omits defaults.
            if (shouldEncodeElementDefault(serialDesc) || value.appTier != "Free") {
                encodeStringElement(serialDesc, 43, value.appTier)
            }
            // Last element written; nothing may be encoded after it and before endStructure.
            if (shouldEncodeElementDefault(serialDesc) || value.subscriptionExpiry != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDesc,
                    44,
                    Long.serializer(),
                    value.subscriptionExpiry
                )
            }
        }
        // Closes the structure opened at the top, after the last element. This is where the format
        // finishes the structure, such as a closing brace in a text format.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Builds a Group from elements reported in any order. Each recognised index decodes one value
     * into its local and sets that index's bit. Indices the input never reports leave their local
     * at its starting value and their bit clear. Nothing here checks for missing required
     * elements; both masks and all 45 values go to the Group constructor.
     */
    override fun deserialize(decoder: Decoder): Group {
        // Seen masks: bit i of bitMask0 marks index i for 0 to 31, and bit i - 32 of bitMask1
        // marks 32 to 44. Example: index 5 sets 1 shl 5 = 32 in bitMask0, and index 34 sets 1 shl
        // 2 = 4 in bitMask1.
        var bitMask0 = 0
        var bitMask1 = 0

        // These starting values stand for absent elements: 0 or 0.0 for primitives and null for
        // every object type, including strings the descriptor declares non-null. They need not
        // match the defaults serialize skips: an absent efEnforcementPolicy reaches the
        // constructor as null, not as Flexible.
        var groupId: Long = 0
        var groupName: String? = null
        var groupCode: String? = null
        var savingsRoutine: String? = null
        var sharePrice = 0.0
        var loanInterestRate = 0.0
        var commissionRate = 0.0
        var loanToSavingsRatio = 0.0
        var borrowerLoanProfitSharePercentage = 0.0
        var registrationDate: Long = 0
        var initialCash = 0.0
        var adminUserId = 0
        var savingFrequency: String? = null
        var savingDayOfWeek: Int? = null
        var savingDayOfMonth: Int? = null
        var savingStartTime: Long? = null
        var lateSavingFineAmount = 0.0
        var maxSavingAmountPerPeriod: Double? = null
        var uniqueId: String? = null
        var groupPhotoUri: String? = null
        var emergencyFundContributionAmount = 0.0
        var emergencyLoanInterestFreePeriodDays = 0
        var emergencyLoanPostGraceInterestRate = 0.0
        var emergencyLoanOverdueInterestRate: Double? = null
        var efEnforcementPolicy: String? = null
        var regularLoanOverdueInterestRate: Double? = null
        var interestCalculationMethod: String? = null
        var minProfitGoal = 0.0
        var emergencyFundBalance = 0.0
        var finesPoolBalance = 0.0
        // These stay null both when absent and when the input holds an explicit null; only bits 30
        // and 31 tell the two cases apart.
        var meetingPinHash: String? = null
        var meetingPinSalt: String? = null
        var primaryEmail: String? = null
        var backupEmail: String? = null
        var recoveryPhone1: String? = null
        var recoveryKey1Hash: String? = null
        var recoveryKey1Salt: String? = null
        var recoveryPhone2: String? = null
        var recoveryKey2Hash: String? = null
        var recoveryKey2Salt: String? = null
        var recoveryPhone3: String? = null
        var recoveryKey3Hash: String? = null
        var recoveryKey3Salt: String? = null
        var appTier: String? = null
        var subscriptionExpiry: Long? = null

        // Opens the structure; every decode call below goes through this CompositeDecoder until
        // endStructure.
        val compositeDecoder = decoder.beginStructure(descriptor)

        var decoderIsDecoding = true
        // Reads until the decoder reports DECODE_DONE. If an index is reported twice, the later
        // value overwrites the local and sets the same bit again. Any other code, whether an index
        // outside 0 to 44 or another special value, falls to the else branch and throws
        // UnknownFieldException with that value, before endStructure is reached.
        while (decoderIsDecoding) {
            val element = compositeDecoder.decodeElementIndex(descriptor)
            when (element) {
                CompositeDecoder.DECODE_DONE -> decoderIsDecoding = false
                // Each branch pairs the decode call for the element's declared type with the bit 1
                // shl index; if an index changes, the bit literal must change with it.
                0 -> {
                    groupId = compositeDecoder.decodeLongElement(descriptor, 0); bitMask0 =
                        bitMask0 or 1
                }
                1 -> {
                    groupName = compositeDecoder.decodeStringElement(descriptor, 1); bitMask0 =
                        bitMask0 or 2
                }
                2 -> {
                    groupCode = compositeDecoder.decodeStringElement(descriptor, 2); bitMask0 =
                        bitMask0 or 4
                }
                3 -> {
                    savingsRoutine = compositeDecoder.decodeStringElement(descriptor, 3); bitMask0 =
                        bitMask0 or 8
                }
                4 -> {
                    sharePrice = compositeDecoder.decodeDoubleElement(descriptor, 4); bitMask0 =
                        bitMask0 or 16
                }
                5 -> {
                    loanInterestRate = compositeDecoder.decodeDoubleElement(
                        descriptor,
                        5
                    ); bitMask0 = bitMask0 or 32
                }
                6 -> {
                    commissionRate = compositeDecoder.decodeDoubleElement(
                        descriptor,
                        6
                    ); bitMask0 = bitMask0 or 64
                }
                7 -> {
                    loanToSavingsRatio = compositeDecoder.decodeDoubleElement(
                        descriptor,
                        7
                    ); bitMask0 = bitMask0 or 128
                }
                8 -> {
                    borrowerLoanProfitSharePercentage =
                        compositeDecoder.decodeDoubleElement(
                            descriptor,
                            8
                        ); bitMask0 = bitMask0 or 256
                }
                9 -> {
                    registrationDate = compositeDecoder.decodeLongElement(
                        descriptor,
                        9
                    ); bitMask0 = bitMask0 or 512
                }
                10 -> {
                    initialCash = compositeDecoder.decodeDoubleElement(
                        descriptor,
                        10
                    ); bitMask0 = bitMask0 or 1024
                }
                11 -> {
                    adminUserId = compositeDecoder.decodeIntElement(
                        descriptor,
                        11
                    ); bitMask0 = bitMask0 or 2048
                }
                12 -> {
                    // Nullable elements pass the current local as the previous value; it is still
                    // null unless this index was already read.
                    savingFrequency = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 12, String.serializer(),
                        savingFrequency
                    ); bitMask0 = bitMask0 or 4096
                }
                13 -> {
                    savingDayOfWeek = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 13, Int.serializer(),
                        savingDayOfWeek
                    ); bitMask0 = bitMask0 or 8192
                }
                14 -> {
                    savingDayOfMonth = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 14, Int.serializer(),
                        savingDayOfMonth
                    ); bitMask0 = bitMask0 or 16384
                }
                15 -> {
                    savingStartTime = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 15, Long.serializer(),
                        savingStartTime
                    ); bitMask0 = bitMask0 or 32768
                }
                16 -> {
                    lateSavingFineAmount = compositeDecoder.decodeDoubleElement(
                        descriptor,
                        16
                    ); bitMask0 = bitMask0 or 65536
                }
                17 -> {
                    maxSavingAmountPerPeriod =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 17, Double.serializer(),
                            maxSavingAmountPerPeriod
                        ); bitMask0 = bitMask0 or 131072
                }
                18 -> {
                    uniqueId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 18, String.serializer(),
                        uniqueId
                    ); bitMask0 = bitMask0 or 262144
                }
                19 -> {
                    groupPhotoUri = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 19, String.serializer(),
                        groupPhotoUri
                    ); bitMask0 = bitMask0 or 524288
                }
                // The literals are powers of two: 1048576 is 1 shl 20, matching index 20.
                20 -> {
                    emergencyFundContributionAmount =
                        compositeDecoder.decodeDoubleElement(
                            descriptor,
                            20
                        ); bitMask0 = bitMask0 or 1048576
                }
                21 -> {
                    emergencyLoanInterestFreePeriodDays =
                        compositeDecoder.decodeIntElement(
                            descriptor,
                            21
                        ); bitMask0 = bitMask0 or 2097152
                }
                22 -> {
                    emergencyLoanPostGraceInterestRate =
                        compositeDecoder.decodeDoubleElement(
                            descriptor,
                            22
                        ); bitMask0 = bitMask0 or 4194304
                }
                23 -> {
                    emergencyLoanOverdueInterestRate =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 23, Double.serializer(),
                            emergencyLoanOverdueInterestRate
                        ); bitMask0 = bitMask0 or 8388608
                }
                24 -> {
                    efEnforcementPolicy = compositeDecoder.decodeStringElement(
                        descriptor,
                        24
                    ); bitMask0 = bitMask0 or 16777216
                }
                25 -> {
                    regularLoanOverdueInterestRate =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 25, Double.serializer(),
                            regularLoanOverdueInterestRate
                        ); bitMask0 = bitMask0 or 33554432
                }
                26 -> {
                    interestCalculationMethod = compositeDecoder.decodeStringElement(
                        descriptor,
                        26
                    ); bitMask0 = bitMask0 or 67108864
                }
                27 -> {
                    minProfitGoal = compositeDecoder.decodeDoubleElement(
                        descriptor,
                        27
                    ); bitMask0 = bitMask0 or 134217728
                }
                28 -> {
                    emergencyFundBalance = compositeDecoder.decodeDoubleElement(
                        descriptor,
                        28
                    ); bitMask0 = bitMask0 or 268435456
                }
                29 -> {
                    finesPoolBalance = compositeDecoder.decodeDoubleElement(
                        descriptor,
                        29
                    ); bitMask0 = bitMask0 or 536870912
                }
                30 -> {
                    meetingPinHash = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 30, String.serializer(),
                        meetingPinHash
                    ); bitMask0 = bitMask0 or 1073741824
                }
                31 -> {
                    // Bit 31 is the sign bit, so its mask 1 shl 31 is written as Int.MIN_VALUE.
                    // bitMask0 turns negative once this bit is set, and equals -1 when all indices
                    // 0 to 31 have been read.
                    meetingPinSalt = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 31, String.serializer(),
                        meetingPinSalt
                    ); bitMask0 = bitMask0 or Int.MIN_VALUE
                }
                32 -> {
                    // bitMask0 is full after index 31, so index 32 starts again at bit 0 of
                    // bitMask1.
                    primaryEmail = compositeDecoder.decodeStringElement(descriptor, 32); bitMask1 =
                        bitMask1 or 1
                }
                33 -> {
                    backupEmail = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 33, String.serializer(),
                        backupEmail
                    ); bitMask1 = bitMask1 or 2
                }
                34 -> {
                    recoveryPhone1 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 34, String.serializer(),
                        recoveryPhone1
                    ); bitMask1 = bitMask1 or 4
                }
                35 -> {
                    recoveryKey1Hash = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 35, String.serializer(),
                        recoveryKey1Hash
                    ); bitMask1 = bitMask1 or 8
                }
                36 -> {
                    recoveryKey1Salt = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 36, String.serializer(),
                        recoveryKey1Salt
                    ); bitMask1 = bitMask1 or 16
                }
                37 -> {
                    recoveryPhone2 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 37, String.serializer(),
                        recoveryPhone2
                    ); bitMask1 = bitMask1 or 32
                }
                38 -> {
                    recoveryKey2Hash = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 38, String.serializer(),
                        recoveryKey2Hash
                    ); bitMask1 = bitMask1 or 64
                }
                39 -> {
                    recoveryKey2Salt = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 39, String.serializer(),
                        recoveryKey2Salt
                    ); bitMask1 = bitMask1 or 128
                }
                40 -> {
                    recoveryPhone3 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 40, String.serializer(),
                        recoveryPhone3
                    ); bitMask1 = bitMask1 or 256
                }
                41 -> {
                    recoveryKey3Hash = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 41, String.serializer(),
                        recoveryKey3Hash
                    ); bitMask1 = bitMask1 or 512
                }
                42 -> {
                    recoveryKey3Salt = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 42, String.serializer(),
                        recoveryKey3Salt
                    ); bitMask1 = bitMask1 or 1024
                }
                43 -> {
                    appTier = compositeDecoder.decodeStringElement(descriptor, 43); bitMask1 =
                        bitMask1 or 2048
                }
                44 -> {
                    // 4096 is 1 shl 12, and 44 - 32 = 12. When all of 32 to 44 have been read,
                    // bitMask1 equals 8191.
                    subscriptionExpiry = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 44, Long.serializer(),
                        subscriptionExpiry
                    ); bitMask1 = bitMask1 or 4096
                }
                else -> throw UnknownFieldException(element)
            }
        }

        // Reached only after DECODE_DONE; the format finishes reading the structure here, such as
        // a closing brace in a text format.
        compositeDecoder.endStructure(descriptor)

        // The two masks come first, then the values in descriptor index order 0 to 44. Swapping
        // two arguments of the same type, such as the Double rates at 5 and 6, would still compile
        // but exchange their values.
        return Group(bitMask0, bitMask1, groupId, groupName, groupCode, savingsRoutine, sharePrice, loanInterestRate, commissionRate, loanToSavingsRatio, borrowerLoanProfitSharePercentage, registrationDate, initialCash, adminUserId, savingFrequency, savingDayOfWeek, savingDayOfMonth, savingStartTime, lateSavingFineAmount, maxSavingAmountPerPeriod, uniqueId, groupPhotoUri, emergencyFundContributionAmount, emergencyLoanInterestFreePeriodDays, emergencyLoanPostGraceInterestRate, emergencyLoanOverdueInterestRate, efEnforcementPolicy, regularLoanOverdueInterestRate, interestCalculationMethod, minProfitGoal, emergencyFundBalance, finesPoolBalance, meetingPinHash, meetingPinSalt, primaryEmail, backupEmail, recoveryPhone1, recoveryKey1Hash, recoveryKey1Salt, recoveryPhone2, recoveryKey2Hash, recoveryKey2Salt, recoveryPhone3, recoveryKey3Hash, recoveryKey3Salt, appTier, subscriptionExpiry)
    }
}

/** Whether the format writes elements that hold their default (for Json, encodeDefaults). */
private fun CompositeEncoder.shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean =
    shouldEncodeElementDefault(descriptor, 0)

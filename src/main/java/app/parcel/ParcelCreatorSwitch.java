/*
 * Reads one of thirty object shapes out of an Android Parcel, chosen by the kind fixed at
 * construction: kinds 0 to 28 each have their own case, and any other value uses the default case.
 * Most cases follow one pattern. They read the object's end offset through CursorUtil, then loop
 * over int headers, dispatching on each header's low 16 bits as a field id. CursorUtil reads or
 * skips each value, and after the end check the target constructor is called. Kinds 2, 6, 8 and 11
 * instead read one bare int or string and map it through a static lookup. newArray repeats the
 * same kind switch so each array's element type follows the kind.
 */
package app.parcel;

import account.ParcelableAuthAccount;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.protobuf.l2_2;

import credential.ParcelablePickerConfig;
import cursor.CursorUtil;
import app.function.ErrorMessageFormatter;
import app.ledger.ParcelReadException;
import request.AuthStateException;
import request.ParcelableAuthState;
import request.ParcelableChannelInfo;
import request.ParcelableRequestInfo;
import request.ParcelableResponseInfo;
import request.ParcelableSessionInfo;
import request.ParcelableStatusException;
import request.ParcelableTransportType;
import result.ParcelableDataList;
import result.ParcelableFallbackResult;
import result.ParcelableIntentWrapper;
import result.ParcelableResultWrapper;
import signin.ParcelablePromptOptions;
import signin.ParcelableRegistrationConfig;
import signin.ParcelableRequestSet;
import signin.ParcelableSignInRequest;
import signin.ParcelableSignInResult;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Parcelable.Creator shared by several types; {@code kind} selects which type is read and created.
 */
public final class ParcelCreatorSwitch implements Parcelable.Creator {
    /**
     * Both createFromParcel and newArray switch on this value, so a given instance always produces
     * one type. Values 0 to 28 select a named case, and any other value, negatives included,
     * selects the default branch in both methods.
     */
    public final int kind;

    /**
     * No range check is done here: an out-of-range i is not rejected and simply yields the
     * ParcelableFallbackResult reader and array type.
     */
    public ParcelCreatorSwitch(int i) {
        this.kind = i;
    }

    /**
     * Each call consumes one object starting at the parcel's current data position. In the
     * header-driven cases fields may appear in any order and unknown ids are skipped. A field that
     * appears twice keeps the last value read, and a field that never appears keeps its initial
     * value of null, 0 or false.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // readObjectEnd runs before any field is read so that end bounds the loop below;
                // reading stops once the position reaches end, so data placed after this object in
                // the parcel is left for the caller.
                int end = CursorUtil.readObjectEnd(parcel);
                ParcelableAccountPayload parcelableAccountPayload = null;
                Uri uri = null;
                byte[] bytes = null;
                // If end is already reached, the loop body never runs and the object is built with
                // every field at its initial value.
                while (parcel.dataPosition() < end) {
                    // The whole header, not just the id, is handed to each CursorUtil reader,
                    // which then reads or skips the value that follows it.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id; for example a
                    // header of 0x00100003 gives field 3, so the upper bits never affect which
                    // branch is taken.
                    char field = (char) header;
                    // Id 2 is the nested ParcelableAccountPayload, 3 a Uri and 4 a byte array; 4
                    // is tested as the negated else-if so that every other id falls through to
                    // skipField.
                    if (field == 2) {
                        parcelableAccountPayload = (ParcelableAccountPayload) CursorUtil.createParcelable(parcel, header, ParcelableAccountPayload.CREATOR);
                    } else if (field == 3) {
                        uri = (Uri) CursorUtil.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (field != 4) {
                        // Skipping instead of failing lets a parcel that carries extra field ids
                        // still be read.
                        CursorUtil.skipField(header, parcel);
                    } else {
                        bytes = CursorUtil.createByteArray(header, parcel);
                    }
                }
                // The end check runs after every field is consumed and before the constructor, so
                // the object is only built once the position has been checked against end.
                CursorUtil.ensureAtEnd(end, parcel);
                // Fields absent from the parcel reach the constructor as null.
                return new AccountPayload(parcelableAccountPayload, uri, bytes);
            }
            // Same id layout as kind 0, with a nested object at 2, a Uri at 3 and bytes at 4; only
            // the nested type and the object built differ.
            case 1: {
                int end = CursorUtil.readObjectEnd(parcel);
                ParcelableCredentialHint parcelableCredentialHint = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        parcelableCredentialHint = (ParcelableCredentialHint) CursorUtil.createParcelable(parcel, header, ParcelableCredentialHint.CREATOR);
                    } else if (field == 3) {
                        uri = (Uri) CursorUtil.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (field != 4) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        bytes = CursorUtil.createByteArray(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new CredentialHint(parcelableCredentialHint, uri, bytes);
            }
            // Unlike the header-driven cases, this kind has no header or end offset: it reads one
            // bare int, four bytes, and maps it through ParcelableStatusCode.fromCode.
            case 2: {
                int intSafe = parcel.readInt();
                try {
                    return ParcelableStatusCode.fromCode(intSafe);
                } catch (StatusCodeException e) {
                    l2_2.t(e);
                    return null;
                }
            }
            // Field 1 is a long and fields 2, 3 and 4 are byte arrays, passed to GroupValueSource
            // in id order; the long stays 0 if field 1 is missing.
            case 3: {
                int end = CursorUtil.readObjectEnd(parcel);
                long longValue = 0;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        longValue = CursorUtil.readLong(header, parcel);
                    } else if (field == 2) {
                        firstBytes = CursorUtil.createByteArray(header, parcel);
                    } else if (field == 3) {
                        secondBytes = CursorUtil.createByteArray(header, parcel);
                    } else if (field != 4) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        thirdBytes = CursorUtil.createByteArray(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new GroupValueSource(longValue, firstBytes, secondBytes, thirdBytes);
            }
            // Only field 1 is read, as a typed list built with GroupValueSource.CREATOR; if the
            // field is absent TokenList receives null rather than an empty list.
            case 4: {
                int end = CursorUtil.readObjectEnd(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        arrayList = CursorUtil.createTypedList(parcel, header, GroupValueSource.CREATOR);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new TokenList(arrayList);
            }
            // A single boolean at field 1; a parcel without that field yields a BooleanFlagHolder
            // holding false.
            case 5: {
                int end = CursorUtil.readObjectEnd(parcel);
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        z = CursorUtil.readBoolean(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new BooleanFlagHolder(z);
            }
            // A bare int, as in kind 2, mapped through ParcelableErrorCode.fromCode; on
            // ErrorCodeException the exception goes to okhttp3.a_2.m and null is returned.
            case 6: {
                int intSafe = parcel.readInt();
                try {
                    return ParcelableErrorCode.fromCode(intSafe);
                } catch (ErrorCodeException e) {
                    okhttp3.a_2.m(e);
                    return null;
                }
            }
            // Field 2 is the only id read here; id 1 and every other id are skipped, so text stays
            // null when field 2 is missing.
            case 7: {
                int end = CursorUtil.readObjectEnd(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        text = CursorUtil.createString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new StringHolder(text);
            }
            // A bare int mapped through ParcelableRequestInfo.authStateFromCode; an
            // AuthStateException makes this kind return null.
            case 8: {
                int code = parcel.readInt();
                try {
                    return ParcelableRequestInfo.authStateFromCode(code);
                } catch (AuthStateException e) {
                    l2_2.t(e);
                    return null;
                }
            }
            // Field 2 holds an int and fields 3 and 4 hold strings, but the constructor takes them
            // as (firstText, intValue, secondText), so arguments must be matched by position, not
            // by id order.
            case 9: {
                int end = CursorUtil.readObjectEnd(parcel);
                int intValue = 0;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        intValue = CursorUtil.readInt(header, parcel);
                    } else if (field == 3) {
                        firstText = CursorUtil.createString(header, parcel);
                    } else if (field != 4) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        secondText = CursorUtil.createString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new ParcelableRequestInfo(firstText, intValue, secondText);
            }
            // Ids 1 to 4 are an int, bytes, a string and a list built by Transport.CREATOR, passed
            // to ParcelableResponseInfo in that order.
            case 10: {
                int end = CursorUtil.readObjectEnd(parcel);
                int intValue = 0;
                byte[] bytes = null;
                String text = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = CursorUtil.readInt(header, parcel);
                    } else if (field == 2) {
                        bytes = CursorUtil.createByteArray(header, parcel);
                    } else if (field == 3) {
                        text = CursorUtil.createString(header, parcel);
                    } else if (field != 4) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        transports = CursorUtil.createTypedList(parcel, header, Transport.CREATOR);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                // transports reaches the constructor as null, not an empty list, when field 4 is
                // absent.
                return new ParcelableResponseInfo(intValue, bytes, text, transports);
            }
            // No header is read: one string from Parcel.readString is mapped through
            // ParcelableTransportType.fromString, and a ParcelableStatusException makes this kind
            // return null.
            case 11: {
                String readString = parcel.readString();
                try {
                    return ParcelableTransportType.fromString(readString);
                } catch (ParcelableStatusException e) {
                    l2_2.t(e);
                    return null;
                }
            }
            // Field 3 is bytes and field 4 a second string; the constructor takes (int, firstText,
            // bytes, secondText), which follows id order 1 to 4.
            case 12: {
                int end = CursorUtil.readObjectEnd(parcel);
                int intValue = 0;
                String firstText = null;
                String secondText = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = CursorUtil.readInt(header, parcel);
                    } else if (field == 2) {
                        firstText = CursorUtil.createString(header, parcel);
                    } else if (field == 3) {
                        bytes = CursorUtil.createByteArray(header, parcel);
                    } else if (field != 4) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        secondText = CursorUtil.createString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new ParcelableChannelInfo(intValue, firstText, bytes, secondText);
            }
            // Fields 2 and 3 are read as Integer and Double objects, so a missing number reaches
            // RegisterRequestParams as null rather than 0. Fields 5 and 6 are typed lists of
            // channel and session infos, and 7 is a nested ParcelableRequestInfo.
            case 13: {
                int end = CursorUtil.readObjectEnd(parcel);
                Integer intValue = null;
                Double d = null;
                Uri uri = null;
                ArrayList channels = null;
                ArrayList sessions = null;
                ParcelableRequestInfo parcelableRequestInfo = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 to 8 each have a label; anything else, including id 1, goes to the
                    // default skip.
                    switch ((char) header) {
                        case 2:
                            intValue = CursorUtil.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            d = CursorUtil.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            uri = (Uri) CursorUtil.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            channels = CursorUtil.createTypedList(parcel, header, ParcelableChannelInfo.CREATOR);
                            break;
                        case 6:
                            sessions = CursorUtil.createTypedList(parcel, header, ParcelableSessionInfo.CREATOR);
                            break;
                        case 7:
                            parcelableRequestInfo = (ParcelableRequestInfo) CursorUtil.createParcelable(parcel, header, ParcelableRequestInfo.CREATOR);
                            break;
                        case 8:
                            text = CursorUtil.createString(header, parcel);
                            break;
                        default:
                            CursorUtil.skipField(header, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                // The seven values go to the constructor in id order 2 to 8.
                return new RegisterRequestParams(intValue, d, uri, channels, sessions, parcelableRequestInfo, text);
            }
            // Field 2 is a nested ParcelableResponseInfo and fields 3 and 4 are strings, passed to
            // ParcelableSessionInfo in id order.
            case 14: {
                int end = CursorUtil.readObjectEnd(parcel);
                ParcelableResponseInfo parcelableResponseInfo = null;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        parcelableResponseInfo = (ParcelableResponseInfo) CursorUtil.createParcelable(parcel, header, ParcelableResponseInfo.CREATOR);
                    } else if (field == 3) {
                        firstText = CursorUtil.createString(header, parcel);
                    } else if (field != 4) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        secondText = CursorUtil.createString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new ParcelableSessionInfo(parcelableResponseInfo, firstText, secondText);
            }
            // Same id layout as kind 13 except field 5, which here is a byte array instead of a
            // list of ParcelableChannelInfo.
            case 15: {
                int end = CursorUtil.readObjectEnd(parcel);
                Integer intValue = null;
                Double d = null;
                Uri uri = null;
                byte[] bytes = null;
                ArrayList sessions = null;
                ParcelableRequestInfo parcelableRequestInfo = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            intValue = CursorUtil.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            d = CursorUtil.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            uri = (Uri) CursorUtil.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            bytes = CursorUtil.createByteArray(header, parcel);
                            break;
                        case 6:
                            sessions = CursorUtil.createTypedList(parcel, header, ParcelableSessionInfo.CREATOR);
                            break;
                        case 7:
                            parcelableRequestInfo = (ParcelableRequestInfo) CursorUtil.createParcelable(parcel, header, ParcelableRequestInfo.CREATOR);
                            break;
                        case 8:
                            text = CursorUtil.createString(header, parcel);
                            break;
                        default:
                            CursorUtil.skipField(header, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                // The seven values go to SignRequestParams in id order 2 to 8, with bytes in the
                // slot that kind 13 uses for channels.
                return new SignRequestParams(intValue, d, uri, bytes, sessions, parcelableRequestInfo, text);
            }
            // This case, like 18 and 19, passes the set of ids it saw to the constructor, so the
            // built object can tell a field absent from the parcel from one present with a default
            // value; for example a parcel with only fields 1 and 4 gives the set {1, 4} while
            // secondInt stays 0.
            case 16: {
                int end = CursorUtil.readObjectEnd(parcel);
                // records which fields were present in the parcel
                HashSet hashSet = new HashSet();
                int firstInt = 0;
                int secondInt = 0;
                ArrayList requests = null;
                ParcelableRegistrationConfig parcelableRegistrationConfig = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = CursorUtil.readInt(header, parcel);
                        // The id is added only after its reader returns, so a field whose read
                        // throws is never recorded; a repeated field adds the same id again, which
                        // the set ignores.
                        hashSet.add(1);
                    } else if (field == 2) {
                        requests = CursorUtil.createTypedList(parcel, header, ParcelableSignInRequest.CREATOR);
                        hashSet.add(2);
                    } else if (field == 3) {
                        secondInt = CursorUtil.readInt(header, parcel);
                        hashSet.add(3);
                    } else if (field != 4) {
                        // Skipped ids are not added to the set.
                        CursorUtil.skipField(header, parcel);
                    } else {
                        parcelableRegistrationConfig = (ParcelableRegistrationConfig) CursorUtil.createParcelable(parcel, header, ParcelableRegistrationConfig.CREATOR);
                        hashSet.add(4);
                    }
                }
                // ensureAtEnd is not used here. The loop only exits with the position at or past
                // end, so this comparison fails only when the last field read carried the position
                // beyond end.
                if (parcel.dataPosition() == end) {
                    return new ParcelableRequestSet(hashSet, firstInt, requests, secondInt, parcelableRegistrationConfig);
                }
                // The message is built by ErrorMessageFormatter.concat from end and the fixed
                // text, and the parcel itself is handed to the exception.
                throw new ParcelReadException(ErrorMessageFormatter.concat(end, "Overread allowed size end="), parcel);
            }
            // Field 1 is an int and fields 2 to 6 are string lists, passed in id order; each
            // missing list arrives as null.
            case 17: {
                int end = CursorUtil.readObjectEnd(parcel);
                int intValue = 0;
                ArrayList firstList = null;
                ArrayList secondList = null;
                ArrayList thirdList = null;
                ArrayList fourthList = null;
                ArrayList fifthList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = CursorUtil.readInt(header, parcel);
                            break;
                        case 2:
                            firstList = CursorUtil.createStringList(header, parcel);
                            break;
                        case 3:
                            secondList = CursorUtil.createStringList(header, parcel);
                            break;
                        case 4:
                            thirdList = CursorUtil.createStringList(header, parcel);
                            break;
                        case 5:
                            fourthList = CursorUtil.createStringList(header, parcel);
                            break;
                        case 6:
                            fifthList = CursorUtil.createStringList(header, parcel);
                            break;
                        default:
                            CursorUtil.skipField(header, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new ParcelableRegistrationConfig(intValue, firstList, secondList, thirdList, fourthList, fifthList);
            }
            // Tracks ids 1 to 5 in the set, as case 16 does; field 2 is a nested
            // ParcelableSignInResult and fields 3 to 5 are strings, all passed in id order.
            case 18: {
                int end = CursorUtil.readObjectEnd(parcel);
                HashSet hashSet = new HashSet();
                int intValue = 0;
                ParcelableSignInResult parcelableSignInResult = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = CursorUtil.readInt(header, parcel);
                        hashSet.add(1);
                    } else if (field == 2) {
                        parcelableSignInResult = (ParcelableSignInResult) CursorUtil.createParcelable(parcel, header, ParcelableSignInResult.CREATOR);
                        hashSet.add(2);
                    } else if (field == 3) {
                        firstText = CursorUtil.createString(header, parcel);
                        hashSet.add(3);
                    } else if (field == 4) {
                        secondText = CursorUtil.createString(header, parcel);
                        hashSet.add(4);
                    } else if (field != 5) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        thirdText = CursorUtil.createString(header, parcel);
                        hashSet.add(5);
                    }
                }
                // Same overread check as case 16: it fails only when a field read moved the
                // position past end.
                if (parcel.dataPosition() == end) {
                    return new ParcelableSignInRequest(hashSet, intValue, parcelableSignInResult, firstText, secondText, thirdText);
                }
                throw new ParcelReadException(ErrorMessageFormatter.concat(end, "Overread allowed size end="), parcel);
            }
            // All six known ids are recorded in the set; field 5 is read through
            // PendingIntent.CREATOR and field 6 is a nested ParcelablePromptOptions.
            case 19: {
                int end = CursorUtil.readObjectEnd(parcel);
                HashSet hashSet = new HashSet();
                int firstInt = 0;
                int secondInt = 0;
                String text = null;
                byte[] bytes = null;
                PendingIntent pendingIntent = null;
                ParcelablePromptOptions parcelablePromptOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = CursorUtil.readInt(header, parcel);
                            hashSet.add(1);
                            break;
                        case 2:
                            text = CursorUtil.createString(header, parcel);
                            hashSet.add(2);
                            break;
                        case 3:
                            secondInt = CursorUtil.readInt(header, parcel);
                            hashSet.add(3);
                            break;
                        case 4:
                            bytes = CursorUtil.createByteArray(header, parcel);
                            hashSet.add(4);
                            break;
                        case 5:
                            pendingIntent = (PendingIntent) CursorUtil.createParcelable(parcel, header, PendingIntent.CREATOR);
                            hashSet.add(5);
                            break;
                        case 6:
                            parcelablePromptOptions = (ParcelablePromptOptions) CursorUtil.createParcelable(parcel, header, ParcelablePromptOptions.CREATOR);
                            hashSet.add(6);
                            break;
                        default:
                            CursorUtil.skipField(header, parcel);
                            break;
                    }
                }
                if (parcel.dataPosition() == end) {
                    // Constructor order matches id order 1 to 6, with the set of seen ids first.
                    return new ParcelableSignInResult(hashSet, firstInt, text, secondInt, bytes, pendingIntent, parcelablePromptOptions);
                }
                throw new ParcelReadException(ErrorMessageFormatter.concat(end, "Overread allowed size end="), parcel);
            }
            // Field 1 is an int, 2 and 4 are booleans and 3 is a long; ParcelablePromptOptions
            // takes them in id order 1 to 4.
            case 20: {
                int end = CursorUtil.readObjectEnd(parcel);
                int intValue = 0;
                boolean firstFlag = false;
                long longValue = 0;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = CursorUtil.readInt(header, parcel);
                    } else if (field == 2) {
                        firstFlag = CursorUtil.readBoolean(header, parcel);
                    } else if (field == 3) {
                        longValue = CursorUtil.readLong(header, parcel);
                    } else if (field != 4) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        secondFlag = CursorUtil.readBoolean(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new ParcelablePromptOptions(intValue, firstFlag, longValue, secondFlag);
            }
            // Ids 1 to 6, 9 and 10 are read into values; 7, 8 and any unknown id are skipped.
            case 21: {
                int end = CursorUtil.readObjectEnd(parcel);
                String firstText = null;
                String secondText = null;
                Uri uri = null;
                ArrayList idTokens = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = CursorUtil.createString(header, parcel);
                            break;
                        case 2:
                            secondText = CursorUtil.createString(header, parcel);
                            break;
                        case 3:
                            uri = (Uri) CursorUtil.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 4:
                            idTokens = CursorUtil.createTypedList(parcel, header, IdToken.CREATOR);
                            break;
                        case 5:
                            thirdText = CursorUtil.createString(header, parcel);
                            break;
                        case 6:
                            fourthText = CursorUtil.createString(header, parcel);
                            break;
                        case 7:
                        // The char labels '\b', '\t' and '\n' are ids 8, 9 and 10. Ids 7 and 8
                        // share the default skip path, while 9 and 10 fill fifthText and
                        // sixthText.
                        case '\b':
                        default:
                            CursorUtil.skipField(header, parcel);
                            break;
                        case '\t':
                            fifthText = CursorUtil.createString(header, parcel);
                            break;
                        case '\n':
                            sixthText = CursorUtil.createString(header, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                // Credential gets the strings from ids 1 and 2, then the Uri and the IdToken list,
                // then the strings from ids 5, 6, 9 and 10.
                return new Credential(firstText, secondText, uri, idTokens, thirdText, fourthText, fifthText, sixthText);
            }
            // Id 1000 is read into baseValue, which is passed first to the constructor even though
            // it is the highest id; ids 1 to 3 are booleans and 4 is the int option.
            case 22: {
                int end = CursorUtil.readObjectEnd(parcel);
                int baseValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int option = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstFlag = CursorUtil.readBoolean(header, parcel);
                    } else if (field == 2) {
                        secondFlag = CursorUtil.readBoolean(header, parcel);
                    } else if (field == 3) {
                        thirdFlag = CursorUtil.readBoolean(header, parcel);
                    } else if (field == 4) {
                        option = CursorUtil.readInt(header, parcel);
                    } else if (field != 1000) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        baseValue = CursorUtil.readInt(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new CredentialPickerConfig(baseValue, firstFlag, secondFlag, thirdFlag, option);
            }
            // Reads ids 1 to 8 plus 1000, including a string array at 2 and two nested
            // CredentialPickerConfig values at 3 and 4. The constructor takes baseValue first and
            // then the values of ids 1 to 8 in order.
            case 23: {
                int end = CursorUtil.readObjectEnd(parcel);
                int baseValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                String[] strArr = null;
                CredentialPickerConfig credentialPickerConfig = null;
                CredentialPickerConfig secondPickerConfig = null;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstFlag = CursorUtil.readBoolean(header, parcel);
                    } else if (field == 2) {
                        // createStringArray gives a String[], whereas kinds 17 and 27 use
                        // createStringList to get ArrayList values.
                        strArr = CursorUtil.createStringArray(header, parcel);
                    } else if (field == 3) {
                        credentialPickerConfig = (CredentialPickerConfig) CursorUtil.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    } else if (field == 4) {
                        secondPickerConfig = (CredentialPickerConfig) CursorUtil.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    } else if (field == 5) {
                        secondFlag = CursorUtil.readBoolean(header, parcel);
                    } else if (field == 6) {
                        firstText = CursorUtil.createString(header, parcel);
                    } else if (field == 7) {
                        secondText = CursorUtil.createString(header, parcel);
                    } else if (field == 8) {
                        thirdFlag = CursorUtil.readBoolean(header, parcel);
                    } else if (field != 1000) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        baseValue = CursorUtil.readInt(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new ParcelablePickerConfig(baseValue, firstFlag, strArr, credentialPickerConfig, secondPickerConfig, secondFlag, firstText, secondText, thirdFlag);
            }
            // HintRequest takes baseValue from id 1000 first, then ids 1 to 7 in order: the
            // config, two flags, the string array, a flag and two strings.
            case 24: {
                int end = CursorUtil.readObjectEnd(parcel);
                CredentialPickerConfig credentialPickerConfig = null;
                String[] strArr = null;
                String firstText = null;
                String secondText = null;
                int baseValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        credentialPickerConfig = (CredentialPickerConfig) CursorUtil.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    } else if (field == 2) {
                        firstFlag = CursorUtil.readBoolean(header, parcel);
                    } else if (field == 3) {
                        secondFlag = CursorUtil.readBoolean(header, parcel);
                    } else if (field == 4) {
                        strArr = CursorUtil.createStringArray(header, parcel);
                    } else if (field == 5) {
                        thirdFlag = CursorUtil.readBoolean(header, parcel);
                    } else if (field == 6) {
                        firstText = CursorUtil.createString(header, parcel);
                    } else if (field == 7) {
                        secondText = CursorUtil.createString(header, parcel);
                    } else if (field != 1000) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        baseValue = CursorUtil.readInt(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new HintRequest(baseValue, credentialPickerConfig, firstFlag, secondFlag, strArr, thirdFlag, firstText, secondText);
            }
            // Two strings at ids 1 and 2; either reaches IdToken as null if missing.
            case 25: {
                int end = CursorUtil.readObjectEnd(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = CursorUtil.createString(header, parcel);
                    } else if (field != 2) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        secondText = CursorUtil.createString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new IdToken(firstText, secondText);
            }
            // Two ints at ids 1 and 2 and an Intent at 3 read through Intent.CREATOR, passed in id
            // order.
            case 26: {
                int end = CursorUtil.readObjectEnd(parcel);
                int firstInt = 0;
                int secondInt = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = CursorUtil.readInt(header, parcel);
                    } else if (field == 2) {
                        secondInt = CursorUtil.readInt(header, parcel);
                    } else if (field != 3) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        intent = (Intent) CursorUtil.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new ParcelableIntentWrapper(firstInt, secondInt, intent);
            }
            // Field 1 is a string list and field 2 a string, yet ParcelableDataList takes (text,
            // arrayList), the reverse of id order.
            case 27: {
                int end = CursorUtil.readObjectEnd(parcel);
                ArrayList arrayList = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        arrayList = CursorUtil.createStringList(header, parcel);
                    } else if (field != 2) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        text = CursorUtil.createString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new ParcelableDataList(text, arrayList);
            }
            // Field 1 is an int and field 2 is read with the CREATOR of
            // com.google.android.gms.common.internal.z_2; both go unchanged to
            // ParcelableResultWrapper.
            case 28: {
                int end = CursorUtil.readObjectEnd(parcel);
                int intValue = 0;
                com.google.android.gms.common.internal.z_2 requestPayload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = CursorUtil.readInt(header, parcel);
                    } else if (field != 2) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        requestPayload = (com.google.android.gms.common.internal.z_2) CursorUtil.createParcelable(parcel, header,
                                com.google.android.gms.common.internal.z_2.CREATOR);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new ParcelableResultWrapper(intValue, requestPayload);
            }
            // Used for every kind outside 0 to 28. It reads an int at 1, a ParcelableAuthAccount
            // at 2 and an a0_2 value at 3, in constructor order.
            default: {
                int end = CursorUtil.readObjectEnd(parcel);
                int intValue = 0;
                ParcelableAuthAccount parcelableAuthAccount = null;
                com.google.android.gms.common.internal.a0_2 responsePayload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = CursorUtil.readInt(header, parcel);
                    } else if (field == 2) {
                        parcelableAuthAccount = (ParcelableAuthAccount) CursorUtil.createParcelable(parcel, header, ParcelableAuthAccount.CREATOR);
                    } else if (field != 3) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        responsePayload = (com.google.android.gms.common.internal.a0_2) CursorUtil.createParcelable(parcel, header,
                                com.google.android.gms.common.internal.a0_2.CREATOR);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new ParcelableFallbackResult(intValue, parcelableAuthAccount, responsePayload);
            }
        }
    }

    /**
     * For each kind this must choose the same type that createFromParcel builds, so a new kind
     * needs a case in both switches. A negative i is not checked here and makes the array
     * allocation throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new AccountPayload[i];
            case 1:
                return new CredentialHint[i];
            case 2:
                return new ParcelableStatusCode[i];
            case 3:
                return new GroupValueSource[i];
            case 4:
                return new TokenList[i];
            case 5:
                return new BooleanFlagHolder[i];
            case 6:
                return new ParcelableErrorCode[i];
            case 7:
                return new StringHolder[i];
            case 8:
                return new ParcelableAuthState[i];
            case 9:
                return new ParcelableRequestInfo[i];
            case 10:
                return new ParcelableResponseInfo[i];
            case 11:
                return new ParcelableTransportType[i];
            case 12:
                return new ParcelableChannelInfo[i];
            case 13:
                return new RegisterRequestParams[i];
            case 14:
                return new ParcelableSessionInfo[i];
            case 15:
                return new SignRequestParams[i];
            case 16:
                return new ParcelableRequestSet[i];
            case 17:
                return new ParcelableRegistrationConfig[i];
            case 18:
                return new ParcelableSignInRequest[i];
            case 19:
                return new ParcelableSignInResult[i];
            case 20:
                return new ParcelablePromptOptions[i];
            case 21:
                return new Credential[i];
            case 22:
                return new CredentialPickerConfig[i];
            case 23:
                return new ParcelablePickerConfig[i];
            case 24:
                return new HintRequest[i];
            case 25:
                return new IdToken[i];
            case 26:
                return new ParcelableIntentWrapper[i];
            case 27:
                return new ParcelableDataList[i];
            case 28:
                return new ParcelableResultWrapper[i];
            // Matches the default branch of createFromParcel, so an unknown kind behaves the same
            // way in both methods.
            default:
                return new ParcelableFallbackResult[i];
        }
    }
}

/*
 * Rebuilds parcelable records from a Parcel, with one creator class serving thirty record types.
 * The int fixed at construction picks which branch createFromParcel decodes and which array type
 * newArray allocates. Every branch follows the same path: it gets the object's end position from
 * CursorUtil, then reads int headers one by one. The low 16 bits of each header pick a CursorUtil
 * reader, and reading stops once the data position reaches that end. Values not seen keep their
 * Java defaults, and the gathered values go to the chosen type's constructor. The two methods each
 * hold their own id-to-type table, so the tables must agree.
 */
package auth.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.firebase_auth_api.zzaiz;

import java.util.ArrayList;

import app.parcel.ImageInfo;

import util.CursorUtil;

import credentials.AccountSettings;
import credentials.CredentialData;
import credentials.DefaultRecord;
import credentials.StringHolder;
import credentials.TokenRecord;
import credentials.VersionedRecord;

/**
 * Shared parcel creator; {@code typeId} selects which parcelable type is read or allocated.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Chooses the branch in both createFromParcel and newArray. Ids 0 to 28 each name one type.
     * Every other value, negative ones included, falls to the default branches, which decode and
     * allocate DefaultRecord. The field is final, so one creator instance always yields the same
     * type.
     */
    public final int typeId;


    /**
     * Stores the selector without checking its range; an out-of-range value is not an error here
     * but quietly means DefaultRecord.
     */
    public TypedParcelCreator(int i) {
        this.typeId = i;
    }

    /**
     * Reads one object starting at the current data position. Each branch needs every reader and
     * skipField to move dataPosition forward, or the while condition never turns false. A value is
     * only assigned when its id is met. So a field missing from the stream keeps its null, false,
     * 0 or 0L start value, and an id that appears twice keeps the last value read.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case decodes one type and returns directly, so no case falls through to the next;
        // the case number here is the typeId, not a field id.
        switch (typeId) {
            case 0: {
                // end is compared against dataPosition, so it is an absolute position in the
                // parcel rather than a length; the loop reads headers until the position reaches
                // or passes it.
                int end = CursorUtil.readObjectEnd(parcel);
                ArrayList scopes = null;
                String field2 = null;
                Account account = null;
                String field6 = null;
                String field7 = null;
                // Primitives start at false or 0 and objects at null because these are exactly
                // what the constructor receives when the stream omits the field.
                boolean field3 = false;
                boolean field4 = false;
                boolean field8 = false;
                // The bound is tested only before each header, so one pass reads a whole header
                // and value even if that value ends past end.
                while (parcel.dataPosition() < end) {
                    // The whole header int goes to each reader, while only its low 16 bits choose
                    // the field. The char cast drops the upper half and reads the rest as
                    // unsigned, so a header of 0x00080005 selects field 5 and 0x0000FFFF selects
                    // 65535, not -1.
                    int header = parcel.readInt();
                    // Compares the unsigned id against 1 to 8; id 0 and anything from 9 upward
                    // reach the default branch.
                    switch ((char) header) {
                        case 1:
                            // Scopes go through readTypedList with Scope.CREATOR, while untyped
                            // lists in other branches use readList with no creator.
                            scopes = CursorUtil.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 2:
                            field2 = CursorUtil.readString(header, parcel);
                            break;
                        case 3:
                            field3 = CursorUtil.readBoolean(header, parcel);
                            break;
                        case 4:
                            field4 = CursorUtil.readBoolean(header, parcel);
                            break;
                        case 5:
                            // readParcelable's result has to be cast, and the cast must name the
                            // same class whose CREATOR is passed, or a ClassCastException surfaces
                            // here.
                            account = (Account) CursorUtil.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 6:
                            field6 = CursorUtil.readString(header, parcel);
                            break;
                        case 7:
                            field7 = CursorUtil.readString(header, parcel);
                            break;
                        case 8:
                            field8 = CursorUtil.readBoolean(header, parcel);
                            break;
                        default:
                            // Unknown ids go to skipField with the full header instead of raising
                            // an error, so streams carrying extra fields still yield the known
                            // ones, provided skipField moves the position forward.
                            CursorUtil.skipField(header, parcel);
                            break;
                    }
                }
                // Receives end together with the parcel after the loop, so it sees where reading
                // actually stopped. That position can lie past end when the last value ran over
                // it.
                CursorUtil.ensureAtEnd(end, parcel);
                // Arguments follow field ids 1 to 8 in order; the case labels, not the local
                // names, decide which slot a value reaches.
                return new AuthorizationRequest(scopes, field2, field3, field4, account, field6, field7, field8);
            }
            // Six fields, passed in id order 1 to 6: three strings, an untyped list, a
            // GoogleSignInAccount (the type case 18 builds) and a PendingIntent.
            case 1: {
                int end = CursorUtil.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                ArrayList field4 = null;
                GoogleSignInAccount googleSignInAccount = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = CursorUtil.readString(header, parcel);
                            break;
                        case 2:
                            field2 = CursorUtil.readString(header, parcel);
                            break;
                        case 3:
                            field3 = CursorUtil.readString(header, parcel);
                            break;
                        case 4:
                            // readList gets no creator, unlike readTypedList; the raw ArrayList it
                            // returns goes straight into the constructor.
                            field4 = CursorUtil.readList(header, parcel);
                            break;
                        case 5:
                            googleSignInAccount = (GoogleSignInAccount) CursorUtil.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            pendingIntent = (PendingIntent) CursorUtil.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            CursorUtil.skipField(header, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new AuthorizationResult(field1, field2, field3, field4, googleSignInAccount, pendingIntent);
            }
            // Four of the seven fields are records this same switch builds under ids 9, 6, 8 and
            // 7. They are BooleanFlag, ConsentOptions, PayloadInfo and TokenInfo, each read
            // through that type's own CREATOR. A string, a boolean and an int sit at ids 3 to 5
            // between them.
            case 2: {
                int end = CursorUtil.readObjectEnd(parcel);
                BooleanFlag booleanFlag = null;
                ConsentOptions consentOptions = null;
                String field3 = null;
                PayloadInfo payloadInfo = null;
                TokenInfo tokenInfo = null;
                boolean field4 = false;
                // Stays 0 when id 5 is absent, which the constructor cannot tell apart from an
                // explicit 0.
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            booleanFlag = (BooleanFlag) CursorUtil.readParcelable(parcel, header, BooleanFlag.CREATOR);
                            break;
                        case 2:
                            consentOptions = (ConsentOptions) CursorUtil.readParcelable(parcel, header, ConsentOptions.CREATOR);
                            break;
                        case 3:
                            field3 = CursorUtil.readString(header, parcel);
                            break;
                        case 4:
                            field4 = CursorUtil.readBoolean(header, parcel);
                            break;
                        case 5:
                            field5 = CursorUtil.readInt(header, parcel);
                            break;
                        case 6:
                            payloadInfo = (PayloadInfo) CursorUtil.readParcelable(parcel, header, PayloadInfo.CREATOR);
                            break;
                        case 7:
                            tokenInfo = (TokenInfo) CursorUtil.readParcelable(parcel, header, TokenInfo.CREATOR);
                            break;
                        default:
                            CursorUtil.skipField(header, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                // Arguments run in id order 1 to 7, so the nested records land in slots 1, 2, 6
                // and 7.
                return new CompositeResult(booleanFlag, consentOptions, field3, field4, field5, payloadInfo, tokenInfo);
            }
            // Single-field layout: only id 1 is read, as a PendingIntent. Cases 11 and 13 share
            // this shape and differ only in the record they return.
            case 3: {
                int end = CursorUtil.readObjectEnd(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // With one known id, a plain if replaces the switch. Any header whose low 16
                    // bits are not 1 goes to skipField, while a header such as 0x00100001 still
                    // counts as field 1 because its upper bits are ignored.
                    if (((char) header) != 1) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) CursorUtil.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new PendingIntentHolder(pendingIntent);
            }
            // Only field 1, an int, is read; if the stream lacks it, IntHolder receives 0.
            case 4: {
                int end = CursorUtil.readObjectEnd(parcel);
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        field1 = CursorUtil.readInt(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new IntHolder(field1);
            }
            // Four strings at ids 1 to 4, then a boolean at 5 and an int at 6, all passed to
            // ExtendedInfo in id order.
            case 5: {
                int end = CursorUtil.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean field5 = false;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = CursorUtil.readString(header, parcel);
                            break;
                        case 2:
                            field2 = CursorUtil.readString(header, parcel);
                            break;
                        case 3:
                            field3 = CursorUtil.readString(header, parcel);
                            break;
                        case 4:
                            field4 = CursorUtil.readString(header, parcel);
                            break;
                        case 5:
                            field5 = CursorUtil.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = CursorUtil.readInt(header, parcel);
                            break;
                        default:
                            CursorUtil.skipField(header, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new ExtendedInfo(field1, field2, field3, field4, field5, field6);
            }
            // Booleans sit at ids 1, 4 and 7, strings at 2, 3 and 5, and a raw list from readList
            // at 6. The locals are declared by type, but the constructor call puts them back in id
            // order.
            case 6: {
                int end = CursorUtil.readObjectEnd(parcel);
                boolean field1 = false;
                boolean field4 = false;
                boolean field7 = false;
                String field2 = null;
                String field3 = null;
                String field5 = null;
                ArrayList field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = CursorUtil.readBoolean(header, parcel);
                            break;
                        case 2:
                            field2 = CursorUtil.readString(header, parcel);
                            break;
                        case 3:
                            field3 = CursorUtil.readString(header, parcel);
                            break;
                        case 4:
                            field4 = CursorUtil.readBoolean(header, parcel);
                            break;
                        case 5:
                            field5 = CursorUtil.readString(header, parcel);
                            break;
                        case 6:
                            field6 = CursorUtil.readList(header, parcel);
                            break;
                        case 7:
                            field7 = CursorUtil.readBoolean(header, parcel);
                            break;
                        default:
                            CursorUtil.skipField(header, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new ConsentOptions(field1, field2, field3, field4, field5, field6, field7);
            }
            // Field 1 is a boolean and field 2 a string, yet the constructor takes them the other
            // way round. A stream with boolean true at id 1 and string s at id 2 yields new
            // TokenInfo(s, true).
            case 7: {
                int end = CursorUtil.readObjectEnd(parcel);
                boolean field1 = false;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Checks id 1 first, then tests id 2 by negation: any id that is neither goes
                    // to skipField, and only id 2 reaches the final else.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = CursorUtil.readBoolean(header, parcel);
                    } else if (fieldId != 2) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        field2 = CursorUtil.readString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new TokenInfo(field2, field1);
            }
            // Three fields in id order: a boolean, a byte array from readByteArray and a string;
            // bytes stays null when id 2 is missing.
            case 8: {
                int end = CursorUtil.readObjectEnd(parcel);
                boolean field1 = false;
                byte[] bytes = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = CursorUtil.readBoolean(header, parcel);
                    } else if (fieldId == 2) {
                        // Byte arrays use their own reader rather than readList or readParcelable,
                        // so this id must be tagged as bytes in the stream.
                        bytes = CursorUtil.readByteArray(header, parcel);
                    } else if (fieldId != 3) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        field3 = CursorUtil.readString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new PayloadInfo(field1, bytes, field3);
            }
            // Single boolean at id 1, defaulting to false when absent.
            case 9: {
                int end = CursorUtil.readObjectEnd(parcel);
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        field1 = CursorUtil.readBoolean(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new BooleanFlag(field1);
            }
            // The PendingIntent comes first at id 1 and the int last at id 6. The locals are
            // declared out of id order, but the constructor receives ids 1 to 6 in sequence.
            case 10: {
                int end = CursorUtil.readObjectEnd(parcel);
                int field6 = 0;
                PendingIntent pendingIntent = null;
                String field2 = null;
                String field3 = null;
                ArrayList field4 = null;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            pendingIntent = (PendingIntent) CursorUtil.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 2:
                            field2 = CursorUtil.readString(header, parcel);
                            break;
                        case 3:
                            field3 = CursorUtil.readString(header, parcel);
                            break;
                        case 4:
                            field4 = CursorUtil.readList(header, parcel);
                            break;
                        case 5:
                            field5 = CursorUtil.readString(header, parcel);
                            break;
                        case 6:
                            field6 = CursorUtil.readInt(header, parcel);
                            break;
                        default:
                            CursorUtil.skipField(header, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new SaveAccountLinkingTokenRequest(pendingIntent, field2, field3, field4, field5, field6);
            }
            // Same single-PendingIntent layout as case 3, returning PendingIntentWrapper instead.
            case 11: {
                int end = CursorUtil.readObjectEnd(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) CursorUtil.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new PendingIntentWrapper(pendingIntent);
            }
            // Field 1 is a NameEntry, the type case 15 builds, read through NameEntry.CREATOR.
            // Field 2 is a string and field 3 an int; all are passed in id order.
            case 12: {
                int end = CursorUtil.readObjectEnd(parcel);
                int field3 = 0;
                NameEntry nameEntry = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        nameEntry = (NameEntry) CursorUtil.readParcelable(parcel, header, NameEntry.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = CursorUtil.readString(header, parcel);
                    } else if (fieldId != 3) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        field3 = CursorUtil.readInt(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new AccountRecord(nameEntry, field2, field3);
            }
            // Same single-PendingIntent layout as cases 3 and 11, returning IntentRecord.
            case 13: {
                int end = CursorUtil.readObjectEnd(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) CursorUtil.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new IntentRecord(pendingIntent);
            }
            // Nine fields: strings at ids 1 to 4 and 6 to 8, a Uri at 5 via Uri.CREATOR, and an
            // ImageInfo at 9 via ImageInfo.CREATOR. All are passed to ProfileInfo in id order.
            case 14: {
                int end = CursorUtil.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                Uri uri = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                ImageInfo imageInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = CursorUtil.readString(header, parcel);
                            break;
                        case 2:
                            field2 = CursorUtil.readString(header, parcel);
                            break;
                        case 3:
                            field3 = CursorUtil.readString(header, parcel);
                            break;
                        case 4:
                            field4 = CursorUtil.readString(header, parcel);
                            break;
                        case 5:
                            uri = (Uri) CursorUtil.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            field6 = CursorUtil.readString(header, parcel);
                            break;
                        case 7:
                            field7 = CursorUtil.readString(header, parcel);
                            break;
                        case 8:
                            field8 = CursorUtil.readString(header, parcel);
                            break;
                        case 9:
                            imageInfo = (ImageInfo) CursorUtil.readParcelable(parcel, header, ImageInfo.CREATOR);
                            break;
                        default:
                            CursorUtil.skipField(header, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new ProfileInfo(field1, field2, field3, field4, uri, field6, field7, field8, imageInfo);
            }
            // Two strings at ids 1 and 2. The default branch of this switch reads the same layout
            // but returns DefaultRecord.
            case 15: {
                int end = CursorUtil.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = CursorUtil.readString(header, parcel);
                    } else if (fieldId != 2) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        field2 = CursorUtil.readString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new NameEntry(field1, field2);
            }
            // Besides ids 1 to 5, this layout knows id 1000, an int that the constructor takes
            // first. Because ids are the header's low 16 bits, 1000 fits, and it is tested only
            // after ids 1 to 5 fail.
            case 16: {
                int end = CursorUtil.readObjectEnd(parcel);
                int field2 = 0;
                int field1000 = 0;
                long field3 = 0;
                String field1 = null;
                byte[] bytes = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = CursorUtil.readString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = CursorUtil.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = CursorUtil.readLong(header, parcel);
                    } else if (fieldId == 4) {
                        bytes = CursorUtil.readByteArray(header, parcel);
                    } else if (fieldId != 5) {
                        if (fieldId != 1000) {
                            CursorUtil.skipField(header, parcel);
                        } else {
                            // A header of 0x000403E8 has low half 0x03E8, which is 1000, so it
                            // lands here.
                            field1000 = CursorUtil.readInt(header, parcel);
                        }
                    } else {
                        bundle = CursorUtil.readBundle(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                // The class is named by package path; when id 1000 is absent, 0 goes into its
                // first argument.
                return new authdata.AuthSettings(field1000, field1, field2, field3, bytes, bundle);
            }
            // Same id-1000 arrangement as case 16: ints at ids 1, 3 and 1000, a PendingIntent at
            // 2, a Bundle at 4 and bytes at 5. field1000 moves to the first constructor slot.
            case 17: {
                int end = CursorUtil.readObjectEnd(parcel);
                int field1 = 0;
                int field3 = 0;
                int field1000 = 0;
                PendingIntent pendingIntent = null;
                Bundle bundle = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = CursorUtil.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        pendingIntent = (PendingIntent) CursorUtil.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = CursorUtil.readInt(header, parcel);
                    } else if (fieldId == 4) {
                        bundle = CursorUtil.readBundle(header, parcel);
                    } else if (fieldId != 5) {
                        if (fieldId != 1000) {
                            CursorUtil.skipField(header, parcel);
                        } else {
                            field1000 = CursorUtil.readInt(header, parcel);
                        }
                    } else {
                        bytes = CursorUtil.readByteArray(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new authdata.AuthOptions(field1000, field1, pendingIntent, field3, bundle, bytes);
            }
            // Field ids begin at 2, so a header with id 1 is unknown here and goes to skipField.
            // The eleven values, including a long at 8 (0L when absent), are passed in id order 2
            // to 12.
            case 18: {
                int end = CursorUtil.readObjectEnd(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                long field8 = 0;
                String field9 = null;
                ArrayList scopes = null;
                String field11 = null;
                String field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = CursorUtil.readString(header, parcel);
                            break;
                        case 3:
                            field3 = CursorUtil.readString(header, parcel);
                            break;
                        case 4:
                            field4 = CursorUtil.readString(header, parcel);
                            break;
                        case 5:
                            field5 = CursorUtil.readString(header, parcel);
                            break;
                        case 6:
                            uri = (Uri) CursorUtil.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = CursorUtil.readString(header, parcel);
                            break;
                        case 8:
                            field8 = CursorUtil.readLong(header, parcel);
                            break;
                        case 9:
                            field9 = CursorUtil.readString(header, parcel);
                            break;
                        case 10:
                            // Scopes sit at id 10 in this layout, not at 1 or 2 as in cases 0 and
                            // 19, so the same list type has a different id per record.
                            scopes = CursorUtil.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = CursorUtil.readString(header, parcel);
                            break;
                        case 12:
                            field12 = CursorUtil.readString(header, parcel);
                            break;
                        default:
                            CursorUtil.skipField(header, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new GoogleSignInAccount(field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
            }
            // Ten fields: an int at 1, typed scopes at 2, an Account at 3, booleans at 4 to 6 and
            // strings at 7, 8 and 10. Id 9 holds a typed list read with
            // signinoptions.ScopeEntry.CREATOR.
            case 19: {
                int end = CursorUtil.readObjectEnd(parcel);
                int field1 = 0;
                ArrayList scopes = null;
                Account account = null;
                String field7 = null;
                String field8 = null;
                ArrayList extensions = null;
                String field10 = null;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = CursorUtil.readInt(header, parcel);
                            break;
                        case 2:
                            scopes = CursorUtil.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) CursorUtil.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = CursorUtil.readBoolean(header, parcel);
                            break;
                        case 5:
                            field5 = CursorUtil.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = CursorUtil.readBoolean(header, parcel);
                            break;
                        case 7:
                            field7 = CursorUtil.readString(header, parcel);
                            break;
                        case 8:
                            field8 = CursorUtil.readString(header, parcel);
                            break;
                        case 9:
                            // This list uses a creator from another package, not the Scope.CREATOR
                            // used for id 2.
                            extensions = CursorUtil.readTypedList(parcel, header, signinoptions.ScopeEntry.CREATOR);
                            break;
                        case 10:
                            field10 = CursorUtil.readString(header, parcel);
                            break;
                        default:
                            CursorUtil.skipField(header, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                // The id-9 list goes through GoogleSignInOptions.c before reaching the
                // constructor; every other value goes straight in, in id order.
                return new GoogleSignInOptions(field1, scopes, account, field4, field5, field6, field7, field8, GoogleSignInOptions.c(extensions), field10);
            }
            // Only ids 4, 7 and 8 are known. Unlike the other branches, the two strings start as
            // empty strings rather than null, so a stream lacking id 4 or 8 passes an empty string
            // there. The account still defaults to null.
            case 20: {
                int end = CursorUtil.readObjectEnd(parcel);
                GoogleSignInAccount googleSignInAccount = null;
                String field4 = "";
                String field8 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 4) {
                        field4 = CursorUtil.readString(header, parcel);
                    } else if (fieldId == 7) {
                        googleSignInAccount = (GoogleSignInAccount) CursorUtil.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    } else if (fieldId != 8) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        field8 = CursorUtil.readString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                // Constructor order is the string from id 4, the account from id 7, then the
                // string from id 8.
                return new SignInAccount(field4, googleSignInAccount, field8);
            }
            // Eleven fields at ids 1 to 11: booleans at 5 and 7, an int at 9, strings at the rest.
            // The locals are grouped by type but passed in id order.
            case 21: {
                int end = CursorUtil.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field6 = null;
                String field8 = null;
                String field10 = null;
                String field11 = null;
                boolean field5 = false;
                boolean field7 = false;
                int field9 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = CursorUtil.readString(header, parcel);
                            break;
                        case 2:
                            field2 = CursorUtil.readString(header, parcel);
                            break;
                        case 3:
                            field3 = CursorUtil.readString(header, parcel);
                            break;
                        case 4:
                            field4 = CursorUtil.readString(header, parcel);
                            break;
                        case 5:
                            field5 = CursorUtil.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = CursorUtil.readString(header, parcel);
                            break;
                        case 7:
                            field7 = CursorUtil.readBoolean(header, parcel);
                            break;
                        case 8:
                            field8 = CursorUtil.readString(header, parcel);
                            break;
                        case 9:
                            field9 = CursorUtil.readInt(header, parcel);
                            break;
                        case 10:
                            field10 = CursorUtil.readString(header, parcel);
                            break;
                        case 11:
                            field11 = CursorUtil.readString(header, parcel);
                            break;
                        default:
                            CursorUtil.skipField(header, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new credentials.SignInDetails(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
            }
            // One string at id 1; IdHolder gets null when it is absent.
            case 22: {
                int end = CursorUtil.readObjectEnd(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        field1 = CursorUtil.readString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new credentials.IdHolder(field1);
            }
            // Two strings at ids 1 and 2, passed to EmailHolder in id order.
            case 23: {
                int end = CursorUtil.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = CursorUtil.readString(header, parcel);
                    } else if (fieldId != 2) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        field2 = CursorUtil.readString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new credentials.EmailHolder(field1, field2);
            }
            // Three strings at ids 1 to 3, passed to CredentialData in id order.
            case 24: {
                int end = CursorUtil.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = CursorUtil.readString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = CursorUtil.readString(header, parcel);
                    } else if (fieldId != 3) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        field3 = CursorUtil.readString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new CredentialData(field1, field2, field3);
            }
            // Known ids are 1, 2, 4, 5 and 6; id 3 is not handled and goes to skipField like any
            // unknown id.
            case 25: {
                int end = CursorUtil.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                String field4 = null;
                String field6 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = CursorUtil.readString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = CursorUtil.readString(header, parcel);
                    } else if (fieldId == 4) {
                        field4 = CursorUtil.readString(header, parcel);
                    } else if (fieldId == 5) {
                        field5 = CursorUtil.readBoolean(header, parcel);
                    } else if (fieldId != 6) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        field6 = CursorUtil.readString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                // The boolean from id 5 moves to the last slot, after the strings from ids 1, 2, 4
                // and 6.
                return new AccountSettings(field1, field2, field4, field6, field5);
            }
            // Strings at ids 1, 2 and 4 and a long at 3 defaulting to 0L; TokenRecord takes them
            // in id order.
            case 26: {
                int end = CursorUtil.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                String field4 = null;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = CursorUtil.readString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = CursorUtil.readString(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = CursorUtil.readLong(header, parcel);
                    } else if (fieldId != 4) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        field4 = CursorUtil.readString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new TokenRecord(field1, field2, field3, field4);
            }
            // One string at id 1, passed to StringHolder, or null when absent.
            case 27: {
                int end = CursorUtil.readObjectEnd(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        field1 = CursorUtil.readString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new StringHolder(field1);
            }
            // Strings at 1 and 2, a long at 3, and at 4 a zzaiz value read through zzaiz.CREATOR;
            // VersionedRecord takes them in id order.
            case 28: {
                int end = CursorUtil.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                zzaiz field4 = null;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = CursorUtil.readString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = CursorUtil.readString(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = CursorUtil.readLong(header, parcel);
                    } else if (fieldId != 4) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        // The cast must name the same class as the creator passed, as in every
                        // readParcelable call.
                        field4 = (zzaiz) CursorUtil.readParcelable(parcel, header, zzaiz.CREATOR);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new VersionedRecord(field1, field2, field3, field4);
            }
            // Catches every typeId outside 0 to 28, negative ones included, so an unexpected
            // selector still decodes instead of throwing. It reads case 15's two-string layout
            // into DefaultRecord.
            default: {
                int end = CursorUtil.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = CursorUtil.readString(header, parcel);
                    } else if (fieldId != 2) {
                        CursorUtil.skipField(header, parcel);
                    } else {
                        field2 = CursorUtil.readString(header, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(end, parcel);
                return new DefaultRecord(field1, field2);
            }
        }
    }

    /**
     * Allocates an array using the same typeId-to-type table as createFromParcel. A new type must
     * go into both switches under the same id, or arrays and their elements will differ in type. A
     * negative length throws NegativeArraySizeException, and 0 gives an empty array of the right
     * type.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Copied once into a local; typeId is final, so this cannot change which branch runs.
        int type = this.typeId;
        switch (type) {
            case 0:
                return new AuthorizationRequest[i];
            case 1:
                return new AuthorizationResult[i];
            case 2:
                return new CompositeResult[i];
            case 3:
                return new PendingIntentHolder[i];
            case 4:
                return new IntHolder[i];
            case 5:
                return new ExtendedInfo[i];
            case 6:
                return new ConsentOptions[i];
            case 7:
                return new TokenInfo[i];
            case 8:
                return new PayloadInfo[i];
            case 9:
                return new BooleanFlag[i];
            case 10:
                return new SaveAccountLinkingTokenRequest[i];
            case 11:
                return new PendingIntentWrapper[i];
            case 12:
                return new AccountRecord[i];
            case 13:
                return new IntentRecord[i];
            case 14:
                return new ProfileInfo[i];
            case 15:
                return new NameEntry[i];
            case 16:
                return new authdata.AuthSettings[i];
            case 17:
                return new authdata.AuthOptions[i];
            case 18:
                return new GoogleSignInAccount[i];
            case 19:
                return new GoogleSignInOptions[i];
            case 20:
                return new SignInAccount[i];
            case 21:
                return new credentials.SignInDetails[i];
            case 22:
                return new credentials.IdHolder[i];
            case 23:
                return new credentials.EmailHolder[i];
            case 24:
                return new CredentialData[i];
            case 25:
                return new AccountSettings[i];
            case 26:
                return new TokenRecord[i];
            case 27:
                return new StringHolder[i];
            case 28:
                return new VersionedRecord[i];
            // Matches the default branch of createFromParcel, so both methods settle on
            // DefaultRecord for every unlisted id.
            default:
                return new DefaultRecord[i];
        }
    }
}

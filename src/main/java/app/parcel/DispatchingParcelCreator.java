package app.parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.protobuf.l2_2;

import java.util.ArrayList;

import safeparcel.CursorUtil;

public final class DispatchingParcelCreator implements Parcelable.Creator {
    public final int dispatchingCreator;

    public DispatchingParcelCreator(int dispatchingCreator) {
        this.dispatchingCreator = dispatchingCreator;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Object createFromParcel;
        switch (dispatchingCreator) {
            case 0:
                int day = CursorUtil.validateObjectHeader(parcel);
                long j = 0;
                while (parcel.dataPosition() < day) {
                    int get = parcel.readInt();
                    if ((char) get != 1) {
                        CursorUtil.skipUnknownField(get, parcel);
                    } else {
                        j = CursorUtil.readLong(get, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(day, parcel);
                return new DoubleValueSource(j);
            case 1:
                int byteEnd = CursorUtil.validateObjectHeader(parcel);
                boolean byteFlag = false;
                while (parcel.dataPosition() < byteEnd) {
                    int byteHeader = parcel.readInt();
                    if ((char) byteHeader != 1) {
                        CursorUtil.skipUnknownField(byteHeader, parcel);
                    } else {
                        byteFlag = CursorUtil.readBoolean(byteHeader, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(byteEnd, parcel);
                return new ByteValueSource(byteFlag);
            case 2:
                int boolEnd = CursorUtil.validateObjectHeader(parcel);
                boolean boolFlag = false;
                while (parcel.dataPosition() < boolEnd) {
                    int boolHeader = parcel.readInt();
                    if ((char) boolHeader != 1) {
                        CursorUtil.skipUnknownField(boolHeader, parcel);
                    } else {
                        boolFlag = CursorUtil.readBoolean(boolHeader, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(boolEnd, parcel);
                return new BooleanValueSource(boolFlag);
            case 3:
                int shortEnd = CursorUtil.validateObjectHeader(parcel);
                String shortText = null;
                while (parcel.dataPosition() < shortEnd) {
                    int shortHeader = parcel.readInt();
                    if ((char) shortHeader != 1) {
                        CursorUtil.skipUnknownField(shortHeader, parcel);
                    } else {
                        shortText = CursorUtil.createString(shortHeader, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(shortEnd, parcel);
                return new ShortValueSource(shortText);
            case 4:
                int charEnd = CursorUtil.validateObjectHeader(parcel);
                byte[][] charArrays = null;
                while (parcel.dataPosition() < charEnd) {
                    int charHeader = parcel.readInt();
                    if ((char) charHeader != 1) {
                        CursorUtil.skipUnknownField(charHeader, parcel);
                        continue;
                    }
                    int charSize = CursorUtil.readSize(charHeader, parcel);
                    int charStart = parcel.dataPosition();
                    if (charSize == 0) {
                        // an empty field stands for a missing array
                        charArrays = null;
                        continue;
                    }
                    int charCount = parcel.readInt();
                    // every element carries at least its 4-byte length
                    if (charCount < 0 || charCount > (charSize - 4) / 4) {
                        throw new BadParcelableException("Array count " + charCount + " does not fit field size " + charSize);
                    }
                    charArrays = new byte[charCount][];
                    for (int i = 0; i < charCount; i++) {
                        charArrays[i] = parcel.createByteArray();
                    }
                    parcel.setDataPosition(charStart + charSize);
                }
                CursorUtil.ensureAtEnd(charEnd, parcel);
                return new CharValueSource(charArrays);
            case 5:
                int payloadEnd = CursorUtil.validateObjectHeader(parcel);
                GroupUiState payloadGroup = null;
                CredentialInfo payloadCredential = null;
                byte[] payloadBytes = null;
                ArrayList payloadPopups = null;
                Double payloadDouble = null;
                ArrayList payloadDescriptors = null;
                PromptInfo payloadPrompt = null;
                Integer payloadInteger = null;
                SessionInfo payloadSession = null;
                String payloadText = null;
                AuthenticatorInfo payloadAuthenticator = null;
                while (parcel.dataPosition() < payloadEnd) {
                    int payloadHeader = parcel.readInt();
                    switch ((char) payloadHeader) {
                        case '\u0002':
                            payloadGroup = (GroupUiState) CursorUtil.createParcelable(parcel, payloadHeader, GroupUiState.CREATOR);
                            break;
                        case '\u0003':
                            payloadCredential = (CredentialInfo) CursorUtil.createParcelable(parcel, payloadHeader, CredentialInfo.CREATOR);
                            break;
                        case '\u0004':
                            payloadBytes = CursorUtil.createByteArray(payloadHeader, parcel);
                            break;
                        case '\u0005':
                            payloadPopups = CursorUtil.createTypedList(parcel, payloadHeader, PopupLayoutHolder.CREATOR);
                            break;
                        case '\u0006':
                            payloadDouble = CursorUtil.readDoubleObject(payloadHeader, parcel);
                            break;
                        case '\u0007':
                            payloadDescriptors = CursorUtil.createTypedList(parcel, payloadHeader, CredentialDescriptor.CREATOR);
                            break;
                        case '\b':
                            payloadPrompt = (PromptInfo) CursorUtil.createParcelable(parcel, payloadHeader, PromptInfo.CREATOR);
                            break;
                        case '\t':
                            payloadInteger = CursorUtil.readIntegerObject(payloadHeader, parcel);
                            break;
                        case '\n':
                            payloadSession = (SessionInfo) CursorUtil.createParcelable(parcel, payloadHeader, SessionInfo.CREATOR);
                            break;
                        case 11:
                            payloadText = CursorUtil.createString(payloadHeader, parcel);
                            break;
                        case '\f':
                            payloadAuthenticator = (AuthenticatorInfo) CursorUtil.createParcelable(parcel, payloadHeader, AuthenticatorInfo.CREATOR);
                            break;
                        default:
                            CursorUtil.skipUnknownField(payloadHeader, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(payloadEnd, parcel);
                return new ParcelableAccountPayload(payloadGroup, payloadCredential, payloadBytes, payloadPopups, payloadDouble, payloadDescriptors, payloadPrompt, payloadInteger, payloadSession, payloadText, payloadAuthenticator);
            case 6:
                int registrationEnd = CursorUtil.validateObjectHeader(parcel);
                String registrationText = null;
                String registrationText2 = null;
                byte[] registrationBytes = null;
                KeyDescriptor registrationKey = null;
                ByteArrayBundle registrationBundle = null;
                SecretInfo registrationSecret = null;
                CredentialRequest registrationRequest = null;
                String registrationText3 = null;
                while (parcel.dataPosition() < registrationEnd) {
                    int registrationHeader = parcel.readInt();
                    switch ((char) registrationHeader) {
                        case '\u0001':
                            registrationText = CursorUtil.createString(registrationHeader, parcel);
                            break;
                        case '\u0002':
                            registrationText2 = CursorUtil.createString(registrationHeader, parcel);
                            break;
                        case '\u0003':
                            registrationBytes = CursorUtil.createByteArray(registrationHeader, parcel);
                            break;
                        case '\u0004':
                            registrationKey = (KeyDescriptor) CursorUtil.createParcelable(parcel, registrationHeader, KeyDescriptor.CREATOR);
                            break;
                        case '\u0005':
                            registrationBundle = (ByteArrayBundle) CursorUtil.createParcelable(parcel, registrationHeader, ByteArrayBundle.CREATOR);
                            break;
                        case '\u0006':
                            registrationSecret = (SecretInfo) CursorUtil.createParcelable(parcel, registrationHeader, SecretInfo.CREATOR);
                            break;
                        case '\u0007':
                            registrationRequest = (CredentialRequest) CursorUtil.createParcelable(parcel, registrationHeader, CredentialRequest.CREATOR);
                            break;
                        case '\b':
                            registrationText3 = CursorUtil.createString(registrationHeader, parcel);
                            break;
                        default:
                            CursorUtil.skipUnknownField(registrationHeader, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(registrationEnd, parcel);
                return new RegistrationInfo(registrationText, registrationText2, registrationBytes, registrationKey, registrationBundle, registrationSecret, registrationRequest, registrationText3);
            case 7:
                int descriptorEnd = CursorUtil.validateObjectHeader(parcel);
                String descriptorText = null;
                byte[] descriptorBytes = null;
                ArrayList descriptorTransports = null;
                while (parcel.dataPosition() < descriptorEnd) {
                    int descriptorHeader = parcel.readInt();
                    char descriptorField = (char) descriptorHeader;
                    if (descriptorField == 2) {
                        descriptorText = CursorUtil.createString(descriptorHeader, parcel);
                    } else if (descriptorField == 3) {
                        descriptorBytes = CursorUtil.createByteArray(descriptorHeader, parcel);
                    } else if (descriptorField != 4) {
                        CursorUtil.skipUnknownField(descriptorHeader, parcel);
                    } else {
                        descriptorTransports = CursorUtil.createTypedList(parcel, descriptorHeader, Transport.CREATOR);
                    }
                }
                CursorUtil.ensureAtEnd(descriptorEnd, parcel);
                return new CredentialDescriptor(descriptorText, descriptorBytes, descriptorTransports);
            case 8:
                int popupEnd = CursorUtil.validateObjectHeader(parcel);
                String popupText = null;
                Integer popupInteger = null;
                while (parcel.dataPosition() < popupEnd) {
                    int popupHeader = parcel.readInt();
                    char popupField = (char) popupHeader;
                    if (popupField == 2) {
                        popupText = CursorUtil.createString(popupHeader, parcel);
                    } else if (popupField != 3) {
                        CursorUtil.skipUnknownField(popupHeader, parcel);
                    } else {
                        popupInteger = CursorUtil.readIntegerObject(popupHeader, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(popupEnd, parcel);
                return new PopupLayoutHolder(popupText, popupInteger);
            case 9:
                int hintEnd = CursorUtil.validateObjectHeader(parcel);
                byte[] hintBytes = null;
                Double hintDouble = null;
                String hintText = null;
                ArrayList hintDescriptors = null;
                Integer hintInteger = null;
                SessionInfo hintSession = null;
                String hintText2 = null;
                AuthenticatorInfo hintAuthenticator = null;
                Long hintLong = null;
                while (parcel.dataPosition() < hintEnd) {
                    int hintHeader = parcel.readInt();
                    switch ((char) hintHeader) {
                        case '\u0002':
                            hintBytes = CursorUtil.createByteArray(hintHeader, parcel);
                            break;
                        case '\u0003':
                            hintDouble = CursorUtil.readDoubleObject(hintHeader, parcel);
                            break;
                        case '\u0004':
                            hintText = CursorUtil.createString(hintHeader, parcel);
                            break;
                        case '\u0005':
                            hintDescriptors = CursorUtil.createTypedList(parcel, hintHeader, CredentialDescriptor.CREATOR);
                            break;
                        case '\u0006':
                            hintInteger = CursorUtil.readIntegerObject(hintHeader, parcel);
                            break;
                        case '\u0007':
                            hintSession = (SessionInfo) CursorUtil.createParcelable(parcel, hintHeader, SessionInfo.CREATOR);
                            break;
                        case '\b':
                            hintText2 = CursorUtil.createString(hintHeader, parcel);
                            break;
                        case '\t':
                            hintAuthenticator = (AuthenticatorInfo) CursorUtil.createParcelable(parcel, hintHeader, AuthenticatorInfo.CREATOR);
                            break;
                        case '\n':
                            hintLong = CursorUtil.readLongObject(hintHeader, parcel);
                            break;
                        default:
                            CursorUtil.skipUnknownField(hintHeader, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(hintEnd, parcel);
                return new ParcelableCredentialHint(hintBytes, hintDouble, hintText, hintDescriptors, hintInteger, hintSession, hintText2, hintAuthenticator, hintLong);
            case 10:
                int groupEnd = CursorUtil.validateObjectHeader(parcel);
                String groupText = null;
                String groupText2 = null;
                String groupText3 = null;
                while (parcel.dataPosition() < groupEnd) {
                    int groupHeader = parcel.readInt();
                    char groupField = (char) groupHeader;
                    if (groupField == 2) {
                        groupText = CursorUtil.createString(groupHeader, parcel);
                    } else if (groupField == 3) {
                        groupText2 = CursorUtil.createString(groupHeader, parcel);
                    } else if (groupField != 4) {
                        CursorUtil.skipUnknownField(groupHeader, parcel);
                    } else {
                        groupText3 = CursorUtil.createString(groupHeader, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(groupEnd, parcel);
                return new GroupUiState(groupText, groupText2, groupText3);
            case 11:
                try {
                    createFromParcel = RandomCodes.parse(parcel.readString());
                } catch (PositionProvider e) {
                    l2_2.t(e);
                    createFromParcel = null;
                }
                return createFromParcel;
            case 12:
                int credentialEnd = CursorUtil.validateObjectHeader(parcel);
                byte[] credentialBytes = null;
                String credentialText = null;
                String credentialText2 = null;
                String credentialText3 = null;
                while (parcel.dataPosition() < credentialEnd) {
                    int credentialHeader = parcel.readInt();
                    char credentialField = (char) credentialHeader;
                    if (credentialField == 2) {
                        credentialBytes = CursorUtil.createByteArray(credentialHeader, parcel);
                    } else if (credentialField == 3) {
                        credentialText = CursorUtil.createString(credentialHeader, parcel);
                    } else if (credentialField == 4) {
                        credentialText2 = CursorUtil.createString(credentialHeader, parcel);
                    } else if (credentialField != 5) {
                        CursorUtil.skipUnknownField(credentialHeader, parcel);
                    } else {
                        credentialText3 = CursorUtil.createString(credentialHeader, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(credentialEnd, parcel);
                return new CredentialInfo(credentialBytes, credentialText, credentialText2, credentialText3);
            case 13:
                try {
                    String readString = parcel.readString();
                    if (readString == null) {
                        readString = "";
                    }
                    createFromParcel = TextCodes.parse(readString);
                } catch (LiveData e2) {
                    l2_2.t(e2);
                    createFromParcel = null;
                }
                return createFromParcel;
            case 14:
                try {
                    createFromParcel = EditCodes.parse(parcel.readString());
                } catch (EditLambda e3) {
                    l2_2.t(e3);
                    createFromParcel = null;
                }
                return createFromParcel;
            case 15:
                int itemI = CursorUtil.validateObjectHeader(parcel);
                String pendingDismiss = null;
                String item = null;
                while (parcel.dataPosition() < itemI) {
                    int itemPos = parcel.readInt();
                    char c = (char) itemPos;
                    if (c == 2) {
                        pendingDismiss = CursorUtil.createString(itemPos, parcel);
                    } else if (c != 3) {
                        CursorUtil.skipUnknownField(itemPos, parcel);
                    } else {
                        item = CursorUtil.createString(itemPos, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(itemI, parcel);
                return new SessionInfo(pendingDismiss, item);
            case 16:
                int cacheEnd = CursorUtil.validateObjectHeader(parcel);
                boolean cacheFlag = false;
                while (parcel.dataPosition() < cacheEnd) {
                    int cacheHeader = parcel.readInt();
                    if ((char) cacheHeader != 1) {
                        CursorUtil.skipUnknownField(cacheHeader, parcel);
                    } else {
                        cacheFlag = CursorUtil.readBoolean(cacheHeader, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(cacheEnd, parcel);
                return new ComposableCache(cacheFlag);
            case 17:
                try {
                    createFromParcel = ListValueSource.parse(parcel.readString());
                } catch (GroupViewModel e4) {
                    l2_2.t(e4);
                    createFromParcel = null;
                }
                return createFromParcel;
            case 18:
                int idPos = CursorUtil.validateObjectHeader(parcel);
                ArrayList value = null;
                while (parcel.dataPosition() < idPos) {
                    int id = parcel.readInt();
                    if ((char) id == 1) {
                        value = CursorUtil.createTypedList(parcel, id, FloatValueSource.CREATOR);
                    } else {
                        CursorUtil.skipUnknownField(id, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(idPos, parcel);
                return new LongValueSource(value);
            case 19:
                try {
                    createFromParcel = SectionContent.parse(parcel.readString());
                } catch (DecodeException e5) {
                    l2_2.t(e5);
                    createFromParcel = null;
                }
                return createFromParcel;
            case 20:
                int time = CursorUtil.validateObjectHeader(parcel);
                int tag = 0;
                short tag2 = 0;
                short fixed = 0;
                while (parcel.dataPosition() < time) {
                    int tag3 = parcel.readInt();
                    char c2 = (char) tag3;
                    if (c2 == 1) {
                        tag = CursorUtil.readInt(tag3, parcel);
                    } else if (c2 == 2) {
                        CursorUtil.assertHeaderSize(parcel, tag3, 4);
                        tag2 = (short) parcel.readInt();
                    } else if (c2 != 3) {
                        CursorUtil.skipUnknownField(tag3, parcel);
                    } else {
                        CursorUtil.assertHeaderSize(parcel, tag3, 4);
                        fixed = (short) parcel.readInt();
                    }
                }
                CursorUtil.ensureAtEnd(time, parcel);
                return new FloatValueSource(tag, tag2, fixed);
            case 21:
                int day2 = CursorUtil.validateObjectHeader(parcel);
                LongValueSource chars = null;
                MapValueSource intents = null;
                FlagWrapper liveData = null;
                MessageValueSource codes = null;
                while (parcel.dataPosition() < day2) {
                    int row = parcel.readInt();
                    char c3 = (char) row;
                    if (c3 == 1) {
                        chars = (LongValueSource) CursorUtil.createParcelable(parcel, row, LongValueSource.CREATOR);
                    } else if (c3 == 2) {
                        intents = (MapValueSource) CursorUtil.createParcelable(parcel, row, MapValueSource.CREATOR);
                    } else if (c3 == 3) {
                        liveData = (FlagWrapper) CursorUtil.createParcelable(parcel, row, FlagWrapper.CREATOR);
                    } else if (c3 != 4) {
                        CursorUtil.skipUnknownField(row, parcel);
                    } else {
                        codes = (MessageValueSource) CursorUtil.createParcelable(parcel, row, MessageValueSource.CREATOR);
                    }
                }
                CursorUtil.ensureAtEnd(day2, parcel);
                return new CredentialRequest(chars, intents, liveData, codes);
            case 22:
                int day3 = CursorUtil.validateObjectHeader(parcel);
                StringHolder stringHolder = null;
                TokenList session = null;
                ComposableCache intProgressIndicator = null;
                IntValueSource mapToInt = null;
                DoubleValueSource doubleValueSource = null;
                ByteValueSource byteValueSource = null;
                BooleanFlagHolder boolPopupContainer = null;
                ShortValueSource shortValueSource = null;
                BooleanValueSource booleanValueSource = null;
                CharValueSource charValueSource = null;
                while (parcel.dataPosition() < day3) {
                    int code = parcel.readInt();
                    switch ((char) code) {
                        case '\u0002':
                            stringHolder = (StringHolder) CursorUtil.createParcelable(parcel, code, StringHolder.CREATOR);
                            break;
                        case '\u0003':
                            session = (TokenList) CursorUtil.createParcelable(parcel, code, TokenList.CREATOR);
                            break;
                        case '\u0004':
                            intProgressIndicator = (ComposableCache) CursorUtil.createParcelable(parcel, code, ComposableCache.CREATOR);
                            break;
                        case '\u0005':
                            mapToInt = (IntValueSource) CursorUtil.createParcelable(parcel, code, IntValueSource.CREATOR);
                            break;
                        case '\u0006':
                            doubleValueSource = (DoubleValueSource) CursorUtil.createParcelable(parcel, code, DoubleValueSource.CREATOR);
                            break;
                        case '\u0007':
                            byteValueSource = (ByteValueSource) CursorUtil.createParcelable(parcel, code, ByteValueSource.CREATOR);
                            break;
                        case '\b':
                            boolPopupContainer = (BooleanFlagHolder) CursorUtil.createParcelable(parcel, code, BooleanFlagHolder.CREATOR);
                            break;
                        case '\t':
                            shortValueSource = (ShortValueSource) CursorUtil.createParcelable(parcel, code, ShortValueSource.CREATOR);
                            break;
                        case '\n':
                            booleanValueSource = (BooleanValueSource) CursorUtil.createParcelable(parcel, code, BooleanValueSource.CREATOR);
                            break;
                        case 11:
                            charValueSource = (CharValueSource) CursorUtil.createParcelable(parcel, code, CharValueSource.CREATOR);
                            break;
                        default:
                            CursorUtil.skipUnknownField(code, parcel);
                            break;
                    }
                }
                CursorUtil.ensureAtEnd(day3, parcel);
                return new AuthenticatorInfo(stringHolder, session, intProgressIndicator, mapToInt, doubleValueSource, byteValueSource, boolPopupContainer, shortValueSource, booleanValueSource, charValueSource);
            case 23:
                int flagWrapperEnd = CursorUtil.validateObjectHeader(parcel);
                boolean flagWrapperFlag = false;
                while (parcel.dataPosition() < flagWrapperEnd) {
                    int flagWrapperHeader = parcel.readInt();
                    if ((char) flagWrapperHeader != 1) {
                        CursorUtil.skipUnknownField(flagWrapperHeader, parcel);
                    } else {
                        flagWrapperFlag = CursorUtil.readBoolean(flagWrapperHeader, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(flagWrapperEnd, parcel);
                return new FlagWrapper(flagWrapperFlag);
            case 24:
                int weekday = CursorUtil.validateObjectHeader(parcel);
                byte[] edit = null;
                byte[] flags = null;
                while (parcel.dataPosition() < weekday) {
                    int uint16 = parcel.readInt();
                    char c4 = (char) uint16;
                    if (c4 == 1) {
                        edit = CursorUtil.createByteArray(uint16, parcel);
                    } else if (c4 != 2) {
                        CursorUtil.skipUnknownField(uint16, parcel);
                    } else {
                        flags = CursorUtil.createByteArray(uint16, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(weekday, parcel);
                return new MapValueSource(edit, flags);
            case 25:
                int uInt8 = CursorUtil.validateObjectHeader(parcel);
                boolean flag = false;
                byte[] floatValue = null;
                while (parcel.dataPosition() < uInt8) {
                    int s8 = parcel.readInt();
                    char c5 = (char) s8;
                    if (c5 == 1) {
                        flag = CursorUtil.readBoolean(s8, parcel);
                    } else if (c5 != 2) {
                        CursorUtil.skipUnknownField(s8, parcel);
                    } else {
                        floatValue = CursorUtil.createByteArray(s8, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(uInt8, parcel);
                return new MessageValueSource(flag, floatValue);
            case 26:
                int yearI = CursorUtil.validateObjectHeader(parcel);
                byte[] item2 = null;
                byte[] floatValue2 = null;
                byte[] edit2 = null;
                byte[] double2 = null;
                byte[] flags2 = null;
                while (parcel.dataPosition() < yearI) {
                    int double1 = parcel.readInt();
                    char c6 = (char) double1;
                    if (c6 == 2) {
                        item2 = CursorUtil.createByteArray(double1, parcel);
                    } else if (c6 == 3) {
                        floatValue2 = CursorUtil.createByteArray(double1, parcel);
                    } else if (c6 == 4) {
                        edit2 = CursorUtil.createByteArray(double1, parcel);
                    } else if (c6 == 5) {
                        double2 = CursorUtil.createByteArray(double1, parcel);
                    } else if (c6 != 6) {
                        CursorUtil.skipUnknownField(double1, parcel);
                    } else {
                        flags2 = CursorUtil.createByteArray(double1, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(yearI, parcel);
                return new ByteArrayBundle(item2, floatValue2, edit2, double2, flags2);
            case 27:
                int date = CursorUtil.validateObjectHeader(parcel);
                byte[] viewModel = null;
                byte[] liveData2 = null;
                byte[] codes2 = null;
                String[] byteUint = null;
                while (parcel.dataPosition() < date) {
                    int time2 = parcel.readInt();
                    char c7 = (char) time2;
                    if (c7 == 2) {
                        viewModel = CursorUtil.createByteArray(time2, parcel);
                    } else if (c7 == 3) {
                        liveData2 = CursorUtil.createByteArray(time2, parcel);
                    } else if (c7 == 4) {
                        codes2 = CursorUtil.createByteArray(time2, parcel);
                    } else if (c7 != 5) {
                        CursorUtil.skipUnknownField(time2, parcel);
                    } else {
                        byteUint = CursorUtil.createStringArray(time2, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(date, parcel);
                return new KeyDescriptor(viewModel, liveData2, codes2, byteUint);
            case 28:
                int monthI = CursorUtil.validateObjectHeader(parcel);
                int flags3 = 0;
                String flags4 = null;
                int s82 = 0;
                while (parcel.dataPosition() < monthI) {
                    int liveData3 = parcel.readInt();
                    char c8 = (char) liveData3;
                    if (c8 == 2) {
                        flags3 = CursorUtil.readInt(liveData3, parcel);
                    } else if (c8 == 3) {
                        flags4 = CursorUtil.createString(liveData3, parcel);
                    } else if (c8 != 4) {
                        CursorUtil.skipUnknownField(liveData3, parcel);
                    } else {
                        s82 = CursorUtil.readInt(liveData3, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(monthI, parcel);
                return new SecretInfo(flags3, flags4, s82);
            default:
                int textuint = CursorUtil.validateObjectHeader(parcel);
                String info = null;
                Boolean boolPopupContainer2 = null;
                String itemI2 = null;
                String itemU8 = null;
                while (parcel.dataPosition() < textuint) {
                    int itemU82 = parcel.readInt();
                    char c9 = (char) itemU82;
                    if (c9 == 2) {
                        info = CursorUtil.createString(itemU82, parcel);
                    } else if (c9 == 3) {
                        int weekday2 = CursorUtil.readSize(itemU82, parcel);
                        if (weekday2 == 0) {
                            boolPopupContainer2 = null;
                        } else {
                            CursorUtil.assertFieldSize(parcel, weekday2, 4);
                            boolPopupContainer2 = parcel.readInt() != 0;
                        }
                    } else if (c9 == 4) {
                        itemI2 = CursorUtil.createString(itemU82, parcel);
                    } else if (c9 != 5) {
                        CursorUtil.skipUnknownField(itemU82, parcel);
                    } else {
                        itemU8 = CursorUtil.createString(itemU82, parcel);
                    }
                }
                CursorUtil.ensureAtEnd(textuint, parcel);
                return new PromptInfo(info, boolPopupContainer2, itemI2, itemU8);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (dispatchingCreator) {
            case 0:
                return new DoubleValueSource[size];
            case 1:
                return new ByteValueSource[size];
            case 2:
                return new BooleanValueSource[size];
            case 3:
                return new ShortValueSource[size];
            case 4:
                return new CharValueSource[size];
            case 5:
                return new ParcelableAccountPayload[size];
            case 6:
                return new RegistrationInfo[size];
            case 7:
                return new CredentialDescriptor[size];
            case 8:
                return new PopupLayoutHolder[size];
            case 9:
                return new ParcelableCredentialHint[size];
            case 10:
                return new GroupUiState[size];
            case 11:
                return new RandomCodes[size];
            case 12:
                return new CredentialInfo[size];
            case 13:
                return new TextCodes[size];
            case 14:
                return new EditCodes[size];
            case 15:
                return new SessionInfo[size];
            case 16:
                return new ComposableCache[size];
            case 17:
                return new ListValueSource[size];
            case 18:
                return new LongValueSource[size];
            case 19:
                return new SectionContent[size];
            case 20:
                return new FloatValueSource[size];
            case 21:
                return new CredentialRequest[size];
            case 22:
                return new AuthenticatorInfo[size];
            case 23:
                return new FlagWrapper[size];
            case 24:
                return new MapValueSource[size];
            case 25:
                return new MessageValueSource[size];
            case 26:
                return new ByteArrayBundle[size];
            case 27:
                return new KeyDescriptor[size];
            case 28:
                return new SecretInfo[size];
            default:
                return new PromptInfo[size];
        }
    }
}

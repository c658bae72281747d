/*
 * Holds a one-argument callback that writes into a single c1.e1_2 state, choosing the action by
 * kind. Kind 0 does not write: it hands the event to the function currently held in the state.
 * Kinds 1 and 2 store an o2.w_2, and kinds 3 to 22 store a String. Kinds 23 to 26, and any kind
 * not listed, store a Boolean. Kinds 27 and 28 store a filtered number-like string. For the String
 * and Boolean kinds the getClass call makes a null argument throw before the state changes.
 */
package app.ui;

public final class StateSetter implements rc.l_2 {
    public final int kind;
    public final c1.e1_2 state;

    public StateSetter(c1.e1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // The function is read from the state on every call, so the latest one stored is
                // the one invoked.
                x1.b_2 event = (x1.b_2) p1;
                ((rc.l_2) this.state.getValue()).invoke(event);
                return dc.y_2.a;
            case 1:
                this.state.setValue((o2.w_2) p1);
                return dc.y_2.a;
            case 2:
                this.state.setValue((o2.w_2) p1);
                return dc.y_2.a;
            case 3:
                String str = (String) p1;
                // Throws on null, so a null string never reaches the state.
                str.getClass();
                this.state.setValue(str);
                return dc.y_2.a;
            case 4:
                String str2 = (String) p1;
                str2.getClass();
                this.state.setValue(str2);
                return dc.y_2.a;
            case 5:
                String str3 = (String) p1;
                str3.getClass();
                this.state.setValue(str3);
                return dc.y_2.a;
            case 6:
                String str4 = (String) p1;
                str4.getClass();
                this.state.setValue(str4);
                return dc.y_2.a;
            case 7:
                String str5 = (String) p1;
                str5.getClass();
                this.state.setValue(str5);
                return dc.y_2.a;
            case 8:
                String str6 = (String) p1;
                str6.getClass();
                this.state.setValue(str6);
                return dc.y_2.a;
            case 9:
                String str7 = (String) p1;
                str7.getClass();
                this.state.setValue(str7);
                return dc.y_2.a;
            case 10:
                String str8 = (String) p1;
                str8.getClass();
                this.state.setValue(str8);
                return dc.y_2.a;
            case 11:
                String str9 = (String) p1;
                str9.getClass();
                this.state.setValue(str9);
                return dc.y_2.a;
            case 12:
                String str10 = (String) p1;
                str10.getClass();
                this.state.setValue(str10);
                return dc.y_2.a;
            case 13:
                String str11 = (String) p1;
                str11.getClass();
                this.state.setValue(str11);
                return dc.y_2.a;
            case 14:
                String str12 = (String) p1;
                str12.getClass();
                this.state.setValue(str12);
                return dc.y_2.a;
            case 15:
                String str13 = (String) p1;
                str13.getClass();
                this.state.setValue(str13);
                return dc.y_2.a;
            case 16:
                String str14 = (String) p1;
                str14.getClass();
                this.state.setValue(str14);
                return dc.y_2.a;
            case 17:
                String str15 = (String) p1;
                str15.getClass();
                this.state.setValue(str15);
                return dc.y_2.a;
            case 18:
                String str16 = (String) p1;
                str16.getClass();
                this.state.setValue(str16);
                return dc.y_2.a;
            case 19:
                String str17 = (String) p1;
                str17.getClass();
                this.state.setValue(str17);
                return dc.y_2.a;
            case 20:
                String str18 = (String) p1;
                str18.getClass();
                this.state.setValue(str18);
                return dc.y_2.a;
            case 21:
                String str19 = (String) p1;
                str19.getClass();
                this.state.setValue(str19);
                return dc.y_2.a;
            case 22:
                String str20 = (String) p1;
                str20.getClass();
                this.state.setValue(str20);
                return dc.y_2.a;
            case 23:
                ((Boolean) p1).getClass();
                this.state.setValue((Boolean) p1);
                return dc.y_2.a;
            case 24:
                ((Boolean) p1).getClass();
                this.state.setValue((Boolean) p1);
                return dc.y_2.a;
            case 25:
                ((Boolean) p1).getClass();
                this.state.setValue((Boolean) p1);
                return dc.y_2.a;
            case 26:
                ((Boolean) p1).getClass();
                this.state.setValue((Boolean) p1);
                return dc.y_2.a;
            case 27:
                // Keep digits and dots; reject input with more than one dot
                String str21 = (String) p1;
                // The builder comes from ka.d_2.r(str21), and only the accepted characters are
                // appended to it.
                StringBuilder sb = ka.d_2.r(str21);
                int iLength = str21.length();
                for (int i = 0; i < iLength; i++) {
                    char cCharAt = str21.charAt(i);
                    if (Character.isDigit(cCharAt) || cCharAt == '.') {
                        sb.append(cCharAt);
                    }
                }
                String strSb = sb.toString();
                int length = strSb.length();
                int dotCount = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    if (strSb.charAt(i2) == '.') {
                        dotCount++;
                    }
                }
                // "12a.5" filters to "12.5" with one dot and is stored. "1.2.3" has two dots, so
                // the current value is read and written back, which leaves the state as it was.
                if (dotCount > 1) {
                    c1.e1_2 mutableState = this.state;
                    strSb = (String) mutableState.getValue();
                }
                this.state.setValue(strSb);
                return dc.y_2.a;
            // Same filtering and dot rule as kind 27: digits and dots are kept, and more than one
            // dot keeps the old value.
            case 28:
                String str22 = (String) p1;
                StringBuilder sb2 = ka.d_2.r(str22);
                int iLength2 = str22.length();
                for (int i3 = 0; i3 < iLength2; i3++) {
                    char cCharAt2 = str22.charAt(i3);
                    if (Character.isDigit(cCharAt2) || cCharAt2 == '.') {
                        sb2.append(cCharAt2);
                    }
                }
                String strSb2 = sb2.toString();
                int length2 = strSb2.length();
                int dotCount2 = 0;
                for (int i4 = 0; i4 < length2; i4++) {
                    if (strSb2.charAt(i4) == '.') {
                        dotCount2++;
                    }
                }
                if (dotCount2 > 1) {
                    c1.e1_2 mutableState2 = this.state;
                    strSb2 = (String) mutableState2.getValue();
                }
                this.state.setValue(strSb2);
                return dc.y_2.a;
            // Any kind above 28 ends here and stores a non-null Boolean.
            default:
                ((Boolean) p1).getClass();
                this.state.setValue((Boolean) p1);
                return dc.y_2.a;
        }
    }
}

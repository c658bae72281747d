/*
 * Emits a row into the composer passed to d(): a clipped 64-unit photo box, a 12-unit spacer, then
 * a weighted column of four y0.z4_2.a fields for name, role, contact and uniqueId, followed by an
 * extra y0.y_2.e entry when formMode is 3 or more. Each field reads its text from editState and
 * gets a FieldUpdateLambda built from onFieldChange, formMode, editState and a field index. Every
 * click or update object is cached in the composer through Q() and m0() and is rebuilt only when
 * its change checks report true. phoneState, emailState and nameState are only forwarded into the
 * photo click and the contact field's trailing content.
 */
package app.ui4;

import com.vsla.app.R;

public final class ContactFieldsContent implements rc.q_2 {

    public final MemberInputState editState;
    public final int formMode;
    public final c1.e1_2 phoneState;
    public final c1.e1_2 emailState;
    public final p1.q_2 onFieldChange;
    public final c.q_2 onContactClick;
    public final c1.e1_2 nameState;

    public ContactFieldsContent(MemberInputState editState, int formMode, c1.e1_2 phoneState, c1.e1_2 emailState, p1.q_2 onFieldChange, c.q_2 onContactClick, c1.e1_2 nameState) {
        this.editState = editState;
        this.formMode = formMode;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.onFieldChange = onFieldChange;
        this.onContactClick = onContactClick;
        this.nameState = nameState;
    }

    /**
     * scopeObj must be a b0.y_2 and flagsObj an Integer, or the casts throw. scope.getClass()
     * throws NullPointerException for a null scope. The method always returns dc.y_2.a.
     */
    @Override
    public final Object d(Object scopeObj, Object composerObj, Object flagsObj) {
        MemberInputState editState = this.editState;
        int formMode = this.formMode;
        String photoUri = editState.selectedPhotoUri;

        b0.y_2 scope = (b0.y_2) scopeObj;
        c1.u_2 composer = (c1.u_2) composerObj;
        int intValue = ((Integer) flagsObj).intValue();
        scope.getClass();
        // Both arguments come from the flags: flags 16 gives 0 and false, because 16 & 17 is 16,
        // while flags 17 gives 1 and true. When T returns false, only composer.W() runs.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            b0.f0_2 end = b0.b2_2.a;
            float spacing = 12;
            r1.r_2 fillMaxWidth = b0.c_2.v(end, spacing);
            r1.i_2 verticalCenter = r1.c_2.o;
            b0.x1_2 rowMeasurePolicy = b0.v1_2.a(b0.i_2.a, verticalCenter, composer, 48);
            // Each layout group repeats one sequence: take a key from composer.T, read
            // composer.m(), build the modifier with r1.a_2.c, call f0(), call l(composeApplier)
            // when composer.S is true or p0() otherwise, then apply measure policy, locals, key
            // and modifier through the q2.f_2 setters. The row opened here is closed by the final
            // q(true).
            int rowKey = Long.hashCode(composer.T);
            k1.h_2 rowLocals = composer.m();
            r1.r_2 modifier = r1.a_2.c(composer, fillMaxWidth);
            q2.g_2.j.getClass();
            q2.e_2 composeApplier = q2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(composeApplier);
            } else {
                composer.p0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.w_2.F(composer, rowMeasurePolicy, setMeasurePolicy);
            q2.d_2 setLocalMap = q2.f_2.e;
            c1.w_2.F(composer, rowLocals, setLocalMap);

            Integer boxedRowKey = rowKey;
            q2.d_2 setCompositeKey = q2.f_2.g;
            c1.w_2.x(composer, boxedRowKey, setCompositeKey);
            q2.c_2 applyKey = q2.f_2.h;
            c1.w_2.B(composer, applyKey);

            q2.d_2 setModifier = q2.f_2.d;
            c1.w_2.F(composer, modifier, setModifier);

            // Round photo box
            r1.o_2 modifierCompanion = r1.o_2.a;
            r1.r_2 sizedModifier = b0.b2_2.l(modifierCompanion, 64);
            r1.r_2 clippedModifier = v1.g_2.a(sizedModifier, i0.e_2.a);
            c1.f3_2 localColorScheme = y0.j1_2.a;
            long surfaceColor = ((y0.i1_2) composer.k(localColorScheme)).r;

            r1.r_2 backgroundModifier = v.o_2.e(clippedModifier, surfaceColor, y1.y_2.b);
            // The photo click is rebuilt when composer.i(editState) reports a change or Q()
            // returns the c1.o_2.a marker; otherwise the object stored earlier with m0() is
            // reused. Only editState is checked, although phoneState and emailState are captured
            // too.
            boolean photoChanged = composer.i(editState);
            Object cachedPhotoClick = composer.Q();
            Object emptyMarker = c1.o_2.a;
            if (photoChanged || cachedPhotoClick == emptyMarker) {
                c1.p_2 onPhotoClick = new c1.p_2(editState, phoneState, emailState, 13);
                composer.m0(onPhotoClick);
                cachedPhotoClick = onPhotoClick;
            }
            r1.r_2 clickableModifier = v.o_2.j(backgroundModifier, false, null, (rc.a_2) cachedPhotoClick, 15);
            o2.r0_2 boxMeasurePolicy = b0.q_2.d(r1.c_2.e, false);
            int boxKey = Long.hashCode(composer.T);
            k1.h_2 boxLocals = composer.m();
            r1.r_2 boxModifier = r1.a_2.c(composer, clickableModifier);
            composer.f0();
            if (composer.S) {
                composer.l(composeApplier);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, boxMeasurePolicy, setMeasurePolicy);
            c1.w_2.F(composer, boxLocals, setLocalMap);
            t0.g_2.j(boxKey, composer, setCompositeKey, composer, applyKey);
            c1.w_2.F(composer, boxModifier, setModifier);

            // Each branch is wrapped in b0() with its own key and closed by q(false). The q(true)
            // after them closes the box group.
            if (photoUri != null) {
                composer.b0(-1259125531);
                x6.l_2.c(photoUri, u0.d0_2.t(R.string.content_desc_selected_photo, composer), b0.b2_2.b, composer, 1573248);
                composer.q(false);
            } else {
                composer.b0(-1258844671);
                // Without a photo, a 32-unit y0.e3_2.b entry is drawn in the scheme's s color.
                y0.e3_2.b(u0.e0_2.I(), u0.d0_2.t(R.string.content_desc_add_photo, composer), b0.b2_2.l(modifierCompanion, 32), ((y0.i1_2) composer.k(localColorScheme)).s, composer, 384, 0);
                composer.q(false);
            }
            composer.q(true);

            r1.r_2 spacerModifier = b0.b2_2.p(modifierCompanion, spacing);
            b0.c_2.f(composer, spacerModifier);

            float weight = 1.0f;
            // weight is fixed at 1.0f, so this check passes and c0.a_2.a is not reached.
            if (!(weight > 0.0d)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            r1.r_2 weightModifier = b0.c_2.z(new b0.h1_2(weight, true), 0.0f, 0.0f, 8, 0.0f, 11);

            // Column with the text fields
            b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            k1.h_2 columnLocals = composer.m();
            r1.r_2 columnModifier = r1.a_2.c(composer, weightModifier);
            composer.f0();
            if (composer.S) {
                composer.l(composeApplier);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, columnMeasurePolicy, setMeasurePolicy);
            c1.w_2.F(composer, columnLocals, setLocalMap);
            t0.g_2.j(columnKey, composer, setCompositeKey, composer, applyKey);
            c1.w_2.F(composer, columnModifier, setModifier);

            String name = editState.name;
            // The single | makes both composer.e(formMode) and composer.i(editState) run on every
            // pass, even when the first reports a change. The same pair guards the role, contact
            // and uniqueId updates.
            boolean nameChanged = composer.e(formMode) | composer.i(editState);
            Object cachedNameUpdate = composer.Q();
            p1.q_2 extensionUpdates = this.onFieldChange;
            if (nameChanged || cachedNameUpdate == emptyMarker) {
                // The last FieldUpdateLambda argument selects the field: 0 for name, 1 for role, 2
                // for contact, 3 for uniqueId.
                FieldUpdateLambda nameUpdate = new FieldUpdateLambda(extensionUpdates, formMode, editState, 0);
                composer.m0(nameUpdate);
                cachedNameUpdate = nameUpdate;
            }
            y0.z4_2.a(name, (rc.l_2) cachedNameUpdate, end, false, false, null, LoanScreens.nameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

            float fieldGap = 4;
            b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, fieldGap));

            String role = editState.role;
            boolean roleChanged = composer.e(formMode) | composer.i(editState);
            Object cachedRoleUpdate = composer.Q();
            if (roleChanged || cachedRoleUpdate == emptyMarker) {
                FieldUpdateLambda roleUpdate = new FieldUpdateLambda(extensionUpdates, formMode, editState, 1);
                composer.m0(roleUpdate);
                cachedRoleUpdate = roleUpdate;
            }
            y0.z4_2.a(role, (rc.l_2) cachedRoleUpdate, end, false, false, null, LoanScreens.roleLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

            b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, fieldGap));

            String contactLabel;
            // Example: formMode 2 uses the fixed phone label inside an empty b0/q(false) group and
            // may flag the contact. formMode 3 reads label_contact_optional through ka.d_2.j,
            // never flags the contact, and shows the extra entry below.
            if (formMode < 3) {
                composer.b0(2010682489);
                composer.q(false);
                contactLabel = "Phone Number (Required for Quorum)";
            } else {
                contactLabel = ka.d_2.j(composer, 973742444, R.string.label_contact_optional, composer, false);
            }

            String contactValue = editState.contact;
            j0.r0_2 keyboardOptions = new j0.r0_2(4, 0, 123);
            // requiredContact can be true only when formMode is below 3, and then follows zc.g_2.X
            // applied to the contact. It fills the boolean slot where the other fields pass false.
            boolean requiredContact = formMode < 3 && zc.g_2.X(editState.contact);

            boolean contactChanged = composer.e(formMode) | composer.i(editState);
            Object cachedContactUpdate = composer.Q();
            if (contactChanged || cachedContactUpdate == emptyMarker) {
                FieldUpdateLambda contactUpdate = new FieldUpdateLambda(extensionUpdates, formMode, editState, 2);
                composer.m0(contactUpdate);
                cachedContactUpdate = contactUpdate;
            }
            rc.l_2 finalCallback = (rc.l_2) cachedContactUpdate;

            c.q_2 onContactClick = this.onContactClick;
            c1.e1_2 nameState = this.nameState;
            // Only the contact field gets keyboardOptions and two composable lambdas:
            // TitledScreenLambda with the chosen label, and j0.p_2 capturing editState,
            // onContactClick and nameState.
            y0.z4_2.a(contactValue, finalCallback, end, false, false, null, k1.i_2.c(961267430, new TitledScreenLambda(contactLabel, 13), composer), null, null, k1.i_2.c(-922112599, new j0.p_2(editState, onContactClick, nameState, 11), composer), null, requiredContact, null, keyboardOptions, null, true, 0, 0, null, null, composer, 806879616, 12779520, 8215992);

            b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, fieldGap));

            // Despite its name, contact holds editState.uniqueId, which feeds the fourth field.
            String contact = editState.uniqueId;

            boolean idChanged = composer.e(formMode) | composer.i(editState);
            Object cachedIdUpdate = composer.Q();
            if (idChanged || cachedIdUpdate == emptyMarker) {
                FieldUpdateLambda idUpdate = new FieldUpdateLambda(extensionUpdates, formMode, editState, 3);
                composer.m0(idUpdate);
                cachedIdUpdate = idUpdate;
            }
            y0.z4_2.a(contact, (rc.l_2) cachedIdUpdate, end, false, false, null, LoanScreens.uniqueIdLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

            // Closes the column group while the row group stays open for the extra entry.
            composer.q(true);

            // Extra button only for formMode 3 and above
            if (formMode >= 3) {
                composer.b0(953075047);
                // The add click is checked only against editState, not formMode, and is built as
                // c.e_2 from onFieldChange and editState.
                boolean changed = composer.i(editState);
                Object cachedAddClick = composer.Q();
                if (changed || cachedAddClick == emptyMarker) {
                    c.e_2 addClick = new c.e_2(18, extensionUpdates, editState);
                    composer.m0(addClick);
                    cachedAddClick = addClick;
                }
                rc.a_2 onAddClick = (rc.a_2) cachedAddClick;
                y0.y_2.e(onAddClick, null, false, null, null, LoanScreens.SwitchContent, composer, 1572864, 62);
                composer.q(false);
            } else {
                composer.b0(953579572);
                composer.q(false);
            }
            composer.q(true);

        } else {
            // Reached only when T returned false, so none of the row is emitted.
            composer.W();
        }
        return dc.y_2.a;
    }
}

package j0;

/**
 * Stand-in for a minified merged composable lambda; kind 11 (the trailing icon of
 * ContactFieldsContent's contact field): an icon button "Pick contact" that keeps the row in the
 * given state and opens the device's contacts picker (the launcher) over the phones.
 */
public final class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object row;
    public final c.q_2 launcher;
    public final c1.e1_2 pickedRow;
    public final int kind;

    public p_2(Object row, c.q_2 launcher, c1.e1_2 pickedRow, int kind) {
        this.row = row;
        this.launcher = launcher;
        this.pickedRow = pickedRow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context((c1.u_2) composer)
                .getString(com.vsla.app.R.string.content_desc_pick_contact);
        renderer.Screen.INSTANCE.button(label, () -> {
            pickedRow.setValue(row);
            launcher.T(new android.content.Intent(android.content.Intent.ACTION_PICK, android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

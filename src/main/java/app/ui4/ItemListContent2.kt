package app.ui4

/**
 * The row of UiActionRunner's list (its case 1), held by no file: each row shows its item; the
 * value is handed to each row.
 */
class ItemListContent2(private val items: java.util.ArrayList<*>, private val value: Long) : rc.r_2<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        LoanScreens.text(items[index as Int].toString(), composer as c1.u_2)
        return Unit
    }
}

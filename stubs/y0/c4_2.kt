package y0

/**
 * Stands in for material3's sheet coroutine bodies under their minified name, by kind: 0 the
 * sheet's partialExpand, 1 its hide. Nothing is animated: the sheet takes the value at once.
 */
class c4_2(val sheetState: l6_2, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        sheetState.d.g.value = if (kind == 0) m6_2.PartiallyExpanded else m6_2.Hidden
        return Unit
    }
}

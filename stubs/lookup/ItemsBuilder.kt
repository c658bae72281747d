package lookup

/**
 * Stand-in for the indexed list that LambdaDispatcher kind 2 describes ("name: label" of its i-th
 * entry). The file's import named the project's loan-list builder app.ui4.ItemsBuilder, which holds
 * no names or items by index: another class under the same recovered name.
 */
interface ItemsBuilder {
    fun interface Item {
        fun label(): Any?
    }

    fun nameAt(index: Int): Any?

    fun itemAt(index: Int): Item
}

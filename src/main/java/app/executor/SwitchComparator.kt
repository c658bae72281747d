/*
 * Orders values by one of fifteen rules, chosen by the kind given at construction: byte arrays,
 * pairs, keyed and indexed records, longs, dispatches, ranks, wrappers, nodes, natural order and
 * words. Each compare call casts both arguments to the type its rule expects, so a comparator must
 * only be given values of that type.
 */
package app.executor

import app.choice.Option
import app.dispatch.Dispatch
import app.dispatch.Priority
import app.dispatch.Wrapper
import app.dispatch.Wrappers
import app.index.Ranked
import app.queries.CharValueSource
import app.sorting.Sortable
import app.tree.Node
import app.ui.IndexedItem
import app.words.Word

class SwitchComparator<T : Any?>(private val kind: Int) : Comparator<T> {

    override fun compare(lhs: T, rhs: T): Int {
        // Kinds outside 0 to 13, negative ones included, all take the word branch at the end.
        when (this.kind) {

            0 -> {
                // Shorter arrays first, equal lengths byte by byte
                val temp: ByteArray = lhs as ByteArray
val pivot: ByteArray = rhs as ByteArray
if (temp.size == pivot.size) {
  for (ignored in temp.indices) {
    if (temp[ignored.toInt()] != pivot[ignored.toInt()]) {
      // Bytes are signed, so 1 against -1 gives 2 and sorts after it.
      return temp[ignored.toInt()].toInt() - pivot[ignored.toInt()].toInt()
    }
  }
  return 0
}
// Lengths 3 and 5 give -2 without reading any bytes.
return temp.size - pivot.size
            }

            1 -> {
                val a = (lhs as CharValueSource).value
val b = (rhs as CharValueSource).value
return compareValues(a, b)
            }

            2 -> {
                val (a, b) = lhs as Pair<Int, Int>
val (c, d) = rhs as Pair<Int, Int>
// Orders pairs by span, second minus first: (2, 5) has span 3 and (0, 4) has span 4, so the result
// is -1.
return (b - a) - (d - c)
            }

            3 -> {
                // Descending by index
                val a = (lhs as IndexedItem).index
val b = (rhs as IndexedItem).index
return compareValues(b, a)
            }

            4 -> {
                val a = (lhs as Option).order
val b = (rhs as Option).order
return compareValues(a, b)
            }

            5 -> {

                val a = lhs as Sortable<T>
    val b = rhs as Sortable<T>

    // The key decides first, and equal keys fall back to index order.
    val keyOrder = a.key.compareKey(b.key)
    return if (keyOrder == 0) {
        a.index.compareTo(b.index)
    } else {
        keyOrder
    }

            }

            6 -> {

                val a = lhs as Sortable<T>
    val b = rhs as Sortable<T>

    // The reverse of kind 5: index first, with the key only breaking ties.
    val indexOrder = a.index.compareTo(b.index)
    return if (indexOrder == 0) {
        a.key.compareKey(b.key)
    } else {
        indexOrder
    }

            }

            7 -> {
                val a = lhs as Long
val b = rhs as Long
// The arguments are swapped, so larger values sort first.
return b.compareTo(a)
            }

            8 -> {

                val first = lhs as Dispatch
val second = rhs as Dispatch

// Earlier stamps sort first, and equal stamps are ordered by name.
val timeOrder = first.timing.stamp.compareTo(second.timing.stamp)
return if (timeOrder == 0) {
    first.name.compareTo(second.name)
} else {
    timeOrder
}

            }

            9 -> {
                val a = lhs as Ranked
val b = rhs as Ranked
return a.rank.compareTo(b.rank)
            }

            10 -> {
                val a = lhs as Priority
val b = rhs as Priority
return a.compareTo(b)
            }

            11 -> {

            val a = lhs as Wrapper
    val b = rhs as Wrapper
    // Compares what each wrapper holds, not the wrappers themselves.
    return Wrappers.unwrap(a).compareTo(Wrappers.unwrap(b))

            }

            12 -> {
                val a = lhs as Node
val b = rhs as Node
return a.key.compareWith(b.key)
            }

            13 -> {
                val a = lhs as Comparable<T>
// Uses the left argument's natural order, and rhs is passed on unchecked.
val b = rhs as T
return a.compareTo(b)
            }

            else -> {
                // By layout weight, equal weights by sort key
                val leftWord: Word = lhs as Word
val rightWord: Word = rhs as Word
// Lower weight sorts first; equal weights compare sort keys, where compareValues puts a null
// before any value.
return if (leftWord.layout.params.weight == rightWord.layout.params.weight)
  compareValues(leftWord.sortKey(), rightWord.sortKey())
else
  leftWord.layout.params.weight
          .compareTo(rightWord.layout.params.weight)
            }

        }
    }
}

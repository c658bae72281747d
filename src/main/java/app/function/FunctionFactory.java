/*
 * Turns a numeric kind into a factory that builds one function object from a list of argument
 * functions. The kind is fixed at construction. Each invoke call casts its argument to a List and
 * rejects null. It checks the number of arguments for most kinds and then returns a new
 * SectionContent, BinaryFunction, TernaryFunction or UnaryFunction tagged with a fixed code. A
 * wrong argument count is logged through ParcelableErrorCode.log and then ends the call with an
 * exception, so callers get either a finished function object or a thrown error.
 */
package app.function;

import app.functional.Function1;
import app.pipeline.ParcelableErrorCode;
import app.queries.UnaryFunction;
import java.util.List;

/**
 * The raw List casts and element casts in invoke are unchecked. A list holding something other
 * than Function1 values fails with ClassCastException only when one of its elements is cast.
 */
@SuppressWarnings("unchecked")
public final class FunctionFactory implements Function1 {
    // Builds the function selected by kind from its list of argument functions.
    @Override
    public final Object invoke(Object list) {
        // Each kind maps to one result type and code. Kinds 0, 1, 2, 9, 10, 11 and 19 give
        // SectionContent codes 3 to 9 in that order. Kinds 3 to 8 give BinaryFunction codes 15 to
        // 20 (kind plus 12), and kinds 12, 20 and 21 give TernaryFunction codes 1, 2 and 3. Kinds
        // 13 to 18 give UnaryFunction codes 11 to 16, kinds 22 to 26 give codes 17 to 21, and
        // every other kind gives code 22. For example, kind 5 with two arguments returns new
        // BinaryFunction(first, second, 17).
        switch (kind) {
            case 0: {
                List list2 = (List) list;
                // getClass() is called only to raise NullPointerException for a null list before
                // anything else runs; the same call opens every case.
                list2.getClass();
                // Kinds 0, 1, 2 and 19 take any number of arguments, including none, and pass the
                // list itself to SectionContent without reading its elements.
                return new SectionContent(3, list2);
            }
            case 1: {
                List list2 = (List) list;
                list2.getClass();
                return new SectionContent(4, list2);
            }
            case 2: {
                List list2 = (List) list;
                list2.getClass();
                return new SectionContent(5, list2);
            }
            case 3: {
                List list2 = (List) list;
                list2.getClass();
                // The arity check runs before any element is read, so a list of the wrong size
                // never reaches get(). A list of three for this binary kind is logged with its
                // size 3 and rejected.
                if (list2.size() != 2) {
                    ParcelableErrorCode.log("Function should have exactly 2 params, but %d were given.", list2.size());
                    // throw null throws a NullPointerException, which is how every arity failure
                    // in this method ends after the message has been logged.
                    throw null;
                }
                // Elements are taken by position, so the first list entry always becomes the first
                // constructor argument and the second entry the second.
                Function1 function1 = (Function1) list2.get(0);
                Function1 function12 = (Function1) list2.get(1);
                return new BinaryFunction(function1, function12, 15);
            }
            case 4: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 2) {
                    ParcelableErrorCode.log("Function should have exactly 2 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function13 = (Function1) list2.get(0);
                Function1 function14 = (Function1) list2.get(1);
                return new BinaryFunction(function13, function14, 16);
            }
            case 5: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 2) {
                    ParcelableErrorCode.log("Function should have exactly 2 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function15 = (Function1) list2.get(0);
                Function1 function16 = (Function1) list2.get(1);
                return new BinaryFunction(function15, function16, 17);
            }
            case 6: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 2) {
                    ParcelableErrorCode.log("Function should have exactly 2 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function17 = (Function1) list2.get(0);
                Function1 function18 = (Function1) list2.get(1);
                return new BinaryFunction(function17, function18, 18);
            }
            case 7: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 2) {
                    ParcelableErrorCode.log("Function should have exactly 2 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function19 = (Function1) list2.get(0);
                Function1 function110 = (Function1) list2.get(1);
                return new BinaryFunction(function19, function110, 19);
            }
            case 8: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 2) {
                    ParcelableErrorCode.log("Function should have exactly 2 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function111 = (Function1) list2.get(0);
                Function1 function112 = (Function1) list2.get(1);
                return new BinaryFunction(function111, function112, 20);
            }
            case 9: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 2) {
                    ParcelableErrorCode.log("Function should have exactly 2 params, but %d were given.", list2.size());
                    throw null;
                }
                // Kinds 9, 10 and 11 demand exactly two arguments, unlike the other SectionContent
                // kinds, but still hand over the whole list rather than unpacking it.
                return new SectionContent(6, list2);
            }
            case 10: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 2) {
                    ParcelableErrorCode.log("Function should have exactly 2 params, but %d were given.", list2.size());
                    throw null;
                }
                return new SectionContent(7, list2);
            }
            case 11: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 2) {
                    ParcelableErrorCode.log("Function should have exactly 2 params, but %d were given.", list2.size());
                    throw null;
                }
                return new SectionContent(8, list2);
            }
            case 12: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 3) {
                    ParcelableErrorCode.log("Function should have exactly 3 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function113 = (Function1) list2.get(0);
                Function1 function114 = (Function1) list2.get(1);
                Function1 function115 = (Function1) list2.get(2);
                // The three entries are passed in list order; kinds 12, 20 and 21 differ only in
                // the code 1, 2 or 3 given to TernaryFunction.
                return new TernaryFunction(function113, function114, function115, 1);
            }
            case 13: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 1) {
                    ParcelableErrorCode.log("Function should have exactly 1 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function116 = (Function1) list2.get(0);
                // Single-argument kinds wrap the one function in a UnaryFunction; an empty list or
                // one with two entries fails the size check above.
                return new UnaryFunction(function116, 11);
            }
            case 14: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 1) {
                    ParcelableErrorCode.log("Function should have exactly 1 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function117 = (Function1) list2.get(0);
                return new UnaryFunction(function117, 12);
            }
            case 15: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 1) {
                    ParcelableErrorCode.log("Function should have exactly 1 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function118 = (Function1) list2.get(0);
                return new UnaryFunction(function118, 13);
            }
            case 16: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 1) {
                    ParcelableErrorCode.log("Function should have exactly 1 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function119 = (Function1) list2.get(0);
                return new UnaryFunction(function119, 14);
            }
            case 17: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 1) {
                    ParcelableErrorCode.log("Function should have exactly 1 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function120 = (Function1) list2.get(0);
                return new UnaryFunction(function120, 15);
            }
            case 18: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 1) {
                    ParcelableErrorCode.log("Function should have exactly 1 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function121 = (Function1) list2.get(0);
                return new UnaryFunction(function121, 16);
            }
            case 19: {
                List list2 = (List) list;
                list2.getClass();
                // Kind 19 is the kind used by Functions.LONG_SIZED_FUNC and, like kinds 0 to 2,
                // has no size check.
                return new SectionContent(9, list2);
            }
            case 20: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 3) {
                    ParcelableErrorCode.log("Function should have exactly 3 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function122 = (Function1) list2.get(0);
                Function1 function123 = (Function1) list2.get(1);
                Function1 function124 = (Function1) list2.get(2);
                return new TernaryFunction(function122, function123, function124, 2);
            }
            case 21: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 3) {
                    ParcelableErrorCode.log("Function should have exactly 3 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function125 = (Function1) list2.get(0);
                Function1 function126 = (Function1) list2.get(1);
                Function1 function127 = (Function1) list2.get(2);
                return new TernaryFunction(function125, function126, function127, 3);
            }
            case 22: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 1) {
                    ParcelableErrorCode.log("Function should have exactly 1 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function128 = (Function1) list2.get(0);
                return new UnaryFunction(function128, 17);
            }
            case 23: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 1) {
                    ParcelableErrorCode.log("Function should have exactly 1 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function129 = (Function1) list2.get(0);
                return new UnaryFunction(function129, 18);
            }
            case 24: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 1) {
                    ParcelableErrorCode.log("Function should have exactly 1 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function130 = (Function1) list2.get(0);
                return new UnaryFunction(function130, 19);
            }
            case 25: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 1) {
                    ParcelableErrorCode.log("Function should have exactly 1 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function131 = (Function1) list2.get(0);
                return new UnaryFunction(function131, 20);
            }
            case 26: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 1) {
                    ParcelableErrorCode.log("Function should have exactly 1 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function132 = (Function1) list2.get(0);
                return new UnaryFunction(function132, 21);
            }
            // The default branch has no range check on kind, so kind 27, a negative kind or any
            // other unlisted value still builds a UnaryFunction with code 22 instead of failing.
            default: {
                List list2 = (List) list;
                list2.getClass();
                if (list2.size() != 1) {
                    ParcelableErrorCode.log("Function should have exactly 1 params, but %d were given.", list2.size());
                    throw null;
                }
                Function1 function133 = (Function1) list2.get(0);
                return new UnaryFunction(function133, 22);
            }
        }
    }

    /**
     * Set once in the constructor and read on every invoke call; since it is final, one instance
     * always builds the same type of function.
     */
    public final int kind;

    /**
     * Any int is accepted here; values outside 0 to 26 fall through to the default case when
     * invoke runs.
     */
    public FunctionFactory(int i) {
        this.kind = i;
    }
}

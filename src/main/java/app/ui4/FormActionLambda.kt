/*
 * Handles three form callbacks chosen by variant, each reading and writing the state holders
 * passed in at construction. Variant 0 either resets a two-step form or leaves through onBack.
 * Variant 1 checks a name and sends a GroupItem to onSubmit. Variant 2 checks a PIN against its
 * confirmation before calling onConfirm. The first constructor takes any variant and puts the
 * third and fourth states in thirdValue and fourthValue; the second fixes variant 2 and stores
 * three messages and a callback.
 */
package app.ui4

import app.viewmodel.GroupItem

class FormActionLambda : rc.a_2<Any?> {
    val variant: Int
    val firstValue: Any?
    val secondValue: Any?
    val inputState: c1.e1_2
    val messageState: c1.e1_2
    val otherState: c1.e1_2
    val thirdValue: Any?
    val fourthValue: Any?

    constructor(
        firstValue: Any?,
        secondValue: Any?,
        inputState: c1.e1_2,
        messageState: c1.e1_2,
        otherState: c1.e1_2,
        thirdState: c1.e1_2,
        fourthState: c1.e1_2,
        variant: Int,
    ) {
        this.variant = variant
        this.firstValue = firstValue
        this.secondValue = secondValue
        this.inputState = inputState
        this.messageState = messageState
        this.otherState = otherState
        this.thirdValue = thirdState
        this.fourthValue = fourthState
    }

    constructor(
        emptyMessage: String,
        shortMessage: String,
        mismatchMessage: String,
        onConfirm: rc.l_2<Any?, Any?>,
        inputState: c1.e1_2,
        messageState: c1.e1_2,
        otherState: c1.e1_2,
    ) {
        variant = 2
        firstValue = emptyMessage
        secondValue = shortMessage
        thirdValue = mismatchMessage
        fourthValue = onConfirm
        this.inputState = inputState
        this.messageState = messageState
        this.otherState = otherState
    }

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val onBack = firstValue as rc.a_2<*>
                // The reset branch is taken only when step.d() returns 2; any other value calls
                // onBack.
                val step = secondValue as c1.m1_2
                val thirdState = thirdValue as c1.e1_2
                val fourthState = fourthValue as c1.e1_2
                // On the second step go back to the first one and clear the form, otherwise leave
                if (step.d() == 2) {
                    step.f(1)
                    inputState.setValue(null)
                    messageState.setValue("")
                    otherState.setValue("")
                    thirdState.setValue("")
                    fourthState.setValue("")
                } else {
                    onBack.invoke()
                }
                return Unit
            }
            1 -> {
                val emptyMessage = firstValue as String
                val onSubmit = secondValue as rc.l_2<Any?, Any?>
                val thirdState = thirdValue as c1.e1_2
                val fourthState = fourthValue as c1.e1_2
                val name = inputState
                // A blank name, such as only spaces, sets messageState to emptyMessage and submits
                // nothing.
                if ((name.getValue() as String).isBlank()) {
                    messageState.setValue(emptyMessage)
                } else {
                    val trimmedName = (name.getValue() as String).trim()
                    val second = (otherState.getValue() as String).trim()
                    // Each optional field is trimmed and becomes null when empty, so "  abc "
                    // turns into "abc" and "   " into null. The last GroupItem argument is always
                    // null here.
                    val secondOrNull = if (second.length <= 0) null else second
                    val third = (thirdState.getValue() as String).trim()
                    val thirdOrNull = if (third.length > 0) third else null
                    val fourth = (fourthState.getValue() as String).trim()
                    val fourthOrNull = if (fourth.length > 0) fourth else null
                    onSubmit.invoke(GroupItem(trimmedName, secondOrNull, thirdOrNull, fourthOrNull, null))
                }
                return Unit
            }
            else -> {
                val emptyMessage = firstValue as String
                val shortMessage = secondValue as String
                val mismatchMessage = thirdValue as String
                val onConfirm = fourthValue as rc.l_2<Any?, Any?>
                val pin = inputState
                // Checks run in order and only the first failure is shown: blank, then fewer than
                // 4 characters, then a mismatch with otherState. Length is measured untrimmed, so
                // "12 " fails as too short while " 1 2" passes. The value passed to onConfirm is
                // untrimmed as well.
                val blank = (pin.getValue() as String).isBlank()
                val message = messageState
                if (blank) {
                    message.setValue(emptyMessage)
                } else if ((pin.getValue() as String).length < 4) {
                    message.setValue(shortMessage)
                } else if ((pin.getValue() as String?) != (otherState.getValue() as String?)) {
                    message.setValue(mismatchMessage)
                } else {
                    onConfirm.invoke(pin.getValue() as String?)
                }
                return Unit
            }
        }
    }
}

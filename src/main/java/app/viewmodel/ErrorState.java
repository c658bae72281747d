/*
 * Failure case of SealedResultBase with one message; equals and hashCode depend on the message
 * alone, and toString prints Error(message=...).
 */
package app.viewmodel;

public final class ErrorState extends SealedResultBase {

    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState) && this.message.equals(((ErrorState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return t0.g_2.h("Error(message=", this.message, ")");
    }
}
